/*
 * Lists branch nutritionists in a recycler. After the toolbar and recycler are set up, it checks
 * connectivity and requests the list once. On success it sorts the entries and only then builds
 * the adapter and layout manager, so the recycler stays empty until a successful response arrives.
 * With no connection no request is made.
 */
package app.seldetia.dnp.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.NutritionAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.NutritionList.BranchNutrition;
import app.seldetia.dnp.model.NutritionList.NutritionListResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NutritionsListActivity extends AppCompatActivity {

    RecyclerView rvNutritionList;
    List<BranchNutrition> branchNutritionList = new ArrayList<>();
    NutritionAdapter nutritionAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nutritions_list);

        initializeWidgets();
        // initializeWidgets must run first, because the success callback sets the adapter on
        // rvNutritionList.
        fetchNutritionList();
    }

    private void fetchNutritionList()
    {
        boolean isNetConn=ConnectionDetector.getInstance().isConnectingToInternet(getApplicationContext());
        if (isNetConn)
        {
            ApiServices.getInstance().getNutritionList(getApplicationContext(), new CallBackInterfaces.getNutritionistListCallBack() {
                @Override
                public void onNutritionListSuccess(NutritionListResponse nutritionListResponse)
                {
                    // The field takes the response's list itself, and both sorts reorder it in
                    // place; every entry needs a non-null name and chat flag because compareTo is
                    // called on them.
                    branchNutritionList=nutritionListResponse.getBranchNutritions();
                    // Sorting the BranchNutrition list in ascending order of BranchNutritionName
                    Collections.sort(branchNutritionList, new Comparator<BranchNutrition>() {

                        @Override
                        public int compare(BranchNutrition o1, BranchNutrition o2) {
                            return o1.getBranchNutritionName().compareTo(o2.getBranchNutritionName());
                        }
                    });

                    //Sorting the BranchNutrition list in descending order of chatEnabled
                    //In sorting order 'true' is first then 'false' will come.
                    Collections.sort(branchNutritionList, new Comparator<BranchNutrition>() {
                        @Override
                        public int compare(BranchNutrition o1, BranchNutrition o2) {
                            // Collections.sort is stable, so this second pass keeps the name order
                            // within each flag group. Example: Ben(true), Cara(false), Abe(false),
                            // Dan(true) becomes Abe, Ben, Cara, Dan by name, then Ben, Dan, Abe,
                            // Cara by flag.
                            return o2.getChatEnabled().compareTo(o1.getChatEnabled());
                        }
                    });

                    // The adapter is built from the list after both passes, so rows appear in that
                    // two-pass order.
                    nutritionAdapter=new NutritionAdapter(getApplicationContext(),branchNutritionList);
                    LinearLayoutManager linearLayoutT = new LinearLayoutManager(getApplicationContext());
                    rvNutritionList.setLayoutManager(linearLayoutT);
                    rvNutritionList.setItemAnimator(new DefaultItemAnimator());
                    rvNutritionList.setAdapter(nutritionAdapter);
                }

                @Override
                public void onNutritionListFailed(String response)
                {
                }
            });
        }
    }

    private void initializeWidgets()
    {
        // The toolbar gets the application context but this activity as its host; the recycler
        // reference is looked up after the toolbar is in place.
        ToolBarUtil.getInstance().setToolbar(getApplicationContext(),this,findViewById(android.R.id.content),getString(R.string.nutritionist));
        ToolBarUtil.getInstance().setToolbarColor(getApplicationContext(), ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);

        rvNutritionList=findViewById(R.id.rv_recycler);
    }
}
