/*
 * Shows a list of dated readings for one body measurement, taken from the shared weight history in
 * Config. The constructor fixes the measurement through selection and loads the list and the row
 * count. RecyclerView then calls onCreateViewHolder to inflate rows and onBindViewHolder to fill
 * each row's date and the chosen value. Config.weightHistoryResponse must already hold data before
 * the adapter is built, because the constructor reads it at once. The row count is kept in a
 * static field, so every instance of this adapter shares it.
 */
package app.seldetia.dnp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.model.WeightHistoryTwo.BodyCompositionDatum;
import app.seldetia.dnp.model.WeightHistoryTwo.MuscleFatDatum;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightDatum;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose selection value, 0 to 10, picks which getter of each WeightDatum
 * fills the value column. Every selection reads the same weight data list.
 */
public class WeightMeasreRvAdapter extends RecyclerView.Adapter<WeightMeasreRvAdapter.ViewHolder> {

    /**
     * Static, so the count set by the most recently constructed adapter is the one every instance
     * reports from getItemCount. A selection outside 0 to 10 leaves whatever value an earlier
     * instance stored.
     */
    private static int size;
    private Context context;
    private List<WeightDatum> weightList = new ArrayList<>();
    private List<MuscleFatDatum> fatList = new ArrayList<>();
    private List<WeightDatum> bodyWaterList = new ArrayList<>();
    private List<BodyCompositionDatum> compositionList = new ArrayList<>();
    /**
     * Set once in the constructor and never changed afterwards. It steers both the loading switch
     * and the binding switch, so the two switches must list the same cases.
     */
    private int selection=0;

    /**
     * Holds the two TextViews of one row so binding does not repeat findViewById. The weight view
     * shows whichever measurement selection picks, not only body weight.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView weight;
        public ViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            weight = view.findViewById(R.id.weight);
        }
    }

    /**
     * Size is read only here, so entries added to the Config list afterwards are not counted until
     * a new adapter is built.
     */
    public WeightMeasreRvAdapter(Context context, int selection) {
        this.selection = selection;
        this.context = context;
        // All eleven cases run the same two statements. For example, selection 3 with 12 stored
        // entries loads that list and sets size to 12, and binding later shows getBMR from each
        // entry. A value outside 0 to 10 matches no case, so weightList stays the empty list made
        // at field initialisation.
        switch (selection) {
            case 0:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 1:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 2:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 3:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 4:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 5:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 6:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 7:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 8:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 9:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
            case 10:
                weightList = Config.weightHistoryResponse.getWeightData();
                size = weightList.size();
                break;
        }
    }

    /**
     * Inflates one row without attaching it to the parent, because RecyclerView adds the returned
     * view itself. The view type argument is ignored since every row uses the same layout.
     */
    @Override
    public WeightMeasreRvAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.weight_measure_details_single_item, viewGroup, false);
        return new WeightMeasreRvAdapter.ViewHolder(view);
    }

    /**
     * Fills row i with its date and the value chosen by selection. The date is always written, and
     * "No data" replaces the value when the chosen getter returns null.
     */
    @Override
    public void onBindViewHolder(WeightMeasreRvAdapter.ViewHolder viewHolder, int i) {
        // Selection maps to getters as follows: 0 getData, 1 getPBF, 2 getBodyMuscle, 3 getBMR, 4
        // getBmi, 5 getStdWeight, 6 getLBM, 7 getTEE, 8 getProtein, 9 getMBF, 10
        // getBodyWaterLevel. A selection outside this range writes nothing, so a recycled row
        // keeps its earlier text.
        switch (selection) {
            case 0:
                // Skips binding when this list is empty. RecyclerView asks only for positions
                // below getItemCount, and that method reads the shared static size rather than
                // this list's length.
                if (weightList.size() > 0) {
                    // Example: if entry 2 has a date and a null getData, the row shows that date
                    // next to "No data" instead of passing null to setText.
                    if (weightList.get(i).getData() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getData());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 1:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getPBF() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getPBF());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 2:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getBodyMuscle() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getBodyMuscle());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 3:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getBMR() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getBMR());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 4:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getBmi() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getBmi());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 5:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getStdWeight() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getStdWeight());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 6:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getLBM() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getLBM());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 7:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getTEE() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getTEE());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 8:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getProtein() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getProtein());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 9:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getMBF() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getMBF());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
            case 10:
                if (weightList.size() > 0) {
                    if (weightList.get(i).getBodyWaterLevel() != null) {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText(weightList.get(i).getBodyWaterLevel());
                    } else {
                        viewHolder.date.setText(weightList.get(i).getDate());
                        viewHolder.weight.setText("No data");
                    }
                }
                break;
        }
    }

    /**
     * Returns the static count set in a constructor, not weightList.size(). It can therefore
     * differ from this instance's list if another instance was built later.
     */
    @Override
    public int getItemCount() {
        return size;
    }
}
