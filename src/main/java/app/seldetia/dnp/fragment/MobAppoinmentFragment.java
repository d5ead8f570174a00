/*
 * Displays the normal appointment history from the shared Config.normalAppoinmentHistory in a
 * vertical list, falling back to a no-data message when that list is empty. The context kept in
 * onAttach is used in onCreateView to build the layout manager and AppoinmentHistoryAdapter.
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
import app.seldetia.dnp.adapter.AppoinmentHistoryAdapter;

public class MobAppoinmentFragment extends Fragment {
    private AppoinmentHistoryAdapter adapter;
    private TextView noData;
    private RecyclerView appoinmentList;
    private Context context;
    @Override
    public void onAttach(Context context) {
        // Stored for use in onCreateView, which runs after attach.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_mob_upload, parent, false);
        appoinmentList = v.findViewById(R.id.appoinment_history);
        noData = v.findViewById(R.id.no_data);
        // Visibility is set once here: an empty list hides the RecyclerView and sets no adapter,
        // while any entries hide no_data.
        if (Config.normalAppoinmentHistory.size() > 0) {
            noData.setVisibility(View.GONE);
            appoinmentList.setVisibility(View.VISIBLE);
            appoinmentList.setLayoutManager(new LinearLayoutManager(context));
            adapter = new AppoinmentHistoryAdapter(context, Config.normalAppoinmentHistory);
            appoinmentList.setAdapter(adapter);
        } else {
            noData.setVisibility(View.VISIBLE);
            appoinmentList.setVisibility(View.GONE);
        }
        return v;
    }
}
