/*
 * Shows the nutritionist selection screen with a black toolbar and a Next button that opens
 * SubScribeActivity. The activity receives the button's clicks itself through its
 * View.OnClickListener implementation.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;

public class SelectNutritionistActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnNext;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_nutritionist);
        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), context.getResources().getString(R.string.select));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        initializeWidgets();

    }

    private void initializeWidgets() {
        // The activity registers itself as the listener, so clicks arrive in onClick below and are
        // told apart by view id.
        btnNext = (Button) findViewById(R.id.btnNext);
        btnNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only btnNext is handled; any other view routed here does nothing.
        switch (v.getId()) {
            case R.id.btnNext:
                startActivity(new Intent(getApplicationContext(), SubScribeActivity.class));
                break;
        }
    }

}
