/*
 * Provides a plus/minus counter for one product. Each press moves units between the chosen count
 * and the remaining purchasable quantity read from AppManager in onCreate. Submit writes the
 * remaining quantity back to AppManager and closes the screen through onBackPressed. For example,
 * starting from 3 available and pressing add twice gives a count of 2 and a remaining quantity of
 * 1. Further adds stop once the count reaches 3, and submit then stores 1.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.model.PackageDetail.Product;

import java.util.ArrayList;
import java.util.List;

public class ProductsCountActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    TextView tvName, tvAvailability, tvQuantity;
    RelativeLayout btnAdd, btnMinus;
    Button btnSubmit;
    String name, available;
    /**
     * Number of units chosen on this screen; it never drops below 0 or rises above tempQuantity.
     */
    private int count;
    /**
     * Remaining purchasable quantity; it falls by one for each add and rises by one for each
     * remove.
     */
    private int productQuantity;
    /**
     * Upper limit for quantity, fixed at the value AppManager held when the screen was created.
     */
    private int tempQuantity;
    private int quantity = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_count);
        context = this;
        initializeWidgets();

        productQuantity = AppManager.getInstance(context).getProductQuantity();
        // Fixing the limit here means later changes to productQuantity cannot raise or lower the
        // cap.
        tempQuantity = productQuantity;

    }

    private void initializeWidgets() {

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.details_ad));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        tvName = findViewById(R.id.tv_name);
        tvAvailability = findViewById(R.id.tv_availability_);
        tvQuantity = findViewById(R.id.tv_quantity_id);
        btnAdd = findViewById(R.id.rel_add);
        btnMinus = findViewById(R.id.rel_remove);
        btnSubmit = findViewById(R.id.btn_submit);
        btnAdd.setOnClickListener(this);
        btnMinus.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        if (getIntent().getExtras() != null) {

            if (getIntent().getStringExtra("name") != null) {

                name = getIntent().getStringExtra("name");
                tvName.setText(name);

            }
            if (getIntent().getStringExtra("availablity") != null) {

                available = getIntent().getStringExtra("availablity");

            }
            if (getIntent().getStringExtra("id") != null) {

                List<Product> temp = new ArrayList<>();
                temp = Config.productList;


            }

        }

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rel_add:
                // The add button does nothing once the count equals the starting quantity, so
                // productQuantity cannot go negative.
                if (quantity < tempQuantity) {
                    quantity++;
                    productQuantity--;
                    tvQuantity.setText("" + quantity);
                }
                break;
            case R.id.rel_remove:
                // The remove button does nothing at zero, which keeps productQuantity from rising
                // above its starting value.
                if (quantity != 0) {
                    quantity--;
                    productQuantity++;
                    tvQuantity.setText("" + quantity);
                }
                break;
            case R.id.btn_submit:

                // Only the remaining quantity is saved to AppManager; the chosen count itself is
                // not stored anywhere.
                AppManager.getInstance(context).setProductQuantity(productQuantity);
                onBackPressed();


                break;
        }


    }
}
