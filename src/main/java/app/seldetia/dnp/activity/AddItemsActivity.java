/*
 * Lists food items the user can add. Categories are observed as LiveData from
 * KitchenScaleRepository, and each category's food items are flattened into FoodItemsModel rows
 * shown in a RecyclerView. onCreate looks up the views and wires the search box, then starts
 * observing; every emission refills the category list and rebuilds the rows and adapter. The
 * stored goal type decides which rows appear: goal "1" keeps items whose point is not "0", and any
 * other goal keeps items whose kcal is not "0". On each resume, a discovery listener that only
 * logs scan start, stop and failure is set on QNBleApi.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConfigYolanda;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.AddItemAdapter;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.model.DietCalculatorMeals.Category;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.FoodItemsModel;

import com.qingniu.qnble.utils.QNLogUtils;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;

import java.util.ArrayList;
import java.util.List;

public class AddItemsActivity extends AppCompatActivity {
    AddItemAdapter addItemAdapter;
    RecyclerView rvAddItems;
    SearchView searchView;
    private ConfigYolanda mConfig;
    private QNBleApi mQNBleApi;
    private List<FoodItem> mealsList = new ArrayList<>();
    /**
     * These are the rows handed to AddItemAdapter; this one list instance is cleared and refilled,
     * and a new adapter wraps it on each rebuild.
     */
    private List<FoodItemsModel> foodItemsModels = new ArrayList<>();
    /**
     * Holds the latest category emission so retriveFoodItems can walk it.
     */
    private List<Category> catagaryList = new ArrayList<>();
    FoodItem foodItem;
    KitchenScaleRepository kitchenScaleRepository;

    @Override
    protected void onResume() {
        super.onResume();
        // mQNBleApi is assigned in onCreate, which runs before onResume, so it is set here; the
        // listener replaces any earlier one on every resume, and device discoveries are ignored.
        mQNBleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onStartScan() {
                QNLogUtils.log("ScanActivity", "onStartScan");
            }

            @Override
            public void onStopScan() {
                QNLogUtils.log("ScanActivity", "onStopScan");
            }

            @Override
            public void onScanFail(int i) {
                QNLogUtils.log("ScanActivity", "onScanFail:" + i);
            }

            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice qnBleBroadcastDevice) {
            }

            @Override
            public void onDeviceDiscover(QNBleDevice qnBleDevice) {
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleKitchenDevice) {
            }
        });

    }

    private void retriveCatagaries() {
        // With this activity as lifecycle owner, onChanged fires only while the screen is at least
        // started, and the observer is removed when the screen is destroyed.
        kitchenScaleRepository.retriveCategories().observe(AddItemsActivity.this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                if (catagaryList.size() > 0) {
                    catagaryList.clear();
                }
                // A null emission leaves the category list empty but skips the rebuild, so the
                // rows already on screen stay as they were.
                if (categories != null) {
                    catagaryList.addAll(categories);
                    retriveFoodItems();
                }
            }
        });
    }

    private void retriveFoodItems() {
        foodItemsModels.clear();
        // Both loop bounds use size() - 1, so an empty category list or an empty food list simply
        // skips its loop.
        for (int i = 0; i <= catagaryList.size() - 1; i++) {
            for (int j = 0; j <= catagaryList.get(i).getFoodItems().size() - 1; j++) {
                FoodItemsModel foodItemsModel = new FoodItemsModel();
                foodItemsModel.setCategaryId(catagaryList.get(i).getCategoryId().toString());
                foodItemsModel.setMealId(catagaryList.get(i).getFoodItems().get(j).getMealId());
                foodItemsModel.setMealName(catagaryList.get(i).getFoodItems().get(j).getMealName());
                foodItemsModel.setCarbs(catagaryList.get(i).getFoodItems().get(j).getCarbs());
                foodItemsModel.setFat(catagaryList.get(i).getFoodItems().get(j).getFat());
                foodItemsModel.setKcal(catagaryList.get(i).getFoodItems().get(j).getKcal());
                foodItemsModel.setPoint(catagaryList.get(i).getFoodItems().get(j).getPoint());
                foodItemsModel.setQuantityWeight(catagaryList.get(i).getFoodItems().get(j).getQuantityWeight());
                foodItemsModel.setProtein(catagaryList.get(i).getFoodItems().get(j).getProtein());
                foodItemsModel.setUnit(catagaryList.get(i).getFoodItems().get(j).getUnit());

                // Example: with goal "1", an item with point "0" and kcal "250" is dropped; with
                // any other goal the same item is kept because only kcal is checked.
                if (AppManager.getInstance(getApplicationContext()).getGoalType().equals("1")) {
                    if (!catagaryList.get(i).getFoodItems().get(j).getPoint().equals("0")) {
                        foodItemsModels.add(foodItemsModel);
                    }
                } else {
                    if (!catagaryList.get(i).getFoodItems().get(j).getKcal().equals("0")) {
                        foodItemsModels.add(foodItemsModel);
                    }
                }
            }
        }
        // A new adapter is built on every emission, so the search callbacks act on whichever
        // adapter was built last.
        addItemAdapter = new AddItemAdapter(getApplicationContext(), foodItemsModels);
        rvAddItems.setHasFixedSize(true);
        rvAddItems.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        rvAddItems.setAdapter(addItemAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_items);
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(), this, findViewById(android.R.id.content), "Add Item");
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext(), ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        mQNBleApi = QNBleApi.getInstance(this);
        mConfig = getIntent().getParcelableExtra("qnconfig");
        // init must run before retriveCatagaries because retriveFoodItems uses rvAddItems, which
        // init looks up.
        init();
        // The repository must exist before retriveCatagaries, which uses it at once.
        kitchenScaleRepository = new KitchenScaleRepository(getApplicationContext());
        foodItemsModels.clear();
        retriveCatagaries();
    }

    public void init() {
        rvAddItems = findViewById(R.id.rv_add_item);
        searchView = (SearchView) findViewById(R.id.search_view_add_item);
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing only re-notifies the current adapter; returning false lets SearchView
                // clear its text and close as usual.
                addItemAdapter.notifyDataSetChanged();
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The list is filtered only on submit; onQueryTextChange returns false without
                // touching it, so typing alone does not narrow the list.
                addItemAdapter.filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
    }
}
