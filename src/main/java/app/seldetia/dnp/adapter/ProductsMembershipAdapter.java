/*
 * Shows a membership's products as a list of images with titles. For each Product it takes the
 * first entry of its image list, casts it to ProductImages and loads that image with Glide. If the
 * list is empty or that entry's image is null, no request is made. The title is always set from
 * the product name.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.MembersshipDetailsTwo.ProductImages;
import app.seldetia.dnp.model.PackageDetail.Product;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ProductsMembershipAdapter extends RecyclerView.Adapter<ProductsMembershipAdapter.MyViewHolder> {

    private Context context;
    private List<Product> productList;

    public ProductsMembershipAdapter(Context context, List<Product> productList){
        this.context =  context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.products_image_list,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);


        // The size check stops get(0) from throwing on an empty list.
        if(productList.get(position).getImgProduct().size()>0) {
            // The cast throws ClassCastException if the first entry is not a ProductImages
            // instance.
            if (((ProductImages) productList.get(position).getImgProduct().get(0)).getProductImage() != null) {
                Glide.with(context)
                        .load(((ProductImages) productList.get(position).getImgProduct().get(0)).getProductImage())
                        .apply(options).into(holder.imgProducts);
            }
        }
        holder.tvTitle.setText(productList.get(position).getProductsName());
    }

    @Override
    public int getItemCount() {
        return this.productList.size();
    }

    /**
     * Holds the title and image views found once per inflated row, so binding only sets their
     * contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView imgProducts;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_pro);
            imgProducts=itemView.findViewById(R.id.img_product);
        }
    }
}
