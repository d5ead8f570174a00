/*
 * Shows products with plus and minus controls that set how many of each the user takes. Each added
 * item costs one point and one unit of an allowed product quantity. The constructor gives every
 * row a zero working count in QuantityList and appends a zero ProductQuantityId per product to the
 * shared Config.tempProductListDetails. Each bind reads the current points and allowance from
 * AppManager, makes sure the row has a ProductsDetailUpdate record, and publishes those records
 * through Config.productsDetailUpdates. The click handlers update the row's counts, AppManager and
 * the records, then report the new totals to the listener.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.model.AddSubscription.ProductsDetailUpdate;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.model.ProductQuantityId.ProductQuantityId;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class  ProductsNameAdapter extends RecyclerView.Adapter<ProductsNameAdapter.MyViewHolder> {
    private Context context;
    private List<Product> productList = new ArrayList<>();
    /**
     * Working count per row, indexed by adapter position; the handlers write it and binds display
     * it after the first bind.
     */
    private List<Integer> QuantityList = new ArrayList<>();
    private List<Integer> CountList = new ArrayList<>();
    /**
     * Refreshed from AppManager on every bind. tempQuantity keeps the allowance read at bind time
     * and acts as the cap on quantity in the add handler.
     */
    private int productQuantity, tempQuantity, pointsNo;
    private List<ProductsDetailUpdate> productsResultsList = new ArrayList<>();
    /**
     * quantity is the net number of items added through this adapter: plus increments it and minus
     * decrements it.
     */
    private int quantity = 0, quantitySum = 0;
    /**
     * When true, the add handler skips the tempQuantity cap, so only stock and points limit it.
     */
    private boolean isFlexible = false;

    public ProductsNameAdapter(Context context, List<Product> productNameList, boolean isFlexible) {
        this.context = context;
        this.productList = productNameList;
        this.isFlexible = isFlexible;
        if (productNameList.size() > 0) {
            for (int i = 0; i < productNameList.size(); i++) {
                // add(i, 0) with i equal to the current size appends, so after the loop there is
                // exactly one zero per product.
                QuantityList.add(i, 0);
            }

            for (int i = 0; i < productNameList.size(); i++) {
                // Appended after any entries the shared list already holds; the handlers still
                // read it by adapter position.
                Config.tempProductListDetails.add(new ProductQuantityId(productNameList.get(i).getProductsId(), 0));
            }
        }
    }

    public interface ProductItemclickListener {
        void onItemClick(int quantity, int points, int productID, int productQuantity, int position, boolean isPlus);
    }

    private ProductItemclickListener productItemclickListener;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layoutView = LayoutInflater.from(context).inflate(R.layout.products_name_list, parent, false);
        return new MyViewHolder(layoutView);
    }


    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Read fresh on each bind, so totals that a click handler wrote to AppManager are picked
        // up by the next bind of any row.
        productQuantity = AppManager.getInstance(context).getProductQuantity();
        pointsNo = AppManager.getInstance(context).getPoint();
        tempQuantity = productQuantity;
        // List.add(index, value) inserts and shifts later entries. It does not replace, so a "0"
        // record is added only the first time this position is bound.
        final boolean firstBind = position >= productsResultsList.size();
        if (firstBind) {
            productsResultsList.add(position, new ProductsDetailUpdate(productList.get(position).getProductsId(), "0"));
        }
        Config.productsDetailUpdates = productsResultsList;
        // Keeps the product's number in line with the working count before the row is drawn.
        productList.get(position).setProductsNum(QuantityList.get(position));
        productList.get(position).getProductsNum();
        // On the first bind the shown count comes from Config.productListDetails, later binds show
        // the working count. It is then copied into tempProductListDetails so that both click
        // handlers start from the displayed value.
        holder.tvQuantityNum.setText("" + (firstBind ? Config.productListDetails.get(position).getQuantity() : QuantityList.get(position)));
        holder.tvProductName.setText(productList.get(position).getProductsName());
        holder.tvAvailable.setText("Available " + productList.get(position).getProductsQuantity());
        // The text was just set from an int, so parsing it back cannot fail here.
        Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()));
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.nutirion)
                .placeholder(R.drawable.nutirion);
        // getImgProduct().get(0) throws when the image list is empty. The exception is printed and
        // binding goes on, so the row still gets its text and click handlers.
        try {
            // A null image path skips the Glide load entirely.
            if (productList.get(position).getImgProduct().get(0).getProductImage() != null) {
                Glide.with(context).load(productList.get(position).getImgProduct().get(0).getProductImage()).apply(requestOptions).into(holder.imgProduct);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The handler captures the position from bind time and uses it for every list lookup.
        holder.relAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pointsNo = AppManager.getInstance(context).getPoint();
                // Three checks in order: the stock limit, then the allowance cap, then points. For
                // example, with stock "5" and a shown count of 5, the available_check toast
                // appears and nothing changes.
                if (Config.tempProductListDetails.get(position).getQuantity() < Integer.parseInt(productList.get(position).getProductsQuantity())) {
                    // For example, with tempQuantity 3 and three adds already done, quantity is 3,
                    // so a non-flexible list shows product_quantity_check.
                    if (quantity >= tempQuantity && !isFlexible) {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.product_quantity_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    } else if (pointsNo > 0) {
                        // Because this sets the position, QuantityList.get(position) right
                        // after returns the new count.
                        QuantityList.set(position, Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1);
                        Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()) + 1);
                        productList.get(position).setProductsNum(QuantityList.get(position));
                        productList.get(position).getProductsNum();
                        holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                        // Both totals drop by one and are written to AppManager, which the next
                        // bind reads.
                        productQuantity--;
                        pointsNo--;
                        AppManager.getInstance(context).setPoints(pointsNo);
                        AppManager.getInstance(context).setProductQuantity(productQuantity);
                        quantity = quantity + 1;
                        // The listener gets the remaining allowance, the remaining points, the
                        // product id parsed as an int, the row's new count, the position and true
                        // for an add. It must already be set, because it is called without a null
                        // check.
                        productItemclickListener.onItemClick(productQuantity, pointsNo, Integer.parseInt(productList.get(position).getProductsId()), productList.get(position).getProductsNum(), position, true);
                        // The record's quantity is stored as a string, for example "2", and is
                        // shared through Config.productsDetailUpdates.
                        productsResultsList.get(position).setProductId(productList.get(position).getProductsId());
                        productsResultsList.get(position).setQuantity("" + productList.get(position).getProductsNum());
                        Config.productsDetailUpdates = productsResultsList;
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.point_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.available_check), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
            }
        });


        holder.relRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when the shown count is positive, so no count goes below zero.
                // Removing needs no stock or point check.
                if (Integer.parseInt(holder.tvQuantityNum.getText().toString()) > 0) {
                    QuantityList.set(position, Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1);
                    Config.tempProductListDetails.get(position).setQuantity(Integer.parseInt(holder.tvQuantityNum.getText().toString()) - 1);
                    quantity = quantity - 1;
                    // Gives one point and one unit of allowance back locally; the listener
                    // receives both totals.
                    pointsNo++;
                    productQuantity++;
                    productList.get(position).setProductsNum(QuantityList.get(position));
                    productList.get(position).getProductsNum();
                    holder.tvQuantityNum.setText("" + Config.tempProductListDetails.get(position).getQuantity());
                    AppManager.getInstance(context).setProductQuantity(productQuantity);

                    productItemclickListener.onItemClick(productQuantity, pointsNo, Integer.parseInt(productList.get(position).getProductsId()), productList.get(position).getProductsNum(), position, false);

                    productsResultsList.get(position).setProductId(productList.get(position).getProductsId());
                    productsResultsList.get(position).setQuantity("" + productList.get(position).getProductsNum());
                    Config.productsDetailUpdates = productsResultsList;

                }
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProductName, tvQuantityNum, tvAvailable;
        RelativeLayout relAddToCart, relRemove, reDetail;
        ImageView imgProduct;

        public MyViewHolder(View mView) {
            super(mView);
            tvProductName = (TextView) mView.findViewById(R.id.txtproductname);
            relAddToCart = (RelativeLayout) mView.findViewById(R.id.rel_add);
            relRemove = (RelativeLayout) mView.findViewById(R.id.rel_remove);
            tvQuantityNum = (TextView) mView.findViewById(R.id.tv_quantity_id);
            reDetail = (RelativeLayout) mView.findViewById(R.id.relmaincontent);
            tvAvailable = (TextView) mView.findViewById(R.id.details);
            imgProduct = (ImageView) mView.findViewById(R.id.logo);

        }

    }

    @Override
    public int getItemCount() {
        // Row count follows productList, but QuantityList and the shared lists are filled only in
        // the constructor. The list must therefore not grow after the adapter is created.
        return productList.size();
    }


    /**
     * Must be called before the first plus or minus click, since both handlers call the listener
     * directly.
     */
    public void setOnItemClickListener(ProductItemclickListener listener) {
        this.productItemclickListener = listener;
    }

}
