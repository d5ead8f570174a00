/*
 * Lets the user choose one of two goal kinds before goal setting. Tapping either text view marks a
 * goal as set in AppManager, stores goal type "1" for the txtgoal view or "2" for the txtkcl view,
 * and opens GoalSettingActivity; the back image leaves the screen.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;

public class YolGoalSetActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView imgBack;
    TextView tvPointGoal, tvKcalGoal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yol_goal_set);
        initializeWidgets();
    }

    private void initializeWidgets() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        tvPointGoal = (TextView) findViewById(R.id.txtgoal);
        tvKcalGoal = (TextView) findViewById(R.id.txtkcl);
        imgBack.setOnClickListener(this);
        tvPointGoal.setOnClickListener(this);
        tvKcalGoal.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            // Both flags are saved before the launch, so they are already stored when
            // GoalSettingActivity starts; this screen is not finished and stays in the back stack.
            case R.id.txtgoal:
                AppManager.getInstance(this).setIsGoalSet(true);
                AppManager.getInstance(this).setGoalType("1");
                startActivity(new Intent(getApplicationContext(), GoalSettingActivity.class));

                break;
            case R.id.txtkcl:
                AppManager.getInstance(this).setIsGoalSet(true);
                AppManager.getInstance(this).setGoalType("2");
                startActivity(new Intent(getApplicationContext(), GoalSettingActivity.class));


                break;
        }
    }
}
