/*
 * Shows a message screen with a close icon and an OK button, and both controls lead to
 * ProductListActivity.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;

public class NutritionNotAvailableActivity extends AppCompatActivity implements View.OnClickListener{


    private ImageView imgClose;
    private Button btnOk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutrition_not_available);

        initializeWidgets();
    }

    private void initializeWidgets()
    {
        imgClose=findViewById(R.id.imgclose);
        btnOk=findViewById(R.id.btOK);

        imgClose.setOnClickListener(this);
        btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        // Both cases start ProductListActivity in the same way, and neither finishes this
        // activity, so it stays on the back stack beneath the product list.
        switch (v.getId())
        {
            case R.id.imgclose:
                startActivity(new Intent(getApplicationContext(), ProductListActivity.class));
                break;

            case R.id.btOK:
                startActivity(new Intent(getApplicationContext(), ProductListActivity.class));

                break;
        }
    }
}
