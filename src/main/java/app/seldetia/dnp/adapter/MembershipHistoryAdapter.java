/*
 * Lists membership plans with their name and start and end dates, and opens a detail screen when a
 * row is tapped. Dates arrive as day-month-year strings and are reformatted through DateUtil for
 * display. The tap passes only the plan's subscription id to MembershipHistoryDetailActivity.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.activity.MembershipHistoryDetailActivity;
import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;

import java.util.ArrayList;
import java.util.List;

public class MembershipHistoryAdapter extends RecyclerView.Adapter<MembershipHistoryAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, which must be non-null because
     * getItemCount reads its size.
     */
    private List<CurrentPlan> list = new ArrayList<>();
    private Context context;


    private String schemaCode="";

    public MembershipHistoryAdapter(Context context, List<CurrentPlan> list,String scCode) {
        this.context = context;
        this.list = list;
        this.schemaCode=scCode;

    }

    @NonNull
    @Override
    public MembershipHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.membership_history_list, parent, false);

        return new MembershipHistoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MembershipHistoryAdapter.ViewHolder holder, final int position) {

        // Converts from the "dd-MM-yyyy" input pattern to "dd MMM yyyy", turning two-digit day and
        // month numbers into a day, a short month name and the year. The end date below goes
        // through the same conversion.
        holder.startDate.setText(DateUtil.formatDate(list.get(position).getPackageStartDate(),"dd-MM-yyyy","dd MMM yyyy"));
        holder.type.setText(list.get(position).getPackageName());
        holder.endDate.setText(DateUtil.formatDate(list.get(position).getPackageEndDate(),"dd-MM-yyyy","dd MMM yyyy"));


        // The listener captures the position from bind time, so the detail screen gets the
        // subscription id of the row as it was bound.
        holder.rlMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives only the id, under the key "subscription_id", and is
                // started from the adapter's context with no flags.
                context.startActivity(new Intent(context, MembershipHistoryDetailActivity.class)
                        .putExtra("subscription_id", list.get(position).getSubscriptionId()));
            }
        });



    }

    @Override
    public int getItemCount() {
        // One row per plan.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView type, startDate, endDate;
        private ConstraintLayout rlMembership;

        public ViewHolder(@NonNull View item) {
            super(item);

            type = (TextView) item.findViewById(R.id.txtType);
            startDate = (TextView) item.findViewById(R.id.txtStart);
            endDate = (TextView) item.findViewById(R.id.txt_end);
            rlMembership = (ConstraintLayout) item.findViewById(R.id.constraint_layout);
        }
    }

}
