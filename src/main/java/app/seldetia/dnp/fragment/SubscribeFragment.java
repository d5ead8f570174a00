/*
 * Shows one subscription tab as a RecyclerView list, building a SubscribeFragAdapter in mode 0, 1
 * or 2 from the tab position. The int constructor stores the position both in the field and in the
 * arguments; onCreateView reads the arguments back, so a re-created fragment builds the same
 * adapter.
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
import app.seldetia.dnp.adapter.SubscribeFragAdapter;

public class SubscribeFragment extends Fragment {

    private SubscribeFragAdapter nutritionAdapter,withoutAdapter,onlineAdapter;
    private Context context;
    private RecyclerView rvSub ;
    private TextView noData;
    /**
     * Stays at -1 when the no-argument constructor is used and no arguments carry it. No switch
     * case matches -1, so the list gets no adapter.
     */
    private int tabPos = -1 ;

    /**
     * The framework uses this constructor when it re-creates the fragment. tabPos then comes back
     * from the arguments in onCreateView.
     */
    public SubscribeFragment(){

    }

    public SubscribeFragment(int tabPos){
        this.tabPos = tabPos;
        Bundle args = new Bundle();
        args.putInt("tabPos", tabPos);
        setArguments(args);
    }

    @Override
    public void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        this.context=context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater , ViewGroup container ,  Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_subs_list , container , false);
        rvSub = view.findViewById(R.id.weight_measure_rv);
        noData = view.findViewById(R.id.no_data);
        // Nothing in this class makes no_data visible again.
        noData.setVisibility(View.GONE);
        // The layout manager is set before any adapter, because RecyclerView lays out no items
        // without one.
        rvSub.setLayoutManager(new LinearLayoutManager(context));
        if (getArguments() != null) {
            tabPos = getArguments().getInt("tabPos", -1);
        }
        // A new adapter is built each time the view is created, for example after rotation or a
        // return from the back stack. Only one of the three adapter fields is ever set on an
        // instance.
        switch (tabPos){
            case 0 :
                nutritionAdapter = new SubscribeFragAdapter(context, 0);
                rvSub.setAdapter(nutritionAdapter);
                break;
            case 1 :
                withoutAdapter = new SubscribeFragAdapter(context, 1);
                rvSub.setAdapter(withoutAdapter);
                break;
            case 2 :
                onlineAdapter = new SubscribeFragAdapter(context, 2);
                rvSub.setAdapter(onlineAdapter);
                break;
        }
        return view;
    }
}
