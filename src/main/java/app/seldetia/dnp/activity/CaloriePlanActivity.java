/*
 * Lists meal types for the calorie plan from the local database, fetching them from the server
 * only when the database holds none. checkDb observes the stored meal types: an empty list calls
 * callGetMealTypeApi, and a non-empty one fills menuList and rebuilds the adapter. After a
 * successful fetch, the meal types and categories are written to the database and a further
 * observer is attached, so database changes refresh the list. Tapping a meal type stores it in
 * static Config fields and opens AddItemsActivity.
 */
package app.seldetia.dnp.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CaloriePlanAdapter;
import app.seldetia.dnp.database.KitchenScaleRepository;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.DietCalculatorMeals.Category;
import app.seldetia.dnp.model.DietCalculatorMeals.CategoryMealsResponse;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CaloriePlanActivity extends AppCompatActivity {
    private RecyclerView rv_kcal;
    private CaloriePlanAdapter caloriePlanAdapter;
    private Context context;
    private TextView caloriePlanLabel;
    private List<Mealtype> menuList = new ArrayList<>();
    private List<FoodItem> foodItemList = new ArrayList<>();
    private List<Category> categoryList = new ArrayList<>();
    private Mealtype mealType;
    private FoodItem foodItem;
    private Category category;
    private ProgressDialog progress;
    KitchenScaleRepository kitchenScaleRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calorieplan);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this,
                findViewById(android.R.id.content), "");
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        caloriePlanLabel = findViewById(R.id.label_dietcalculator);
        // Goal type "1" labels the screen as a points plan; any other value labels it as a kcal
        // plan.
        if (AppManager.getInstance(this).getGoalType().equalsIgnoreCase("1")) {
            caloriePlanLabel.setText(getResources().getString(R.string.point_plan));
        } else {
            caloriePlanLabel.setText(getResources().getString(R.string.kcal_plan));
        }
        // The view is an AnimatedRecyclerView, so scheduleLayoutAnimation in setAdapter replays
        // its entry animation each time the list is rebuilt.
        rv_kcal = (AnimatedRecyclerView) findViewById(R.id.rv_kcal);
        kitchenScaleRepository = new KitchenScaleRepository(getApplicationContext());
        checkDb();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }



    private void setAdapter() {
        rv_kcal.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is built on each call over the shared menuList, which the observers refill
        // before calling this.
        caloriePlanAdapter = new CaloriePlanAdapter(context, menuList);
        rv_kcal.setAdapter(caloriePlanAdapter);
        rv_kcal.scheduleLayoutAnimation();
        caloriePlanAdapter.notifyDataSetChanged();
        caloriePlanAdapter.setOnItemClickListener(new CaloriePlanAdapter.ItemclickListener() {
            @Override
            public void onItemClick(View view, int int_posi) {
                // The tapped meal type's id, as text, and its name are stored in the static Config
                // fields before the add-items screen slides up from the bottom.
                Config.mealTypeId = String.valueOf(menuList.get(int_posi).getMealTypeId());
                Config.mealTypeName = menuList.get(int_posi).getMealTypeName();
                Intent intent = new Intent(context, AddItemsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing);

            }
        });

    }

    private void InsertCatagory(List<Category> catagoryList) {
        kitchenScaleRepository.retriveCategories().observe(CaloriePlanActivity.this, new Observer<List<Category>>() {
            @Override
            public void onChanged(List<Category> categories) {
                // The observer stays attached, so it fires again after its own insert. Inserting
                // only while fewer categories are stored than received stops repeat inserts: 0
                // stored and 5 received inserts once, then 5 stored is not less than 5.
                if (categories.size() < catagoryList.size()) {
                    kitchenScaleRepository.InsertCategory(catagoryList);
                }
            }
        });

    }

    private void checkDb() {
        kitchenScaleRepository.retriveContact().observe(CaloriePlanActivity.this, new Observer<List<Mealtype>>() {
            @Override
            public void onChanged(List<Mealtype> mealTypeList) {
                // An empty table is the signal to fetch from the server. Once rows are stored,
                // this same observer fires again and shows them.
                if (mealTypeList.size() == 0) {
                    callGetMealTypeApi();
                } else {
                    menuList.clear();
                    menuList.addAll(mealTypeList);
                    setAdapter();
                }
            }
        });

    }

    private void retriveContacts() {
        kitchenScaleRepository.retriveContact().observe(CaloriePlanActivity.this, new Observer<List<Mealtype>>() {
            @Override
            public void onChanged(List<Mealtype> contacts) {
                // Clearing before adding keeps the list from doubling when this observer and the
                // one from checkDb both fire on the same change.
                if (menuList.size() > 0) {
                    menuList.clear();
                }
                if (contacts != null) {
                    menuList.addAll(contacts);
                }
                setAdapter();
            }
        });

    }

    private void callGetMealTypeApi() {
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        progress.show();
        // The dialog is shown before the connectivity check, so offline it appears and is
        // dismissed at once with nothing fetched.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext())) {
            ApiServices.getInstance().getCategoryMeals(getApplicationContext(),
                    new CallBackInterfaces.CatgoryMealsCallBack() {
                        @Override
                        public void onCatgoryMealsSuccess(CategoryMealsResponse categoryMealsResponse) {
                            // menuList then points at the response list. The display is refreshed
                            // by the database observers, not by this assignment; they clear and refill
                            // menuList, so the background insert takes a copy.
                            menuList.clear();
                            foodItemList.clear();
                            categoryList.clear();
                            menuList = categoryMealsResponse.getMealtypes();
                            categoryList = categoryMealsResponse.getCategories();
                            kitchenScaleRepository.InsertMealTypeList(new ArrayList<>(menuList));
                            InsertCatagory(categoryList);
                            retriveContacts();
                            progress.dismiss();

                        }

                        @Override
                        public void onCatgoryMealsFailed(String error) {
                            progress.dismiss();
                            // Nothing is written to the database on failure, so the list stays
                            // empty until checkDb runs again on a new launch of the screen.
                            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
                        }
                    });

        } else {
            progress.dismiss();
        }

    }
}
