/*
 * Lists food items by name, filters them by a case-insensitive substring, and on a tap opens
 * FoodMenuDetailListActivity with that item's values. The adapter displays the caller's list
 * object itself, so filter() clears and refills that same list. A copy taken at construction
 * serves as the source for every filter pass. Nutrient strings are turned into per-unit numbers,
 * divided by 100, before being passed as intent extras.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.activity.FoodMenuDetailListActivity;
import app.seldetia.dnp.model.FoodItemsModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddItemAdapter extends RecyclerView.Adapter<AddItemAdapter.MyViewHolder> {
    private List<FoodItemsModel> mealsList = new ArrayList<>();

    Context context;

    /**
     * Full copy of the items as they were at construction; filter rebuilds the shown list from it,
     * so clearing the query restores every original item, while items added to the caller's list
     * later are not part of it.
     */
    private ArrayList<FoodItemsModel> arraylist;
    public AddItemAdapter(Context context,  List<FoodItemsModel> mealsList) {
        this.context = context;
        this.mealsList = mealsList;
        this.arraylist = new ArrayList<FoodItemsModel>();
        this.arraylist.addAll(mealsList);
    }

    @Override
    public AddItemAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.add_item_layout, parent, false);

        return new AddItemAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.tvItemName.setText(mealsList.get(position).getMealName());

        // The listener captures the position from bind time and reads the item at that index when
        // clicked.
        holder.lnSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String quantity = mealsList.get(position).getQuantityWeight();
                String meal_id = mealsList.get(position).getMealId();
                String point_One = ""+mealsList.get(position).getPoint();
                String unit = mealsList.get(position).getUnit();
                // An empty kcal string is treated as "0"; the value is then divided by 100, so
                // "250" becomes 2.5. A non-numeric string makes parseDouble throw.
                double kcal_one = Double.parseDouble(mealsList.get(position).getKcal().equals("") ? "0" : mealsList.get(position).getKcal())/100;
                String protean_one = mealsList.get(position).getProtein();
                String Fat_one = mealsList.get(position).getFat();
                String Carbs_one = mealsList.get(position).getCarbs();

                // Empty protein, fat and carbs strings become "0" the same way, so parsing never
                // sees an empty string.
                if (protean_one.equals("")){
                    protean_one = "0";
                }
                if (Fat_one.equals("")){
                    Fat_one = "0";
                }
                if (Carbs_one.equals("")){
                    Carbs_one = "0";
                }

                // Nutrient values are per 100 units; pass the per-unit amount
                double protein_One1 = Double.parseDouble(protean_one)/100;
                double Fat_One1 = Double.parseDouble(Fat_one)/100;
                double Carbs_One1 = Double.parseDouble(Carbs_one)/100;

                // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. The
                // receiving activity must read these exact keys, including "protien_one"; point is
                // sent as a string and quantity_weight is sent unconverted.
                context.startActivity(new Intent(context,FoodMenuDetailListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("meal_name",mealsList.get(position).getMealName()).putExtra("kcal_one",kcal_one)
                        .putExtra("protien_one",protein_One1).putExtra("fat_one",Fat_One1)
                        .putExtra("carbs_one",Carbs_One1).putExtra("quantity_weight",mealsList.get(position).getQuantityWeight())
                        .putExtra("meal_id",meal_id).putExtra("point",point_One).putExtra("unit",unit));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mealsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView  tvItemName;
        LinearLayout lnSelect;

        public MyViewHolder(View view) {
            super(view);
lnSelect = view.findViewById(R.id.ln_select);
            tvItemName = view.findViewById(R.id.tv_item);
        }
    }

    /**
     * Returns the text without its last character, for example "abc" gives "ab"; an empty string
     * makes substring throw.
     */
    public String lastchar(String text) {
        String lastChar = text.substring(0, text.length() - 1);
        return lastChar;
    }

    /**
     * Returns the text without its last two characters, for example "abcd" gives "ab"; text
     * shorter than two characters makes substring throw.
     */
    public String lastTwochar(String text) {
        String lastChar = text.substring(0, text.length() - 2);
        return lastChar;
    }

    /**
     * Lowercases both the query and each name with the default locale, so "app" matches "Apple
     * Pie". An empty query restores every item, and items with a null name never match a non-empty
     * query. notifyDataSetChanged rebinds the whole list.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());

        mealsList.clear();
        if (charText.length() == 0) {
            mealsList.addAll(arraylist);
        } else {
            for (FoodItemsModel wp : arraylist) {
                if (wp.getMealName() != null &&
                        wp.getMealName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mealsList.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
