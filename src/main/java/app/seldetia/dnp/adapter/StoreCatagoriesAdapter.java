/*
 * Shows store categories as rows, each built from an integer drawable resource id in storelist
 * that is loaded as the row's image. The first four rows are given fixed category titles. A tap on
 * a row's card passes the row's adapter position to the registered onCatagoryClicked listener, so
 * the listener must be set before any tap.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StoreCatagoriesAdapter extends RecyclerView.Adapter<StoreCatagoriesAdapter.ViewHolder> {

    private Context context;
    /**
     * Each entry is a drawable resource id, and the row image is loaded from it.
     */
    private List<Integer> storelist;
    private onCatagoryClicked onCatagoryClicked;

    public StoreCatagoriesAdapter(Context context, List<Integer> storelist) {
        this.context = context;
        this.storelist = storelist;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_catagory_singleitem, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        // The drawable is resolved from resources first and then handed to Glide, which applies
        // the cache and fallback options.
        Glide.with(context)
                .load(context.getResources().getDrawable(storelist.get(position)))
                .apply(requestOptions)
                .into(holder.imgproduct);
        holder.txtproductname.setText(storelist.get(position));
        // Positions 0 to 3 get fixed titles that replace the text set just above. Positions from 4
        // onward keep that text.
        if (position == 0){
            holder.txtproductname.setText("Promocodes Offers");
        }else if (position==1){
            holder.txtproductname.setText("Free Shipping Products");
        }
        else if (position==2){
            holder.txtproductname.setText("Sports Nutrition");
        }
        else if (position==3){
            holder.txtproductname.setText("Weight Loss Products");
        }
    }

    @Override
    public int getItemCount() {
        return storelist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtproductname, txtprice, txtquantity, details;
        private ImageView imgproduct;
        private CardView card_image;

        ViewHolder(View itemView) {
            super(itemView);
            txtproductname = itemView.findViewById(R.id.txtcatagoryname);
            details = itemView.findViewById(R.id.details);
            card_image = itemView.findViewById(R.id.card_image);
            imgproduct = itemView.findViewById(R.id.imgproduct);
            // Only the card is clickable, and onClick checks the view id before reporting.
            card_image.setOnClickListener(this::onClick);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.card_image) {
                // getAdapterPosition gives the row's current position, which can differ from the
                // bind-time position after the list changes.
                onCatagoryClicked.onItemClick(v, this.getAdapterPosition());
            }
        }
    }

    public void setOnItemClickListener(onCatagoryClicked onItemClickListener) {
        this.onCatagoryClicked = onItemClickListener;
    }

    /**
     * Receives the tapped view and its adapter position.
     */
    public interface onCatagoryClicked {
        public void onItemClick(View view, int pos);
    }
}
