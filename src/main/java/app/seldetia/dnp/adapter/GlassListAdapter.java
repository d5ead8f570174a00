/*
 * Shows a row of glass icons for water intake and tracks taps that fill more of them. The first
 * consumedGlass+1 glasses show filled. When Config.today is "yes", tapping a glass past them
 * records its position and reports the tap through ItemclickInterface, and later binds draw that
 * glass filled and report the running count through onNoOfCups. On any other day the glasses are
 * display only: filled up to consumedGlass, empty after that, and taps are ignored. The listener
 * must be set before the first bind on today, because both the bind and the tap handler call it.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import static com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade;

public class GlassListAdapter extends RecyclerView.Adapter<GlassListAdapter.ViewHolder>{

    private List<Integer> galssList;
    /**
     * Number of glasses drawn; getItemCount returns it unchanged.
     */
    private int count;
    private Context context;
    /**
     * Index of the last glass already consumed. With 2, positions 0 to 2 start filled; with -1,
     * none do.
     */
    private int consumedGlass=-1;
    /**
     * Last count passed to onNoOfCups. Starting at -1 makes the first bind on today report 0.
     */
    private int noOfGlass=-1;

    /**
     * Positions tapped beyond consumedGlass, each held once. They are drawn filled, and their size
     * drives onNoOfCups.
     */
    private List<Integer> clickedpositions=new ArrayList<Integer>();
    private int clickedpos=-1;

    ItemclickInterface itemclickInterface;
    public GlassListAdapter(Context context, int count,int selectPos) {
        this.count = count;
        this.context = context;
        this.consumedGlass=selectPos;

        clickedpositions.clear();
    }

    @NonNull
    @Override
    public GlassListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.glass_single_item, parent, false);

        return new GlassListAdapter.ViewHolder(v);
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull GlassListAdapter.ViewHolder holder, int position) {
        // Every load below uses these options: cache everything on disk, show the empty glass
        // while loading, and show the launcher background on error.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_dn__epty_blue_glass);


        // The add-water icon is drawn first as the default; the branches below load over it when a
        // glass is filled or when the day is not today.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_add_water))
                .apply(requestOptions)
                .transition(withCrossFade())
                .into(holder.imgglass);

        if (Config.today.equals("yes")) {
            if(position<=consumedGlass){
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.ic_dn__filled_blue_glass))
                        .apply(requestOptions)
                        .transition(withCrossFade())
                        .into(holder.imgglass);
            }

            // Tapped positions are drawn filled even though they lie beyond consumedGlass.
            for(int i=0;i<clickedpositions.size();i++){
                if(clickedpositions.contains(position)) {
                    Glide.with(context)
                            .load(context.getResources().getDrawable(R.drawable.ic_dn__filled_blue_glass))
                            .apply(requestOptions)
                            .transition(withCrossFade())
                            .into(holder.imgglass);
                }
            }

            // Advances the count one step per bind. The first bind sees size 0 against noOfGlass
            // -1 and reports 0; after one tap, the next bind sees size 1 against 0 and reports 1.
            // A tap alone reports nothing until a bind follows.
            if(clickedpositions.size()==(noOfGlass+1)) {
                noOfGlass=noOfGlass+1;
                itemclickInterface.onNoOfCups(noOfGlass);

            }
        }
        else {
            // Past days show a fixed split between filled and empty glasses, with no add-water
            // icons and no tapped glasses.
            if(position<=consumedGlass){
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.ic_dn__filled_blue_glass))
                        .apply(requestOptions)
                        .transition(withCrossFade())
                        .into(holder.imgglass);
            }else {
                Glide.with(context)
                        .load(context.getResources().getDrawable(R.drawable.ic_dn__epty_blue_glass))
                        .apply(requestOptions)
                        .transition(withCrossFade())
                        .into(holder.imgglass);
            }

        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener
    {
        private ImageView imgglass;

        ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            imgglass=(ImageView)itemView.findViewById(R.id.imgglass);

            imgglass.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            boolean isAdding=false;
            // Positions come from getAdapterPosition at tap time, so they match the row shown at
            // that moment.
            clickedpos=getAdapterPosition();
            if (Config.today.equals("yes"))
            {
                // Only a glass beyond the consumed ones that has not been tapped before is
                // counted. With consumedGlass 2, tapping 4 adds 4; tapping 4 again, or tapping 1,
                // adds nothing.
                if (clickedpos > consumedGlass  &&   !clickedpositions.contains(clickedpos)){

                    clickedpositions.add(clickedpos);
                    isAdding=true;
                }
                // Called for every tap on today; added is false when nothing was recorded.
                itemclickInterface.onItemClick(v, getAdapterPosition(),isAdding);
            }
        }
    }
    public void setOnItemClickListener(ItemclickInterface itemclickListener) {
        this.itemclickInterface = itemclickListener;
    }

    public interface ItemclickInterface {
        void onItemClick(View view, int position, boolean added);
        void onNoOfCups(int noofCups);

    }

}
