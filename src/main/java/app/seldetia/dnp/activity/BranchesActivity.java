/*
 * Lets the user pick a country and then a city from two spinners, and lists that city's branches.
 * init wires the listeners, puts a placeholder at position 0 of the country list and requests
 * countries from the server. Picking a country stores its id in AppManager, resets the city list
 * to a placeholder and fetches that country's cities. Picking a city fetches its branches into a
 * RecyclerView. Tapping a branch opens BranchesDetailActivity only when both countryid and cityid
 * are nonzero; otherwise it shows an error label, which the next touch on the matching spinner
 * hides.
 */
package app.seldetia.dnp.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.BranchesListAdapter;
import app.seldetia.dnp.adapter.CityArrayAdapter;
import app.seldetia.dnp.adapter.CountryArrayAdapter;
import app.seldetia.dnp.adapter.CountryRvAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BranchList.Branch;
import app.seldetia.dnp.model.BranchList.BranchListResponse;
import app.seldetia.dnp.model.CityList.City;
import app.seldetia.dnp.model.CityList.CityListResponse;
import app.seldetia.dnp.model.CountryList.Country;
import app.seldetia.dnp.model.CountryList.CountryResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class BranchesActivity extends AppCompatActivity  implements View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {
    private Button btResult;
    private AppCompatSpinner spn_city, spn_country;
    private RecyclerView rvbranches;
    private BranchesListAdapter branchesListAdapter;
    private RelativeLayout relcontact, relbranches;
    private CountryRvAdapter adapter;
    private TextView country_error, city_error;
    private CityArrayAdapter cityAdapter;
    private CountryArrayAdapter cityadapter;
    private String cityName;
    private String latLng;
    private Marker marker;
    private CountryArrayAdapter countryadapter;
    /**
     * Assigned in onCreate, so getInstance returns the most recently created activity and null
     * before the first onCreate.
     */
    public static BranchesActivity branchActivity;
    private Toolbar toolbar;
    private List<String> branchesList = new ArrayList<>();
    /**
     * 0 means no country is chosen; it returns to 0 whenever the country placeholder is selected.
     */
    private int countryid = 0;
    /**
     * 0 until a real city is picked; selecting the city placeholder or changing country leaves the
     * previous value in place.
     */
    private int cityid = 0;
    /**
     * Set in the country success callback to the position whose id equals the id stored in
     * AppManager.
     */
    int index;
    private Context context;
    List<Country> countryList  = new ArrayList<>();
    List<City> cityList  = new ArrayList<>();
    private List<Branch> branchList =  new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branches);
        context = this;
        branchActivity = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.branches_tittle));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(BranchesActivity.this);
        init();
    }
    public static BranchesActivity getInstance() {
        return branchActivity;
    }
    private void init() {
        btResult = (Button) findViewById(R.id.btResult);
        spn_country = (AppCompatSpinner) findViewById(R.id.spn_country);
        spn_city = (AppCompatSpinner) findViewById(R.id.spn_city);
        rvbranches = (RecyclerView) findViewById(R.id.rvbranches);
        country_error = (TextView) findViewById(R.id.country_error);
        city_error = (TextView) findViewById(R.id.city_error);
        country_error.setVisibility(View.GONE);
        city_error.setVisibility(View.GONE);
        btResult.setOnClickListener(this);
        spn_city.setOnItemSelectedListener(this);
        spn_country.setOnItemSelectedListener(this);
        spn_country.setOnTouchListener(this);
        spn_city.setOnTouchListener(this);
        countryList.clear();
        cityList.clear();
        country_error.setVisibility(View.GONE);
        // The placeholder sits at position 0, so list positions match spinner positions once
        // server countries are appended after it; the position checks in onItemSelected rely on
        // this.
        countryList.add(new Country(0, context.getResources().getString(R.string.select_country)));
        getcitylist();

    }

    /**
     * Appends the fetched cities after the placeholder that onItemSelected has just put in
     * cityList, then rebuilds the city adapter; on failure it only shows the message in a toast.
     */
    private void setCityData() {
        ApiServices.getInstance().getCityList(this, new CallBackInterfaces.CityListCallBack() {
            @Override
            public void onCityListSuccess(CityListResponse response) {
                List<City> cities = response.getCities();
                cityList.addAll(cities);
                setCityAdapter();
            }
            @Override
            public void onCityListFailed(String message) {
                Toast.makeText(BranchesActivity.this.context, "" + message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A new adapter is built each time because onItemSelected swaps cityList for a new list
     * object, and an older adapter would still hold the old one.
     */
    private void setCityAdapter() {

        cityAdapter = new CityArrayAdapter(this, R.layout.layout_drop_title_black, cityList);
        cityAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spn_city.setAdapter(cityAdapter);

    }

    /**
     * Despite its name, this requests the country list; nothing is sent when there is no
     * connection.
     */
    private void getcitylist(){
        //Network handeler for getting response from server
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCountries(context, new CallBackInterfaces.GetCountryListCallBack() {
                @Override
                public void onCountryListFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }

                @Override
                public void onCountryListSuccess(CountryResponse response) {
                    List<Country> countries = response.getCountries();
                    // The match runs before the new countries are appended, so only entries
                    // already in countryList can set index; at first that is just the id-0
                    // placeholder.
                    for (int i = 0; i < countryList.size(); i++) {
                        if ((countryList.get(i).getCountryId() == AppManager.getInstance(BranchesActivity.this).getCountryId())) {
                            index = i;
                        }
                    }
                    countryList.addAll(countries);
                    setCountryAdapter();
                }

            });
        } else {
            // Offline, setCountryAdapter is never reached, so the country spinner gets no adapter.
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
        }

    }
    private void setCountryAdapter() {
        countryadapter = new CountryArrayAdapter(context, R.layout.layout_drop_title_black, countryList);
        countryadapter.setDropDownViewResource(R.layout.layout_drop_list);
        spn_country.setAdapter(countryadapter);      }
    private Location mLastKnownLocation;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private boolean mLocationPermissionGranted;
    private GoogleMap map;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

        // The cast holds because init registers this listener only on the two AppCompatSpinner
        // views.
        AppCompatSpinner spinner = (AppCompatSpinner) adapterView;
        if (adapterView==spn_country) {
            // Position 0 is the placeholder. For example, position 2 reads countryList.get(2),
            // which is the second country returned by the server.
            if (position != 0) {
                countryid = countryList.get(position).getCountryId();
                AppManager.getInstance(context).setCountryId(countryid);
                // cityList is replaced with a fresh list holding only the placeholder before the
                // fetch, so the fetched cities land at positions 1 and up.
                cityList.clear();
                cityList = new ArrayList<>();
                cityList.add(0, new City(0, context.getResources().getString(R.string.select_city)));
                setCityData();
                spn_city.setEnabled(true);
            } else {
                // Choosing the placeholder disables the city spinner, and countryid 0 makes a
                // later branch tap show the country error.
                spn_city.setEnabled(false);
                countryid = 0;
            }
        }
        if (adapterView == spn_city) {
            if (position != 0) {
                cityid = cityList.get(position).getCityId();
                setBranchData(cityid);
            }
        }
        // This matches the spinners by view id rather than by reference. It also shows the branch
        // list for a real city and hides it when the city placeholder is selected.
        if (spinner.getId() == R.id.spn_city) {
            System.out.println("CITY=====" + adapterView.getItemAtPosition(position).toString());
            if (position > 0) {
                cityid = cityList.get(position).getCityId();
                setBranchData(cityid);
                rvbranches.setVisibility(View.VISIBLE);
            } else {
                rvbranches.setVisibility(View.GONE);
            }
        } else if (spinner.getId() == R.id.spn_country) {
            System.out.println("COUNTRY=====" + adapterView.getItemAtPosition(position).toString());
            if (position > 0) {
                countryid = countryList.get(position).getCountryId();
                AppManager.getInstance(context).setCountryId(countryid);
            }
        }
    }

    /**
     * Requests the branches of the given city id, after a connectivity check through
     * ConnectionDectcter. On success it refills branchList and rebuilds the list adapter.
     */
    private void setBranchData(int selectedCityId) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBranchList(this, selectedCityId, new CallBackInterfaces.BranchListCallBack() {
                @Override
                public void onBranchListSuccess(BranchListResponse response) {
                    setbranchesList();
                    // clear plus addAll keeps the same list object that setbranchesList hands to
                    // the adapter.
                    branchList.clear();
                    branchList.addAll(response.getBranches());
                    setbranchesList();
                    // An empty response still clears the displayed list; the toast tells the user
                    // there is nothing to show.
                    if (response.getBranches().size() == 0) {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_data_available), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    }
                }

                @Override
                public void onBranchListFailed(String message) {
                    Toast.makeText(BranchesActivity.this.context, "" + message, Toast.LENGTH_SHORT).show();
                }

            });
        } else {
            // Offline, branchList and the RecyclerView keep whatever they held before.
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    /**
     * Builds a new layout manager, animator and adapter over branchList on every call, and
     * attaches the tap handler.
     */
    private void setbranchesList() {
        rvbranches.setLayoutManager(new LinearLayoutManager(this));
        rvbranches.setItemAnimator(new DefaultItemAnimator());
        branchesListAdapter = new BranchesListAdapter(context,branchList);
        rvbranches.setAdapter(branchesListAdapter);
        branchesListAdapter.setOnItemClickListener(new BranchesListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The ids are read at tap time, and the country is checked first. With countryid 0
                // the country error shows whatever cityid holds, and cityList is emptied.
                if (countryid == 0) {
                    country_error.setVisibility(View.VISIBLE);
                    cityList.clear();
                } else if (cityid == 0) {
                    city_error.setVisibility(View.VISIBLE);
                } else {
                    // Opens the detail screen without extras; the selected branch and position are
                    // not passed along.
                    startActivity(new Intent(context, BranchesDetailActivity.class));
                }
            }
        });
    }

    /**
     * Hides the error label of whichever spinner is touched. Returning false lets the spinner
     * still handle the touch and open its dropdown.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == R.id.spn_country) {
            country_error.setVisibility(View.GONE);
        } else if (view.getId() == R.id.spn_city) {
            city_error.setVisibility(View.GONE);
        }
        return false;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
