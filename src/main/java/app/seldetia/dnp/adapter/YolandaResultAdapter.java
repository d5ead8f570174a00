/*
 * Lists kitchen-scale results, showing each saved entry's meal name and quantity weight, and lets
 * a caller delete an entry through the repository. Rows come from kitchenDatas, but deletion uses
 * itemsList at the same index, so both lists must be in the same order.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.SaveKitchenDatas;

import java.util.List;

public class YolandaResultAdapter extends RecyclerView.Adapter<YolandaResultAdapter.MyViewHolder> {

    /**
     * Source for each row's text and for the row count. getData returns this same list.
     */
    List<SaveKitchenDatas> kitchenDatas;
    Context context;
    KitchenScaleRepository kitchenScaleRepository;
    /**
     * Entries handed to the repository on delete. Index i here must describe row i of
     * kitchenDatas.
     */
    List<Item> itemsList;

    public YolandaResultAdapter(Context context, List<SaveKitchenDatas> kitchenDatas, KitchenScaleRepository kitchenScaleRepository, List<Item> itemsList) {
        this.context = context;
        this.kitchenDatas = kitchenDatas;
        this.kitchenScaleRepository = kitchenScaleRepository;
        this.itemsList = itemsList;

    }

    @NonNull
    @Override
    public YolandaResultAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.yolanda_result_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvMealsName.setText(kitchenDatas.get(position).getMealName());
        holder.tvWeight.setText(kitchenDatas.get(position).getQuantityWeight());
    }

    @Override
    public int getItemCount() {
        return kitchenDatas.size();
    }

    /**
     * Deletes the itemsList entry at position through the repository and sets the shared
     * Config.isDelete flag. kitchenDatas is not changed here, so the row count drops only if the
     * list's owner shrinks it.
     */
    public void removeItem(int position) {
        kitchenScaleRepository.DeleteSaveKitchenItemType(itemsList.get(position));
        Config.isDelete = true;
        this.notifyDataSetChanged();
        this.notifyItemRemoved(position);
    }

    public List<SaveKitchenDatas> getData() {
        return kitchenDatas;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvWeight, tvMealsName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvMealsName = itemView.findViewById(R.id.tv_item_name);
            tvWeight = itemView.findViewById(R.id.tv_weight);

        }
    }
}
