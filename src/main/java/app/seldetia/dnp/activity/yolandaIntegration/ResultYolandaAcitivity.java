/*
 * Shows how much protein, fat, carbs and energy are in one weighed portion of a food, and stores
 * and uploads the resulting entries. The food's per-unit nutrient values come from Intent extras.
 * The weight comes either from a manual "weight_man" extra or from live readings of a kitchen
 * scale found over BLE through the QN library. Both paths multiply the weight by the per-unit
 * values and keep the results as truncated strings (carbsS, fatS, proteinSS, kcalS, pointForOneS,
 * weightFromYo). The add-to-list button reads those strings into a local repository, and its
 * observer rebuilds the list and the upload model that the save button sends through ApiServices.
 * initData must run before checkBle, because it binds the views and reads the extras that decide
 * the path.
 */
package app.seldetia.dnp.activity.yolandaIntegration;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.activity.AddItemsActivity;
import app.seldetia.dnp.activity.DietCalculatorActivity;
import app.seldetia.dnp.adapter.YolandaResultAdapter;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodInputModel;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodResponse;
import app.seldetia.dnp.model.SaveFoodItemInputModel.FoodItemSave;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.SaveKitchenDatas;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.material.snackbar.Snackbar;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;
import com.skyfishjy.library.RippleBackground;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ResultYolandaAcitivity extends AppCompatActivity {
    private LinearLayout lnScan;
    private RippleBackground rippleBackground;
    private TextView skipButton;
    ImageView imgPairButton,imgBack,imgClose;
    TextView tvTitile,tvDeviceName,tvWeight,tvProteinCount,tvCalCount,tvFatCount,tvCarbsCount,tvWeightScale,tvCalOrPoint,tvMealName,tvMealNameTwo;
    Button btnAddMore,btnSave;
    CircularProgressButton btnStart;
    KitchenScaleRepository kitchenScaleRepository;
    ConstraintLayout conWeightResult,rvCordinator;
    RecyclerView rvYolResult;
    YolandaResultAdapter yolAdapter;
    private QNBleKitchenDevice mBleDevice;
    private Handler mhandler;
    private Runnable mrunnable;
    /**
     * Together with isScanning, this gates the start of the ripple and the "Detecting" title
     * animation when scanning begins.
     */
    private boolean isPairBtnEnable= true;
    private boolean isScanning = false;
    /**
     * isPaired is set by the start button, so later scale readings keep both the scanning and
     * paired frames hidden. isManual is set when a "weight_man" extra is present; it selects the
     * manual path and stops onDestroy from touching the BLE objects.
     */
    boolean isPaired = false,isManual = false;
    FrameLayout frameScanning,framePaired,frameResult;
    SaveKitchenDatas saveKitchenDatas;
    Item item;
    AddFoodInputModel addFoodInputModel;
    /**
     * Flattened copy of every food entry across all stored items. It is cleared and refilled on
     * each repository change, shown by the adapter, and deleted from the repository after a
     * successful upload.
     */
    private List<SaveKitchenDatas> foodItemSaveList = new ArrayList<>();
    private List<Item> itemList = new ArrayList<>();
    Button btnAddToList;
    /**
     * Per-unit nutrient values from the extras. Each one is multiplied by the measured or manual
     * weight; a missing or zero extra leaves the value at 0.0.
     */
    double protienForOne,fatForOne,carbsForOne,kcalForOne,pointForOne;
    /**
     * The names ending in S hold the scaled, truncated values that the add-to-list click reads.
     * weightFromYo holds the weight text shown on screen, and mealsName, mealId and unit come
     * straight from the extras.
     */
    String carbs,fat,protein,kcal,mealsName,mealId,quantityWeight,category_id,point,unit,pointForOneS,proteinSS,kcalS,fatS,carbsS,weightMan,weightFromYo;
    private Handler progressHandler;
    FoodItemSave foodItemSave;
    /**
     * Returns an Intent with no extras, so initData leaves every food field unset and checkBle
     * takes the BLE path.
     */
    public static Intent getCallIntent(Context context){
        return new Intent(context,ResultYolandaAcitivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_yolanda_acitivity);
        saveKitchenDatas = new SaveKitchenDatas();
        // The order matters: checkBle reads isManual, weightMan and point, and initData sets them.
        initData();
        checkBle();

        btnAddToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new object is made on each click, so entries already added to foodItemSaveList
                // are not changed by later clicks.
                saveKitchenDatas = new SaveKitchenDatas();
                saveKitchenDatas.setCategoriesId(Config.categoryId+"");
                saveKitchenDatas.setCarbs(carbsS);
                saveKitchenDatas.setFat(fatS);
                // A weight must be computed first: pointForOneS and kcalS stay null until
                // checkBle's manual branch or a scale reading fills them, and parseDouble cannot
                // parse null.
                saveKitchenDatas.setPoint(Double.parseDouble(pointForOneS));
                saveKitchenDatas.setKcal(Double.parseDouble(kcalS));
                saveKitchenDatas.setMealId(mealId);
                saveKitchenDatas.setMealName(mealsName);
                saveKitchenDatas.setProtein(proteinSS);
                saveKitchenDatas.setQuantityWeight(weightFromYo);
                saveKitchenDatas.setUnit(unit);

                foodItemSaveList.add(saveKitchenDatas);
                item = new Item();
                item.setMealTypeName(Config.mealTypeName);
                item.setMealTypeId(Config.mealTypeId);
                // Every click stores a separate Item holding exactly one food entry, stamped with
                // today's date as day-month-year, for example "05-03-2024".
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                String currentDateandTime = sdf.format(new Date());
                item.setDate(currentDateandTime);
                item.setFoodItemSaves(new ArrayList<>(Collections.singletonList(saveKitchenDatas)));
                // The insert is followed by a re-read, so the list and the upload model are
                // rebuilt from what the repository now holds.
                kitchenScaleRepository.InsertItems(item);
                retrieveItemsData();

            }
        });


    }

    /**
     * Registers an observer on the repository's item list for this activity's lifecycle. Each
     * change flattens the items into foodItemSaveList, rebuilds addFoodInputModel and the adapter,
     * and hides the weight pop-up.
     */
    private void retrieveItemsData(){
        kitchenScaleRepository.retriveItemsDatas().observe(this, new Observer<List<Item>>() {
            @Override
            public void onChanged(List<Item> items) {
                itemList = items;
                // An empty list is only accepted right after a delete, signalled by the shared
                // Config.isDelete flag. The flag is then reset, so later empty emissions leave the
                // screen unchanged.
                if (items.size() > 0 || Config.isDelete){
                    Config.isDelete = false;
                    // The list is cleared before refilling, because checkItemList only appends and
                    // entries would otherwise repeat on every change.
                    foodItemSaveList.clear();
                    // The save button sends this model. It stays null until this observer has
                    // fired at least once with the condition above true.
                    addFoodInputModel = new AddFoodInputModel();
                    addFoodInputModel.setUserId(AppManager.getInstance(getApplicationContext()).getUserId());
                    addFoodInputModel.setItems(itemList);
                    checkItemList(items);
                    enableSwipeToDeleteAndUndo();
                    // The layout manager, swipe helper and adapter are created again on every
                    // change, each using the current flattened list and raw items.
                    rvYolResult.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    yolAdapter = new YolandaResultAdapter(getApplicationContext(), foodItemSaveList, kitchenScaleRepository,items);
                    rvYolResult.setAdapter(yolAdapter);
                    yolAdapter.notifyDataSetChanged();
                    // Once a list exists, the weight pop-up is hidden so the list shows.
                    conWeightResult.setVisibility( View.GONE);
                }

            }
        });
    }

    /**
     * Appends each item's food entries in order. For example, items holding two entries and one
     * entry add three entries, all of item 0 first.
     */
    private void checkItemList(List<Item> itemList){
        for (int i =0; i<= itemList.size()-1; i++){
            for (int j =0; j<= itemList.get(i).getFoodItemSaves().size() -1; j++){
                foodItemSaveList.add(itemList.get(i).getFoodItemSaves().get(j));
            }
        }

    }
    private void initData() {
        conWeightResult = findViewById(R.id.constraint_pop_up);
        conWeightResult.setVisibility(View.VISIBLE);
        rvYolResult = findViewById(R.id.rv_yolanda_result);
        rippleBackground=findViewById(R.id.ripple_content);
        lnScan = findViewById(R.id.scan);
        lnScan.setVisibility(View.VISIBLE);
        imgPairButton = findViewById(R.id.centerImage);
        tvTitile = findViewById(R.id.tv_title);
        skipButton = findViewById(R.id.skip_retry);
        imgBack = findViewById(R.id.img_back_paired);
        frameScanning = findViewById(R.id.frame_scanning);
        framePaired = findViewById(R.id.frame_paired);
        frameResult = findViewById(R.id.frame_detail_page);
        tvDeviceName = findViewById(R.id.tv_device_name);
        btnStart = findViewById(R.id.btn_start);
        tvWeight = findViewById(R.id.tv_weight);
        tvProteinCount = findViewById(R.id.tv_protein_count);
        tvCalCount = findViewById(R.id.tv_cal_count);
        tvFatCount = findViewById(R.id.tv_fat_count);
        tvCarbsCount = findViewById(R.id.tv_carbs_count);
        tvWeightScale = findViewById(R.id.tv_weight_white);
        btnAddMore = findViewById(R.id.btn_add_more);
        btnSave = findViewById(R.id.btn_save);
        tvCalOrPoint = findViewById(R.id.tv_cal_yol);
        rvCordinator = findViewById(R.id.constraint_weight_measure);
        imgClose = findViewById(R.id.img_close);
        tvMealNameTwo = findViewById(R.id.tv_item_name_second);
        btnAddToList = findViewById(R.id.btn_save_details);
        frameScanning.setVisibility(View.VISIBLE);
        framePaired.setVisibility(View.GONE);
        kitchenScaleRepository = new KitchenScaleRepository(getApplicationContext());

        // Each double extra is stored only when it is non-zero, so a zero value leaves the field
        // at 0.0 and its string form null. A string extra is stored only when present.
        if (getIntent().getExtras() != null){
            if (getIntent().getStringExtra("meal_name") != null){
                mealsName = getIntent().getStringExtra("meal_name");

            }
            if (getIntent().getDoubleExtra("kcal_one",0.0) != 0.0){
                kcalForOne = getIntent().getDoubleExtra("kcal_one",0.0);
                kcal = kcalForOne+"";
            }
            if (getIntent().getDoubleExtra("protien_one",0.0) != 0.0) {
                protienForOne = getIntent().getDoubleExtra("protien_one", 0.0);
                protein = protienForOne+"";
            }
            if (getIntent().getDoubleExtra("fat_one",0.0) != 0.0){
                fatForOne = getIntent().getDoubleExtra("fat_one",0.0);
                fat = fatForOne+"";
            }
            if (getIntent().getDoubleExtra("carbs_one",0.0) != 0.0){
                carbsForOne = getIntent().getDoubleExtra("carbs_one",0.0);
                carbs = carbsForOne+"";
            }
            if (getIntent().getStringExtra("quantity_weight") != null){
                quantityWeight = getIntent().getStringExtra("quantity_weight");
            }
            if (getIntent().getStringExtra("meal_id") != null){
                mealId = getIntent().getStringExtra("meal_id");
            }
            if (getIntent().getStringExtra("point") != null){
                point = getIntent().getStringExtra("point");
            }
            if (getIntent().getStringExtra("unit") != null){
                unit = getIntent().getStringExtra("unit");
            }
            // The presence of this extra alone switches the activity to manual mode; its value is
            // parsed later in checkBle.
            if (getIntent().getStringExtra("weight_man") != null){
                weightMan = getIntent().getStringExtra("weight_man");
                isManual = true;
            }
        }

        tvMealNameTwo.setText(mealsName);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipButton.setVisibility(View.GONE);
                // Restarts this activity with a fresh Intent that has no extras, then finishes the
                // current one. onDestroy stops the running discovery because this path is not
                // manual.
                startActivity(new Intent(getApplicationContext(),ResultYolandaAcitivity.class));
                finish();
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the diet calculator without finishing, so this activity stays on the back
                // stack.
                startActivity(new Intent(getApplicationContext(), DietCalculatorActivity.class));
            }
        });
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPaired = true;
                framePaired.setVisibility(View.GONE);
                frameResult.setVisibility(View.VISIBLE);
                // Stores the connected flag through AppManager. A later scale reading in a new
                // instance then goes straight to the result frame instead of the paired frame.
                AppManager.getInstance(getApplicationContext()).booleansetIsConnectedYol(true);
            }
        });
        btnAddMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the flag before leaving to add another food, so the next instance that
                // finds the scale skips the paired frame.
                AppManager.getInstance(getApplicationContext()).booleansetIsConnectedYol(true);
                startActivity(new Intent(getApplicationContext(),AddItemsActivity.class));
            }
        });
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When online, the items are uploaded and cleared only on success. When offline,
                // nothing is sent, the connected flag is reset and the diet calculator opens.
                if (ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext())) {
                    ApiServices.getInstance().addFoodItems(getApplicationContext(), addFoodInputModel, new CallBackInterfaces.AddFoodItemsCallBack() {
                        @Override
                        public void onAddFoodItemsSuccess(AddFoodResponse addFoodResponse) {
                            Toast.makeText(ResultYolandaAcitivity.this, "success", Toast.LENGTH_SHORT).show();
                            // Local rows are deleted only after the server accepts the upload, so
                            // a failed upload keeps them for another try.
                            kitchenScaleRepository.DeleteSaveKitchenType(foodItemSaveList);
                            kitchenScaleRepository.DeleteItemsAsyncTask(itemList);
                            AppManager.getInstance(getApplicationContext()).booleansetIsConnectedYol(false);
                            startActivity(new Intent(getApplicationContext(), DietCalculatorActivity.class));
                            finish();
                        }

                        // The failure callback does nothing: the screen stays, and the repository
                        // and connected flag are unchanged.
                        @Override
                        public void onAddFoodItemsFailed(String message) {

                        }
                    });
                }else {
                    AppManager.getInstance(getApplicationContext()).booleansetIsConnectedYol(false);
                    startActivity(new Intent(getApplicationContext(), DietCalculatorActivity.class));
                }
            }
        });
    }

    /**
     * In manual mode all values are worked out once from "weight_man". In BLE mode scanning
     * starts, and the values are recomputed on each scale reading.
     */
    private void checkBle() {
        if (!isManual){
            bluetoothSections();
        }else {
            frameScanning.setVisibility(View.GONE);
            framePaired.setVisibility(View.GONE);
            tvWeightScale.setText(weightMan+" "+unit);
            weightFromYo = weightMan+" "+unit;
            // Example with weight 150: protein 0.25 gives 37.5 and the text "37.5", kcal 1.5 gives
            // "225.0", and fat 0.125 gives 18.75, cut to "18.7". The text is cut one digit after
            // the point, not rounded.
            Double weightFromMan = Double.parseDouble(weightMan);
            // The "point" extra must be present and numeric here, because it is parsed without a
            // check.
            pointForOne = Double.parseDouble(point);
            String tempProtien = ""+weightFromMan*protienForOne;
            String kcalS_temp = ""+weightFromMan*kcalForOne;
            String fatS_temp = ""+weightFromMan*fatForOne;
            String carbsS_temp = ""+weightFromMan*carbsForOne;
            carbsS = carbsS_temp.substring(0, carbsS_temp.indexOf(".") + 2);
            fatS = fatS_temp.substring(0, fatS_temp.indexOf(".") + 2);
            proteinSS = tempProtien.substring(0, tempProtien.indexOf(".") + 2);
            tvProteinCount.setText(proteinSS+" g");
            // Unlike the other values, points are not truncated, so the full double text is shown
            // and later parsed on add.
            pointForOneS = ""+weightFromMan*pointForOne;
            kcalS = kcalS_temp.substring(0, kcalS_temp.indexOf(".") + 2);
            // A goal type of "1" shows points; any other value shows calories, with the resource
            // suffix appended.
            if (AppManager.getInstance(getApplicationContext()).getGoalType().equals("1")) {
                tvCalOrPoint.setText(R.string.points);
                tvCalCount.setText(pointForOneS + getApplicationContext().getResources().getString(R.string.points));
            } else {
                tvCalOrPoint.setText(R.string.calories);
                tvCalCount.setText(kcalS+ getApplicationContext().getResources().getString(R.string.kcal));
            }
            tvFatCount.setText(fatS+" g");
            tvCarbsCount.setText(carbsS+" g");
        }

    }


    private QNBleApi mQnbleApi;
    private void bluetoothSections() {
        // The handler is created only on this path, and onDestroy uses it only when not manual,
        // which matches.
        mhandler = new Handler();

        // Starts the ripple and the cycling title when no scan is marked active and pairing is
        // enabled.
        if (!isScanning && isPairBtnEnable) {
            imgPairButton.setBackground(getResources().getDrawable(R.drawable.mobile_shake_white));
            imgPairButton.setImageResource(R.color.pinFieldLibraryTransparent);
            rippleBackground.startRippleAnimation();
            loadingTextAnimation(true);
        }
        mQnbleApi = QNBleApi.getInstance(this); 
        // Scan settings are changed on the library's config object and then saved; the result is
        // only logged.
        QNConfig config = mQnbleApi.getConfig(); 
        config.setAllowDuplicates(false);
        config.setDuration(0);
        config.setOnlyScreenOn(false);
        config.save(new QNResultCallback() {
            @Override
            public void onResult(int i, String s) { 
                Log.d("ScanActivity", "initData:" + s);
            }
        }); 
        mQnbleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onStartScan() { 
            } 
            @Override
            public void onDeviceDiscover(QNBleDevice qnBleDevice) { 
                // Any non-kitchen device found is only shown as a toast.
                Toast.makeText(ResultYolandaAcitivity.this,qnBleDevice+"", Toast.LENGTH_SHORT).show();
            } 
            @Override
            public void onStopScan() { 
                // When scanning stops or fails, the ripple stops and the retry button appears.
                rippleBackground.stopRippleAnimation();
                skipButton.setVisibility(View.VISIBLE);
            } 
            @Override
            public void onScanFail(int i) {
                rippleBackground.stopRippleAnimation();
                skipButton.setVisibility(View.VISIBLE);
                Log.e("onScanFail","反馈码"+i);
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleKitchenDevice) {
                // The first kitchen device found is locked in. After that, readings whose MAC
                // differs from it are ignored.
                if (mBleDevice == null){
                    mBleDevice = qnBleKitchenDevice;
                }

                if (qnBleKitchenDevice != null && qnBleKitchenDevice.getMac().equals(mBleDevice.getMac())){
                    // Before the start button is pressed, the result frame shows directly only if
                    // the stored connected flag is set; otherwise the paired frame asks the user
                    // to start.
                    if (!isPaired) {
                        if(AppManager.getInstance(getApplicationContext()).getIsConnectedYol()){
                            frameScanning.setVisibility(View.GONE);
                            framePaired.setVisibility(View.GONE);
                            frameResult.setVisibility(View.VISIBLE);
                        }else {
                            frameScanning.setVisibility(View.GONE);
                            framePaired.setVisibility(View.VISIBLE);
                        }
                    } else {
                        frameScanning.setVisibility(View.GONE);
                        framePaired.setVisibility(View.GONE);
                    }
                    tvDeviceName.setText(qnBleKitchenDevice.getName() + "");
                    // The scale reports the weight with a separate negative flag, so "-" is
                    // prefixed to each text. Example: weight 20 and protein 0.25 give "-5.0", and
                    // the cut at the point plus 2 keeps "-5.0".
                    if (qnBleKitchenDevice.isNegative()){
                        // The displayed weight is converted to the device's unit, while the
                        // nutrient products below use the raw getWeight value.
                        tvWeightScale.setText("-"+mQnbleApi.convertWeightWithTargetUnit(qnBleKitchenDevice.getWeight(), qnBleKitchenDevice.getUnit()));
                        weightFromYo = "-"+mQnbleApi.convertWeightWithTargetUnit(qnBleKitchenDevice.getWeight(), qnBleKitchenDevice.getUnit());
                        pointForOne = Double.parseDouble(point);
                        String tempProtien = "-" + qnBleKitchenDevice.getWeight()*protienForOne;
                        String kcalS_temp = "-" + qnBleKitchenDevice.getWeight()*kcalForOne;
                        String fatS_temp = "-" + qnBleKitchenDevice.getWeight()*fatForOne;
                        String carbsS_temp = "-" + qnBleKitchenDevice.getWeight()*carbsForOne;
                        pointForOneS = "-" + qnBleKitchenDevice.getWeight()*pointForOne;
                        carbsS = carbsS_temp.substring(0, carbsS_temp.indexOf(".") + 2);
                        fatS = fatS_temp.substring(0, fatS_temp.indexOf(".") + 2);
                        kcalS = kcalS_temp.substring(0, kcalS_temp.indexOf(".") + 2);
                        proteinSS = tempProtien.substring(0, tempProtien.indexOf(".") + 2);
                        tvProteinCount.setText(proteinSS+" g");
                        if (AppManager.getInstance(getApplicationContext()).getGoalType().equals("1")) {
                            tvCalOrPoint.setText(R.string.points);
                            // On this path the calories or points text carries no unit suffix,
                            // unlike the manual path.
                            tvCalCount.setText(pointForOneS);
                        } else {
                            tvCalOrPoint.setText(R.string.calories);
                            tvCalCount.setText(kcalS);
                        }
                        tvFatCount.setText(fatS+" g");
                        tvCarbsCount.setText(carbsS+" g");

                    }else {
                        tvWeightScale.setText(mQnbleApi.convertWeightWithTargetUnit(qnBleKitchenDevice.getWeight(), qnBleKitchenDevice.getUnit()));
                        weightFromYo = mQnbleApi.convertWeightWithTargetUnit(qnBleKitchenDevice.getWeight(), qnBleKitchenDevice.getUnit())+"";
                        // The same calculation as the negative branch, without the sign. Example:
                        // weight 200 and kcal 1.5 give "300.0".
                        pointForOne = Double.parseDouble(point);
                        String tempProtien = ""+ qnBleKitchenDevice.getWeight()*protienForOne;
                        String kcalS_temp = ""+ qnBleKitchenDevice.getWeight()*kcalForOne;
                        String fatS_temp = ""+ qnBleKitchenDevice.getWeight()*fatForOne;
                        String carbsS_temp = ""+ qnBleKitchenDevice.getWeight()*carbsForOne;
                        pointForOneS = ""+ qnBleKitchenDevice.getWeight()*pointForOne;
                        carbsS = carbsS_temp.substring(0, carbsS_temp.indexOf(".") + 2);
                        fatS = fatS_temp.substring(0, fatS_temp.indexOf(".") + 2);
                        kcalS = kcalS_temp.substring(0, kcalS_temp.indexOf(".") + 2);
                        proteinSS = tempProtien.substring(0, tempProtien.indexOf(".") + 2);
                        tvProteinCount.setText(proteinSS+" g");
                        if (AppManager.getInstance(getApplicationContext()).getGoalType().equals("1")) {
                            tvCalOrPoint.setText(R.string.points);
                            tvCalCount.setText(pointForOneS);
                        } else {
                            tvCalOrPoint.setText(R.string.calories);
                            tvCalCount.setText(kcalS);
                        }
                        tvFatCount.setText(fatS+" g");
                        tvCarbsCount.setText(carbsS+" g");

                    }

                } 
            } 
            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice qnBleBroadcastDevice) { 
            }
        }); 
        // Discovery starts after the listener is registered, so the first callbacks reach it.
        mQnbleApi.startBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int i, String s) {
                Log.e("startBleDeviceDiscovery","结果"+i + ",msg:"+s);
            }
        });
    } 
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler and the BLE API exist only on the non-manual path, so they are cleaned up
        // only then.
        if (!isManual){
            mhandler.removeCallbacks(mrunnable);
            mQnbleApi.stopBleDeviceDiscovery(new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) { 
                } 
            });
        }

    } 
    /**
     * When b is true, the title cycles "Detecting.", "Detecting..", "Detecting..." once a second;
     * count wraps from 3 back to 0. When b is false, the callbacks are removed and "Failed" is
     * shown.
     */
    private void loadingTextAnimation(boolean b) {
        if (b){
            mrunnable = new Runnable() {
                int count = 0;
                @Override
                public void run() {
                    count++;
                    if (count == 1) {
                        tvTitile.setText("Detecting.");
                    } else if (count == 2) {
                        tvTitile.setText("Detecting..");
                    } else if (count == 3) {
                        tvTitile.setText("Detecting...");
                    }
                    if (count == 3) {
                        count = 0;
                    }
                    // The runnable reposts itself, so the cycle runs until its callbacks are
                    // removed from mhandler, which onDestroy does.
                    mhandler.postDelayed(this, 1000);
                }
            };

            mhandler.postDelayed(mrunnable, 1000);
        }else {
            mhandler.removeCallbacks(mrunnable);
            mhandler.removeCallbacksAndMessages(mrunnable);
            tvTitile.setText("Failed");
        }
    }

    /**
     * Attaches a swipe handler to the result list. A swiped row is removed through the adapter,
     * and a notice is shown on the weight-measure layout.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                // The position is read before removal, because the adapter removes by this index.
                final int position = viewHolder.getAdapterPosition();

                yolAdapter.removeItem(position);
                Snackbar snackbar = Snackbar
                        .make(rvCordinator, "Item was removed from the list.", Snackbar.LENGTH_LONG);
                snackbar.setActionTextColor(Color.YELLOW);
                snackbar.show();
            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(rvYolResult);
    }
}
