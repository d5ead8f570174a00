/*
 * Lets the user pick quantities from one of three shared lists (products, small machines or big
 * machines) and then returns to the caller with the new point balance. initializeWidgets reads the
 * intent extras into productId, machineType, points and buyMore. setAdapter then uses productId to
 * choose the list and adapter, and it saves the current quantity into the AppManager temp slot.
 * Adapter click callbacks update the shown count and balance. Submit copies
 * Config.tempProductListDetails into the matching Config details list before navigating. Back
 * restores the saved quantity and the initial points instead.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.BigMachineAdapter;
import app.seldetia.dnp.adapter.ProductsNameAdapter;
import app.seldetia.dnp.adapter.SmallMachineAdapter;
import app.seldetia.dnp.model.PackageDetail.BigMachine;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.model.PackageDetail.SmallMachine;

import java.util.ArrayList;
import java.util.List;

public class ProductNameActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private List<Product> productList = new ArrayList<>();
    private List<SmallMachine> smallMachineList = new ArrayList<>();
    private List<BigMachine> bigMachineList = new ArrayList<>();
    /**
     * Category chosen by the launching intent: 1 selects products, 2 small machines and 3 big
     * machines; it stays 0 when none of those extras is present.
     */
    private int productId;
    private int pointInt;
    private TextView tvPoints;
    private Boolean isProducts = false, isSmallMachine = false, isBigMachine = false;
    private Context context;
    /**
     * Decides where submit and back navigate. It is 1 or 2 for the machine screens, 3 for
     * product-only mode, and any other value falls through to the plain ProductListActivity route.
     */
    private int machineType;
    private Button btnSubmit;
    private ProductsNameAdapter productNameListAdapter;
    private SmallMachineAdapter smallMachineAdapter;
    private BigMachineAdapter bigMachineAdapter;
    private TextView tvProductQuantity;
    private boolean isNextButton = false;
    String buyMore;
    /**
     * Last product id, requested quantity and adapter position reported by the products adapter
     * callback.
     */
    int productIdTwo, productNumTwo, positionTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_name);
        context = this;
        // Must run before setAdapter, because productId is only filled in from the intent extras
        // here.
        initializeWidgets();
        AppManager.getInstance(context).getIsNextButton();
        /*choosing adapter according to id*/

        setAdapter();
        setAvailable();


    }

    @Override
    public void onBackPressed() {

        // Back uses the balance saved on entry rather than pointInt, so picks made on this screen
        // are not carried back.
        int tempPoint = AppManager.getInstance(context).getInitialPoint();

        int tempProduct = AppManager.getInstance(context).getProductTempQuantity();
        int tempSmallMachine = AppManager.getInstance(context).getSmallTempQuantity();
        int tempBigMachine = AppManager.getInstance(context).getBigTempQuantity();


        // Puts the quantity saved in setAdapter back into the live slot. Any productId other than
        // 1 or 2, including 0, restores the big machine quantity.
        if (productId == 1) {

            AppManager.getInstance(context).setProductQuantity(tempProduct);


        } else if (productId == 2) {

            AppManager.getInstance(context).setSmallMachineQuantity(tempSmallMachine);
        } else {

            AppManager.getInstance(context).setBigMAchineQuantity(tempBigMachine);
        }

        // Drops the pending selections so they are never copied into the detail lists by a later
        // submit.
        Config.tempProductListDetails.clear();

        // The mode 1 and 2 routes mark which machine list the ProductListActivity should treat as
        // zeroed. Mode 3 returns to the offer details using the package and subscription ids held
        // in AppManager.
        if (machineType == 1) {
            startActivity(new Intent(context, ProductListActivity.class).putExtra("points", "" + tempPoint).putExtra("small_machine_zero", "1").putExtra("buymore", buyMore));
            finish();
        } else if (machineType == 2) {

            startActivity(new Intent(context, ProductListActivity.class).putExtra("points", "" + tempPoint).putExtra("big_machine_zero", "2").putExtra("buymore", buyMore));
            finish();
        } else if (machineType == 3) {

            startActivity(new Intent(context, OfferDetailsActivity.class).putExtra("package_id", "" + AppManager.getInstance(context).getPackageId()).putExtra("subscription_id", AppManager.getInstance(context).getSubsTypeId()).putExtra("buymore", buyMore));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), ProductListActivity.class).putExtra("points", "" + tempPoint));
            finish();
        }


    }

    private void initializeWidgets() {
        recyclerView = findViewById(R.id.recycler_product_name);
        btnSubmit = findViewById(R.id.btn_submit);
        tvPoints = findViewById(R.id.points_balance);
        tvProductQuantity = findViewById(R.id.tv_product_quantity);
        // This is only a default; a "buymore" intent extra replaces it further down.
        buyMore = AppManager.getInstance(context).getBuyMore();
        btnSubmit.setOnClickListener(this);

        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        if (getIntent().getExtras() != null) {

            if (getIntent().getStringExtra("products") != null) {

                // Integer.parseInt throws NumberFormatException if the extra is not a decimal
                // integer. If more than one category extra is sent, the later check wins, so
                // "bigMachine" beats "smallMachine", which beats "products".
                productId = Integer.parseInt(getIntent().getStringExtra("products"));
                ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.products_name));

            }
            if (getIntent().getStringExtra("points") != null) {

                // The incoming balance is stored twice: once as the live points and once as the
                // initial points that back restores. For example, "120" shows "Point Balance: 120
                // Points" and both values become 120.
                pointInt = Integer.parseInt(getIntent().getStringExtra("points"));
                tvPoints.setText("Point Balance: " + pointInt + " Points");
                AppManager.getInstance(context).setPoints(pointInt);
                AppManager.getInstance(context).setInitialPoint(pointInt);
            }
            if (getIntent().getStringExtra("smallMachine") != null) {

                productId = Integer.parseInt(getIntent().getStringExtra("smallMachine"));
                ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.small_machine));


            }
            if (getIntent().getStringExtra("bigMachine") != null) {

                productId = Integer.parseInt(getIntent().getStringExtra("bigMachine"));
                ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.bigmachine));


            }

            if (getIntent().getStringExtra("selectMachine") != null) {

                machineType = Integer.parseInt(getIntent().getStringExtra("selectMachine"));


            }

            // Product-only mode forces machineType to 3 and overrides any "selectMachine" value.
            if (getIntent().getStringExtra("product_only") != null) {

                machineType = 3;


            }
            if (getIntent().getStringExtra("buymore") != null) {
                buyMore = getIntent().getStringExtra("buymore");
            }


        }


    }

    private void setAdapter() {

        if (productId == 1) {
            tvProductQuantity.setText("Product you can purchase: " + AppManager.getInstance(context).getProductQuantity());
            // Snapshots the current quantity so that onBackPressed can undo changes the adapter
            // makes during this screen.
            AppManager.getInstance(context).setProductTempQuantity(AppManager.getInstance(context).getProductQuantity());
            /*final getting and set adapter type*/
            isProducts = true;
            // Shares the Config list itself rather than a copy, so the adapter reads and edits the
            // same objects other screens use.
            productList = Config.productList;
            productNameListAdapter = new ProductsNameAdapter(context, productList, false);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(productNameListAdapter);
            // The adapter reports the remaining purchasable count and the new balance after each
            // pick. pointInt keeps the balance so submit can forward it.
            productNameListAdapter.setOnItemClickListener(new ProductsNameAdapter.ProductItemclickListener() {
                @Override
                public void onItemClick(int quantity, int points,int productId,int productQuantity, int position, boolean isSelected) {

                    tvProductQuantity.setText("Product you can purchase: " + quantity);
                    tvPoints.setText("Point Balance: " + points + " Points");
                    pointInt = points;
                productIdTwo = productId;
                productNumTwo = productQuantity;
                    positionTwo = position;

                }
            });


        } else if (productId == 2) {
            tvProductQuantity.setText("Small Machine you can purchase: " + AppManager.getInstance(context).getSmallQuantity());
            // Same snapshot as for products, taken from the small machine quantity.
            AppManager.getInstance(context).setSmallTempQuantity(AppManager.getInstance(context).getSmallQuantity());
            /*final getting and set adapter type*/
            isSmallMachine = true;
            smallMachineList = Config.smallMachineList;
            smallMachineAdapter = new SmallMachineAdapter(context, smallMachineList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(smallMachineAdapter);
            smallMachineAdapter.setOnItemClickListener(new SmallMachineAdapter.SmallMachineItemclickListener() {
                @Override
                public void onItemClick(int quantity, int points, boolean isSelected) {

                    tvProductQuantity.setText("Small Machine you can purchase: " + quantity);
                    tvPoints.setText("Point Balance: " + points + " Points");
                    pointInt = points;

                }
            });

        } else if (productId == 3) {
            tvProductQuantity.setText("Big Machine you can purchase: " + AppManager.getInstance(context).getBigQuantity());
            // Same snapshot as for products, taken from the big machine quantity.
            AppManager.getInstance(context).setBigTempQuantity(AppManager.getInstance(context).getBigQuantity());
            /*final getting and set adapter type*/
            isBigMachine = true;
            bigMachineList = Config.bigMachineList;
            bigMachineAdapter = new BigMachineAdapter(context, bigMachineList);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(bigMachineAdapter);
            bigMachineAdapter.setOnItemClickListener(new BigMachineAdapter.BigMachineItemclickListener() {
                @Override
                public void onItemClick(int quantity, int points, boolean isSelected) {
                    tvProductQuantity.setText("Big Machine you can purchase: " + quantity);
                    tvPoints.setText("Point Balance: " + points + " Points");
                    pointInt = points;

                }
            });

        }
    }

    private void setAvailable() {


    }



    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {

            if (productId == 1) {
                // Copies quantities by index from the pending list into the category's detail
                // list. The detail list must be at least as long as the pending list, or get(i)
                // throws IndexOutOfBoundsException.
                for (int i = 0; i < Config.tempProductListDetails.size(); i++) {

                    Config.productListDetails.get(i).setQuantity(Config.tempProductListDetails.get(i).getQuantity());

                }
            }

            if (productId == 2) {
                for (int i = 0; i < Config.tempProductListDetails.size(); i++) {

                    Config.smallMachineDeatails.get(i).setQuantity(Config.tempProductListDetails.get(i).getQuantity());

                }
            }
            if (productId == 3) {
                for (int i = 0; i < Config.tempProductListDetails.size(); i++) {

                    Config.bigMachineDetails.get(i).setQuantity(Config.tempProductListDetails.get(i).getQuantity());

                }
            }

            // In product-only mode the pending selections are kept, while every other mode
            // discards them after copying.
            if (machineType != 3) {
                Config.tempProductListDetails.clear();
            }
            // Records in AppManager that submit was pressed.
            AppManager.getInstance(context).setIsNextButton(true);
            for (int i = 0; i < productList.size(); i++) {

            }

            // Unlike back, these routes forward pointInt, the balance after this screen's picks.
            if (machineType == 1) {
                startActivity(new Intent(context, ProductListActivity.class).putExtra("points", "" + pointInt).putExtra("small_machine_zero", "1").putExtra("buymore", buyMore));
                finish();
            } else if (machineType == 2) {

                startActivity(new Intent(context, ProductListActivity.class).putExtra("points", "" + pointInt).putExtra("big_machine_zero", "2").putExtra("buymore", buyMore));
                finish();
            } else if (machineType == 3) {
                // Resets the shared amount and opens address entry without calling finish, so this
                // screen stays on the back stack.
                Config.amount = 0;
                startActivity(new Intent(context, AddressDetailsActivity.class).putExtra("buymore", buyMore));
            } else {
                // The fallback route also forwards the current balance and the buymore flag.
                startActivity(new Intent(getApplicationContext(), ProductListActivity.class).putExtra("points", "" + pointInt).putExtra("buymore", buyMore));
                finish();
            }
        }
    }
}
