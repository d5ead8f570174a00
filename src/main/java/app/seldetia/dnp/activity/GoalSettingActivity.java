/*
 * Lets the user enter a numeric goal, checks it, sends it to the server, and then moves on to the
 * diet calculator. The label and error wording depend on the goal type held by AppManager: "1"
 * selects the points strings and any other value selects the kcal strings. onCreate runs initView
 * before eventListeners, because the save handler reads goalValue and goalError and needs them
 * bound first. After a successful addGoal call, the entered value and a goal-set flag are stored
 * in AppManager, DietCalculatorActivity is started and this screen finishes.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.networkHandler.ApiServices;

public class GoalSettingActivity extends AppCompatActivity {
    private TextView goalLabel,goalError;
    private EditText goalValue;
    private Button btnSave;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goal_setting);
        // Kept as a field so the anonymous click and API callbacks, and the helper singletons, can
        // reach the activity as a Context.
        context = this;
        initView();
        if (AppManager.getInstance(GoalSettingActivity.this).getGoalType().equalsIgnoreCase("1")){
            goalLabel.setText(getResources().getString(R.string.points_goal_setting));
        } else {
            goalLabel.setText(getResources().getString(R.string.kcal_goal_setting));
        }
        eventListeners();
    }

    private void initView() {
        ToolBarUtil.getInstance().setToolbar(context,GoalSettingActivity.this, findViewById(android.R.id.content), "");
        UtilityPackage.getInstance().setWhiteStausBar(GoalSettingActivity.this);
        goalLabel = findViewById(R.id.goal_label);
        goalError = findViewById(R.id.goal_error);
        // Starts hidden; only validateValue shows it, and nothing here hides it again once shown.
        goalError.setVisibility(View.GONE);
        goalValue = findViewById(R.id.goal_value);
        btnSave = findViewById(R.id.btn_goal_save);
    }

    private void eventListeners() {
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validateValue();
            }
        });
    }

    private void validateValue() {
        // Only empty text and the exact string "0" are rejected, so an entry such as "00" passes
        // and is sent as typed.
        if (goalValue.getText().toString().length() != 0 && !goalValue.getText().toString().equals("0")) {
           calSetGaolApi();
        }  else{
            goalError.setVisibility(View.VISIBLE);
            if (AppManager.getInstance(GoalSettingActivity.this).getGoalType().equalsIgnoreCase("1")){
                goalError.setText(getResources().getString(R.string.enter_goal_point));
            } else {
                goalError.setText(getResources().getString(R.string.enter_kcl_point));
            }
        }
    }

    private void calSetGaolApi() {
        // With no connection, no request is made and only the no-internet toast appears.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().addGoal(context, goalValue.getText().toString(), new CallBackInterfaces.CommonCallBack() {
                @Override
                public void onSuccess(String successResponseString) {
                    CustomToast.getInstance().setToast(successResponseString, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    AppManager.getInstance(GoalSettingActivity.this).setIsGoalSet(true);
                    // The value is read again from the field when the response arrives, so it
                    // stores whatever the field holds at that moment.
                    AppManager.getInstance(GoalSettingActivity.this).setGoalValue(goalValue.getText().toString());
                    startActivity(new Intent(GoalSettingActivity.this, DietCalculatorActivity.class));
                    // Finishing removes this screen from the back stack, so going back from the
                    // calculator does not return to goal entry.
                    finish();
                }

                @Override
                public void onFailure(String errorResponseString) {
                    CustomToast.getInstance().setToast(errorResponseString, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }
}
