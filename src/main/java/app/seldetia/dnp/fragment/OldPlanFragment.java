/*
 * Lists past membership plans from the shared Config.oldPlanDatumList, using the same
 * membership_frag_view layout as the active-plan screen, or shows a no-data message when the list
 * is empty. The context saved in onAttach supplies the layout manager and adapter built in
 * onCreateView.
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
import app.seldetia.dnp.adapter.OldPlanAdapter;

public class OldPlanFragment extends Fragment {

    private OldPlanAdapter oldPlanAdapter;
    private Context context;
    private  TextView noData;
    private RecyclerView rvRecycler;
    @Override
    public void onAttach(Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.membership_frag_view, container, false);
        rvRecycler =  view.findViewById(R.id.appoinment_history);
        noData = view.findViewById(R.id.no_data);

        // Decided once per view creation: a size of 0 shows only no_data, and larger sizes show
        // the list.
        if (Config.oldPlanDatumList.size() > 0) {
            noData.setVisibility(View.GONE);
            rvRecycler.setVisibility(View.VISIBLE);
            rvRecycler.setLayoutManager(new LinearLayoutManager(context));
            // OldPlanAdapter is handed Config.schemaCode together with the shared list.
            oldPlanAdapter = new OldPlanAdapter(context, Config.oldPlanDatumList,Config.schemaCode);
            rvRecycler.setAdapter(oldPlanAdapter);
        } else {
            noData.setVisibility(View.VISIBLE);
            rvRecycler.setVisibility(View.GONE);
        }
        return view;
    }
}
