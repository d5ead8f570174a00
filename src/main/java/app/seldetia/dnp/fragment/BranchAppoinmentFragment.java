/*
 * Lists the appointment history kept in the shared Config.navAppoinmentHistory, or shows a no-data
 * message when it holds nothing. The host context stored in onAttach is what onCreateView hands to
 * the layout manager and to NavAppoinmentHistoryAdapter.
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
import app.seldetia.dnp.adapter.NavAppoinmentHistoryAdapter;

public class BranchAppoinmentFragment extends Fragment {

    private NavAppoinmentHistoryAdapter adapter;
    private TextView noData;
    private RecyclerView appoinmentList;
    private Context context;
    @Override
    public void onAttach(Context context) {
        // Kept so that views built later in onCreateView can be given the host context.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_branch, parent, false);
        appoinmentList = v.findViewById(R.id.appoinment_history);
        noData = v.findViewById(R.id.no_data);
        // Only this check decides visibility: for example 3 entries hide no_data and show three
        // rows, while 0 entries hide the RecyclerView and leave it with no adapter.
        if (Config.navAppoinmentHistory.size() > 0) {
            noData.setVisibility(View.GONE);
            appoinmentList.setVisibility(View.VISIBLE);
            appoinmentList.setLayoutManager(new LinearLayoutManager(context));
            adapter = new NavAppoinmentHistoryAdapter(context, Config.navAppoinmentHistory);
            appoinmentList.setAdapter(adapter);
        } else {
            noData.setVisibility(View.VISIBLE);
            appoinmentList.setVisibility(View.GONE);
        }
        return v;
    }
}
