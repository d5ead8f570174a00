/*
 * Lists diet history as one row per History record. Each row shows the date of the record's first
 * day entry and a total taken from the first food item of every entry in that record. The total is
 * shown as points when the stored goal type is "1", and as calories otherwise. Tapping a row puts
 * that record's day entries into the static Config.dateDatasList and then opens
 * DietHistoryDataActivity, so the list is in place before the screen starts. A helper builds a
 * white bezier line data set from chart entries.
 */
package app.seldetia.dnp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.activity.DietHistoryDataActivity;
import app.seldetia.dnp.model.DietFoodHistory.History;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DietHistoryAdapter extends RecyclerView.Adapter<DietHistoryAdapter.ViewHolder> {
    String points;
    Double totalK;
    private List<History> list = new ArrayList<>();
    private int x = 10;
    private Context context;
    /**
     * Running totals are kept as fields and shared by all rows, so each bind has to reset them
     * before it sums its own row.
     */
    Double totalKcal = 0.0;
    float totalPoint = 0;

    public DietHistoryAdapter(Context context, List<History> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.diet_history_single_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd");
        // Without this reset, a row would add onto the sums left by the previously bound row.
        totalKcal = 0.0;
        totalPoint = 0;
        String strDate = sdfDate.format(new Date());
        // The row date comes from the first day entry, so a History with no day entries cannot be
        // bound.
        holder.date.setText(list.get(position).getDateDatas().get(0).getDate());

        // Sum the calories and points of the first food entry of each day
        for (int j = 0; j <= list.get(position).getDateDatas().size() - 1; j++) {
            // A null calorie text is skipped; otherwise the "Kcal" suffix is removed before
            // parsing, e.g. "250Kcal" adds 250.0. Every entry needs at least one food item, and
            // other non-numeric text throws NumberFormatException.
            if (list.get(position).getDateDatas().get(j).getFoodDetails().get(0).getKcal() != null) {
                totalK = Double.parseDouble(list.get(position).getDateDatas().get(j).getFoodDetails().get(0).getKcal().replace("Kcal", ""));
                totalKcal = totalKcal + totalK;
                Log.d("Kacl", list.get(position).getDateDatas().get(j).getFoodDetails().get(0).getKcal() + "");
            }



            // Points text is parsed as a float as it stands, e.g. "3.5" adds 3.5 to the row's
            // points total.
            if (list.get(position).getDateDatas().get(j).getFoodDetails().get(0).getPoints() != null) {

                 points = list.get(position).getDateDatas().get(j).getFoodDetails().get(0).getPoints();
                totalPoint =totalPoint+ Float.parseFloat(points);
            }

        }

        // The Double total becomes a float through its string form, so the calorie text prints as
        // a float, e.g. 450.0.
        float f1 = Float.parseFloat(String.valueOf(totalKcal));

        // Goal type "1" switches the row to the points total; any other value shows calories.
        if (AppManager.getInstance(context).getGoalType().equals("1")) {
            holder.totKcal.setText(totalPoint + " " + context.getResources().getString(R.string.points));
        } else {
            holder.totKcal.setText(f1 + " " + context.getResources().getString(R.string.kcal));
        }

        holder.constraintPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener uses the position captured at bind time, and the day entries go
                // into a static field before the activity is started.
                Config.dateDatasList = list.get(position).getDateDatas();
                context.startActivity(new Intent(context, DietHistoryDataActivity.class));

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView date, totKcal;
        private ConstraintLayout constraintPlan;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            date = itemView.findViewById(R.id.txtdate);
            totKcal = itemView.findViewById(R.id.txtkcla);

            constraintPlan = itemView.findViewById(R.id.constraint_plan_history);
        }
    }

    /**
     * Returns the string without its last four characters, e.g. "120Kcal" gives "120". A string
     * shorter than four characters throws StringIndexOutOfBoundsException.
     */
    public String lastFourchar(String str) {
        return str.substring(0, str.length() - 4);
    }

    /**
     * Wraps the given entries in one line data set styled white and drawn as a horizontal bezier
     * with intensity 0.2. It uses line width 3, with no circles and no value labels, and is then
     * wrapped in LineData with white value text.
     */
    private void setLineChartMpAndroid(List<Entry> valueList) {

        ArrayList<String> mxValues = new ArrayList<>();
        mxValues.add("Breakfast");
        mxValues.add("lunch");


        LineDataSet dataSet = new LineDataSet(valueList, "Label");
        dataSet.setColor(Color.WHITE);
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setValueTextColor(Color.WHITE);
        dataSet.setFillColor(Color.WHITE);
        dataSet.setHighLightColor(Color.WHITE);
        dataSet.setCircleColor(Color.WHITE);
        dataSet.setDrawCircles(false);
        dataSet.setCircleRadius(10);
        dataSet.setLineWidth(3f);
        dataSet.setDrawValues(false);
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setCubicIntensity(0.2f);


        LineData dataSetWrapper = new LineData(dataSet);
        dataSetWrapper.setValueTextColor(Color.WHITE);


    }


}
