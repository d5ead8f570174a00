/*
 * Shows either a subscription package or the user's current plan, lets the user change the month
 * count and pick products and machines, then moves on to the address screen. onResume clears the
 * shared Config lists, shows a spinner and calls one of two network requests, chosen by the stored
 * buy-more flag. Each success callback parses numeric strings from the response, works out a point
 * balance, fills three horizontal lists through adapters, seeds the Config detail lists with zero
 * quantities, and writes counts, points and price to the AppManager singleton. Adapter callbacks
 * and the month buttons then change in-memory counters and the stored point balance. init must run
 * before onResume because both callbacks use the views it binds.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DatePickerUtil;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.BigMachineAdapter;
import app.seldetia.dnp.adapter.ProductsNameAdapter;
import app.seldetia.dnp.adapter.SmallMachineAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CurrentPlanStatus.CurrentPlanResponse;
import app.seldetia.dnp.model.PackageDetail.BigMachine;
import app.seldetia.dnp.model.PackageDetail.PackageDetailResponse;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.model.PackageDetail.SmallMachine;
import app.seldetia.dnp.model.ProductQuantityId.ProductQuantityId;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for one package. It listens to its own Next and month buttons, and it also receives
 * date-picker callbacks through DatePickerInterface.
 */
public class OfferDetailsActivity extends AppCompatActivity implements View.OnClickListener, DatePickerUtil.DatePickerInterface {
    private Context context;
    private Button btNext;
    private ImageView imgMinusDate, imgPlusDate;
    /**
     * Month count shown in the month field. The current-plan path parses it from the response, and
     * the package path sets it to 2. The month buttons change it afterwards.
     */
    private int months;
    private TextView txtmonth;
    private TextView tvPoints;
    private TextView tvPrice;
    private TextView tvQuantityDate;
    private TextView tvLifeTime;
    private TextView tvOfferName;
    private TextView tvSmallMachineCount;
    private TextView tvBigMachineCount;
    /**
     * Machine counts parsed from the response. Together with productQuantity they decide which
     * section headers are hidden.
     */
    private int bigMachine;
    private ProgressDialog progress;
    private String title;
    private String amount;
    private RelativeLayout rvNoLifeTime;
    private String subsTypeId;
    private TextView tvProductHead;
    private TextView remainngBigMachine;
    private String packageId, buyMore, isReniew, isFromDash;
    private RecyclerView bigMachineRv;
    private BigMachineAdapter bigMachineAdapter;
    /**
     * Points per product. Only the plus-product click case reads it, and it subtracts this amount
     * from point.
     */
    private int productOnePoint;
    private int smallMachinePoint;
    private int smallMachine;
    /**
     * tempSmall, tempBig and tempQuantity keep copies of the counts as they were first loaded.
     */
    private int tempSmall;
    private int tempBig;
    private int tempQuantity;
    /**
     * Month count as loaded. The minus-month button will not go below it.
     */
    private int tempmonth;
    private int bigMachinePoint;
    private ProductsNameAdapter productNameListAdapter;
    private SmallMachineAdapter smallMachineAdapter;
    /**
     * Working point balance. It starts from the response's points, loses fixed amounts for some
     * package names and one point per month, and is mirrored into AppManager through setPoints.
     */
    private int point;
    private TextView tvPointBottom;
    private TextView remainingProducts;
    private TextView remainingSmallMachine;

    private int productQuantity;
    private int quantity = 1;
    /**
     * Shown in the month field by init before any response arrives.
     */
    private int monthQuantity = 2;
    /**
     * productList is always refilled in place with clear and addAll. The two machine lists are
     * replaced by the response's own lists. All three are then published to Config.
     */
    private List<Product> productList = new ArrayList<>();
    private List<SmallMachine> smallMachineList = new ArrayList<>();
    private List<BigMachine> bigMachineList = new ArrayList<>();
    private RecyclerView productsRv, smallMachineRv;
    /**
     * True when the response's flexible field equals 1. It switches the product counter label to
     * points and enables the plus-month button.
     */
    private boolean isFlexible = false;
    /**
     * Remaining counts shown in the three labels. They are set from the response, and the adapter
     * callbacks move them by one per click.
     */
    private int remainingProductsCount = 0;
    private int remainingSmallMachineCount = 0;
    private int remainingBigMachineCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offersdetail);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.packagedetails));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The success callbacks append one entry per item to these shared lists. Without this
        // clearing, each return to the screen would add duplicate entries.
        Config.productListDetails.clear();
        Config.smallMachineDeatails.clear();
        Config.bigMachineDetails.clear();
        Config.tempProductListDetails.clear();
        Config.productsDetailUpdates.clear();
        Config.bigMachineDetailUpdates.clear();
        Config.smallMachineDetailUpdates.clear();
        // A new spinner is built on every resume, replacing any earlier one. The callbacks, or a
        // missing connection, dismiss it.
        if (progress != null) progress.dismiss();
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();
        // Reads the flag from AppManager, not the buyMore field. In buy-more mode the month
        // buttons are hidden and the current plan, with its remaining counts, is loaded. Otherwise
        // the package detail is loaded.
        if (AppManager.getInstance(context).getBuyMore().equals("buymore")) {
            imgPlusDate.setVisibility(View.GONE);
            imgMinusDate.setVisibility(View.GONE);
            getCurrentPlanApi();
        } else {
            imgPlusDate.setVisibility(View.VISIBLE);
            imgMinusDate.setVisibility(View.VISIBLE);
            getPackageDetailApi();
        }
    }

    /**
     * Reads the buy-more, renew and from-dashboard flags from AppManager, binds the views, and
     * sets click listeners on Next and both month buttons. It then reads the intent extras, which
     * overwrite buyMore when present.
     */
    private void init() {
        buyMore = AppManager.getInstance(context).getBuyMore();
        isReniew = AppManager.getInstance(context).getIsReniew();
        isFromDash = AppManager.getInstance(context).getIsFromDash();
        remainingSmallMachine = findViewById(R.id.remainig_small_machine);
        tvSmallMachineCount = findViewById(R.id.lablel_smallMachine);
        remainngBigMachine = findViewById(R.id.remainng_big_machine);
        remainingProducts = findViewById(R.id.remaining_products);
        tvQuantityDate = (TextView) findViewById(R.id.txtquantity_date);
        tvBigMachineCount = findViewById(R.id.tv_big_count);
        tvPointBottom = (TextView) findViewById(R.id.tv_points_bottom);
        rvNoLifeTime = (RelativeLayout) findViewById(R.id.rv_not_life_time);
        tvProductHead = findViewById(R.id.tv_product_qnty);
        imgMinusDate = (ImageView) findViewById(R.id.imgminus_date);
        tvOfferName = (TextView) findViewById(R.id.tv_offer_name);
        imgPlusDate = (ImageView) findViewById(R.id.imgplus_date);
        tvLifeTime = (TextView) findViewById(R.id.tv_life_time);
        tvPoints = (TextView) findViewById(R.id.tv_points);
        tvPrice = (TextView) findViewById(R.id.txtprice);
        btNext = (Button) findViewById(R.id.btNext);
        productsRv = (RecyclerView) findViewById(R.id.products_rv);
        smallMachineRv = (RecyclerView) findViewById(R.id.small_machine_rv);
        bigMachineRv = (RecyclerView) findViewById(R.id.big_machine_rv1);
        btNext.setOnClickListener(this);
        imgPlusDate.setOnClickListener(this);
        imgMinusDate.setOnClickListener(this);
        productsRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        smallMachineRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        bigMachineRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        tvQuantityDate.setText(String.valueOf(monthQuantity));
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("package_id") != null)
                packageId = getIntent().getStringExtra("package_id");
            // The subscription id is always stored in AppManager. Config.subscripTypeId gets it
            // only when the stored renew flag is "yes" and is emptied otherwise.
            if (getIntent().getStringExtra("subscription_id") != null) {
                subsTypeId = getIntent().getStringExtra("subscription_id");
                AppManager.getInstance(context).setSubsTypeId(subsTypeId);
                if (AppManager.getInstance(context).getIsReniew().equals("yes")) {
                    Config.subscripTypeId = subsTypeId;
                } else {
                    Config.subscripTypeId = "";
                }
            }
            if (getIntent().getStringExtra("buymore") != null)
                buyMore = getIntent().getStringExtra("buymore");
        }
    }

    /**
     * Requests the current plan for subsTypeId. With no connection it only dismisses the spinner
     * and shows no message.
     */
    private void getCurrentPlanApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCurrentPlans(context, subsTypeId, new CallBackInterfaces.CurrentPlanCallBack() {
                @Override
                public void onCurrentPlanStatusSuccess(CurrentPlanResponse currentPlanResponse) {
                    progress.dismiss();
                    title = currentPlanResponse.getPackageName();
                    amount = currentPlanResponse.getAmount();
                    String isLifeTime = currentPlanResponse.getDuration();
                    // Integer.parseInt throws NumberFormatException for a null or non-numeric
                    // string. Every numeric field of the response must therefore hold a plain
                    // integer for this callback to finish.
                    productOnePoint = Integer.parseInt(currentPlanResponse.getProdType1Points());
                    smallMachinePoint = Integer.parseInt(currentPlanResponse.getSmallMachinePoints());
                    bigMachinePoint = Integer.parseInt(currentPlanResponse.getBigMachinePoints());
                    String s_machine = currentPlanResponse.getRemainingSmallMachines();
                    String b_machine = currentPlanResponse.getRemainingBigMachines();
                    smallMachine = Integer.parseInt(s_machine);
                    tempSmall = smallMachine;
                    bigMachine = Integer.parseInt(b_machine);
                    tempBig = bigMachine;
                    if (currentPlanResponse.getFlexible() == 1) {
                        isFlexible = true;
                    } else {
                        isFlexible = false;
                    }
                    // A null remaining-products value counts as zero here.
                    if (currentPlanResponse.getRemainingProducts() != null)
                        productQuantity = Integer.parseInt(currentPlanResponse.getRemainingProducts());
                    else
                        productQuantity = 0;
                    // The balance starts from the remaining points. Fixed amounts are then taken
                    // off when the package name matches exactly and machines remain. Example for
                    // the name checked at 215, with 50 remaining points, one big and three small
                    // machines: 50 minus 20 minus 10 leaves 20. With exactly one small machine,
                    // the deduction at 225 applies instead of the one at 220, which leaves 25.
                    point = Integer.parseInt(currentPlanResponse.getRemainingPoints());
                    if (currentPlanResponse.getPackageName().equals("Diamond UAE Special Offer")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) > 0) {
                            point = point - 20;
                        }
                    }
                    if (currentPlanResponse.getPackageName().equals("Vip special offer")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) > 0) {
                            point = point - 20;
                        }
                    }
                    if (currentPlanResponse.getPackageName().equals("Vip special offer")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()) > 1) {
                            point = point - 10;
                        }
                    }
                    if (currentPlanResponse.getPackageName().equals("Vip special offer")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()) == 1) {
                            point = point - 5;
                        }
                    }
                    if (currentPlanResponse.getPackageName().equals("Platinum UAE")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) > 0) {
                            point = point - 5;
                        }
                    }
                    if (currentPlanResponse.getPackageName().equals("Ideal Weight UAE")) {
                        if (Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) > 0) {
                            point = point - 5;
                        }
                    }
                    // For a timed plan, "months" is stripped from the duration and the rest is
                    // parsed. For example, "6months" gives 6. Any other leftover text, such as a
                    // space, makes parseInt throw. The month count is then taken off the balance,
                    // for example 20 minus 6 leaves 14.
                    if (!isLifeTime.equals("Life Time")) {
                        months = Integer.parseInt(currentPlanResponse.getDuration().replace("months", ""));
                        tempmonth = months;
                        tvQuantityDate.setText(months + "");
                        point = point - months;
                        tvLifeTime.setVisibility(View.GONE);
                        rvNoLifeTime.setVisibility(View.VISIBLE);
                    } else {
                        tvLifeTime.setVisibility(View.VISIBLE);
                        rvNoLifeTime.setVisibility(View.GONE);
                    }
                    // Next is hidden only when the balance is exactly zero. A negative balance
                    // still shows it.
                    if (point == 0) {
                        btNext.setVisibility(View.GONE);
                    } else {
                        btNext.setVisibility(View.VISIBLE);
                    }
                    tvPrice.setText(amount + " " + "AED");
                    tvOfferName.setText(title);
                    tvPoints.setText(point + " " + "points");
                    tvPointBottom.setText("Point Balance: " + (point) + " Points");
                    tempQuantity = productQuantity;
                    // productList keeps its instance because Config.productList is pointed at it
                    // below.
                    productList.clear();
                    productList.addAll(currentPlanResponse.getProducts());
                    smallMachineList = currentPlanResponse.getSmallMachines();
                    bigMachineList = currentPlanResponse.getBigMachines();

                    // A null machine count counts as 0. A machine adapter is installed only when
                    // its list is non-empty and its count is above zero. Otherwise that section's
                    // header label is hidden.
                    int s_machine_count = currentPlanResponse.getRemainingSmallMachines() != null ? Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()) : 0;
                    int b_machine_count = currentPlanResponse.getRemainingBigMachines() != null ? Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) : 0;
                    if (productList != null && productList.size() > 0)
                        setProductAdapter();
                    if (smallMachineList != null && smallMachineList.size() > 0 && s_machine_count > 0)
                        setSmallMachineAdapter();
                    else
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);

                    // In flexible mode the products label shows the response's raw remaining
                    // points, before the deductions applied to point. Otherwise it shows the
                    // remaining product count.
                    if (isFlexible) {
                        remainingProductsCount = Integer.parseInt(currentPlanResponse.getRemainingPoints());
                        remainingProducts.setText(context.getResources().getString(R.string.products_you_can_buy) +" "+remainingProductsCount);
                    } else {
                        remainingProductsCount = Integer.parseInt(currentPlanResponse.getRemainingProducts());
                        remainingProducts.setText(context.getResources().getString(R.string.products_you_can_buy) +" "+remainingProductsCount);
                    }

                    if (bigMachineList != null && bigMachineList.size() > 0 && b_machine_count > 0)
                        setBigMachineAdapter();
                    else
                        tvBigMachineCount.setVisibility(View.GONE);
                    // Each remaining-machine label is shown with its count only when that count is
                    // positive, and hidden otherwise.
                    if (currentPlanResponse.getRemainingSmallMachines() != null && Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()) > 0) {
                        remainingSmallMachineCount = Integer.parseInt(currentPlanResponse.getRemainingSmallMachines());
                        remainingSmallMachine.setVisibility(View.VISIBLE);
                        remainingSmallMachine.setText(context.getResources().getString(R.string.remaining_small_machines)+" "+remainingSmallMachineCount);
                    } else {
                        remainingSmallMachine.setVisibility(View.GONE);
                    }
                    if (currentPlanResponse.getRemainingBigMachines() != null && Integer.parseInt(currentPlanResponse.getRemainingBigMachines()) > 0) {
                        remainingBigMachineCount = Integer.parseInt(currentPlanResponse.getRemainingBigMachines());
                        remainngBigMachine.setVisibility(View.VISIBLE);
                        remainngBigMachine.setText(context.getResources().getString(R.string.remaining_big_machines)+" "+remainingBigMachineCount);
                    } else {
                        remainngBigMachine.setVisibility(View.GONE);
                    }
                    Config.productList = productList;
                    Config.smallMachineList = smallMachineList;
                    Config.bigMachineList = bigMachineList;
                    // When products and both machine counts are all zero, every header is hidden.
                    // When only the machine counts are zero, just the machine headers are hidden.
                    // Flexible mode then forces the product header visible again.
                    if (productQuantity == 0 && (smallMachine == 0) && bigMachine == 0) {
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);
                        tvBigMachineCount.setVisibility(View.INVISIBLE);
                        tvProductHead.setVisibility(View.GONE);
                    } else if (smallMachine == 0 && bigMachine == 0) {
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);
                        tvBigMachineCount.setVisibility(View.INVISIBLE);
                    }
                    if (isFlexible) {
                        tvProductHead.setVisibility(View.VISIBLE);
                    }

                    // Adds one (id, 0) entry per item, in list order, to each Config detail list
                    // as the starting chosen quantity.
                    for (int i = 0; i < productList.size(); i++) {
                        Config.productListDetails.add(new ProductQuantityId(productList.get(i).getProductsId(), 0));
                    }
                    for (int i = 0; i < smallMachineList.size(); i++) {
                        Config.smallMachineDeatails.add(new ProductQuantityId(smallMachineList.get(i).getSmallMachineId(), 0));
                    }
                    for (int i = 0; i < bigMachineList.size(); i++) {
                        Config.bigMachineDetails.add(new ProductQuantityId(bigMachineList.get(i).getBigMachineId(), 0));
                    }
                    // Saves the starting counts and per-item points. The temp copies all begin at
                    // the same remaining counts.
                    AppManager.getInstance(context).setProductQuantity(Integer.parseInt(currentPlanResponse.getRemainingProducts()));
                    AppManager.getInstance(context).setSmallMachineQuantity(Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()));
                    AppManager.getInstance(context).setBigMAchineQuantity(Integer.parseInt(currentPlanResponse.getRemainingBigMachines()));
                    AppManager.getInstance(context).setP1Points(Integer.parseInt(currentPlanResponse.getProdType1Points()));
                    AppManager.getInstance(context).setSmallPoints(Integer.parseInt(currentPlanResponse.getSmallMachinePoints()));
                    AppManager.getInstance(context).setBigPoints(Integer.parseInt(currentPlanResponse.getBigMachinePoints()));
                    AppManager.getInstance(context).setPlaneName(currentPlanResponse.getPackageName());
                    AppManager.getInstance(context).setCountryId(Integer.parseInt(currentPlanResponse.getCountryId()));

                    AppManager.getInstance(context).setProductTempQuantity(Integer.parseInt(currentPlanResponse.getRemainingProducts()));
                    AppManager.getInstance(context).setProductTempTwo(Integer.parseInt(currentPlanResponse.getRemainingProducts()));
                    AppManager.getInstance(context).setSmallTempTwo(Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()));
                    AppManager.getInstance(context).setBigTempTwo(Integer.parseInt(currentPlanResponse.getRemainingBigMachines()));

                    AppManager.getInstance(context).setSmallTempQuantity(Integer.parseInt(currentPlanResponse.getRemainingSmallMachines()));
                    AppManager.getInstance(context).setBigTempQuantity(Integer.parseInt(currentPlanResponse.getRemainingBigMachines()));

                    AppManager.getInstance(context).setAmount(amount);
                    AppManager.getInstance(context).setProductTempThree(Integer.parseInt(currentPlanResponse.getRemainingProducts()));
                    // Stored last, so the saved balance includes every deduction made above.
                    AppManager.getInstance(context).setPoints(point);
                }

                @Override
                public void onCurrentPlanStatusFailed(String message) {
                    // Failure only dismisses the spinner and shows no message, unlike the
                    // package-detail failure, which shows a toast.
                    progress.dismiss();
                }
            });
        } else {
            progress.dismiss();
        }
    }

    /**
     * Installs the big-machine adapter. On each click, minus lowers the remaining big-machine
     * count by one and plus raises it, so 2 becomes 1 on minus. The point balance is stored and
     * shown unchanged.
     */
    private void setBigMachineAdapter() {
        bigMachineAdapter = new BigMachineAdapter(context, bigMachineList);
        bigMachineRv.setAdapter(bigMachineAdapter);
        bigMachineAdapter.setOnItemClickListener(new BigMachineAdapter.BigMachineItemclickListener() {
            @Override
            public void onItemClick(int index, int quantity, boolean isMinusClicked) {

                if (isMinusClicked) {
                    remainingBigMachineCount = remainingBigMachineCount - 1;
                } else {
                    remainingBigMachineCount = remainingBigMachineCount + 1;
                }
                AppManager.getInstance(context).setPoints(point);
                AppManager.getInstance(context).setBigMAchineQuantity(remainingBigMachineCount);
                remainngBigMachine.setText(context.getResources().getString(R.string.remaining_big_machines)+" "+remainingBigMachineCount);
                tvPointBottom.setText(getString(R.string.point_balance) + " " + point + " " + getString(R.string.points));

            }
        });
    }


    /**
     * Same as the big-machine handler: only the remaining small-machine count moves by one per
     * click, and point is written back as it is.
     */
    private void setSmallMachineAdapter() {
        smallMachineAdapter = new SmallMachineAdapter(context, smallMachineList);
        smallMachineRv.setAdapter(smallMachineAdapter);
        smallMachineAdapter.setOnItemClickListener(new SmallMachineAdapter.SmallMachineItemclickListener() {
            @Override
            public void onItemClick(int index, int quantity, boolean isMinuclicked) {
                if (isMinuclicked) {
                    remainingSmallMachineCount = remainingSmallMachineCount - 1;
                } else {
                    remainingSmallMachineCount = remainingSmallMachineCount + 1;
                }
                AppManager.getInstance(context).setSmallMachineQuantity(remainingSmallMachineCount);
                AppManager.getInstance(context).setPoints(point);
                remainingSmallMachine.setText(context.getResources().getString(R.string.remaining_small_machines)+" "+remainingSmallMachineCount);
                tvPointBottom.setText(getString(R.string.point_balance) + " " + point + " " + getString(R.string.points));
            }
        });
    }

    /**
     * Installs the product adapter with the flexible flag. Minus lowers both point and the
     * remaining product count by one, and plus raises both. For example, 10 points and 4 remaining
     * become 9 and 3 after one minus click. The new balance is stored and shown each time.
     */
    private void setProductAdapter() {
        productNameListAdapter = new ProductsNameAdapter(context, productList, isFlexible);
        productsRv.setAdapter(productNameListAdapter);
        productNameListAdapter.setOnItemClickListener(new ProductsNameAdapter.ProductItemclickListener() {
            @Override
            public void onItemClick(int position, int quantity, int price, int productId, int isWarranty, boolean isMinuclicked) {
                if (isMinuclicked) {
                    // Logs the stored balance as it was before this click changes it.
                    Log.d("Points", "" + AppManager.getInstance(context).getPoint());
                    point = point - 1;

                    remainingProductsCount = remainingProductsCount - 1;
                } else {
                    remainingProductsCount = remainingProductsCount + 1;
                    point = point + 1;
                }
                AppManager.getInstance(context).setPoints(point);
                remainingProducts.setText(context.getResources().getString(R.string.products_you_can_buy) +" "+remainingProductsCount);
                tvPointBottom.setText(getString(R.string.point_balance) + " " + point + " " + getString(R.string.points));
            }
        });
    }


    /**
     * Requests package detail using the subscription and package ids from the intent. With no
     * connection it only dismisses the spinner.
     */
    private void getPackageDetailApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getPackageDetail(context, subsTypeId, packageId, new CallBackInterfaces.PackageDetailCallback() {
                @Override
                public void onPackageDetailSuccess(PackageDetailResponse packageDetailResponse) {
                    progress.dismiss();
                    title = packageDetailResponse.getTitle();
                    amount = packageDetailResponse.getAmount();
                    String isLifeTime = packageDetailResponse.getDuration();
                    productOnePoint = Integer.parseInt(packageDetailResponse.getProdType1Points());
                    smallMachinePoint = Integer.parseInt(packageDetailResponse.getSmallMachinePoints());
                    bigMachinePoint = Integer.parseInt(packageDetailResponse.getBigMachinePoints());
                    String s_machine = packageDetailResponse.getNoOfSmallMachine();
                    String b_machine = packageDetailResponse.getNoOfBigMachine();
                    smallMachine = Integer.parseInt(s_machine);
                    tempSmall = smallMachine;
                    bigMachine = Integer.parseInt(b_machine);
                    tempBig = bigMachine;

                    if (packageDetailResponse.getFlexible() == 1) {
                        isFlexible = true;
                    } else {
                        isFlexible = false;
                    }

                    if (packageDetailResponse.getNoOfProducts() != null)
                        productQuantity = Integer.parseInt(packageDetailResponse.getNoOfProducts());
                    else
                        productQuantity = 0;
                    // The balance starts from the package's total points. At most one fixed
                    // deduction applies, picked by exact title through the else-if chain. For
                    // example, 100 points with the first title gives 70.
                    point = Integer.parseInt(packageDetailResponse.getPoints());
                    if (packageDetailResponse.getTitle().equals("Vip special offer")) {
                        point = point - 30;
                    } else if (packageDetailResponse.getTitle().equals("Diamond UAE Special Offer")) {
                        point = point - 20;
                    } else if (packageDetailResponse.getTitle().equals("Platinum UAE")) {
                        point = point - 5;
                    } else if (packageDetailResponse.getTitle().equals("Ideal Weight UAE")) {
                        point = point - 5;
                    }
                    // When renewing, the renew price is shown and stored. Otherwise the normal
                    // amount is shown.
                    if (isReniew.equals("yes")) {
                        tvPrice.setText(packageDetailResponse.getRenewPrice() + " " + "AED");
                        AppManager.getInstance(context).setReniewPrice(packageDetailResponse.getRenewPrice() + "");
                    } else
                        tvPrice.setText(amount + " " + "AED");
                    tvOfferName.setText(title);
                    tvPoints.setText(point + " " + "points");
                    tempQuantity = productQuantity;

                    // In flexible mode the products label shows the package's total points, not
                    // the adjusted balance.
                    if (isFlexible) {
                        remainingProductsCount = Integer.parseInt(packageDetailResponse.getPoints());
                        remainingProducts.setText(context.getResources().getString(R.string.products_you_can_buy) +" "+remainingProductsCount);
                    } else {
                        remainingProductsCount = Integer.parseInt(packageDetailResponse.getNoOfProducts());
                        remainingProducts.setText(context.getResources().getString(R.string.products_you_can_buy) +" "+remainingProductsCount);
                    }


                    if (packageDetailResponse.getNoOfSmallMachine() != null && Integer.parseInt(packageDetailResponse.getNoOfSmallMachine()) > 0) {
                        remainingSmallMachineCount = Integer.parseInt(packageDetailResponse.getNoOfSmallMachine());
                        remainingSmallMachine.setVisibility(View.VISIBLE);
                        remainingSmallMachine.setText(context.getResources().getString(R.string.remaining_small_machines)+" "+remainingSmallMachineCount);
                    } else {
                        remainingSmallMachine.setVisibility(View.GONE);
                    }
                    if (packageDetailResponse.getNoOfBigMachine() != null && Integer.parseInt(packageDetailResponse.getNoOfBigMachine()) > 0) {
                        remainingBigMachineCount = Integer.parseInt(packageDetailResponse.getNoOfBigMachine());
                        remainngBigMachine.setVisibility(View.VISIBLE);
                        remainngBigMachine.setText(context.getResources().getString(R.string.remaining_big_machines)+" "+remainingBigMachineCount);
                    } else {
                        remainngBigMachine.setVisibility(View.GONE);
                    }
                    // A timed package always starts at 2 months, whatever the response says. That
                    // value becomes the floor for the minus button, and 2 points come off the
                    // balance, for example 70 becomes 68. This path stores the balance and sets
                    // the bottom label inside each branch.
                    if (!isLifeTime.equals("Life Time")) {
                        months = 2;
                        tempmonth = months;
                        tvQuantityDate.setText(months + "");
                        tvLifeTime.setVisibility(View.GONE);
                        rvNoLifeTime.setVisibility(View.VISIBLE);
                        point = point - months;
                        AppManager.getInstance(context).setPoints(point);
                        tvPointBottom.setText("Point Balance: " + " " + point + " " + getString(R.string.points));
                        AppManager.getInstance(context).setIsLifeTime(true);
                    } else {
                        tvLifeTime.setVisibility(View.VISIBLE);
                        rvNoLifeTime.setVisibility(View.GONE);
                        tvPointBottom.setText("Point Balance: " + " " + point + " " + getString(R.string.points));
                        AppManager.getInstance(context).setIsLifeTime(false);
                    }
                    productList.clear();
                    productList.addAll(packageDetailResponse.getProducts());
                    smallMachineList = packageDetailResponse.getSmallMachines();
                    bigMachineList = packageDetailResponse.getBigMachines();
                    // As in the current-plan path, a machine adapter is installed only when its
                    // list is non-empty and its count is positive.
                    int s_machine_count = packageDetailResponse.getNoOfSmallMachine() != null ? Integer.parseInt(packageDetailResponse.getNoOfSmallMachine()) : 0;
                    int b_machine_count = packageDetailResponse.getNoOfBigMachine() != null ? Integer.parseInt(packageDetailResponse.getNoOfBigMachine()) : 0;
                    if (productList != null && productList.size() > 0)
                        setProductAdapter();
                    if (smallMachineList != null && smallMachineList.size() > 0 && s_machine_count > 0)
                        setSmallMachineAdapter();
                    else
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);
                    if (bigMachineList != null && bigMachineList.size() > 0 && b_machine_count > 0)
                        setBigMachineAdapter();
                    else
                        tvBigMachineCount.setVisibility(View.GONE);
                    Config.productList = productList;
                    Config.smallMachineList = smallMachineList;
                    Config.bigMachineList = bigMachineList;
                    if (productQuantity == 0 && (smallMachine == 0) && bigMachine == 0) {
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);
                        tvBigMachineCount.setVisibility(View.INVISIBLE);
                        tvProductHead.setVisibility(View.GONE);
                    } else if (smallMachine == 0 && bigMachine == 0) {
                        tvSmallMachineCount.setVisibility(View.INVISIBLE);
                        tvBigMachineCount.setVisibility(View.INVISIBLE);
                    }
                    if (isFlexible) {
                        tvProductHead.setVisibility(View.VISIBLE);
                    }
                    // Seeds the Config detail lists with (id, 0) entries in list order, after
                    // onResume has cleared them.
                    for (int i = 0; i < productList.size(); i++) {
                        Config.productListDetails.add(new ProductQuantityId(productList.get(i).getProductsId(), 0));
                    }
                    for (int i = 0; i < smallMachineList.size(); i++) {
                        Config.smallMachineDeatails.add(new ProductQuantityId(smallMachineList.get(i).getSmallMachineId(), 0));
                    }
                    for (int i = 0; i < bigMachineList.size(); i++) {
                        Config.bigMachineDetails.add(new ProductQuantityId(bigMachineList.get(i).getBigMachineId(), 0));
                    }
                    AppManager.getInstance(context).setProductQuantity(Integer.parseInt(packageDetailResponse.getNoOfProducts()));
                    AppManager.getInstance(context).setSmallMachineQuantity(Integer.parseInt(packageDetailResponse.getNoOfSmallMachine()));
                    AppManager.getInstance(context).setBigMAchineQuantity(Integer.parseInt(packageDetailResponse.getNoOfBigMachine()));
                    AppManager.getInstance(context).setP1Points(Integer.parseInt(packageDetailResponse.getProdType1Points()));
                    AppManager.getInstance(context).setSmallPoints(Integer.parseInt(packageDetailResponse.getSmallMachinePoints()));
                    AppManager.getInstance(context).setBigPoints(Integer.parseInt(packageDetailResponse.getBigMachinePoints()));
                    AppManager.getInstance(context).setPlaneName(packageDetailResponse.getTitle());
                    AppManager.getInstance(context).setCountryId(Integer.parseInt(packageDetailResponse.getCountryId()));

                    AppManager.getInstance(context).setProductTempQuantity(Integer.parseInt(packageDetailResponse.getNoOfProducts()));
                    AppManager.getInstance(context).setProductTempTwo(Integer.parseInt(packageDetailResponse.getNoOfProducts()));
                    AppManager.getInstance(context).setSmallTempTwo(Integer.parseInt(packageDetailResponse.getNoOfSmallMachine()));
                    AppManager.getInstance(context).setBigTempTwo(Integer.parseInt(packageDetailResponse.getNoOfBigMachine()));

                    AppManager.getInstance(context).setSmallTempQuantity(Integer.parseInt(packageDetailResponse.getNoOfSmallMachine()));
                    AppManager.getInstance(context).setBigTempQuantity(Integer.parseInt(packageDetailResponse.getNoOfBigMachine()));
                    // The initial point value is the package's raw total, stored beside the
                    // adjusted balance saved on the next line.
                    AppManager.getInstance(context).setInitialPoint(Integer.parseInt(packageDetailResponse.getPoints()));
                    AppManager.getInstance(context).setPoints(point);
                    // The stored amount is the renew price when renewing, otherwise the normal
                    // amount.
                    if (isReniew.equals("yes"))
                        AppManager.getInstance(context).setAmount(String.valueOf(packageDetailResponse.getRenewPrice()));
                    else
                        AppManager.getInstance(context).setAmount(amount);
                    AppManager.getInstance(context).setProductTempThree(Integer.parseInt(packageDetailResponse.getNoOfProducts()));
                }

                @Override
                public void onPackageDetailFailed(String message) {
                    // Failure dismisses the spinner and shows a short error toast.
                    progress.dismiss();
                    Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progress.dismiss();
        }
    }

    /**
     * Handles Next, minus month, plus product and plus month. The month cases read and write the
     * stored point balance in AppManager rather than relying only on the field.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btNext:

                String no_of_months = "";
                // A visible lifetime label means the month value sent on is the lifetime string.
                // Otherwise it is the number in the month field.
                if (tvLifeTime.getVisibility() == View.VISIBLE) {
                    no_of_months = context.getString(R.string.life_time);
                } else {
                    no_of_months = tvQuantityDate.getText().toString();
                }
                AppManager.getInstance(context).setNoOfMonths(no_of_months);
                // In buy-more mode only the buymore extra is passed on. The month value is still
                // saved in AppManager just above.
                if (buyMore.equals("buymore")) {
                    startActivity(new Intent(context, AddressDetailsActivity.class)
                            .putExtra("buymore", buyMore));
                } else {
                    startActivity(new Intent(context, AddressDetailsActivity.class)
                            .putExtra("no_of_months", no_of_months)
                            .putExtra("buymore", buyMore));
                }
                break;
            case R.id.imgminus_date:
                // Minus works only above the loaded month count, and returns one point to the
                // stored balance. For example, with 3 months, a floor of 2 and a stored balance of
                // 67, the result is 2 months and 68 points. At the floor a toast is shown instead.
                if (months > tempmonth) {
                    months--;
                    point = AppManager.getInstance(context).getPoint() + 1;
                    AppManager.getInstance(context).setPoints(point);
                    tvQuantityDate.setText(String.valueOf(months));
                    tvPointBottom.setText("Point Balance: " + point + " Points");
                } else
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.minimum_2_months), context, Toast.LENGTH_LONG, 0);
                break;
            case R.id.imgplus:
                // Adds one product while the balance is nonzero, taking productOnePoint off it and
                // storing the new product count in three AppManager fields.
                if (point != 0) {
                    productQuantity++;
                    point = point - productOnePoint;
                    AppManager.getInstance(context).setProductQuantity(productQuantity);
                    AppManager.getInstance(context).setProductTempQuantity(productQuantity);
                    AppManager.getInstance(context).setProductTempTwo(productQuantity);
                    tvPointBottom.setText("Point Balance: " + point + " Points");
                }
                break;
            case R.id.imgplus_date:

                // Plus-month works only for flexible packages with a nonzero balance. Each step
                // adds a month and takes one point off the stored balance.
                if (isFlexible) {
                    if (point != 0) {
                        months++;
                        point = AppManager.getInstance(context).getPoint() - 1;
                        AppManager.getInstance(context).setPoints(point);
                        tvQuantityDate.setText(String.valueOf(months));
                        tvPointBottom.setText("Point Balance: " + point + " Points");
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDatePick(String formatedDate) {
        // Shows the formatted date passed in by the date picker in the month text view.
        txtmonth.setText(formatedDate);
    }
}
