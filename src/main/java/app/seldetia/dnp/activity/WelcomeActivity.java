/*
 * Entry screen offering login, sign-up or skipping straight into the app. On the first visit it
 * launches the introduction screen once, setting the intro flag before starting it. Each button
 * opens its screen, and skip records the choice and routes by whether a country is already stored.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.UtilityPackage;

public class WelcomeActivity extends AppCompatActivity implements View.OnClickListener {
    private Context context;
    private Button btnLogin;
    private Button btn_signup;
    RelativeLayout relSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        context = this;

        UtilityPackage.getInstance().setStatusBarColor(this, R.color.colorPrimary);
        // showIntroScreen sets the flag before launching, so later creations of this screen skip
        // the introduction.
        if (!AppManager.getInstance(context).getIntro()) {
            showIntroScreen();
        }

        btnLogin = (Button) findViewById(R.id.btnLogin);
        btn_signup = (Button) findViewById(R.id.btn_signup);
        relSkip = (RelativeLayout) findViewById(R.id.relSkip);
        btn_signup.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
        relSkip.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnLogin) {
            startActivity(new Intent(this, LoginActivity.class));
        }
        if (v.getId() == R.id.btn_signup) {
            startActivity(new Intent(this, RegistrationActivity.class));

        }
        // Skip is recorded first; an empty stored country name sends the user to country
        // selection, and any other value goes straight to the dashboard.
        if (v.getId() == R.id.relSkip) {

            AppManager.getInstance(context).setSkipClicked(true);
            if (AppManager.getInstance(context).getCountryName().equalsIgnoreCase("")) {
                startActivity(new Intent(this, SelectCountryActivity.class));
            } else {
                startActivity(new Intent(this, DashboardActivity.class));
            }
        }

    }

    private void showIntroScreen() {
        AppManager.getInstance(context).setIntro(true);
        Intent introductionScreenActivity = new Intent(this, IntroductionScreenActivity.class);
        startActivity(introductionScreenActivity);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the shared double-tap helper instead of finishing the activity.
        UtilityPackage.getInstance().doubleTapToExit(context);
    }
}
