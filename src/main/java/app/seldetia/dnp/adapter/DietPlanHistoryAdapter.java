/*
 * Lists past diet plans with their name and start date, and starts empty until setData supplies
 * the plans. Tapping a row opens FilterDietplaDetailsActivity with that plan's id and the current
 * Config.userDataType as intent extras.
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
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.FilterDietplaDetailsActivity;
import app.seldetia.dnp.model.MyDietPlan.OldPlan;

import java.util.ArrayList;
import java.util.List;

public class DietPlanHistoryAdapter extends RecyclerView.Adapter<DietPlanHistoryAdapter.ViewHolder> {
    private Context context;
    private List<OldPlan> oldPlans;

    public DietPlanHistoryAdapter(Context context) {
        this.context = context;
        oldPlans = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(context).inflate(R.layout.dietplans_single_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        OldPlan oldPlan = oldPlans.get(position);
        holder.txtdietName.setText(oldPlan.getPlanName());
        // The start date is expected as yyyy-MM-dd and is shown as day, short month name and year.
        holder.txtDate.setText(DateUtil.formatDate(oldPlan.getStartDate(),"yyyy-MM-dd","dd MMM yyyy"));
        // The lambda captures this row's OldPlan, and Config.userDataType is read when the row is
        // tapped, not when it is bound.
        holder.relMyDietPlan.setOnClickListener(view -> {
            context.startActivity(new Intent(context, FilterDietplaDetailsActivity.class)
                    .putExtra("plan_id", oldPlan.getPlanId())
                    .putExtra("user_data_type", Config.userDataType));
        });
    }

    @Override
    public int getItemCount() {
        return oldPlans.size();
    }

    /**
     * Keeps the given list itself rather than a copy, then notifies the view so every row rebinds
     * against it.
     */
    public void setData(List<OldPlan> oldPlans) {
        this.oldPlans = oldPlans;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView im_diet;
        private TextView txtdietName, txtDate;
        private RelativeLayout relMyDietPlan;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            im_diet = itemView.findViewById(R.id.imgdiet);
            txtdietName = itemView.findViewById(R.id.txtdietName);
            txtDate = itemView.findViewById(R.id.diet_date);
            relMyDietPlan = itemView.findViewById(R.id.rel_diet_plan);
        }
    }
}
