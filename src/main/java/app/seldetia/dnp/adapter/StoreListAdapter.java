/*
 * Lists store names as rows, each with a product image and a cart icon. Tapping the image reports
 * the row's adapter position to the registered OnStoreItemClickListener. Tapping the cart icon
 * starts DashboardActivity with the KEY_WHICH extra set to cart, without involving the listener.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.DashboardActivity;

import java.util.List;

public class StoreListAdapter extends RecyclerView.Adapter<StoreListAdapter.ViewHolder> {

    private Context context;
    private List<String> storelist;
    /**
     * Created once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater;
    private OnStoreItemClickListener onStoreItemClickListener;

    public StoreListAdapter(Context context,List<String>storelist) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.storelist = storelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.store_single_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only the name is bound per row. The image, cart icon and other views keep what the
        // layout defines.
        holder.txtproductname.setText(storelist.get(position));

    }

    @Override
    public int getItemCount() {
        return storelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtproductname, txtprice, txtquantity, details;
        private ImageView imgproduct,imgcart;
        private CardView card_image;

        ViewHolder(View itemView) {
            super(itemView);
            txtproductname = itemView.findViewById(R.id.txtproductname);
            details = itemView.findViewById(R.id.details);
            card_image = itemView.findViewById(R.id.card_image);
            imgproduct = itemView.findViewById(R.id.imgproduct);
            imgcart = itemView.findViewById(R.id.imgcart);
            // Both clickable views share one handler that branches on the view id.
            imgproduct.setOnClickListener(this::onClick);
            imgcart.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View v) {
            if (v.getId()==R.id.imgproduct){
                onStoreItemClickListener.onItemClick(v,this.getAdapterPosition());
            }
            if (v.getId() ==R.id.imgcart){
                context.startActivity(new Intent(context, DashboardActivity.class).putExtra("KEY_WHICH","cart"));
            }

        }
    }

    public void setOnItemClickListener(OnStoreItemClickListener onStoreItemClickListener){
        this.onStoreItemClickListener = onStoreItemClickListener;
    }
    /**
     * Receives the tapped image view and the row's adapter position.
     */
    public interface OnStoreItemClickListener {
        public void onItemClick(View view, int position);
    }
}
