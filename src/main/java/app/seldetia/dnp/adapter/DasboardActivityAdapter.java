/*
 * Fills the dashboard's grid of feature tiles. Each tile shows an image loaded through Glide from
 * a drawable resource id in itemList, and a label chosen by the tile's position. Taps on a tile go
 * to one static Catagory_ClickListener, which must be registered through
 * setOnCatagoryItemClickListener before any tile is tapped.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class DasboardActivityAdapter extends RecyclerView.Adapter<DasboardActivityAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds drawable resource ids, one for each tile; the list's size sets how many tiles appear.
     */
    private List<Integer> itemList = new ArrayList<>();

    public DasboardActivityAdapter(Context context, List<Integer> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drop_listactivity, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The same placeholder and error drawable are used for every tile while the image loads or
        // if it fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        // Glide receives an already-decoded Drawable here, not a resource id, so the disk cache
        // setting has little to store.
        Glide.with(context).load(context.getResources().getDrawable(itemList.get(position)))
                .apply(requestOptions).into(holder.imgactivities);
        // Labels depend only on position, so itemList must list its images in this same order of
        // nine features for each image to match its label.
        if (position == 0) {
            holder.textcatagory.setText(context.getResources().getString(R.string.bmicalculator));
        } else if (position == 1) {
            holder.textcatagory.setText(context.getResources().getString(R.string.diet_planner));
        } else if (position == 2) {
            holder.textcatagory.setText(context.getResources().getString(R.string.mydiet));
        } else if (position == 3) {
            holder.textcatagory.setText(context.getResources().getString(R.string.custom_chat));
        } else if (position == 4) {
            holder.textcatagory.setText(context.getResources().getString(R.string.chatnotify));
        } else if (position == 5) {
            holder.textcatagory.setText(context.getResources().getString(R.string.contactus));
        } else if (position == 6) {
            holder.textcatagory.setText(context.getResources().getString(R.string.subscribe));
        } else if (position == 7) {
            holder.textcatagory.setText(context.getResources().getString(R.string.ourblog));
        } else if (position == 8) {
            holder.textcatagory.setText(context.getResources().getString(R.string.shopping));
        }

    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LinearLayout linMode;
        private ImageView imgactivities;
        private TextView textcatagory;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgactivities = itemView.findViewById(R.id.imgMode);
            textcatagory = itemView.findViewById(R.id.textcatagory);
            linMode = itemView.findViewById(R.id.linMode);
            // Only taps on the linMode container count; the listener is set once for each holder.
            linMode.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition() is read when the tap happens, so the position still matches the
            // bound row after recycling.
            catagoryClickListener.onItemClick(getAdapterPosition(), view);
        }
    }

    public interface Catagory_ClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * This field is static, so all instances of the adapter share one listener, and whichever call
     * to setOnCatagoryItemClickListener came last applies to all of them.
     */
    private static Catagory_ClickListener catagoryClickListener;

    public void setOnCatagoryItemClickListener(Catagory_ClickListener clickListener) {
        catagoryClickListener = clickListener;
    }


}
