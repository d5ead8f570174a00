/*
 * Lists the workout categories for the current user, fetched from the category list API each time
 * the screen resumes. onCreate binds the layout, toolbar, status bar color and the RecyclerView.
 * onResume checks connectivity and either requests the list or shows a no-internet toast. A
 * successful response replaces the list and installs a fresh adapter. Back always opens the
 * exercise summary screen.
 */
package app.seldetia.dnp.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.CardioCategoryAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.CategoryList.CategoryListResponse;
import app.seldetia.dnp.model.CategoryList.WorkoutCategory;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class CardioCategoriesActivity extends AppCompatActivity {

    RecyclerView rvCategory;
    CardioCategoryAdapter cardioCategoryAdapter;

    /**
     * Replaced wholesale by the list from each successful response rather than appended to.
     */
    private List<WorkoutCategory> workoutCategories= new ArrayList<WorkoutCategory>();


    @Override
    public void onBackPressed() {
        // The summary screen is started first; super then finishes this activity.
        startActivity(new Intent(getApplicationContext(),ExcerciseSummeryActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate, so rvCategory is already bound when the callback uses it;
        // returning to the screen refetches the list every time.
        if (ConnectionDectcter.getInstance().isConnectingToInternet(getApplicationContext()))
            fetchCardioCategoryListApi();
        else
            CustomToast.getInstance().setToast(getApplicationContext().getResources().getString(R.string.no_internet),
                    getApplicationContext(), CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
    }

    private void fetchCardioCategoryListApi() {
        ApiServices.getInstance().getCategoryList(getApplicationContext(), AppManager.getInstance(getApplicationContext()).
                getUserId(),new CallBackInterfaces.CategoryListCallback() {
            @Override
            public void onCategoryListSuccess(CategoryListResponse categoryListResponse) {
                workoutCategories = categoryListResponse.getWorkoutCategories();

                (rvCategory).setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                cardioCategoryAdapter = new CardioCategoryAdapter(getApplicationContext(),workoutCategories);
                (rvCategory).setAdapter(cardioCategoryAdapter);

            }

            @Override
            public void onCategoryListFailed(String message) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_categories);
        initializeWidgets();
    }

    private void initializeWidgets() {
        // The toolbar is given the application context along with this activity and its content
        // view.
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(), this,
                findViewById(android.R.id.content), getResources().getString(R.string.cardio_categories));
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext() ,
                ToolBarUtil.BLUE_DARK);
        UtilityPackage.getInstance().setStatusBarColor(this,
                R.color.bg_water);
        rvCategory = findViewById(R.id.rv_category);
    }


}
