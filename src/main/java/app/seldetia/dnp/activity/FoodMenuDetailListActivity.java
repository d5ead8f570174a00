/*
 * Shows the meal-plan items built so far for one meal type, and routes the user to add a food
 * manually, weigh it on a Bluetooth kitchen scale, or review the plan. The list is the shared
 * static Config.planOverViewList, so other screens change it and this one only renders it and
 * rechecks it in onResume and after deletions. onCreate must run init before getIntentData and
 * setExpectAnimation, because both use the title view that init looks up. The meal nutrition
 * extras read in init are passed on unchanged to whichever screen the user opens next.
 */
package app.seldetia.dnp.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AndroidPermissionCenter;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConfigYolanda;
import app.seldetia.dnp.Util.CustomArrayAdapter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.activity.yolandaIntegration.ResultYolandaAcitivity;
import app.seldetia.dnp.adapter.FoodMenuListAdapter;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.FoodItemsModel;
import app.seldetia.dnp.model.MealsCatId.Category;
import app.seldetia.dnp.model.MealsList.Meal;

import com.github.florent37.expectanim.ExpectAnim;
import com.github.florent37.expectanim.core.Expectations;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleKitchenDevice;

import java.util.ArrayList;
import java.util.List;

public class FoodMenuDetailListActivity extends AppCompatActivity implements View.OnClickListener{

    private RecyclerView rv_menuList;
    private Context context;
    Activity activity;
    private ExpectAnim expectAnimMove;
    private NestedScrollView scrollView;
    private TextView tittle;
    private RelativeLayout tittleLayout;
    private int catagoryid=0,mealsid=0;
    private List<Category> catagoryList = new ArrayList<>();
    private List<app.seldetia.dnp.model.DietCalculatorMeals.Category> categoryRetriveList = new ArrayList<>();
    private List<Meal> mealsList = new ArrayList<>();
    private Button btsave;
    private LinearLayout btadd;
    private String mealsTpeId;
    private float  point=0;
    private float  calorie=0;
    private String jsonArray ="";
    private List<FoodItemsModel> foodItemsModels = new ArrayList<>();
    private FoodMenuListAdapter foodMenuListAdapter;
    KitchenScaleRepository kitchenScaleRepository;
    private CustomArrayAdapter catagoryAdapter,mealsAdapter;
    private LinearLayout btnOptitect;
    /**
     * Meal values received from the caller and forwarded as-is to the manual-entry and scale
     * screens; the *ForOne doubles keep their default 0 when the caller sent no value.
     */
    String mealsName, category_id, protein, fat, carbs, kcal, quantityWeight, mealId, points, unit;
    double kcalForOne, protienForOne, fatForOne, carbsForOne;


    /**
     * Request code passed to startActivityForResult when the system is asked to turn Bluetooth on.
     */
    private static final int REQUEST_ENABLE_BT = 0;

    private static final int REQUEST_DISCOVERABLE_BT = 0;

    private QNBleApi mQnbleApi;

    private QNBleKitchenDevice mBleDevice;
    private ConfigYolanda mBleConfig;

    /**
     * Resolved once, when the activity object is constructed, and reused by every tap on the scale
     * button.
     */
    final BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foodmenulist);

        context = this;
        activity = this;

        // The toolbar is set up with an empty title; the visible heading is the tittle view,
        // filled in by getIntentData.
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        init();
        getIntentData();
        setExpectAnimation();
        kitchenScaleRepository = new KitchenScaleRepository(getApplicationContext());

        // catagoryList is emptied here but is not filled anywhere else in this class.
        catagoryList.clear();

        // Hides the save button at once if the shared plan list is already empty.
        setButtonViosibility();
        // Registered after init, so this listener replaces the one init set on the same view; taps
        // on it run this code and never reach onClick.
        btnOptitect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless AndroidPermissionCenter reports that the permissions it
                // checks are granted.
                if (AndroidPermissionCenter.verifyPermissions(activity)) {

                    mQnbleApi = QNBleApi.getInstance(FoodMenuDetailListActivity.this);

                    Intent intent = getIntent();
                    if (intent != null) {
                        // The optional "device" extra is read from the intent that started this
                        // screen; if it is absent the field is left null.
                        mBleDevice = intent.getParcelableExtra("device");
                    }

                    mBleConfig = new ConfigYolanda();
                    mBleConfig.setUnit(0);
                    // If Bluetooth is off, the system enable dialog is shown and the scale screen
                    // is not opened on this tap; the user must tap again once Bluetooth is on.
                    if (!mBluetoothAdapter.isEnabled()) {
                        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK is set because the start goes through the context
                        // field rather than an activity call.
                        context.startActivity(ResultYolandaAcitivity.getCallIntent(context).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .putExtra("meal_name", mealsName)
                                .putExtra("kcal_one", kcalForOne)
                                .putExtra("protien_one", protienForOne)
                                .putExtra("fat_one", fatForOne)
                                .putExtra("carbs_one", carbsForOne)
                                .putExtra("quantity_weight", quantityWeight)
                                .putExtra("meal_id", mealId)
                                .putExtra("point", points)
                                .putExtra("unit", unit));

                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Other screens add to or remove from Config.planOverViewList, so the save button and the
        // list are refreshed each time this screen returns to the front.
        setButtonViosibility();
        foodMenuListAdapter.notifyDataSetChanged();
    }

    private void init() {

        rv_menuList = findViewById(R.id.rv_menuList);
        tittleLayout = findViewById(R.id.tittle_layout);
        tittle=findViewById(R.id.tittle_break_fast);
        scrollView=findViewById(R.id.scrollView);
        btsave=findViewById(R.id.btsave);
        btadd=findViewById(R.id.btadd);
        btnOptitect = findViewById(R.id.btn_optitect);

        btadd.setOnClickListener(this);
        btsave.setOnClickListener(this);
        btnOptitect.setOnClickListener(this);

        // Each value is copied only if the extra is present and non-null, or non-zero for doubles,
        // so missing extras leave the fields at their defaults.
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("meal_name") != null) {
                mealsName = getIntent().getStringExtra("meal_name");
            }
            if (getIntent().getDoubleExtra("kcal_one", 0) != 0) {
                kcalForOne = getIntent().getDoubleExtra("kcal_one", 0);
            }
            if (getIntent().getDoubleExtra("protien_one", 0) != 0) {
                protienForOne = getIntent().getDoubleExtra("protien_one", 0);
            }
            if (getIntent().getDoubleExtra("fat_one", 0) != 0) {
                fatForOne = getIntent().getDoubleExtra("fat_one", 0);
            }
            if (getIntent().getDoubleExtra("carbs_one", 0) != 0) {
                carbsForOne = getIntent().getDoubleExtra("carbs_one", 0);
            }
            if (getIntent().getStringExtra("quantity_weight") != null) {
                quantityWeight = getIntent().getStringExtra("quantity_weight");
            }
            if (getIntent().getStringExtra("meal_id") != null) {
                mealId = getIntent().getStringExtra("meal_id");
            }
            if (getIntent().getStringExtra("point") != null) {
                points = getIntent().getStringExtra("point");
            }
            if (getIntent().getStringExtra("unit") != null) {
                unit = getIntent().getStringExtra("unit");
            }
        }

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps the scroll offset to an animation fraction, for example scrollY 150 with
                // getMaxScrollAmount 300 gives 0.5, a title halfway to its collapsed position. The
                // value is not clamped, so it can go past 1 when the scroll exceeds that amount.
                float percent = scrollY * 1f / v.getMaxScrollAmount();
                expectAnimMove.setPercent(percent);
            }
        });

        rv_menuList.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given the shared static list itself, so its deletions change
        // Config.planOverViewList directly; the callback then hides the save button once the last
        // item is gone.
        foodMenuListAdapter=new FoodMenuListAdapter(context,Config.planOverViewList, new CallBackInterfaces.PlanOverViewCallBack() {
            @Override
            public void onItemDeleted() {
                setButtonViosibility();
            }
        });
        rv_menuList.setAdapter(foodMenuListAdapter);

    }

    /**
     * Save is shown only while the shared plan list has at least one item.
     */
    private void setButtonViosibility() {
        if (Config.planOverViewList.size() > 0){
            btsave.setVisibility(View.VISIBLE);
        }else {
            btsave.setVisibility(View.GONE);
        }
    }

    private void getIntentData() {

        if (getIntent().getExtras() != null) {

            if (getIntent().hasExtra("meals_type_id")) {
                mealsTpeId = getIntent().getStringExtra("meals_type_id");
                // The meal type id and title are also stored in static Config fields so that later
                // screens can read them without receiving them as extras.
                Config.mealTypeId = mealsTpeId;
            }
            if (getIntent().hasExtra("tittle")) {
                tittle.setText(getIntent().getStringExtra("tittle"));
                Config.mealTypeName = getIntent().getStringExtra("tittle");
            }
        }


    }
    /**
     * Builds the collapsed state the scroll listener moves toward: the title at the top with a 10
     * margin, 60dp from the left, and scaled to 70%. Progress between the expanded and collapsed
     * states is set by setPercent.
     */
    private void setExpectAnimation() {
        expectAnimMove = new ExpectAnim()
                .expect(tittle)
                .toBe(
                        Expectations.topOfParent().withMargin(10),
                        Expectations.leftOfParent().withMarginDp(60),
                        Expectations.scale(0.7f, 0.7f)
                )
                .toAnimation();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btsave:
                // The size check repeats the visibility rule, so the overview screen never opens
                // on an empty plan.
                if (Config.planOverViewList.size() > 0) {
                    startActivity(new Intent(context, PlanOverviewActivity.class).putExtra("jason_string", jsonArray));
                }
                break;

            case R.id.btadd:
                // Sends the same meal extras that this screen received to the manual-weight entry
                // screen.
                startActivity(new Intent(getApplicationContext(), WeightAddManuallyKs.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("meal_name", mealsName)
                        .putExtra("kcal_one", kcalForOne)
                        .putExtra("protien_one", protienForOne)
                        .putExtra("fat_one", fatForOne)
                        .putExtra("carbs_one", carbsForOne)
                        .putExtra("quantity_weight", quantityWeight)
                        .putExtra("meal_id", mealId)
                        .putExtra("point", points)
                        .putExtra("unit", unit));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies a slide-down exit animation after the default back handling has finished the
        // activity.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);

    }
}
