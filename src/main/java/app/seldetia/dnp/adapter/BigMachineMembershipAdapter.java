/*
 * Shows a read-only list of big machines from membership details, each row with the machine's
 * image and name; rows have no click handling.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.MembersshipDetailsTwo.BigMachine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class BigMachineMembershipAdapter extends RecyclerView.Adapter<BigMachineMembershipAdapter.MyViewHolder> {
    private Context context;
    List<BigMachine> productList;

    public BigMachineMembershipAdapter(Context context, List<BigMachine> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowItems = LayoutInflater.from(context).inflate(R.layout.products_image_list, parent, false);
        return new MyViewHolder(rowItems);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide caches all image forms on disk and shows the launcher background drawable while
        // loading or when the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        Glide.with(context).load(productList.get(position).getBigMachineImage()).apply(requestOptions).into(holder.imgProducts);
        holder.tvTitle.setText(productList.get(position).getBigMachineName());
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor. The adapter holds that same
        // list object, so later changes to it show only after a notify call.
        return productList.size();
    }

    /**
     * The holder looks up the title and image views once per inflated row, so binding only sets
     * their content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView imgProducts;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title_pro);
            imgProducts = itemView.findViewById(R.id.img_product);
        }
    }
}
