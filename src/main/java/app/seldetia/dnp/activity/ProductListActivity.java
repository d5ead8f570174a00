/*
 * Shows up to three choice rows (products, small machine, big machine) and sends each tap to
 * ProductNameActivity with extras describing the choice. initializeWidgets sets up the toolbar and
 * status bar and reads the points, machine and buymore extras. It then calls setAdapter; the
 * extras must be read first because selectMachine decides which rows appear. The Next button
 * resets Config.amount and opens the address screen, forwarding buyMore.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.ProductListAdapter;
import app.seldetia.dnp.model.ProductCategory.ProductCategory;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends AppCompatActivity {
    private RecyclerView rv_productlist;
    private Context context;
    private ProductListAdapter productListAdapter;
    private Button btNext;

    /**
     * Stays 0 unless a machine extra sets it; in setAdapter, 1 or 2 drop one machine row.
     */
    private int selectMachine;


    private TextView tvPointBalance;
    private int points;
    /**
     * Starts from the AppManager value and is replaced by the "buymore" extra when present; passed
     * on to every screen opened from here.
     */
    private String buyMore;
    private List<ProductCategory> productList = new ArrayList<>();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_produstlist);
        context = this;

        initializeWidgets();

    }

    private void initializeWidgets() {

        ToolBarUtil.getInstance().setToolbar(context, this, this.findViewById(android.R.id.content), this.getResources().getString(R.string.itemlist));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);

        UtilityPackage.getInstance().setWhiteStausBar(this);

        rv_productlist = (AnimatedRecyclerView) findViewById(R.id.rv_productlist);
        btNext=findViewById(R.id.btNext);
        tvPointBalance=findViewById(R.id.points_balance);
        buyMore=AppManager.getInstance(context).getBuyMore();
        // getStringExtra returns null for an absent key, so each value is read only when present;
        // a non-numeric value makes Integer.parseInt throw NumberFormatException.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("points") != null) {
                points = Integer.parseInt(getIntent().getStringExtra("points"));
                tvPointBalance.setText("Point Balance: " + points + " Points");
            }
            if (getIntent().getStringExtra("small_machine_zero") != null) {
                selectMachine = (Integer.parseInt(getIntent().getStringExtra("small_machine_zero")));
            }
            // If both machine extras arrive, this one is read last, so the big machine value wins.
            if (getIntent().getStringExtra("big_machine_zero") != null) {
                selectMachine = (Integer.parseInt(getIntent().getStringExtra("big_machine_zero")));
            }
            if (getIntent().getStringExtra("buymore") != null) {
                buyMore = (getIntent().getStringExtra("buymore"));
            }
        }


        rv_productlist.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setAdapter();

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the shared amount before starting the address screen.
                Config.amount=0;
                startActivity(new Intent(context,AddressDetailsActivity.class).putExtra("buymore",buyMore));
            }
        });

    }


    private void setAdapter() {

        // Row lists by selectMachine: 1 gives products and big machine, 2 gives products and small
        // machine, anything else gives all three. Each row carries its own category number (1, 2
        // or 3).
        if (selectMachine == 1) {
            ProductCategory product = new ProductCategory("Choose Products", 1);
            productList.add(product);
            ProductCategory machine = new ProductCategory("Choose Big Machine", 3);
            productList.add(machine);

        }
        else if (selectMachine == 2) {
            ProductCategory product = new ProductCategory("Choose Products", 1);
            productList.add(product);
            ProductCategory machine1 = new ProductCategory("Choose Small Machine", 2);
            productList.add(machine1);


        }
        else {
            ProductCategory product = new ProductCategory("Choose Products", 1);
            productList.add(product);
            ProductCategory machine1 = new ProductCategory("Choose Small Machine", 2);
            productList.add(machine1);

            ProductCategory machine = new ProductCategory("Choose Big Machine", 3);
            productList.add(machine);

        }

        productListAdapter = new ProductListAdapter(context, productList);
        rv_productlist.setAdapter(productListAdapter);
        rv_productlist.scheduleLayoutAnimation();
        productListAdapter.notifyDataSetChanged();

        productListAdapter.setOnItemClickListener(new ProductListAdapter.ProductListInterface() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions are row indexes, so position 1 is whichever machine row comes second
                // and position 2 exists only in the three-row list.
                if(position==0) {

                        // Numbers travel as strings, e.g. points 40 is sent as "40", matching how
                        // this screen parses its own extras.
                        startActivity(new Intent(getApplicationContext(), ProductNameActivity.class).putExtra("products", "1").putExtra("points", "" + points).putExtra("selectMachine", "" + selectMachine).putExtra("buymore", buyMore));
                        finish();

                }
                else if (position == 1 && AppManager.getInstance(context).getBigTempTwo() == 0)
                {
                    // For position 1, the first matching branch wins: small machine if
                    // getBigTempTwo is 0, else big machine if getSmallTempTwo is 0, else small
                    // machine. So when both are 0 the small machine screen opens.
                    startActivity(new Intent(getApplicationContext(), ProductNameActivity.class).putExtra("smallMachine", "2").putExtra("points", "" + points).putExtra("selectMachine", "" + selectMachine).putExtra("buymore", buyMore));
                    finish();
                }
                else if (position == 1 && AppManager.getInstance(context).getSmallTempTwo() == 0) {
                    startActivity(new Intent(getApplicationContext(), ProductNameActivity.class).putExtra("bigMachine", "3").putExtra("points", "" + points).putExtra("selectMachine", "" + selectMachine).putExtra("buymore", buyMore));
                    finish();
                }
                else if(position==1){
                    startActivity(new Intent(getApplicationContext(), ProductNameActivity.class).putExtra("smallMachine", "2").putExtra("points", "" + points).putExtra("selectMachine", "" + selectMachine).putExtra("buymore", buyMore));
                finish();
                }
                else if(position==2){

                    // Only the three-row list reaches position 2, where the last row is the big
                    // machine.
                    startActivity(new Intent(getApplicationContext(), ProductNameActivity.class).putExtra("bigMachine", "3").putExtra("points", "" + points).putExtra("selectMachine", "" + selectMachine).putExtra("buymore", buyMore));
                    finish();
                }
            }
        });

    }
}
