/*
 * Drives a form that either books a new nutrition appointment or changes an existing one, chosen
 * in init by whether the intent carries a booking_id extra. In change mode the booking is fetched,
 * and type, city, branch and nutritionist are frozen into single-entry spinners or a name label,
 * so only the date and time slot change what callUpdateApi sends. In create mode the user picks a
 * type: online loads online nutritionists, while branch either resolves the nearest branch from
 * the device location through setLocation or walks the city, branch and nutritionist spinners,
 * each load enabling the next. The selected ids and selectedTimeSlot are shared state that the
 * validators and the create request read.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DatePickerUtil;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.MaterialTimePicker;
import app.seldetia.dnp.Util.ProgressDilaogUtil;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.AppointmentTypeArrayAdapter;
import app.seldetia.dnp.adapter.BranchArrayAdapter;
import app.seldetia.dnp.adapter.BranchNutritionistArrayAdapter;
import app.seldetia.dnp.adapter.CityArrayAdapter;
import app.seldetia.dnp.adapter.OnlineNutritionistArrayAdapter;
import app.seldetia.dnp.adapter.TimeSlotArrayAdapter;
import app.seldetia.dnp.adapter.TimeSlotsAdapter;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.interfaces.OnTimeSelectionlistener;
import app.seldetia.dnp.model.AppointmentDetail.AppointmentDetailsResponse;
import app.seldetia.dnp.model.AppointmentType.AppointmentType;
import app.seldetia.dnp.model.BranchList.Branch;
import app.seldetia.dnp.model.BranchList.BranchListResponse;
import app.seldetia.dnp.model.BranchNutritionist.BranchNutrition;
import app.seldetia.dnp.model.BranchNutritionist.BranchNutritionistResponse;
import app.seldetia.dnp.model.CityList.City;
import app.seldetia.dnp.model.CityList.CityListResponse;
import app.seldetia.dnp.model.CommonResponse;
import app.seldetia.dnp.model.CreateAppointment.CreateAppointmentResponse;
import app.seldetia.dnp.model.NutritionAppointment.AppointmentNutritionistResponse;
import app.seldetia.dnp.model.NutritionAppointment.OnlineNutrition;
import app.seldetia.dnp.model.TimeSlot.TimeSlot;
import app.seldetia.dnp.model.TimeSlot.TimeSlotsResponse;
import app.seldetia.dnp.model.UpdateAppointment.AppointmentUpdateResponse;
import app.seldetia.dnp.model.locateme.LocateMeResponse;
import app.seldetia.dnp.model.nutritionistList.Nutritionist;
import app.seldetia.dnp.networkHandler.ApiServices;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own click, spinner-selection, touch, date-picker and time-picker listener, so each
 * callback tells its source apart by view id or by adapter identity.
 */
public class ChangeAppointment extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener, DatePickerUtil.DatePickerInterface, View.OnTouchListener, OnTimeSelectionlistener {

    /**
     * Morphing button: createAppointment starts its progress animation and only the failure path
     * reverts it; on success the activity finishes instead.
     */
    private CircularProgressButton btSend;
    /**
     * Validation labels, all hidden in init. validateField and validateUpdate reveal at most one
     * per press, and onTouch hides them all again.
     */
    private TextView timeslotError, cityError, nutritionError, branchError, date_error, time_error, txtTime, txtDate, appointmentTypeError;
    private RelativeLayout relcalender, reltime;
    private AppCompatSpinner spnCity, spnNutritionType, spnNutritionist,spn_branch;
    private Context context;
    /**
     * Ids taken from the loaded booking in change mode. The Edit lookups match against them, and
     * callUpdateApi sends them back unchanged.
     */
    private Integer editCityId, editNutritionistId, editBranchId;
    private CityArrayAdapter cityAdapter;
    private BranchArrayAdapter branchAdapter;
    private AppointmentTypeArrayAdapter appointmentTypeArrayAdapter;
    private BranchNutritionistArrayAdapter branchNutritionistArrayAdapter;
    private OnlineNutritionistArrayAdapter nutritionistArrayAdapter;
    private TimeSlotArrayAdapter timeSlotArrayAdapter;
    /**
     * Each spinner list keeps a hint entry with id 0 at index 0, so spinner position i maps
     * straight to list.get(i) and position 0 means nothing chosen.
     */
    private List<City> cityList;
    private List<Branch> branchList = new ArrayList<>();
    private List<BranchNutrition> branchNutritionList;
    private List<Nutritionist> nutritionList;
    private List<OnlineNutrition> onlineNutritionList;
    private List<TimeSlot> timeSlotList = new ArrayList<>();
    private List<AppointmentType> appointmentTypesList;
    /**
     * Current choices, with 0 meaning none. Spinner callbacks set them, and setLocation can set
     * city and branch directly without touching the spinners.
     */
    private Integer selectedCityId = 0, selectedBranchId = 0, selectedAppointmentTypeId = 0, selectedNutritionistId = 0, selectedTimeSloteId = 0;
    private ScrollView scrollView;
    /**
     * Null until a slot is tapped and reset to null on every new date; both validators block on
     * null.
     */
    private String selectedTimeSlot;
    private TimeSlotsAdapter timeSlotsAdapter;
    private RecyclerView rvTimeSlots;
    private TextView txtSelectTimeSlotTitle;
    private RelativeLayout rlSelectCity, rlSelectBranch;
    private TextView tvSelectCityTitle, tvSelectBranchTitle, nutritionistNameTxt, tvNearestLoc;
    /**
     * Built in onCreate and rebuilt in requestNewLocationData before each fresh request.
     */
    FusedLocationProviderClient mFusedLocationClient;
    private TextView selectNearestBranchText, selectBranchFromListText;
    /**
     * bookingId comes from the intent, appointmentId and bookingNo from the loaded booking.
     * appointmentTypeId is a string copy of the type, set from the booking or from the type
     * spinner, and is sent with the time slot request.
     */
    private String bookingId, appointmentId, bookingNo, appointmentTypeId;
    /**
     * Decides on each send press whether validateUpdate and callUpdateApi run, or validateField
     * and callApi.
     */
    boolean isUpdate = false;
    LinearLayout selectBranchFromListLayout, branchAppointmentLayout;

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    int PERMISSION_ID = 44;

    String nutritionType[] = {"Select Type Of Appointment", "Online Appointment", "Branch Appointment"};
    String nutritionist[] = {"Select Nutritionist", "Nutrition 1",
            "Nutrition 2", "Nutrition 3",
            "Nutrition 4"};
    String timeSlot[] = {"Select Time Slot", "10.00AM-10.20AM",
            "10.20AM-10.40AM", "10.40AM-11.00AM",
            "11.00AM-11.20AM"};
    /**
     * Last fix as decimal text, produced by string concatenation and passed to setLocation.
     */
    String latitude, longitude;
    LinearLayout lnSelectNearestBranch, lnSelectFromBranchList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_changeappointment);
        context = this;
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.make_appointment));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // init must come before eventListeners: the listeners attach to views that init looks up,
        // and in change mode init has already started the booking request.
        init();
        eventListeners();
    }

    private void init() {
        scrollView = findViewById(R.id.scroll_appointment);
        spnCity = findViewById(R.id.spn_city);
        cityError = findViewById(R.id.city_error);
        nutritionError = findViewById(R.id.nutritionist_error);
        timeslotError = findViewById(R.id.timeslot_error);
        spn_branch = findViewById(R.id.spn_branch);
        branchError = findViewById(R.id.branch_error);
        btSend = findViewById(R.id.btSend);
        relcalender = findViewById(R.id.relcalender);
        date_error = findViewById(R.id.date_error);
        txtTime = findViewById(R.id.txtTime);
        time_error = findViewById(R.id.time_error);
        appointmentTypeError = findViewById(R.id.nutrition_type_error);
        txtDate = findViewById(R.id.txtDate);
        reltime = findViewById(R.id.reltime);
        spnNutritionType =  findViewById(R.id.spn_nutrition_type);
        spnNutritionist =  findViewById(R.id.spn_nutritionist);
        nutritionistNameTxt = findViewById(R.id.nutritionist_name_text);
        tvNearestLoc = findViewById(R.id.tv_nearest_loc);
        tvSelectCityTitle = findViewById(R.id.tv_select_city_title);

        rlSelectCity = findViewById(R.id.rl_select_city);
        tvSelectBranchTitle = findViewById(R.id.tv_select_branch);
        selectNearestBranchText = findViewById(R.id.select_nearest_branch_txt);
        selectBranchFromListText = findViewById(R.id.select_branch_from_list_txt);
        rlSelectBranch = findViewById(R.id.rl_select_branch);
        rvTimeSlots = findViewById(R.id.recyclerview);

        txtSelectTimeSlotTitle = findViewById(R.id.tv_timeslot_title);
        lnSelectNearestBranch = findViewById(R.id.ln_select_nearest_branch);
        lnSelectFromBranchList = findViewById(R.id.ln_select_branch_from_list);
        selectBranchFromListLayout = findViewById(R.id.select_branch_from_list_layout);
        branchAppointmentLayout = findViewById(R.id.branch_appointment_layout);

        // Every error label starts hidden; only the validators reveal them.
        cityError.setVisibility(View.GONE);
        branchError.setVisibility(View.GONE);
        date_error.setVisibility(View.GONE);
        time_error.setVisibility(View.GONE);
        nutritionError.setVisibility(View.GONE);
        timeslotError.setVisibility(View.GONE);
        appointmentTypeError.setVisibility(View.GONE);

        // The slot strip stays hidden until a date is picked or a booking is loaded, because
        // getTimeSlotApi needs a date to query.
        txtSelectTimeSlotTitle.setVisibility(View.GONE);
        rvTimeSlots.setVisibility(View.GONE);
        // Dependent spinners start disabled. onItemSelected enables each one once the choice
        // before it is made, and setBranchNutritionistAdapter enables the nutritionist spinner
        // after a branch load.
        spn_branch.setEnabled(false);
        spnCity.setEnabled(false);
        spnNutritionist.setEnabled(false);
        if(getIntent().getExtras()!=null){
            // Change mode. The wait dialog opened here is cancelled when a nutritionist
            // lookup finds the booked nutritionist, or when loading the booking fails.
            if(getIntent().getStringExtra("booking_id")!=null){
                bookingId = getIntent().getStringExtra("booking_id");
                ProgressDilaogUtil.getInstance().showDialog(context, context.getString(R.string.please_wait));
                isUpdate = true;
                // The label tells the user this press updates; onClick routes on isUpdate, not on
                // the label.
                btSend.setText("Update");
                getCommonAppointmentApi();
            }else {
                isUpdate = false;
                btSend.setText("Send");
                // The online list is seeded with its hint here because callOnlineNutritionistApi
                // in Add mode appends to it instead of rebuilding it.
                onlineNutritionList = new ArrayList<>();
                onlineNutritionList.add(new OnlineNutrition(0, "Select Nutritionist"));
                // Builds hint-only lists and attaches adapters. The nutritionist spinner ends up
                // on the online adapter; the branch nutritionist list gets its adapter only after
                // a branch is loaded.
                setNutritionListHint();
                setCityHint();
                setCityAdapter();
                setBranchListHint();
                setBranchAdapter();
                setOnlineNutritionistAdapter();
                // Attaching the type adapter makes the spinner report position 0, which
                // onItemSelected ignores.
                setAppointmentTypeAdapter();
                setTimeSlotAdapter();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Change mode checks only date and slot; create mode checks the whole form first.
            case R.id.btSend:
                if (isUpdate) {
                    if (validateUpdate()) {
                        callUpdateApi();
                    }
                } else {
                    if (validateField()) {
                        callApi();
                    }
                }
                break;
            case R.id.relcalender:
                DatePickerUtil.getInstance().showDialog(context, this);
                break;
            case R.id.reltime:
                MaterialTimePicker.getInstance().showdialog(context, this);
                break;
            // The highlight switches first, then the location chain starts, which ends in
            // setLocation filling the nearest branch.
            case R.id.ln_select_nearest_branch:
                selectNearestBranchUi();
                getLastLocation();
                break;
            // List mode uses no location: it only swaps the UI and loads cities.
            case R.id.ln_select_branch_from_list:
                selectBranchFromListUi();
                break;
        }
    }

    /**
     * Reaches a location in stages. Without both permissions it asks for them and stops; with
     * location services off it opens the system settings; otherwise it asks for the last known
     * fix. onRequestPermissionsResult and onResume call back into this method to resume after
     * either detour.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation() {
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                mFusedLocationClient.getLastLocation().addOnCompleteListener(
                        new OnCompleteListener<Location>() {
                            @Override
                            public void onComplete(Task<Location> task) {
                                // A null result means no cached fix is available, so a single
                                // fresh update is requested instead.
                                Location location = task.getResult();
                                if (location == null) {
                                    requestNewLocationData();
                                } else {
                                    // Coordinates go out as text; a latitude of 12.5 becomes the
                                    // string 12.5.
                                    latitude = location.getLatitude()+"";
                                    longitude = location.getLongitude()+"";
                                    setLocation(latitude, longitude);
                                }
                            }
                        }
                );
            } else {
                // The toast and the settings screen are the whole response on this call; no
                // location is fetched.
                Toast.makeText(this, "Please turn on" + " your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        } else {
            requestPermissions();
        }
    }

    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // Asks for one high-accuracy fix. setNumUpdates(1) ends the request after the first
        // result, so the callback below fires once per call.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // This runs from the Task completion listener, which the Play services Task API runs on
        // the main thread, so Looper.myLooper() is the main looper and the callback may touch
        // views.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Takes the single fresh fix and feeds it to setLocation the same way the cached path does.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            latitude = mLastLocation.getLatitude()+"";
            longitude = mLastLocation.getLongitude()+"";
            setLocation(latitude, longitude);
        }
    };

    /**
     * True only when both coarse and fine location are granted; either one alone counts as
     * missing.
     */
    private boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }

        return false;
    }

    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_ID);
    }

    /**
     * Either the GPS or the network provider being on counts as enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Registers this activity for every control; the handlers tell the source apart by view id or
     * by adapter identity.
     */
    private void eventListeners() {
        btSend.setOnClickListener(this);
        spnCity.setOnItemSelectedListener(this);
        spn_branch.setOnItemSelectedListener(this);
        spnNutritionType.setOnItemSelectedListener(this);
        spnNutritionist.setOnItemSelectedListener(this);
        relcalender.setOnClickListener(this);
        reltime.setOnClickListener(this);
        lnSelectNearestBranch.setOnClickListener(this);
        lnSelectFromBranchList.setOnClickListener(this);

        // Touching an input hides the validation errors
        spnCity.setOnTouchListener(this);
        spn_branch.setOnTouchListener(this);
        spnNutritionist.setOnTouchListener(this);
        spnNutritionType.setOnTouchListener(this);
        relcalender.setOnTouchListener(this);
        reltime.setOnTouchListener(this);
    }

    /**
     * Sends the coordinates to the locate-me service and takes the first branch returned as the
     * nearest. Its city and branch ids go straight into selectedCityId and selectedBranchId, which
     * is why validateField passes the city and branch checks in nearest-branch mode without the
     * spinners being used. Without internet, on an empty list or on failure, nothing changes.
     */
    private void setLocation(String lat, String lng) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().locateMe(this, lat, lng, new CallBackInterfaces.LocateMeCallBack() {
                @Override
                public void onSuccess(LocateMeResponse locateMeResponse) {
                    if (locateMeResponse.getBranches() != null && !locateMeResponse.getBranches().isEmpty()) {
                        app.seldetia.dnp.model.locateme.Branch branch = locateMeResponse.getBranches().get(0);
                        tvNearestLoc.setText(getResources().getString(R.string.nearest_branch) +"- "+ branch.getTitle());
                        selectedCityId = branch.getCityId();
                        selectedBranchId = branch.getBranchId();
                        // Loads that branch's nutritionists in Add mode, which rebuilds the
                        // nutritionist spinner and enables it.
                        callBranchNutritionistApi("Add",String.valueOf(selectedBranchId));
                    }
                }

                @Override
                public void onFailure(String err) {

                }
            });
        }
    }

    /**
     * Add mode rebuilds the branch spinner from the hint plus the city's branches; Edit mode shows
     * just the booked branch. The mode string must be exactly Add or Edit, otherwise the response
     * is dropped.
     */
    private void setBranchData(Integer selectedCityId, String addOrEdit) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBranchList(this, selectedCityId, new CallBackInterfaces.BranchListCallBack() {
                @Override
                public void onBranchListSuccess(BranchListResponse branchListResponse) {
                    if (addOrEdit.equals("Add")) {
                        // setBranchListHint also resets selectedBranchId to 0, so a new city
                        // always needs a new branch choice.
                        setBranchListHint();
                        branchList.addAll(branchListResponse.getBranches());
                        setBranchAdapter();
                    } else if (addOrEdit.equals("Edit")) {
                        // Scans for the booked branch. Objects.equals compares the boxed Integer
                        // values, where == would compare references. A match becomes the spinner's
                        // only entry, with id 0 and the booked branch's name; with no match the
                        // spinner keeps what it had.
                        for (int i=0; i<=branchListResponse.getBranches().size()-1; i++) {
                            if (Objects.equals(branchListResponse.getBranches().get(i).getBranchId(), editBranchId)) {
                                branchList = new ArrayList<>();
                                branchList.add(new Branch(0, branchListResponse.getBranches().get(i).getBranchName()));
                                branchAdapter = new BranchArrayAdapter(context, R.layout.layout_drop_title_black, branchList);
                                branchAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                                spn_branch.setAdapter(branchAdapter);
                            }
                        }
                    }
                }

                @Override
                public void onBranchListFailed(String err) {
                    Toast.makeText(context, "" + err, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    /**
     * Only resets the backing list; the slot RecyclerView gets its adapter in getTimeSlotApi.
     */
    private void setTimeSlotAdapter() {
        timeSlotList = new ArrayList<>();
    }

    /**
     * Type ids 1 and 2 are what onItemSelected, validateField and onResume test: 1 is online, 2 is
     * branch. Position 0 is the hint.
     */
    private void setAppointmentTypeAdapter() {
        appointmentTypesList = new ArrayList<>();
        appointmentTypesList.add(new AppointmentType(0, "Select Type Of Appointment"));
        appointmentTypesList.add(new AppointmentType(1, "Online Appointment"));
        appointmentTypesList.add(new AppointmentType(2, "Branch Appointment"));
        appointmentTypeArrayAdapter = new AppointmentTypeArrayAdapter(this, R.layout.layout_drop_title_black, appointmentTypesList);
        appointmentTypeArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spnNutritionType.setAdapter(appointmentTypeArrayAdapter);
    }

    /**
     * Also enables the spinner, since it may still be disabled from init when a branch load
     * arrives through setLocation.
     */
    private void setBranchNutritionistAdapter() {
        branchNutritionistArrayAdapter = new BranchNutritionistArrayAdapter(this, R.layout.layout_drop_title_black, branchNutritionList);
        branchNutritionistArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spnNutritionist.setAdapter(branchNutritionistArrayAdapter);
        spnNutritionist.setEnabled(true);
    }

    /**
     * Leaves the enabled state alone; onItemSelected enables the spinner when the online type is
     * picked.
     */
    private void setOnlineNutritionistAdapter() {
        nutritionistArrayAdapter = new OnlineNutritionistArrayAdapter(this, R.layout.layout_drop_title_black, onlineNutritionList);
        nutritionistArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spnNutritionist.setAdapter(nutritionistArrayAdapter);
    }

    private void setBranchAdapter() {
        branchAdapter = new BranchArrayAdapter(context, R.layout.layout_drop_title_black, branchList);
        branchAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spn_branch.setAdapter(branchAdapter);
    }

    /**
     * Fetches all cities. Add rebuilds the city spinner as hint plus cities, and setCityHint
     * resets selectedCityId. Edit keeps only the booked city and then starts the branch lookup, so
     * the branch row is filled only after the city matches.
     */
    private void setCityData(String editOrAdd) {
        ApiServices.getInstance().getCityList(this, new CallBackInterfaces.CityListCallBack() {
            @Override
            public void onCityListSuccess(CityListResponse cityListResponse) {
                List<City> cities = cityListResponse.getCities();
                if (editOrAdd.equals("Add")) {
                    setCityHint();
                    cityList.addAll(cities);
                    setCityAdapter();
                } else if (editOrAdd.equals("Edit")) {
                    for (int i = 0; i <= cities.size()-1; i++) {
                        if (cities.get(i).getCityId() == editCityId) {
                            cityList = new ArrayList<>();
                            cityList.add(new City(0, cities.get(i).getCityName()));
                            cityAdapter = new CityArrayAdapter(ChangeAppointment.this, R.layout.layout_drop_title_black, cityList);
                            cityAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                            spnCity.setAdapter(cityAdapter);
                            // The Edit branch lookup is chained here, after the booked city is
                            // found, and uses editCityId.
                            setBranchData(editCityId, "Edit");
                        }
                    }
                }
            }

            @Override
            public void onCityListFailed(String err) {
                Toast.makeText(context, "" + err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Wraps whatever cityList holds, so setCityHint must have created the list first.
     */
    private void setCityAdapter() {
        cityAdapter = new CityArrayAdapter(this, R.layout.layout_drop_title_black, cityList);
        cityAdapter.setDropDownViewResource(R.layout.layout_drop_list);
        spnCity.setAdapter(cityAdapter);
    }

    /**
     * Resets the branch nutritionist list to its hint only; callers attach the adapter afterwards.
     */
    private void setNutritionListHint() {
        branchNutritionList = new ArrayList<>();
        branchNutritionList.add(new BranchNutrition(0, "Select Nutritionist"));
    }

    /**
     * Recreating the list also clears selectedCityId, so the choice cannot point into a list that
     * is gone.
     */
    private void setCityHint() {
        selectedCityId = 0;
        cityList = new ArrayList<>();
        cityList.add(new City(0, context.getResources().getString(R.string.select_city)));
    }

    /**
     * Recreating the list also clears selectedBranchId, for the same reason as setCityHint.
     */
    private void setBranchListHint() {
        selectedBranchId = 0;
        branchList = new ArrayList<>();
        branchList.add(0, new Branch(0, context.getResources().getString(R.string.select_branch)));
    }

    //Change Appointment API
    private void getCommonAppointmentApi(){
        // Loads the booking and freezes the form to it. On success the type spinner is disabled
        // and given a one-entry list naming the booked type, the date and slot strip are shown,
        // and the nutritionist is looked up by id, plus the city and branch for branch bookings.
        // Without internet nothing runs.
        if(ConnectionDetector.getInstance().isConnectingToInternet(context)){
            ApiServices.getInstance().getAppointmentDetails(context, bookingId, new CallBackInterfaces.AppointmentDetailsCallBack() {
                @Override
                public void onAppointmentDetailsSuccess(AppointmentDetailsResponse appointmentDetailsResponse) {
                    spnNutritionType.setEnabled(false);
                    // appointmentTypeId and the date field must be set before getTimeSlotApi,
                    // which reads both to build its request.
                    appointmentTypeId = appointmentDetailsResponse.getConsultations().getAppointmentType();
                    appointmentId = appointmentDetailsResponse.getConsultations().getId()+"";
                    bookingNo = appointmentDetailsResponse.getConsultations().getNo();
                    // The service gives yyyy-MM-dd and the field shows dd MMM yyyy, which
                    // getTimeSlotApi and callUpdateApi parse back.
                    String dateToFormat1 = DateUtil.formatDate(appointmentDetailsResponse.getConsultations().getBookingDate(), "yyyy-MM-dd", "dd MMM yyyy");
                    txtDate.setText(dateToFormat1);
                    txtSelectTimeSlotTitle.setVisibility(View.VISIBLE);
                    rvTimeSlots.setVisibility(View.VISIBLE);
                    getTimeSlotApi();
                    // Type 1 (online) hides the city and branch rows and looks up only the
                    // nutritionist.
                    if(appointmentDetailsResponse.getConsultations().getAppointmentType().equals("1")){
                        appointmentTypesList = new ArrayList<>();
                        appointmentTypesList.add(new AppointmentType(0, "Online Appointment"));
                        appointmentTypeArrayAdapter = new AppointmentTypeArrayAdapter(ChangeAppointment.this, R.layout.layout_drop_title_black, appointmentTypesList);
                        appointmentTypeArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                        spnNutritionType.setAdapter(appointmentTypeArrayAdapter);
                        tvSelectCityTitle.setVisibility(View.GONE);
                        rlSelectCity.setVisibility(View.GONE);
                        tvSelectBranchTitle.setVisibility(View.GONE);
                        rlSelectBranch.setVisibility(View.GONE);
                        editNutritionistId = appointmentDetailsResponse.getConsultations().getNutritionId();
                        callOnlineNutritionistApi("Edit");
                    }else if(appointmentDetailsResponse.getConsultations().getAppointmentType().equals("2")){
                        appointmentTypesList = new ArrayList<>();
                        appointmentTypesList.add(new AppointmentType(0, "Branch Appointment"));
                        appointmentTypeArrayAdapter = new AppointmentTypeArrayAdapter(ChangeAppointment.this, R.layout.layout_drop_title_black, appointmentTypesList);
                        appointmentTypeArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                        spnNutritionType.setAdapter(appointmentTypeArrayAdapter);
                        tvSelectCityTitle.setVisibility(View.VISIBLE);
                        rlSelectCity.setVisibility(View.VISIBLE);
                        tvSelectBranchTitle.setVisibility(View.VISIBLE);
                        rlSelectBranch.setVisibility(View.VISIBLE);
                        editCityId = appointmentDetailsResponse.getConsultations().getCityId();
                        editBranchId = appointmentDetailsResponse.getConsultations().getBranchId();
                        editNutritionistId = appointmentDetailsResponse.getConsultations().getNutritionId();
                        callBranchNutritionistApi("Edit", String.valueOf(editBranchId));
                        setCityData("Edit");
                    }
                }

                @Override
                public void onAppointmentDetailsFailed(String err) {
                    // Closes the wait dialog opened in init, since no nutritionist lookup will run
                    // to close it.
                    ProgressDilaogUtil.getInstance().cancelDialog();
                    CustomToast.getInstance().setToast(err, context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
                }
            });
       }
    }

    /**
     * Fetches slots for the date in txtDate and the type in appointmentTypeId, turning the shown
     * dd MMM yyyy back into yyyy-MM-dd. Without internet or on failure the previous slot strip
     * stays as it was.
     */
    private void getTimeSlotApi(){
        if(ConnectionDetector.getInstance().isConnectingToInternet(context)){
            String dateToFormat = DateUtil.formatDate(txtDate.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            ApiServices.getInstance().getTimeSlotsList(context, dateToFormat, appointmentTypeId, new CallBackInterfaces.TimeSlotsCallBack() {
                @Override
                public void onTimeSlotsSuccess(TimeSlotsResponse timeSlotsResponse) {
                    // A new adapter replaces the old one on every date change. onDatePick clears
                    // selectedTimeSlot first, so no earlier slot choice stays selected.
                    List<TimeSlot> list = new ArrayList<>();
                    list = timeSlotsResponse.getTimeSlots();
                    timeSlotsAdapter = new TimeSlotsAdapter(list, context);
                    // Horizontal strip; layout manager and animator are set again on each load
                    // together with the fresh adapter.
                    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
                    rvTimeSlots.setLayoutManager(mLayoutManager);
                    rvTimeSlots.setItemAnimator(new DefaultItemAnimator());
                    rvTimeSlots.setAdapter(timeSlotsAdapter);
                    timeSlotsAdapter.setOnItemClickListener(new TimeSlotsAdapter.TimeSlotItemclickListener() {
                        @Override
                        public void onItemClick(String timeSlot) {
                            // Picking a slot is the only place selectedTimeSlot gets a value.
                            // Both validators treat null as no slot.
                            selectedTimeSlot = timeSlot;
                            timeslotError.setVisibility(View.GONE);
                        }
                    });
                }
                @Override
                public void onTimeSlotsFailed(String err) {
                }
            });
        }
    }

    // Select Branch From List.
    private void selectBranchFromListUi(){
        // Empties the branch nutritionist spinner in place, so a nutritionist found in the other
        // branch mode is not left on screen. The adapter has to exist already, hence the null
        // checks.
        if(branchNutritionList!=null && branchNutritionistArrayAdapter!=null){
            branchNutritionList.clear();
            branchNutritionistArrayAdapter.notifyDataSetChanged();
        }
        lnSelectFromBranchList.setBackground(getDrawable(R.drawable.branch_loc_green));
        lnSelectNearestBranch.setBackground(getDrawable(R.drawable.branch_loc_gray));
        // Context.getColor exists from API 23 on, so older devices keep their current text
        // colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectNearestBranchText.setTextColor(getColor(R.color.green));
            selectBranchFromListText.setTextColor(getColor(R.color.white));
        }
        selectBranchFromListLayout.setVisibility(View.VISIBLE);
        tvNearestLoc.setVisibility(View.GONE);
        // Starts the city fetch and resets the branch spinner to its hint, which sets
        // selectedBranchId to 0; selectedCityId is reset when the cities arrive.
        setCityData("Add");
        setBranchListHint();
        setBranchAdapter();
    }

    // Nearest Branch
    private void selectNearestBranchUi(){
        // Same in-place clear as selectBranchFromListUi; the ids stay until setLocation overwrites
        // them once a fix arrives.
        if(branchNutritionList!=null && branchNutritionistArrayAdapter!=null){
            branchNutritionList.clear();
            branchNutritionistArrayAdapter.notifyDataSetChanged();
        }
        lnSelectFromBranchList.setBackground(getDrawable(R.drawable.branch_loc_gray));
        lnSelectNearestBranch.setBackground(getDrawable(R.drawable.branch_loc_green));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            selectNearestBranchText.setTextColor(getColor(R.color.white));
            selectBranchFromListText.setTextColor(getColor(R.color.green));
        }
        // Hides the city and branch pickers and shows the nearest-branch label that setLocation
        // fills.
        selectBranchFromListLayout.setVisibility(View.GONE);
        tvNearestLoc.setVisibility(View.VISIBLE);
    }

    // Update  Appointment
    private void callUpdateApi(){
        // Sends the booked city, branch and nutritionist ids with the new date and slot.
        // Concatenation with an empty string turns each value into text, and a null Integer
        // becomes the text null, as with city and branch on an online booking. Success shows the
        // message and leaves the screen; failure only shows the error.
        if(ConnectionDetector.getInstance().isConnectingToInternet(context)){
            String dateToFormat = DateUtil.formatDate(txtDate.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            ApiServices.getInstance().updateAppointmentDetails(
                    context,
                    editCityId+"",
                    editBranchId+"",
                    editNutritionistId+"",
                    dateToFormat,
                    selectedTimeSlot+"",
                    appointmentId,
                    bookingNo,
                    appointmentTypeId,
                    new CallBackInterfaces.UpdateAppointmentCallBack() {
                @Override
                public void onAppointmentUpdateSuccess(AppointmentUpdateResponse appointmentUpdateResponse) {
                    CustomToast.getInstance().setToast(appointmentUpdateResponse.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    onBackPressed();
                }
                @Override
                public void onAppointmentUpdateFailed(String err) {
                    CustomToast.getInstance().setToast(err, context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
                }
            });
        }
    }

    /**
     * Checks the date, then the slot, stopping at the first gap; the other fields cannot change in
     * change mode.
     */
    private boolean validateUpdate() {
        if (txtDate.getText().toString().length() == 0) {
            date_error.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(txtDate.getScrollX(), txtDate.getScrollY());
            return false;
        } else if(selectedTimeSlot==null){
            timeslotError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(rvTimeSlots.getScrollX(), rvTimeSlots.getScrollY());
            return false;
        }else {
            return true;
        }
    }

    // Make Appointment
    private void callApi() {
        // A booking for today is detected by formatting today with the same dd MMM yyyy pattern
        // the date field uses. For that case Config.isPreviousTime decides: when set, a toast is
        // shown and nothing is sent. Any other date goes straight to createAppointment.
        if (txtDate.getText().toString().equals(DateUtil.getTodaysDate("dd MMM yyyy"))) {
            String selectedTime = txtTime.getText().toString();
            String currentTime = DateUtil.getCurrentTime(context);
            if (Config.isPreviousTime) {
                CustomToast.getInstance().setToast(context.getResources().getString(R.string.unable_to_select_previous_time), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            } else {
                createAppointment();
            }
        } else {
            createAppointment();
        }
    }

    private void createAppointment() {
        // Sends type, city, branch and nutritionist ids with the date as yyyy-MM-dd and the chosen
        // slot. For an online booking city and branch carry whatever they hold, 0 unless set
        // earlier. Success opens ContactDoctorScreen and finishes this activity, so Back does not
        // return to the filled form; failure reverts the morph and restores the green background.
        btSend.startMorphAnimation();
        String dateToFormat = DateUtil.formatDate(txtDate.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
        String time = DateUtil.formatDate(txtTime.getText().toString(), "hh:mm a", "hh.mm a");
        ApiServices.getInstance().createAppointment(
                context,
                String.valueOf(selectedAppointmentTypeId),
                String.valueOf(selectedCityId),
                String.valueOf(selectedBranchId),
                String.valueOf(selectedNutritionistId),
                String.valueOf(dateToFormat),
                String.valueOf(selectedTimeSlot),
                new CallBackInterfaces.CreateAppointmentCallBack() {
                    @Override
                    public void onCreateAppointmentSuccess(CreateAppointmentResponse commonResponse) {
                        CustomToast.getInstance().setToast(commonResponse.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                        startActivity(new Intent(context, ContactDoctorScreen.class));
                        finish();
                    }

                    @Override
                    public void onCreateAppointmentFailed(String err) {
                        CustomToast.getInstance().setToast(err, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                        btSend.revertAnimation(() -> {
                            btSend.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                            return null;
                        });
                    }
                });
    }

    private void makeAppoinment() {
        btSend.startMorphAnimation();
        String dateToFormat = DateUtil.formatDate(txtDate.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
        String time = DateUtil.formatDate(txtTime.getText().toString(), "hh:mm a", "hh.mm a");
        ApiServices.getInstance().makeAppointment(context, selectedCityId, selectedBranchId, dateToFormat, time, new CallBackInterfaces.MakeAppointmentCallBack() {
            @Override
            public void onMakeAppointmentSuccess(CommonResponse commonResponse) {
                CustomToast.getInstance().setToast(commonResponse.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                startActivity(new Intent(context, ContactDoctorScreen.class));
                finish();
            }

            @Override
            public void onMakeAppointmentFailed(String err) {
                CustomToast.getInstance().setToast(err, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                btSend.revertAnimation(() -> {
                    btSend.setBackground(context.getResources().getDrawable(R.drawable.roundbutton_green_bg));
                    return null;
                });
            }
        });
    }

    private boolean validateField() {
        // Checks in screen order and stops at the first gap, showing only that error. The
        // nutritionist check uses the spinner position, so the hint at position 0 fails even while
        // selectedNutritionistId still holds an earlier id.
        if (spnNutritionType.getSelectedItemPosition() == 0) {
            appointmentTypeError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(spnNutritionType.getScrollX(), spnNutritionType.getScrollY());
            return false;
        }
        // City and branch count only for type 2. In nearest-branch mode setLocation fills both
        // ids, so a fix resolving to branch 7 in city 3 passes these two checks without the
        // spinners being touched.
        if(selectedCityId == 0 && selectedAppointmentTypeId == 2){
            cityError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(spnCity.getScrollX(), spnCity.getScrollY());
            return false;
        }
        if(selectedBranchId == 0 && selectedAppointmentTypeId == 2){
            branchError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(spn_branch.getScrollX(), spn_branch.getScrollY());
            return false;
        }
        if (spnNutritionist.getSelectedItemPosition() == 0) {
            nutritionError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(spnNutritionist.getScrollX(), spnNutritionist.getScrollY());
            return false;
        }
        if (txtDate.getText().toString().length() == 0) {
            date_error.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(txtDate.getScrollX(), txtDate.getScrollY());
            return false;
        } else if(selectedTimeSlot==null){
            timeslotError.setVisibility(View.VISIBLE);
            scrollView.smoothScrollTo(rvTimeSlots.getScrollX(), rvTimeSlots.getScrollY());
            return false;
        }else {
            return true;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the hint and is ignored on every spinner except the city one, where it
        // disables the branch spinner and clears selectedBranchId.
        if (adapterView == spnNutritionType) {
            if (i != 0) {
                // In create mode positions 1 and 2 hold ids 1 and 2; the string copy feeds the
                // slot request.
                selectedAppointmentTypeId = appointmentTypesList.get(i).getAppointmentId();
                appointmentTypeId = String.valueOf(selectedAppointmentTypeId);
                // Online: hides the branch section and loads online nutritionists, appended to the
                // list seeded in init.
                if(selectedAppointmentTypeId==1){
                    branchAppointmentLayout.setVisibility(View.GONE);
                    spnNutritionist.setEnabled(true);
                    callOnlineNutritionistApi("Add");
                }else if(selectedAppointmentTypeId==2){
                    branchAppointmentLayout.setVisibility(View.VISIBLE);
                    selectNearestBranchUi();
                    getLastLocation();
                    spnCity.setEnabled(true);
                }
            }
        }else if (adapterView == spnCity) {
            if (i != 0) {
                // Reading by position works because the hint at index 0 matches spinner position
                // 0.
                selectedCityId = cityList.get(i).getCityId();
                setBranchData(selectedCityId, "Add");
                spn_branch.setEnabled(true);
            } else {
                spn_branch.setEnabled(false);
                selectedBranchId = 0;
            }
        } else if (adapterView == spn_branch) {
            if (i != 0) {
                // Same position-to-index rule as the city list; the branch's nutritionists then
                // replace the spinner's contents.
                selectedBranchId = branchList.get(i).getBranchId();
                spnNutritionist.setEnabled(true);
                callBranchNutritionistApi("Add", selectedBranchId+"");
            }
        } else if (adapterView == spnNutritionist && selectedAppointmentTypeId == 1) {
            if (i != 0) {
                selectedNutritionistId = onlineNutritionList.get(i).getOnlineNutritionId();
            }
        } else if (adapterView == spnNutritionist && selectedAppointmentTypeId == 2) {
            if (i != 0) {
                selectedNutritionistId = branchNutritionList.get(i).getBranchNutritionId();
            }
        }
    }

    /**
     * Add rebuilds the list as hint plus the branch's nutritionists and enables the spinner. Edit
     * keeps only the booked nutritionist, closes the wait dialog from init and swaps the spinner
     * for a plain name label. A failure leaves everything unchanged.
     */
    private void callBranchNutritionistApi(String addOrEdit, String branchId) {
        ApiServices.getInstance().getBranchNutritionistList(context, branchId, new CallBackInterfaces.BranchNutritionstCallBack() {
            @Override
            public void onBranchNutritionstSuccess(BranchNutritionistResponse branchNutritionistResponse) {
                if (addOrEdit.equals("Add")) {
                    setNutritionListHint();
                    branchNutritionList.addAll(branchNutritionistResponse.getBranchNutritions());
                    setBranchNutritionistAdapter();
                } else if (addOrEdit.equals("Edit")) {
                    List<BranchNutrition> branchNutritions = new ArrayList<>();
                    branchNutritions = branchNutritionistResponse.getBranchNutritions();
                    // The list is rebuilt before the scan, so a match becomes its only entry, with
                    // id 0 and the booked nutritionist's name.
                    branchNutritionList = new ArrayList<>();
                    for (int i=0; i<=branchNutritions.size()-1; i++) {
                        if (Objects.equals(branchNutritions.get(i).getBranchNutritionId(), editNutritionistId)) {
                            branchNutritionList.add(new BranchNutrition(0, branchNutritions.get(i).getBranchNutritionName()));
                            branchNutritionistArrayAdapter = new BranchNutritionistArrayAdapter(ChangeAppointment.this, R.layout.layout_drop_title_black, branchNutritionList);
                            branchNutritionistArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                            spnNutritionist.setAdapter(branchNutritionistArrayAdapter);
                            ProgressDilaogUtil.getInstance().cancelDialog();
                            spnNutritionist.setVisibility(View.GONE);
                            nutritionistNameTxt.setVisibility(View.VISIBLE);
                            nutritionistNameTxt.setText(branchNutritions.get(i).getBranchNutritionName());
                        }
                    }
                }
            }

            @Override
            public void onBranchNutritionstFailed(String err) {
            }
        });
    }

    /**
     * Add appends the service's online nutritionists to onlineNutritionList as it stands, so the
     * list must already hold the hint, as init provides. Edit works like the branch version: the
     * booked nutritionist alone, the dialog closed and the name label shown instead of the
     * spinner.
     */
    private void callOnlineNutritionistApi(String addOrEdit) {
        ApiServices.getInstance().getOnlineNutritionistList(context, new CallBackInterfaces.OnlineNutritionstCallBack() {
            @Override
            public void onOnlineNutritionstSuccess(AppointmentNutritionistResponse appointmentNutritionistResponse) {
                List<OnlineNutrition> list = new ArrayList<>();
                if (addOrEdit.equals("Add")) {
                    List<OnlineNutrition> onlineNutritions = appointmentNutritionistResponse.getOnlineNutritions();
                    onlineNutritionList.addAll(onlineNutritions);
                    setOnlineNutritionistAdapter();
                } else if (addOrEdit.equals("Edit")) {
                    onlineNutritionList = new ArrayList<>();
                    for (int i=0; i<=appointmentNutritionistResponse.getOnlineNutritions().size()-1; i++) {
                        if (Objects.equals(appointmentNutritionistResponse.getOnlineNutritions().get(i).getOnlineNutritionId(), editNutritionistId)) {
                            onlineNutritionList.add(new OnlineNutrition(0, appointmentNutritionistResponse.getOnlineNutritions().get(i).getOnlineNutritionName()));
                            nutritionistArrayAdapter = new OnlineNutritionistArrayAdapter(ChangeAppointment.this, R.layout.layout_drop_title_black, onlineNutritionList);
                            nutritionistArrayAdapter.setDropDownViewResource(R.layout.layout_drop_list);
                            spnNutritionist.setAdapter(nutritionistArrayAdapter);
                            ProgressDilaogUtil.getInstance().cancelDialog();
                            spnNutritionist.setVisibility(View.GONE);
                            nutritionistNameTxt.setVisibility(View.VISIBLE);
                            nutritionistNameTxt.setText(appointmentNutritionistResponse.getOnlineNutritions().get(i).getOnlineNutritionName());
                        }
                    }
                }
            }
            @Override
            public void onOnlineNutritionstFailed(String err) {

            }
        });
    }

    @Override
    public void onDatePick(String date) {
        txtDate.setText(date);
        // Clearing the slot here keeps a slot picked for the previous date from being sent with
        // the new one.
        selectedTimeSlot = null;
        txtSelectTimeSlotTitle.setVisibility(View.VISIBLE);
        rvTimeSlots.setVisibility(View.VISIBLE);
        getTimeSlotApi();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the prompt started by requestPermissions is handled; other request codes fall
        // through to the superclass alone.
        if (requestCode == PERMISSION_ID) {
            // Both permissions must be granted, as checkPermissions needs both before any
            // location lookup runs.
            if (checkPermissions()) {
                getLastLocation();
            }
        }
    }

    /**
     * Runs on return to the screen only for a branch appointment, once permission is held and
     * location is on. A fix can replace selectedCityId and selectedBranchId through setLocation. It
     * also retries after the user comes back from the location settings screen with location on.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (selectedAppointmentTypeId == 2 && checkPermissions() && isLocationEnabled()) {
            getLastLocation();
        }
    }

    /**
     * Hides every error label on any touch and returns false, so the touch is not consumed and the
     * spinner still opens or the click still fires.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        branchError.setVisibility(View.GONE);
        date_error.setVisibility(View.GONE);
        time_error.setVisibility(View.GONE);
        cityError.setVisibility(View.GONE);
        nutritionError.setVisibility(View.GONE);
        appointmentTypeError.setVisibility(View.GONE);
        timeslotError.setVisibility(View.GONE);
        return false;
    }

    @Override
    public void onTimeSelection(String time) {
        txtTime.setText(time);
    }
}
