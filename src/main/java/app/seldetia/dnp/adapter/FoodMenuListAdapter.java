/*
 * Shows a list of meals as rows with a name and a point value, each row with a delete icon.
 * Tapping the icon opens a confirmation alert through AlertUtil. Its callback removes that row's
 * index from two shared lists in Config, redraws every row, and then calls onItemDeleted on the
 * PlanOverViewCallBack given to the constructor.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.MealsList.Meal;

import java.util.List;

public class FoodMenuListAdapter extends RecyclerView.Adapter<FoodMenuListAdapter.ViewHolder> {

    /**
     * Backs the row text and the item count, but deletion acts on Config.planOverViewList and
     * Config.planOverViewParam rather than on this reference.
     */
    private List<Meal> planOverViewList;
    private Context context;
    private CallBackInterfaces.PlanOverViewCallBack callBack;

    public FoodMenuListAdapter(Context context, List<Meal> planOverViewList, CallBackInterfaces.PlanOverViewCallBack callBack) {
        this.context = context;
        this.planOverViewList = planOverViewList;
        this.callBack=callBack;

    }
    @NonNull
    @Override
    public FoodMenuListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params and
        // leaves attaching to RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.food_single_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final FoodMenuListAdapter.ViewHolder holder, final int position) {
        // Each bind sets a new listener that replaces the one from the holder's previous row, so a
        // recycled icon deletes the row it now shows.
        holder.deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertUtil.getInstance().showAlert(context,context.getResources().getString(R.string.delete_msg),new AlertUtil.AlertCallBack() {
                    @Override
                    public void onAlertAction(boolean Ok) {
                        // The same index is removed from both Config lists, so they stay aligned
                        // entry for entry. Deleting row 2 removes element 2 from each list and
                        // moves every later row up by one, so the whole list is redrawn rather
                        // than one item.
                        Config.planOverViewList.remove(position);
                        Config.planOverViewParam.remove(position);
                        notifyDataSetChanged();
                        // Runs after the redraw, so the owner is told only once the list is
                        // already shorter.
                        callBack.onItemDeleted();
                    }
                });

            }
        });
        holder.foodName.setText(planOverViewList.get(position).getMealName());
        holder.count.setText(planOverViewList.get(position).getPoint());

    }

    @Override
    public int getItemCount() {
        return planOverViewList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout contentLayout;
        private TextView foodName;
        private TextView count;
        private ImageView deleteIcon;
        public ViewHolder(@NonNull View item) {
            super(item);
            contentLayout=(RelativeLayout)item.findViewById(R.id.relitem1);
            foodName=(TextView)item.findViewById(R.id.txtfoodtime);
            deleteIcon=(ImageView)item.findViewById(R.id.imgadd);
            count=(TextView)item.findViewById(R.id.txtcount);

        }
    }

}
