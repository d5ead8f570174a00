/*
 * Shows the entries of today's plan that DietCalculatorActivity placed in Config.dateDatasList:
 * their date, their total in points or kcal depending on the cached goal type, and a list of the
 * entries. It reads that shared list directly, so the list must be set and must hold at least one
 * entry before this screen opens.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.DietHistoryDataAdapter;
import app.seldetia.dnp.model.DietFoodHistory.FoodDetail;

public class DietHistoryDataActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    DietHistoryDataAdapter dietHistoryDataAdapter;
    TextView tvDate, tvTotalCal, tvTitleCal;
    Double totalKcal = 0.0;
    float totalPoint = 0.0f;
    String totalK, points;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diet_history_data);
        initializeWidgets();
        // The date shown is taken from the first entry; all entries share it because they come
        // from one history group.
        tvDate.setText("" + Config.dateDatasList.get(0).getDate());
        // Sums the first FoodDetail of each entry in the same way as the calculator screen; for
        // example, points "4" and "6.5" give 10.5.
        for (int j = 0; j <= Config.dateDatasList.size() - 1; j++) {
            totalK = Config.dateDatasList.get(j).getFoodDetails().get(0).getKcal();
            points = Config.dateDatasList.get(j).getFoodDetails().get(0).getPoints();
            totalKcal = totalKcal + Double.parseDouble(totalK);
            totalPoint = totalPoint + Float.parseFloat(points);
        }
        // The kcal total is narrowed to a float through its string form for display.
        float f = Float.parseFloat(String.valueOf(totalKcal));
        if (AppManager.getInstance(getApplicationContext()).getGoalType().equals("1")) {
            tvTitleCal.setText(R.string.total_points_data);
            tvTotalCal.setText(totalPoint + " " + getResources().getString(R.string.points));
        } else {
            tvTitleCal.setText(R.string.total_calories_data);
            // No space is placed between the kcal value and its unit text, unlike the points line.
            tvTotalCal.setText(f + getResources().getString(R.string.kcal));
        }


        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        dietHistoryDataAdapter = new DietHistoryDataAdapter(this, Config.dateDatasList);
        recyclerView.setAdapter(dietHistoryDataAdapter);
    }

    private void initializeWidgets() {
        recyclerView = findViewById(R.id.rv_recycler_history);
        tvDate = findViewById(R.id.txt_date);
        tvTotalCal = findViewById(R.id.txt_total_cal);
        tvTitleCal = findViewById(R.id.tv_total_calories);
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(), DietHistoryDataActivity.this, findViewById(android.R.id.content), getString(R.string.history_data));
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext(), ToolBarUtil.GREEN);
        UtilityPackage.getInstance().setStatusBarColor(DietHistoryDataActivity.this, R.color.colorPrimary);
    }
}
