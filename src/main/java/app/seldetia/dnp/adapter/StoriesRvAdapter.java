/*
 * Shows success stories as rows with before and after images and the weight lost in kilograms. The
 * details button stores the story's id in the shared Config.suuccessStoryId and then starts
 * StoriesDetailActivity. The intent carries no extras, so the id reaches that screen only through
 * Config, and it has to be written before the activity starts. A StoriesListInterface listener can
 * also be registered for position-based clicks.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.StoriesDetailActivity;
import app.seldetia.dnp.model.SuccessStory.SuccessStory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class StoriesRvAdapter extends RecyclerView.Adapter<StoriesRvAdapter.ViewHolder> {

    private Context context;
    List<SuccessStory> storiesList;
    private StoriesListInterface storiesListInterface;

    public StoriesRvAdapter(Context context, List<SuccessStory> storiesList) {
        this.context = context;
        this.storiesList = storiesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.stories_single_item,parent,false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A single options object serves both image loads of the row.
        RequestOptions requestOptions =new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_launcher_background)
                .placeholder(R.drawable.ic_launcher_background);
        Glide.with(context)
                .load(storiesList.get(position).getSuccessStoryBeforeImage())
                .apply(requestOptions)
                .into(holder.imageViewBefore);
        Glide.with(context)
                .load(storiesList.get(position).getSuccessStoryAfterImage())
                .apply(requestOptions)
                .into(holder.imageViewAfter);
        // Appends a unit suffix to the model's value, so a lost weight of 5 shows as 5 Kg.
        holder.tvLoseValue.setText(storiesList.get(position).getLoseWeight()+" Kg");

        // position is captured when the row is bound, so a click always uses the id of the story
        // bound at that position.
        holder.btDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Config.suuccessStoryId = storiesList.get(position).getSuccessStoryId();
                context.startActivity(new Intent(context, StoriesDetailActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        return storiesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ImageView imageViewBefore, imageViewAfter;
        private TextView txtstatus, tvLoseValue;
        private Button btDetails;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The after image is the im_stories view and the before image is im_stories1.
            imageViewAfter = itemView.findViewById(R.id.im_stories);
            imageViewBefore = itemView.findViewById(R.id.im_stories1);
            txtstatus = itemView.findViewById(R.id.txtstatus);
            btDetails = itemView.findViewById(R.id.btDetails);
            tvLoseValue = itemView.findViewById(R.id.txtlosevalue);
            btDetails.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view and the row's current adapter position to the registered
            // listener.
            storiesListInterface.onItemClick(view,getAdapterPosition());
        }
    }

    public void setOnItemClickListener(StoriesListInterface storiesListInterface){
        this.storiesListInterface=storiesListInterface;
    }

    /**
     * Receives the clicked view and its adapter position.
     */
    public interface StoriesListInterface {
        public void onItemClick(View view, int position);
    }
}
