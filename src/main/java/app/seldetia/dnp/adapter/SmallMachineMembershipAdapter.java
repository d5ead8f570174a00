/*
 * Displays a read-only list of membership machines, binding each item's image and name into a
 * products_image_list row. It has no click handling and keeps no state beyond the context and list
 * it was given.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.MembersshipDetailsTwo.SmallMachine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class SmallMachineMembershipAdapter extends RecyclerView.Adapter<SmallMachineMembershipAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference, so changes to the caller's list appear after the adapter is notified.
     */
    List<SmallMachine> productList;


    public SmallMachineMembershipAdapter(Context context, List<SmallMachine> productList) {
        this.context = context;
        this.productList = productList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.products_image_list,parent,false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return  myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Images are cached on disk in both source and transformed form. The launcher background
        // drawable shows while an image loads and if loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        Glide.with(context)
                .load(productList.get(position).getSmallMachineImage())
                .apply(requestOptions)
                .into(holder.imgProducts);

        holder.tvTitle.setText(productList.get(position).getSmallMachineName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return productList.size();
    }

    /**
     * Looks up the title and image views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView imgProducts;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_pro);
            imgProducts = itemView.findViewById(R.id.img_product);
        }
    }
}
