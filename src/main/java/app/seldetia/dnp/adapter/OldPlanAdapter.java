/*
 * Lists old membership plans, one row per OldPlan, showing the package name and its start and end
 * dates. Tapping a row opens MembershipHistoryDetailActivity with that plan's subscription id and
 * an "isFromOldPlan" extra set to "oldplan", so the detail screen can tell it was opened from this
 * list.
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
import app.seldetia.dnp.activity.MembershipHistoryDetailActivity;
import app.seldetia.dnp.model.MembershipHistoryNew.OldPlan;

import java.util.ArrayList;
import java.util.List;

public class OldPlanAdapter extends RecyclerView.Adapter<OldPlanAdapter.MyViewHolder> {

    private Context context;
    private List<OldPlan> list = new ArrayList<>();

    private String schemaCode = "";




    /**
     * Keeps the caller's list reference, so the row count and bound values follow that list as it
     * stands when the RecyclerView asks.
     */
    public OldPlanAdapter(Context context,List<OldPlan> list,String schemaCode){
        this.context = context;
        this.list = list;
        this.schemaCode = schemaCode;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.membership_history_list,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The dates are shown exactly as the model's strings, with no parsing or formatting.
        holder.startDate.setText(list.get(position).getPackageStartDate());
        holder.type.setText(list.get(position).getPackageName());
        holder.endDate.setText(list.get(position).getPackageEndDate());

        // The listener captures the bound position and reads the subscription id from the list
        // only when the row is tapped.
        holder.rlMembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MembershipHistoryDetailActivity.class)
                        .putExtra("subscription_id", list.get(position).getSubscriptionId()).putExtra("isFromOldPlan", "oldplan"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    /**
     * Looks up the three text views and the clickable root layout once per inflated row, so
     * binding only sets text and a listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private TextView type;
        private TextView startDate;
        private TextView endDate;
        private ConstraintLayout rlMembership;

        public MyViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.txtType);
            startDate= itemView.findViewById(R.id.txtStart);
            endDate = itemView.findViewById(R.id.txt_end);
            rlMembership = (ConstraintLayout)itemView.findViewById(R.id.constraint_layout);
        }
    }
}
