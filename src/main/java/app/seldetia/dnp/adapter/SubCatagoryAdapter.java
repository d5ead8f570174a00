/*
 * Shows sub-category tiles in a RecyclerView, one tile for each drawable resource ID in the list.
 * Glide draws each image. The first four positions get fixed label text by index, so a label
 * follows the position and not the data. Taps on a tile's card go to the SubacategoryClick given
 * to setOnItemClickListener, together with the tile's adapter position.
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

public class SubCatagoryAdapter extends RecyclerView.Adapter<SubCatagoryAdapter.ViewHolder> {

    private Context context;

    /**
     * Receives card taps. It stays null until setOnItemClickListener runs, so the listener must be
     * set before the user can tap a tile.
     */
    private SubacategoryClick subacategoryClick;

    /**
     * Drawable resource IDs, one per tile; the list size is the item count.
     */
    List<Integer> storiesList;

    public SubCatagoryAdapter(Context context, List<Integer> stories) {
        this.context = context;
        this.storiesList = stories;
    }

    @NonNull
    @Override
    public SubCatagoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.subcatagory_singleitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SubCatagoryAdapter.ViewHolder holder, int position) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);

        // The resource ID is turned into a Drawable here and handed to Glide, which applies the
        // placeholder and error options built above.
        Glide.with(context).load(context.getResources().getDrawable(storiesList.get(position))).apply(options).into(holder.imgproduct);

        // Labels are tied to the index: position 0 gets the first label and position 3 the last.
        // Positions from 4 on get no text set in this method.
        if (position == 0) {
            holder.txtcatagoryname.setText("All Sports Nutrition Products");
        } else if (position == 1) {
            holder.txtcatagoryname.setText("Crazy Deals");
        } else if (position == 2) {
            holder.txtcatagoryname.setText("During Workout Products");
        } else if (position == 3) {
            holder.txtcatagoryname.setText("Pre-Workout");
        }

    }

    @Override
    public int getItemCount() {
        return storiesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imgproduct;
        private CardView card_image;
        private TextView txtcatagoryname;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgproduct = (ImageView) itemView.findViewById(R.id.imgproduct);
            card_image = (CardView) itemView.findViewById(R.id.card_image);
            txtcatagoryname = (TextView) itemView.findViewById(R.id.txtcatagoryname);

            // Only the card is clickable, not the whole item view.
            card_image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition gives the position at the moment of the click, which can differ
            // from the bind-time position after the list changes.
            subacategoryClick.onItemClick(v, getAdapterPosition());

        }
    }

    public interface SubacategoryClick {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(SubacategoryClick subacategoryClick) {
        this.subacategoryClick = subacategoryClick;
    }
}
