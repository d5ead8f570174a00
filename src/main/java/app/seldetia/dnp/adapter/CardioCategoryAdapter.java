/*
 * Shows workout categories as a list of rows, each with a title and an image that Glide loads from
 * the category's image reference. Tapping a row stores the category id in the AppManager instance
 * and then opens ExerciseCategoryActivity with the same id under the "category_id" extra. The id
 * therefore reaches the next screen both through shared app state and through the intent.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.ExerciseCategoryActivity;
import app.seldetia.dnp.model.CategoryList.WorkoutCategory;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class CardioCategoryAdapter extends RecyclerView.Adapter<CardioCategoryAdapter.MyViewHolder> {

    private List<WorkoutCategory> workoutCategories = new ArrayList<>();
    private Context context;

    /**
     * The list reference is kept as given, so the row count follows that list. It must not be
     * null, because getItemCount and binding read it directly.
     */
    public CardioCategoryAdapter(Context context, List<WorkoutCategory> workoutCategories) {
        this.context = context;
        this.workoutCategories = workoutCategories;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cardio_cat_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.categoryName.setText(workoutCategories.get(position).getWorkoutCategoriesTitle());
        Glide.with(context).load(workoutCategories.get(position).getWorkoutCategoriesImage()).into(holder.imgCategory);
        // The listener reads the item at the position captured during this bind. The new-task flag
        // lets the activity start even when the stored context is not an Activity.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppManager.getInstance(context).setCategoryId(workoutCategories.get(position).getWorkoutCategoriesId());
                context.startActivity(new Intent(context, ExerciseCategoryActivity.class).putExtra("category_id", workoutCategories.get(position).getWorkoutCategoriesId()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }

    @Override
    public int getItemCount() {
        return workoutCategories.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView categoryName;
        private RelativeLayout contentLayout;
        private ImageView imgCategory;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.exercise_name);
            contentLayout = itemView.findViewById(R.id.contentLayout);
            imgCategory = itemView.findViewById(R.id.imgactivity);
        }
    }
}
