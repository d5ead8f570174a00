/*
 * Shows a list of strings as product names in card rows. Only the name text is bound from the
 * data. The holder handles clicks on its two image views itself, and only a cart icon tap does
 * anything: it starts DashboardActivity with the extra KEY_WHICH set to "cart". A listener can be
 * registered through setOnItemClickListener.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.DashboardActivity;

import java.util.List;

public class SimilarProductAdapter extends RecyclerView.Adapter<SimilarProductAdapter.ViewHolder> {

    private List<String> storelist;
    private LayoutInflater mInflater;
    private Context context;
    private OnStoreItemClickListener onStoreItemClickListener;


    public SimilarProductAdapter(Context context, List<String> imagelist) {
        this.context = context;
        // The inflater is created once from the adapter's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.storelist = imagelist;
    }

    public interface OnStoreItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.similar_item_single_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the textview in each row
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the name is set; price, quantity, details and images keep whatever the row layout
        // gives them.
        holder.txtproductname.setText(storelist.get(position));
    }

    @Override
    public int getItemCount() {
        return storelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView txtproductname, txtprice, txtquantity, details;
        private ImageView imgproduct, imgcart;
        private CardView card_image;

        ViewHolder(View itemView) {
            super(itemView);
            txtproductname = (TextView) itemView.findViewById(R.id.txtproductname);
            details = (TextView) itemView.findViewById(R.id.details);
            card_image = (CardView) itemView.findViewById(R.id.card_image);
            imgproduct = (ImageView) itemView.findViewById(R.id.imgproduct);
            imgcart = (ImageView) itemView.findViewById(R.id.imgcart);
            // Both image views route to the holder's own onClick, which tells them apart by view
            // id.
            imgproduct.setOnClickListener(this);
            imgcart.setOnClickListener(this);
        }


        @Override
        public void onClick(View view) {
            // Only the cart icon has a case; a tap on the product image matches none and does
            // nothing.
            switch (view.getId()) {
                case R.id.imgcart:
                    // Starts the dashboard from the adapter's context with the string extra
                    // KEY_WHICH set to "cart".
                    context.startActivity(new Intent(context, DashboardActivity.class).putExtra("KEY_WHICH", "cart"));
                    break;
            }
        }
    }

    /**
     * Stores the listener in onStoreItemClickListener, replacing any earlier one.
     */
    public void setOnItemClickListener(OnStoreItemClickListener listener) {
        this.onStoreItemClickListener = listener;
    }
}
