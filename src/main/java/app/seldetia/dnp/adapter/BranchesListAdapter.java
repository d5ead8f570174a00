/*
 * Lists branch names. Tapping a name stores that branch's id in AppManager and then opens
 * BranchesDetailActivity. The holder also registers a click forwarder to OnItemClickListener on
 * the same view, but the bind-time listener replaces it.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.activity.BranchesDetailActivity;
import app.seldetia.dnp.model.BranchList.Branch;

import java.util.List;

public class BranchesListAdapter extends RecyclerView.Adapter<BranchesListAdapter.ViewHolder> {

    private List<Branch> brachesList;
    private LayoutInflater mInflater;
    private OnItemClickListener onItemClickListener;
    Context context;
    private int branchId;

    public BranchesListAdapter(Context context, List<Branch> brachesList) {
        this.mInflater = LayoutInflater.from(context);
        this.brachesList = brachesList;
        this.context = context;
    }

    @Override
    public BranchesListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_branches_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BranchesListAdapter.ViewHolder holder, final int position) {
        holder.txtbranchname.setText(brachesList.get(position).getBranchName());
        // Ends up holding the id of the most recently bound row.
        branchId = brachesList.get(position).getBranchId();
        holder.txtbranchname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is stored before the activity starts, so it is already in AppManager when
                // the detail screen opens.
                AppManager.getInstance(context).setBranchId(brachesList.get(position).getBranchId());
                context.startActivity(new Intent(context, BranchesDetailActivity.class));
            }
        });

    }

    @Override
    public int getItemCount() {
        return brachesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView txtbranchname;

        ViewHolder(View itemView) {
            super(itemView);
            this.txtbranchname = (TextView) itemView.findViewById(R.id.txtbranchname);
            // onBindViewHolder sets its own listener on this same view and replaces this one. Once
            // a row is bound, a tap opens the detail screen and does not reach
            // onItemClickListener.
            txtbranchname.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns NO_POSITION (-1) while the row is not bound to a
            // position.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callback that receives the tapped view and its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
