/*
 * Shows the current membership plans held in the shared Config.membershipDatumList as a vertical
 * list, or a no-data message when that list is empty. The context saved in onAttach feeds the
 * layout manager and the adapter built in onCreateView, and the fragment lifecycle runs onAttach
 * before onCreateView.
 */
package app.seldetia.dnp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.adapter.MembershipHistoryAdapter;

public class ActivePlanFragment extends Fragment{
    private MembershipHistoryAdapter membershipHistoryAdapter;
    private RecyclerView rvRecycler;
    private Context context;
    private TextView noData;

    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.membership_frag_view, parent, false);
        rvRecycler = view.findViewById(R.id.appoinment_history);
        noData = view.findViewById(R.id.no_data);
        // The list-or-message choice is made once per view creation: a size of 0 shows only
        // no_data, while any larger size hides it and shows the RecyclerView.
        if (Config.membershipDatumList.size() > 0) {
            noData.setVisibility(View.GONE);
            rvRecycler.setVisibility(View.VISIBLE);
            rvRecycler.setLayoutManager(new LinearLayoutManager(context));
            // The adapter receives Config.schemaCode alongside the shared plan list.
            membershipHistoryAdapter = new MembershipHistoryAdapter(context, Config.membershipDatumList, Config.schemaCode);
            rvRecycler.setAdapter(membershipHistoryAdapter);
        } else {
            noData.setVisibility(View.VISIBLE);
            rvRecycler.setVisibility(View.GONE);
        }

        return view;
    }
}
