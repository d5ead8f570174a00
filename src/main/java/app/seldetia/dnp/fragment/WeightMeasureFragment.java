/*
 * Shows one tab of a measurement history as a vertical list. The tab index given to the
 * constructor picks which list in the shared Config.weightHistoryResponse is tested and which mode
 * number is passed to WeightMeasreRvAdapter. The index survives recreation through the saved-state
 * Bundle: onSaveInstanceState writes it, onCreate restores it, and onCreateView reads it once. The
 * context captured in onAttach feeds both the layout manager and the adapter, so the fragment must
 * be attached before its view is built. When the chosen list is null or empty, the list is hidden
 * and a no-data text is shown instead.
 */
package app.seldetia.dnp.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.adapter.WeightMeasreRvAdapter;

public class WeightMeasureFragment extends Fragment {


    /**
     * Adapter slots filled by onCreateView, which assigns at most one of them per view build,
     * chosen by tabPos. Tabs 3 and 9 both write mbfAdapter, and tabs 2 and 10 both write
     * bodyWaterAdapter, so each of those fields holds whichever tab was built last.
     */
    private WeightMeasreRvAdapter weightAdapter, bodyFatRateAdapter, bodyAgeAdapter,
            boneMassAdapter, bodyMuscleAdapter, fatnessAdapter, bodyWaterAdapter, bmiAdapter, bmrAdapter,
            WhrAdapter,stdWeightAdapter, heightAdapter,lbmAdapter,teeAdapter, proteinAdapter, mbfAdapter, slmAdapter,
            tbwAdapter, pbfAdapter;

    private RecyclerView weightRv;
    private Button filter;
    /**
     * Stays -1 when the no-argument constructor is used and no saved state holds it, or when the
     * history in Config is gone, as after a process restore. No case in onCreateView matches -1,
     * so the list gets no adapter and the no-data text stays hidden.
     */
    private int tabPos = -1;
    /**
     * Bundle key under which onSaveInstanceState stores tabPos and onCreate reads it back.
     */
    private static final String KEY_TAB_POS = "tabPos";
    /**
     * Set in onAttach and used by onCreateView for the layout manager, the adapters and the toast.
     */
    private Context context;
    private TextView noData;

    /**
     * Used when the framework recreates the fragment; tabPos then comes only from saved state.
     */
    public WeightMeasureFragment(){

    }

    /**
     * tabPos selects both the Config list that is tested and the mode number, 0 to 10, handed to
     * the adapter.
     */
    public WeightMeasureFragment(int tabPos){
        this.tabPos = tabPos;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved tabPos is restored only while the shared history is still in memory. getInt
        // falls back to the current tabPos if the key is absent.
        if (savedInstanceState != null && Config.weightHistoryResponse != null) {
            tabPos = savedInstanceState.getInt(KEY_TAB_POS, tabPos);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored on every save, including -1, so a recreated fragment reads back the same tab.
        outState.putInt(KEY_TAB_POS, tabPos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight_measure, container, false);

        weightRv = (RecyclerView) view.findViewById(R.id.weight_measure_rv);
        noData = (TextView) view.findViewById(R.id.no_data);
        filter = (Button) view.findViewById(R.id.filter);

        // Hidden by default. Only a branch whose list is null or empty shows it, so an unmatched
        // tabPos leaves it hidden.
        noData.setVisibility(View.GONE);

        // Set before the switch so the layout manager is in place whatever adapter, if any, gets
        // attached.
        weightRv.setLayoutManager(new LinearLayoutManager(context));
            // For tabs 0 to 10, Config.weightHistoryResponse must be non-null here, because each
            // case calls a getter on it before testing its list. Example: tabPos 4 with three
            // body-composition entries builds new WeightMeasreRvAdapter(context, 4) and attaches
            // it; the same tab with an empty list hides the RecyclerView and shows noData.
            switch(tabPos) {
                case 0:
                    // Tab 0 is the only tab tested against getWeightData.
                    if (Config.weightHistoryResponse.getWeightData() != null && Config.weightHistoryResponse.getWeightData().size() > 0) {
                        weightAdapter = new WeightMeasreRvAdapter(context, 0);
                        weightRv.setAdapter(weightAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 1:
                    // Tab 1 is the only tab tested against getMuscleFatData.
                    if (Config.weightHistoryResponse.getMuscleFatData() != null && Config.weightHistoryResponse.getMuscleFatData().size() > 0) {
                        bodyFatRateAdapter = new WeightMeasreRvAdapter(context, 1);
                        weightRv.setAdapter(bodyFatRateAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    // Tabs 2 through 10 all test getBodyCompositionData, so a single empty
                    // body-composition list sends all nine to the no-data view. They differ only
                    // in the mode number given to the adapter.
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        bodyWaterAdapter = new WeightMeasreRvAdapter(context, 2);
                        weightRv.setAdapter(bodyWaterAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                        // Only this tab also shows a short toast alongside the no-data text.
                        Toast.makeText(context, "no data available", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case 3:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        mbfAdapter = new WeightMeasreRvAdapter(context, 3);
                        weightRv.setAdapter(mbfAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;

                case 4:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        WhrAdapter = new WeightMeasreRvAdapter(context, 4);
                        weightRv.setAdapter(WhrAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 5:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        stdWeightAdapter = new WeightMeasreRvAdapter(context, 5);
                        weightRv.setAdapter(stdWeightAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 6:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        lbmAdapter = new WeightMeasreRvAdapter(context, 6);
                        weightRv.setAdapter(lbmAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 7:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        teeAdapter = new WeightMeasreRvAdapter(context, 7);
                        weightRv.setAdapter(teeAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 8:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        proteinAdapter = new WeightMeasreRvAdapter(context, 8);
                        weightRv.setAdapter(proteinAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 9:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        // Uses the same field as tab 3; the adapter differs only in its mode
                        // number, 9 instead of 3.
                        mbfAdapter = new WeightMeasreRvAdapter(context, 9);
                        weightRv.setAdapter(mbfAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
                case 10:
                    if (Config.weightHistoryResponse.getBodyCompositionData() != null && Config.weightHistoryResponse.getBodyCompositionData().size() > 0) {
                        // Uses the same field as tab 2, with mode number 10.
                        bodyWaterAdapter = new WeightMeasreRvAdapter(context, 10);
                        weightRv.setAdapter(bodyWaterAdapter);
                    } else {
                        weightRv.setVisibility(View.GONE);
                        noData.setVisibility(View.VISIBLE);
                    }
                    break;
            }


        // The returned view is in one of three states: the list with an adapter; the no-data text
        // shown and the list gone; or, for an unmatched tabPos, the list visible with no adapter.
        return view;
    }
}
