/*
 * Lets the user choose between English and Arabic and then moves on. onCreate finds the views,
 * highlights the language already stored in AppManager and attaches the listeners. Tapping a label
 * only changes the highlight, Config.isEnglish and the pending value. The navigate image stores
 * that value, applies it through UtilityPackage and opens the next screen. The stored language is
 * written only when navigating, so leaving the screen any other way keeps the previous choice.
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
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.UtilityPackage;

public class SelectLanguageActivity extends AppCompatActivity {
    private TextView txtenglish, txtArabic;
    private ImageView imgEnglish;
    private ImageView imgArabic;
    private ImageView imgNavigate;
    /**
     * Label text of the currently highlighted language, and the exact string that gets saved and
     * applied. It has to equal the R.string.english or R.string.arabic text for the check in
     * onCreate to highlight it again on a later visit.
     */
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);


        UtilityPackage.getInstance().setStatusBarColor(this, R.color.colorPrimary);

        init();

        // Defaults to the English label; a stored Arabic choice below replaces it.
        value = txtenglish.getText().toString();


        // A stored value matching neither resource string, such as an empty one, leaves both
        // labels at their layout defaults and value on the English label.
        if (AppManager.getInstance(SelectLanguageActivity.this).getLanguage().matches(getResources().getString(R.string.english))) {
            highlightEnglish();
        } else if (AppManager.getInstance(SelectLanguageActivity.this).getLanguage().matches(getResources().getString(R.string.arabic))) {
            highlightArabic();
            value = txtArabic.getText().toString();
        }

        eventListeners();


    }

    private void init() {
        txtenglish = findViewById(R.id.txtenglish);
        txtArabic = findViewById(R.id.arabic);
        imgArabic = findViewById(R.id.imgArabic);
        imgEnglish = findViewById(R.id.imgEnglish);
        imgNavigate = findViewById(R.id.imgNavigate);

    }

    private void eventListeners() {
        txtenglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config.isEnglish = true;
                highlightEnglish();
                value = txtenglish.getText().toString();
            }
        });

        txtArabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Config.isEnglish = false;
                highlightArabic();
                value = txtArabic.getText().toString();
            }
        });


        imgNavigate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the pending choice before applying it and navigating, so the stored
                // language and the applied one are the same value.
                AppManager.getInstance(SelectLanguageActivity.this).setLanguage(value);
                UtilityPackage.getInstance().changeLanguage(value, SelectLanguageActivity.this);
                // Users who are neither logged in nor have skipped go to the welcome screen, and
                // this screen stays on the back stack. Everyone else lands on the dashboard with
                // the task cleared, so Back cannot return here.
                if (!AppManager.getInstance(SelectLanguageActivity.this).getIsLoggedIn() && !AppManager.getInstance(SelectLanguageActivity.this).getSkipClicked()) {
                    startActivity(new Intent(SelectLanguageActivity.this, WelcomeActivity.class));
                } else {
                    Intent intent = new Intent(SelectLanguageActivity.this, DashboardActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * highlightEnglish and highlightArabic mirror each other: the chosen label gets full opacity
     * and its check image, while the other is dimmed to 0.4 and its image removed from layout.
     */
    private void highlightEnglish() {
        imgEnglish.setVisibility(View.VISIBLE);
        txtenglish.setAlpha(1.0f);
        txtArabic.setAlpha(0.4f);
        imgArabic.setVisibility(View.GONE);
    }


    private void highlightArabic() {
        imgArabic.setVisibility(View.VISIBLE);
        txtenglish.setAlpha(0.4f);
        txtArabic.setAlpha(1.0f);
        imgEnglish.setVisibility(View.GONE);
    }


}
