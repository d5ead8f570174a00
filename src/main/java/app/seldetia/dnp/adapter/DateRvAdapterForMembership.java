/*
 * Shows membership purchases grouped by date, one row for each Datum. Each row shows a "purchased
 * on" label and up to three horizontal sub-lists: products, small machines and big machines. Each
 * sub-list has its own adapter. A section is shown when its list is non-null and hidden when it is
 * null, so a non-null but empty list still shows its section with no items.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.model.MembershipDataDateWise.Datum;

import java.util.ArrayList;

public class DateRvAdapterForMembership extends RecyclerView.Adapter<DateRvAdapterForMembership.ViewHolder> {
    private Context context;
    private ArrayList<Datum> list = new ArrayList<>();

    public DateRvAdapterForMembership(Context context, ArrayList<Datum> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.date_wise_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The label is the localized prefix, then a space, then the date string exactly as the
        // model holds it.
        holder.purchaseDate.setText(context.getString(R.string.purchased_on) + " " + list.get(position).getDate());

        // Each bind makes a new layout manager and a new child adapter. A recycled row therefore
        // never keeps the previous date's items, at the cost of making these objects again while
        // scrolling.
        if (list.get(position).getProducts() != null) {
            holder.productLayout.setVisibility(View.VISIBLE);
            holder.productRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            ProductsMembershipAdapter adapter = new ProductsMembershipAdapter(context, list.get(position).getProducts());
            holder.productRv.setAdapter(adapter);
        } else holder.productLayout.setVisibility(View.GONE);

        // Follows the same show-or-hide rule as products, using SmallMachineMembershipAdapter.
        if (list.get(position).getSmallMachines() != null) {
            holder.smallMachineLayout.setVisibility(View.VISIBLE);

            holder.smallMachineRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            SmallMachineMembershipAdapter adapter = new SmallMachineMembershipAdapter(context, list.get(position).getSmallMachines());
            holder.smallMachineRv.setAdapter(adapter);
        } else holder.smallMachineLayout.setVisibility(View.GONE);

        // Follows the same rule again for big machines, using BigMachineMembershipAdapter.
        if (list.get(position).getBigMachines() != null) {
            holder.bigMachineLayout.setVisibility(View.VISIBLE);

            holder.bigMachineRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            BigMachineMembershipAdapter adapter = new BigMachineMembershipAdapter(context, list.get(position).getBigMachines());
            holder.bigMachineRv.setAdapter(adapter);
        } else holder.bigMachineLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds each row's three sub-list RecyclerViews and the layouts that wrap them; the wrappers'
     * visibility is what shows or hides a whole section.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView productRv, smallMachineRv,bigMachineRv;
        private TextView purchaseDate;
        private LinearLayout productLayout, smallMachineLayout,bigMachineLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productRv = itemView.findViewById(R.id.product_rv);
            smallMachineRv = itemView.findViewById(R.id.small_machine_rv);
            bigMachineRv = itemView.findViewById(R.id.big_machine_rv);
            purchaseDate = itemView.findViewById(R.id.purchase_date);
            productLayout = itemView.findViewById(R.id.product_layout);
            smallMachineLayout = itemView.findViewById(R.id.small_machine_layout);
            bigMachineLayout = itemView.findViewById(R.id.big_machine_layout);
        }
    }
}
