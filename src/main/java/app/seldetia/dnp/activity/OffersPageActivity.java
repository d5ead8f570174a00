/*
 * Lists subscription packages in a vertical RecyclerView through OffersListAdapter.
 * initializeWidgets reads the intent extras first: it saves type_id to AppManager and package_id
 * to the static Config.packageId, and sets up the toolbar only when a title is given.
 * getDietProgramApi then uses the isFromDash extra to choose between the plain package list
 * ("yes") and the upgrade list for the current package ("no"). Both callbacks build the layout
 * manager and adapter from the returned packages.
 */
package app.seldetia.dnp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.OffersListAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.DietPrograms.DietProgram;
import app.seldetia.dnp.model.PackageList.Package;
import app.seldetia.dnp.model.PackageList.PackageListResponse;
import app.seldetia.dnp.model.UpgradeMembership.UpgradeResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

public class OffersPageActivity extends AppCompatActivity {
    private Context context;
    private RecyclerView rv_offerslist;
    private List<DietProgram> dietProgramList = new ArrayList<>();
    private List<Package> packageList = new ArrayList<>();
    private OffersListAdapter offersListAdapter;
    /**
     * Values taken from intent extras; each stays null when its extra is absent.
     */
    private String title, isFromDash, typeIdS, packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offerslist);
        context = OffersPageActivity.this;
        // Must run before getDietProgramApi, which reads isFromDash, typeIdS and packageId set
        // here.
        initializeWidgets();
        getDietProgramApi();
        recyclerMeth();

    }

    private void initializeWidgets() {
        rv_offerslist = findViewById(R.id.rv_offerslist);
        UtilityPackage.getInstance().setWhiteStausBar(OffersPageActivity.this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("type_id") != null) {
                typeIdS = getIntent().getStringExtra("type_id");
                // Also stored through AppManager, not only kept in the field.
                AppManager.getInstance(context).setSubsTypeId(typeIdS);
            }

            if (getIntent().getStringExtra("title") != null) {
                title = getIntent().getStringExtra("title");
                ToolBarUtil.getInstance().setToolbar(context, OffersPageActivity.this, findViewById(android.R.id.content), title);
                ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
            }

            if (getIntent().getStringExtra("isFromDash") != null)
                isFromDash = getIntent().getStringExtra("isFromDash");
            if (getIntent().getStringExtra("package_id") != null) {
                packageId = getIntent().getStringExtra("package_id");
                // Copied into the process-wide static Config.packageId.
                Config.packageId = packageId;

            }
        }
    }

    private void getDietProgramApi() {
        // Any value other than "yes" or "no" loads nothing. When offline, neither branch calls the
        // server and no message is shown.
        if (isFromDash.equals("yes")) {
            if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
                ApiServices.getInstance().getPackageList(context, typeIdS, new CallBackInterfaces.PackageListCallback() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onPackageListSuccess(PackageListResponse response) {
                        // The layout manager and adapter are set only when data arrives, so the
                        // list stays empty until then and after a failure, which is ignored.
                        packageList = response.getPackages();
                        rv_offerslist.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
                        offersListAdapter = new OffersListAdapter(context, packageList);
                        rv_offerslist.setAdapter(offersListAdapter);
                    }

                    @Override
                    public void onPackageListFailed(String mesage) {

                    }
                });
            }
        } else if (isFromDash.equals("no")) {
            if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
                // Upgrade mode sends packageId along with the type id, and its response is shown
                // the same way as the plain list.
                ApiServices.getInstance().getUpgradeDetails(context, typeIdS, packageId, new CallBackInterfaces.UpgradeCallBack() {
                    @SuppressLint("WrongConstant")
                    @Override
                    public void onUpgradeSuccess(UpgradeResponse response) {
                        packageList = response.getPackages();
                        rv_offerslist.setLayoutManager(new LinearLayoutManager(context, OrientationHelper.VERTICAL, false));
                        offersListAdapter = new OffersListAdapter(context, packageList);
                        rv_offerslist.setAdapter(offersListAdapter);
                    }

                    @Override
                    public void onUpgradeFailed(String message) {

                    }
                });
            }
        }
    }

    private void recyclerMeth() {

    }
}
