/*
 * Shows the meals of a diet plan. Each row gets the meal image loaded through Glide, the meal type
 * as its label, and the food items with their commas spaced for reading.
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
import app.seldetia.dnp.model.MydietPlanDetails.Meal;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class RoutinesAdapter extends RecyclerView.Adapter<RoutinesAdapter.ViewHolder> {

    private Context context;
    private List<Meal> mealList = new ArrayList<>();
    String foods;

    public RoutinesAdapter(Context context,List<Meal> mealList) {
        this.context = context;
        this.mealList = mealList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(context).inflate(R.layout.routines_single_item, parent, false);
        return new ViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // All disk caching is enabled. The diet placeholder is shown while the image loads and
        // again if the load fails.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_diet_place_holder)
                .placeholder(R.drawable.ic_diet_place_holder);
        // The image reference is passed to Glide as returned; Glide fetches it off the main thread
        // and fills the view when done.
        Glide.with(context).load(mealList.get(position).getMealImage()).apply(requestOptions).into(holder.imgroutine);
        holder.txtditeTime.setText(mealList.get(position).getMealType());
        // Replaces every "," with ", ", so "rice,egg" becomes "rice, egg". A comma already
        // followed by a space gains a second one.
        holder.txtdescription.setText(mealList.get(position).getFoodItem().replace(",", ", "));
    }



    /**
     * Looks up the three row views once so that binding only sets content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtdescription, txtditeTime;
        private ImageView imgroutine;

        public ViewHolder(View view) {
            super(view);
            txtdescription = (TextView) view.findViewById(R.id.txtdescription);
            txtditeTime = (TextView) view.findViewById(R.id.txtditeTime);
            imgroutine = (ImageView) view.findViewById(R.id.imgroutine);
        }

    }

    @Override
    public int getItemCount() {

        return mealList.size();
    }
}
