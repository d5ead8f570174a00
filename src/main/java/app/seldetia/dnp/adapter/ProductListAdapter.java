/*
 * Shows product categories in a RecyclerView, each row with a name and one of three bundled images
 * chosen by an integer code. Clicks on the row layout or its txtView label go through the
 * ViewHolder to a single ProductListInterface callback with the clicked view and adapter position.
 * The caller must register that callback with setOnItemClickListener before the first click,
 * because the field starts out null.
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
import app.seldetia.dnp.model.ProductCategory.ProductCategory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ViewHolder> {

    private Context context;
    private List<ProductCategory> productList = new ArrayList<>();

    private ProductListInterface productListInterface;

    public ProductListAdapter(Context context, List<ProductCategory> productList) {
        this.context = context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.productlist_single_item,parent,false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtproductname.setText(productList.get(position).getTvNAme());

        // Only codes 1, 2 and 3 start a Glide load; for any other value no request is made and the
        // ImageView keeps whatever it showed last.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        if (productList.get(position).getImages() == 1){
            Glide.with(context)
                    .load(R.drawable.ic_products_img)
                    .apply(options).into(holder.imgProductsImages);
        }
        if (productList.get(position).getImages() == 2){
            Glide.with(context)
                    .load(R.drawable.ic_small_machine_img)
                    .apply(options).into(holder.imgProductsImages);
        }
        if (productList.get(position).getImages() == 3){
            Glide.with(context)
                    .load(R.drawable.ic_big_machine_img)
                    .apply(options).into(holder.imgProductsImages);
        }
        // Each row inflates the same layout, so this stores the same txtView id every time; the
        // callback's receiver can compare the clicked view's id with it to tell a tap on the label
        // from a tap on the row.
        AppManager.getInstance(context).setViewId(holder.tvView.getId());
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView txtproductname,tvView;
        ImageView imgProductsImages;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtproductname = (TextView) itemView.findViewById(R.id.txtproductname);
            tvView = (TextView)itemView.findViewById(R.id.txtView);
            relativeLayout = (RelativeLayout)itemView.findViewById(R.id.relmaincontent);
            imgProductsImages = (ImageView)itemView.findViewById(R.id.logo);
            tvView.setOnClickListener(this);
            relativeLayout.setOnClickListener(this);
        }

        /**
         * getAdapterPosition returns the row's current position in the adapter at click time, not
         * the position it had when it was bound.
         */
        @Override
        public void onClick(View v) {

            productListInterface.onItemClick(v,getAdapterPosition());

        }
    }
    /**
     * Replaces any earlier listener, so only one receiver gets click events.
     */
    public void setOnItemClickListener(ProductListAdapter.ProductListInterface listener) {
        productListInterface = listener;
    }

    public interface ProductListInterface {
        public void onItemClick(View view, int position);
    }
}
