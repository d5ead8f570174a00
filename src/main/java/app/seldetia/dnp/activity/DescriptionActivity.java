/*
 * Shows the explanation and recommendation for a body mass index category read from the shared
 * Config.bmiType string. onCreate inflates the layout, then initializeWidgets fills the title,
 * description and recommendation texts and sets up a black toolbar with a white status bar.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

public class DescriptionActivity extends AppCompatActivity {
    TextView tvTitle,tvDescRec,tvDescription;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_description);
        initializeWidgets();

    }

    private void initializeWidgets() {
        tvTitle=findViewById(R.id.tv_bmi_title);
        tvDescRec=findViewById(R.id.tv_rec_desc);
        tvDescription=findViewById(R.id.tv_descriptio);
        // The category string is shown unchanged as the title, so the text matched below is also
        // what the user reads.
        tvTitle.setText(Config.bmiType);
        // An empty string is passed as the toolbar title because the category already appears in
        // tvTitle.
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(),this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext(), ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        // Matching is exact and case-sensitive. "Slimness", "Standard(Ideal)", "Over weight",
        // "Obese 1" and "Obese 2" each map to their own pair of string resources. Any other value,
        // such as "Obese 3" or a misspelling, falls into the last branch and shows the obese3
        // texts.
        if(Config.bmiType.equals("Slimness")){
            tvDescription.setText(getResources().getString(R.string.slimness));
            tvDescRec.setText(getResources().getString(R.string.slimness_rec));
        }else if(Config.bmiType.equals("Standard(Ideal)")){
            tvDescription.setText(getResources().getString(R.string.standard));
            tvDescRec.setText(getResources().getString(R.string.standard_rec));
        }else if(Config.bmiType.equals("Over weight")){
            tvDescription.setText(getResources().getString(R.string.over_weight));
            tvDescRec.setText(getResources().getString(R.string.over_weight_rec));
        }else if(Config.bmiType.equals("Obese 1")){
            tvDescription.setText(getResources().getString(R.string.obese1_desc));
            tvDescRec.setText(getResources().getString(R.string.obses1_rec));
        }else if(Config.bmiType.equals("Obese 2")){
            tvDescription.setText(getResources().getString(R.string.obese2_desc));
            tvDescRec.setText(getResources().getString(R.string.obses2_rec));
        }else {
            tvDescription.setText(getResources().getString(R.string.obese3_desc));
            tvDescRec.setText(getResources().getString(R.string.obses3_rec));
        }
    }
}
