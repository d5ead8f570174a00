/*
 * Shows one row per DateDatas entry, reading calories or points, carbs, protein, fat, quantity and
 * names from the entry's food item list at bind time. Whether the first column shows points or
 * calories depends on the goal type stored in AppManager, with "1" selecting points. The list
 * passed to the constructor is held as given, and the row count follows its size.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.model.DietFoodHistory.DateDatas;

import java.util.List;

/**
 * One row per DateDatas, filled from the entry's first FoodDetails item. The meal type name is the
 * one value taken from the second item, or from the first when the entry has only one.
 */
public class DietHistoryDataAdapter extends RecyclerView.Adapter<DietHistoryDataAdapter.MyViewHolder> {

    Context context;
    List<DateDatas> dateDatasList;

    public DietHistoryDataAdapter(Context context, List<DateDatas> dateDatasList) {
        this.context = context;
        this.dateDatasList = dateDatasList;
    }

    @NonNull
    @Override
    public DietHistoryDataAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.diet_history_data_list, parent, false);
        return new DietHistoryDataAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DietHistoryDataAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The column heading and its value switch together, so the label matches the figure shown
        // in either branch.
        if (AppManager.getInstance(context).getGoalType().equals("1")) {
            holder.tvCal.setText(context.getResources().getString(R.string.points));
            holder.txtCal.setText(dateDatasList.get(position).getFoodDetails().get(0).getPoints() + " " + context.getResources().getString(R.string.points));
        } else {
            holder.tvCal.setText(context.getResources().getString(R.string.kcal));
            holder.txtCal.setText(dateDatasList.get(position).getFoodDetails().get(0).getKcal() + " " + context.getResources().getString(R.string.kcal));
        }
        // Macros get a "g" suffix. Each value is concatenated as returned, so a null prints as the
        // text null.
        holder.txtCarbs.setText(dateDatasList.get(position).getFoodDetails().get(0).getCarbs() + "g");
        holder.txtProtien.setText(dateDatasList.get(position).getFoodDetails().get(0).getProtein() + "g");
        holder.txtFat.setText(dateDatasList.get(position).getFoodDetails().get(0).getFat() + "g");
        // Quantity is shown as returned, with no unit appended.
        holder.txtWeight.setText(dateDatasList.get(position).getFoodDetails().get(0).getQuantity() + "");
        // The meal type name is read from index 1, or from index 0 when there is no second item.
        int mealTypeIndex = dateDatasList.get(position).getFoodDetails().size() > 1 ? 1 : 0;
        holder.tvMealTypeName.setText(dateDatasList.get(position).getFoodDetails().get(mealTypeIndex).getMealTypeName() + "");
        // The food name also comes from the first item, unlike the meal type name above.
        holder.tvMeal.setText(dateDatasList.get(position).getFoodDetails().get(0).getName() + "");

    }


    @Override
    public int getItemCount() {
        return dateDatasList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        TextView txtCal, txtProtien, txtFat, txtCarbs, txtWeight, tvMealTypeName,tvCal,tvMeal;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtCal = itemView.findViewById(R.id.tv_cal_count);
            txtProtien = itemView.findViewById(R.id.tv_protein_count);
            txtFat = itemView.findViewById(R.id.tv_fat_count);
            txtCarbs = itemView.findViewById(R.id.tv_carbs_count);
            txtWeight = itemView.findViewById(R.id.tv_weight_white);
            tvMealTypeName = itemView.findViewById(R.id.tv_item_category);
            tvMeal = itemView.findViewById(R.id.tv_item_name_second);
            tvCal = itemView.findViewById(R.id.tv_cal_yol);

        }
    }
}
