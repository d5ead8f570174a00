/*
 * Runs the screen for booking a consultation or editing an existing one. The user picks an
 * appointment type and then, for non-online types, a branch, either from the device location or
 * from city and branch lists. They then pick a nutritionist, a date and a time slot, and submit.
 * Each pick is held in the selected* fields and shown in the bound views, and picking something
 * earlier in the chain clears the picks after it. Popup lists are filled by asynchronous
 * ApiServices callbacks. With a "booking_id" extra, the screen loads that booking, restores every
 * pick with keepValues set, and submitting updates the booking instead of creating one.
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
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDectcter;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DatePickerUtil;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.adapter.TimeSlotsAdapter;
import app.seldetia.dnp.adapter.spinner.BranchListSpinnerAdapter;
import app.seldetia.dnp.adapter.spinner.BranchNutritionistSpinnerAdapter;
import app.seldetia.dnp.adapter.spinner.CityListSpinnerAdapter;
import app.seldetia.dnp.adapter.spinner.CommonSpinnerAdapter;
import app.seldetia.dnp.adapter.spinner.OnlineNutritionistSpinnerAdapter;
import app.seldetia.dnp.databinding.ActivityChangeappointment2Binding;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.AppointmentDetail.AppointmentDetailConsultation;
import app.seldetia.dnp.model.AppointmentDetail.AppointmentDetailsResponse;
import app.seldetia.dnp.model.BranchList.Branch;
import app.seldetia.dnp.model.BranchList.BranchListResponse;
import app.seldetia.dnp.model.BranchNutritionist.BranchNutrition;
import app.seldetia.dnp.model.BranchNutritionist.BranchNutritionistResponse;
import app.seldetia.dnp.model.CityList.City;
import app.seldetia.dnp.model.CityList.CityListResponse;
import app.seldetia.dnp.model.CreateAppointment.CreateAppointmentResponse;
import app.seldetia.dnp.model.NutritionAppointment.AppointmentNutritionistResponse;
import app.seldetia.dnp.model.NutritionAppointment.OnlineNutrition;
import app.seldetia.dnp.model.TimeSlot.TimeSlotsResponse;
import app.seldetia.dnp.model.UpdateAppointment.AppointmentUpdateResponse;
import app.seldetia.dnp.model.locateme.LocateMeResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import java.util.Arrays;
import java.util.List;

/**
 * Implements DatePickerInterface so that DatePickerUtil can hand the chosen date back through
 * onDatePick, which then loads time slots for that date.
 */
public class ChangeAppointment2 extends AppCompatActivity implements DatePickerUtil.DatePickerInterface {

    /**
     * View binding for the layout. All views are reached through it, so it must be inflated before
     * any listener or callback touches a view.
     */
    private ActivityChangeappointment2Binding binding;

    private Context context;

    /**
     * Display names of the appointment types, in resource order. A type's id is its position plus
     * one, and entry 0 is the type treated as online by isOnlineAppointmentSelected.
     */
    private List<String> appointmentList;
    /**
     * Each of these lists is replaced only when a fetch returns a non-empty list, so a failed or
     * empty response leaves the previous list in place. While a list is still null, its popup does
     * not open.
     */
    private List<OnlineNutrition> onlineNutritionList;
    private List<BranchNutrition> branchNutritionList;
    private List<City> cityList;
    private List<Branch> branchList;

    /**
     * A value of 0 means nothing is chosen. validation rejects 0 for city and branch, but checks
     * the nutritionist by its text rather than by this id.
     */
    private int selectedNutritionistId = 0;   /// Online & branch  nutritionist
    private int selectedCityId = 0;
    private int selectedBranchId = 0;
    /**
     * A null or empty value means no slot is chosen. Restoring an existing booking sets it to
     * "start-end" from the booking's times.
     */
    private String selectedTimeSlot;
    /**
     * appointmentId and bookingNo come only from the loaded booking and are sent only by
     * updateAppointmentApi.
     */
    private String appointmentId;
    private String bookingNo;
    /**
     * Type id as a string starting at 1. It is sent with create and update requests and with the
     * time-slot query.
     */
    private String appointmentTypeId;
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Request code that ties requestPermissions to the check in onRequestPermissionsResult.
     */
    private static final int PERMISSION_ID = 44;


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before init runs, because init registers
        // listeners on its views and may start the details request.
        binding = ActivityChangeappointment2Binding.inflate(getLayoutInflater());
        context = this;
        View view = binding.getRoot();
        setContentView(view);
        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.make_appointment));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);
        UtilityPackage.getInstance().setWhiteStausBar(this);
        // The location client is created here so that getNearestBranch can use it whenever a tab
        // or type pick triggers a lookup.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // init wires the click listeners and, in edit mode, starts loading the booking.
        init();
    }

    private void init() {

        clickListeners();
        // Arrays.asList over a cloned array gives a fixed-size list. It is only read by index,
        // here and in setAppointmentValues.
        appointmentList = Arrays.asList (getResources ().getStringArray (R.array.type_of_appointments_list).clone ());

        // A non-null "booking_id" extra switches the screen into edit mode: the button label
        // changes and the booking's details are fetched to fill the form.
        if (getIntent().getExtras() != null && getIntent().getStringExtra("booking_id") != null) {
            isEdit = true;
            binding.btSend.setText(getResources().getString(R.string.update));
            getAppointmentDetailsApi(getIntent().getStringExtra("booking_id"));
        }
    }

    /**
     * Read by the send button to choose between updateAppointmentApi and createAppointmentApi.
     */
    private boolean isEdit = false; //set true in case of Edit Appointment


    private void clickListeners() {
        // Opening the type popup first hides every validation error.
        binding.appointmentTypeText.setOnClickListener(v -> {
            hideAllErrors();
            setTypeOfAppointmentSpinner();
        });

        // The nutritionist list depends on the type, so no list is offered until a type is shown.
        // The type's text decides whether the online list or the branch list is used.
        binding.nutritionistText.setOnClickListener(v -> {
            if (binding.appointmentTypeText.getText().toString().isEmpty()) {
                selectNutritionTypeToast();
            } else {
                if (isOnlineAppointmentSelected()) {
                    setOnlineNutritionistSpinner();
                } else {
                    setBranchNutritionistSpinner();
                }
            }
        });

        // Dates are only offered once a type is chosen, since the slot query sent after a date
        // pick needs appointmentTypeId.
        binding.calendarBtn.setOnClickListener(v -> {
            if (!binding.appointmentTypeText.getText().toString().isEmpty()) {
                DatePickerUtil.getInstance().showDialog(context, ChangeAppointment2.this);
            } else {
                selectNutritionTypeToast();
            }
        });

        // Both paths run the same validation. Only the request sent afterwards differs.
        binding.btSend.setOnClickListener(v -> {
            if (isEdit) {
                if (validation()) {
                    updateAppointmentApi();
                }
            } else {
                if (validation()) {
                    createAppointmentApi();
                }
            }
        });

        // Starts the location-based lookup and switches the tab styling. The lookup result arrives
        // later and fills city, branch and nutritionists.
        binding.selectNearestBranchTab.setOnClickListener(v -> {
            getNearestBranch();
            nearestBranchUi();
        });

        // Switching to the list tab clears any city and branch found earlier, then reloads the
        // cities for the city popup.
        binding.selectBranchFromListTab.setOnClickListener(v -> {
            branchFromListUi(false);
            getCityList();
        });

        binding.selectCityText.setOnClickListener(v -> setCityListSpinner());

        binding.selectBranchText.setOnClickListener(v -> setBranchListSpinner());

    }

    /**
     * Marks the nearest-branch tab as active, hides the city and branch pickers, and shows the
     * text where the found branch name appears.
     */
    private void nearestBranchUi() {
        binding.selectBranchFromListTab.setBackground(getDrawable(R.drawable.branch_loc_gray));
        binding.selectNearestBranchTab.setBackground(getDrawable(R.drawable.branch_loc_green));

        // getColor(int) needs API 23, so on older devices the text colours are left as they are
        // while the backgrounds still change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.selectNearestBranchTxt.setTextColor(getColor(R.color.white));
            binding.selectBranchFromListTxt.setTextColor(getColor(R.color.green));
        }
        binding.selectBranchFromListLayout.setVisibility(View.GONE);
        binding.nearestLocationText.setVisibility(View.VISIBLE);
    }

    /**
     * With keepValues false, the city text and both ids are reset so a fresh choice is required.
     * setAppointmentValues passes true so the restored city and branch survive the tab switch.
     */
    private void branchFromListUi(boolean keepValues) {
        if (!keepValues) {
            binding.selectCityText.setText("");
            selectedCityId = 0;
            selectedBranchId = 0;
        }
        binding.selectNearestBranchTab.setBackground(getDrawable(R.drawable.branch_loc_gray));
        binding.selectBranchFromListTab.setBackground(getDrawable(R.drawable.branch_loc_green));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.selectBranchFromListTxt.setTextColor(getColor(R.color.white));
            binding.selectNearestBranchTxt.setTextColor(getColor(R.color.green));
        }
        binding.selectBranchFromListLayout.setVisibility(View.VISIBLE);
        binding.nearestLocationText.setVisibility(View.GONE);
    }

    /**
     * Sends the edited booking with the stored ids and the loaded appointmentId and bookingNo. The
     * button's morph animation runs until the callback reverts it or the screen closes.
     */
    private void updateAppointmentApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            binding.btSend.startMorphAnimation();
            // The date field shows "dd MMM yyyy", but the server receives "yyyy-MM-dd".
            // getTimeSlot and createAppointmentApi convert it the same way.
            String date = DateUtil.formatDate(binding.dateText.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            ApiServices.getInstance().updateAppointmentDetails(context, String.valueOf(selectedCityId), String.valueOf(selectedBranchId)
                    , String.valueOf(selectedNutritionistId), date,
                    selectedTimeSlot, appointmentId, bookingNo, appointmentTypeId,
                    new CallBackInterfaces.UpdateAppointmentCallBack() {
                        @Override
                        public void onAppointmentUpdateSuccess(AppointmentUpdateResponse response) {
                            CustomToast.getInstance().setToast(response.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            // On success, the screen closes through the back action after a green
                            // toast.
                            onBackPressed();
                        }

                        @Override
                        public void onAppointmentUpdateFailed(String failureMessage) {
                            CustomToast.getInstance().setToast(failureMessage, context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
                            // On failure, the button is morphed back and given its green
                            // background again so the user can resend.
                            binding.btSend.revertAnimation(() -> {
                                binding.btSend.setBackground(getDrawable(R.drawable.roundbutton_green_bg));
                                return null;
                            });
                        }
                    });

        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    /**
     * Creates a booking from the same fields that update uses, without the appointment and booking
     * numbers.
     */
    private void createAppointmentApi() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            binding.btSend.startMorphAnimation();
            String date = DateUtil.formatDate(binding.dateText.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            ApiServices.getInstance().createAppointment(context, appointmentTypeId, String.valueOf(selectedCityId), String.valueOf(selectedBranchId)
                    , String.valueOf(selectedNutritionistId), String.valueOf(date),
                    String.valueOf(selectedTimeSlot), new CallBackInterfaces.CreateAppointmentCallBack() {
                        @Override
                        public void onCreateAppointmentSuccess(CreateAppointmentResponse response) {
                            CustomToast.getInstance().setToast(response.getMessage(), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            // On success, the contact screen opens and this one finishes, so going
                            // back does not return to the submitted form.
                            startActivity(new Intent(context,ContactDoctorScreen.class));
                            finish();
                        }


                        @Override
                        public void onCreateAppointmentFailed(String failureMessage) {
                            CustomToast.getInstance().setToast(failureMessage, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            binding.btSend.revertAnimation(() -> {
                                binding.btSend.setBackground(getDrawable(R.drawable.roundbutton_green_bg));
                                return null;
                            });
                        }

                    });
        }

    }

    /**
     * Shown when the nutritionist or calendar control is used before a type is chosen.
     */
    private void selectNutritionTypeToast() {
        CustomToast.getInstance().setToast(getResources().getString(R.string.please_select_nutrition_type),
                this, CustomToast.COLOR_RED, CustomToast.BOTTOM);
    }

    /**
     * Opens a modal popup of appointment types anchored under the type field.
     */
    private void setTypeOfAppointmentSpinner() {
        final ListPopupWindow popupWindow = new ListPopupWindow(context);
        popupWindow.setAnchorView(binding.appointmentTypeText);
        popupWindow.setAdapter(new CommonSpinnerAdapter(context, appointmentList));

        popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
            // The bounds check guards the index read against a position beyond the list.
            if (appointmentList.size() > position) {

                binding.appointmentTypeText.setText(appointmentList.get(position));
                popupWindow.dismiss();
                // Example: the first row has position 0 and gives id "1", which is also the row
                // isOnlineAppointmentSelected treats as online.
                appointmentTypeId = String.valueOf(position+1); // type ids start from 1
                // The nutritionist, date and slot all depend on the type, so they are cleared and
                // must be picked again.
                binding.nutritionistText.setText("");
                selectedNutritionistId = 0;
                binding.dateText.setText("");
                selectedTimeSlot = "";

                // position == 0 means the online branch of typeOfAppointmentUi. Any other row
                // shows the branch pickers and starts the location lookup.
                typeOfAppointmentUi(position == 0,false);

            }
        });

        popupWindow.setModal(true);
        popupWindow.show();
    }


    /**
     * Popup for nutritionists at the selected branch. It opens only after getBranchNutritionist
     * has stored a non-empty list.
     */
    private void setBranchNutritionistSpinner() {
        if (branchNutritionList != null && !branchNutritionList.isEmpty()) {
            final ListPopupWindow popupWindow = new ListPopupWindow(context);
            popupWindow.setAnchorView(binding.nutritionistText);
            popupWindow.setAdapter(new BranchNutritionistSpinnerAdapter(context, branchNutritionList));

            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                if (branchNutritionList.size() > position) {
                    // Choosing a nutritionist stores the name for display and validation, and the
                    // id for the request. The date and slot are then cleared so both are picked
                    // again.
                    binding.nutritionistText.setText(branchNutritionList.get(position).getBranchNutritionName());
                    selectedNutritionistId = branchNutritionList.get(position).getBranchNutritionId();
                    popupWindow.dismiss();
                    binding.dateText.setText("");
                    selectedTimeSlot = "";
                    hideAllErrors();
                }
            });

            popupWindow.setModal(true);
            popupWindow.show();
        }

    }

    /**
     * Same flow as the branch popup, but over onlineNutritionList, which getOnlineNutritionist
     * fills when the online type is chosen.
     */
    private void setOnlineNutritionistSpinner() {
        if (onlineNutritionList != null && !onlineNutritionList.isEmpty()) {
            final ListPopupWindow popupWindow = new ListPopupWindow(context);
            popupWindow.setAnchorView(binding.nutritionistText);
            popupWindow.setAdapter(new OnlineNutritionistSpinnerAdapter(context, onlineNutritionList));

            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                if (onlineNutritionList.size() > position) {
                    binding.nutritionistText.setText(onlineNutritionList.get(position).getOnlineNutritionName());
                    selectedNutritionistId = onlineNutritionList.get(position).getOnlineNutritionId();
                    popupWindow.dismiss();
                    binding.dateText.setText("");
                    selectedTimeSlot = "";
                    hideAllErrors();
                }
            });

            popupWindow.setModal(true);
            popupWindow.show();
        }

    }

    /**
     * Branch popup for the city chosen in setCityListSpinner. It needs branchList to have been
     * loaded for that city.
     */
    private void setBranchListSpinner() {
        if (branchList != null && !branchList.isEmpty()) {
            final ListPopupWindow popupWindow = new ListPopupWindow(context);
            popupWindow.setAnchorView(binding.selectBranchText);
            popupWindow.setAdapter(new BranchListSpinnerAdapter(context, branchList));

            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                if (branchList.size() > position) {
                    binding.selectBranchText.setText(branchList.get(position).getBranchName());
                    selectedBranchId = branchList.get(position).getBranchId();
                    popupWindow.dismiss();
                    // The nutritionist text is cleared but its id is kept. Because validation
                    // checks the text, submitting is blocked until a nutritionist is picked from
                    // the new branch's list.
                    binding.nutritionistText.setText("");
                    // Loads the nutritionists of the newly chosen branch into branchNutritionList
                    // for the nutritionist popup.
                    getBranchNutritionist(String.valueOf(selectedBranchId),false);
                    hideAllErrors();
                }
            });

            popupWindow.setModal(true);
            popupWindow.show();
        }

    }

    /**
     * City popup. A pick resets the branch text and id, then fetches that city's branches, so a
     * branch from another city cannot stay selected.
     */
    private void setCityListSpinner() {
        if (cityList != null && !cityList.isEmpty()) {
            final ListPopupWindow popupWindow = new ListPopupWindow(context);
            popupWindow.setAnchorView(binding.selectCityText);
            popupWindow.setAdapter(new CityListSpinnerAdapter(context, cityList));

            popupWindow.setOnItemClickListener((parent, view1, position, id) -> {
                if (cityList.size() > position) {
                    binding.selectCityText.setText(cityList.get(position).getCityName());
                    selectedCityId = cityList.get(position).getCityId();
                    popupWindow.dismiss();
                    binding.selectBranchText.setText("");
                    selectedBranchId=0;
                    hideAllErrors();
                    getBranchList(selectedCityId,false);
                }
            });

            popupWindow.setModal(true);
            popupWindow.show();
        }

    }

    /**
     * Checks fields in a fixed order: type, city, branch, nutritionist, date, slot. Only the first
     * missing one shows its error, and the method returns false. Errors are hidden again by
     * hideAllErrors on later picks.
     */
    private boolean validation() {

        if (binding.appointmentTypeText.getText().toString().isEmpty()) {
            binding.appointmentTypeError.setVisibility(View.VISIBLE);
            return false;
        }

        // City and branch are required only when the type is not online, since the branch pickers
        // are hidden for online appointments.
        if (!isOnlineAppointmentSelected()) {
            if (selectedCityId == 0) {
                binding.cityError.setVisibility(View.VISIBLE);
                return false;
            }
        }

        if (!isOnlineAppointmentSelected()) {
            if (selectedBranchId == 0) {
                binding.branchError.setVisibility(View.VISIBLE);
                return false;
            }
        }

        if (binding.nutritionistText.getText().toString().isEmpty()) {
            binding.nutritionistError.setVisibility(View.VISIBLE);
            return false;
        }

        if (binding.dateText.getText().toString().isEmpty()) {
            binding.dateError.setVisibility(View.VISIBLE);
            return false;
        }

        // Both null and empty count as no slot. The field starts null, and picks reset it to
        // empty.
        if (selectedTimeSlot == null || selectedTimeSlot.isEmpty()) {
            binding.timeslotError.setVisibility(View.VISIBLE);
            return false;
        }

        return true;
    }

    /**
     * Compares the shown type text with the first entry of the type array. String.matches treats
     * that entry as a regular expression and requires the whole text to match.
     */
    private boolean isOnlineAppointmentSelected() {
        return binding.appointmentTypeText.getText().toString().matches(getResources().getStringArray(R.array.type_of_appointments_list)[0]);
    }

    /**
     * For online types, the branch pickers are hidden and online nutritionists are fetched. For
     * other types, the pickers are shown and, on a fresh pick only, a nearest-branch lookup
     * starts. With keepValues true, the lookup is skipped so it cannot overwrite a restored
     * branch.
     */
    private void typeOfAppointmentUi(boolean isOnline, boolean keepValues) {
        if (isOnline) {
            binding.branchAppointmentLayout.setVisibility(View.GONE);
            getOnlineNutritionist(keepValues);
        } else {
            binding.branchAppointmentLayout.setVisibility(View.VISIBLE);
            if (!keepValues) {
                nearestBranchUi();
                getNearestBranch();
            }
        }
    }

    /**
     * Takes the device's last known location and, if there is none, asks for one fresh fix. With
     * location services off, nothing happens. Without permission, it requests permission, and
     * onRequestPermissionsResult calls this method again once both are granted.
     */
    private void getNearestBranch() {
        if (checkLocationPermissions()) {
            if (isLocationEnabled()) {
                fusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
                    if (location != null) {
                        nearestBranchApi(location.getLatitude(), location.getLongitude());
                    } else {
                        requestNewLocationData();
                    }
                });
            }
        }else{
            requestPermissions();
        }

    }

    /**
     * The lint warning is suppressed because the only caller, getNearestBranch, has already
     * checked both location permissions.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        // High accuracy with setNumUpdates(1) delivers a single fix to mLocationCallback, so no
        // update stream is left running.
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // Updates are delivered on the calling thread's looper, which is the main thread here
        // since this is reached from a UI-side listener.
        fusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );
    }

    /**
     * Receives the single fix from requestNewLocationData and passes its coordinates to
     * nearestBranchApi.
     */
    private final LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location mLastLocation = locationResult.getLastLocation();
            double latitude = mLastLocation.getLatitude();
            double longitude = mLastLocation.getLongitude();
            nearestBranchApi(latitude, longitude);
        }
    };

    /**
     * Location is counted as available when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }


    /**
     * Sends the coordinates to the locate-me service and takes the first branch returned as the
     * nearest one. Its city and branch ids become the selection, the nutritionist text is cleared,
     * and that branch's nutritionists are loaded. An empty result or a failure changes nothing.
     */
    private void nearestBranchApi(double latitude, double longitude) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().locateMe(this, String.valueOf(latitude), String.valueOf(longitude), new CallBackInterfaces.LocateMeCallBack() {
                @Override
                public void onSuccess(LocateMeResponse locateMeResponse) {
                    if (locateMeResponse.getBranches() != null && !locateMeResponse.getBranches().isEmpty()) {
                        app.seldetia.dnp.model.locateme.Branch branch = locateMeResponse.getBranches().get(0);
                        binding.nearestLocationText.setText(getResources().getString(R.string.nearest_branch) + "- " + branch.getTitle());
                        selectedCityId = branch.getCityId();
                        selectedBranchId = branch.getBranchId();
                        binding.nutritionistText.setText("");
                        getBranchNutritionist(String.valueOf(selectedBranchId),false);
                    }
                }

                @Override
                public void onFailure(String message) {
                }
            });
        }
    }

    // method to check for permissions
    private boolean checkLocationPermissions() {
        // Both coarse and fine location are required. If either is missing, getNearestBranch asks
        // for both again.
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    // method to request for permissions
    private void requestPermissions() {
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        }, PERMISSION_ID);
    }

    /**
     * Fetches the branches of one city. With keepValues, the restored selectedBranchId is matched
     * against the list to show its name, because the booking details supply only the id.
     */
    private void getBranchList(int cityId,boolean keepValues) {
        if (ConnectionDectcter.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBranchList(this,cityId, new CallBackInterfaces.BranchListCallBack() {
                @Override
                public void onBranchListSuccess(BranchListResponse branchListResponse) {
                    if (branchListResponse.getBranches() != null && !branchListResponse.getBranches().isEmpty()) {
                        branchList = branchListResponse.getBranches();

                        if (keepValues){
                            for (Branch e : branchList){
                                if (e.getBranchId() == selectedBranchId)
                                    binding.selectBranchText.setText(e.getBranchName());
                            }
                        }
                    }

                }

                @Override
                public void onBranchListFailed(String message) {
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }
    }

    /**
     * Fills cityList for the city popup. A failure shows the server's message as a plain toast.
     */
    private void getCityList() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getCityList(this, new CallBackInterfaces.CityListCallBack() {
                @Override
                public void onCityListSuccess(CityListResponse cityListResponse) {
                    if (cityListResponse.getCities() != null && !cityListResponse.getCities().isEmpty()) {
                        cityList = cityListResponse.getCities();
                    }
                }

                @Override
                public void onCityListFailed(String message) {
                    Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }

    }

    /**
     * Fetches nutritionists for a branch id. With keepValues, the name of the restored
     * selectedNutritionistId is shown once the list arrives. If no entry matches, the field stays
     * as it was.
     */
    private void getBranchNutritionist(String branchId, boolean keepValues) {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getBranchNutritionistList(context, branchId, new CallBackInterfaces.BranchNutritionstCallBack() {
                @Override
                public void onBranchNutritionstSuccess(BranchNutritionistResponse branchNutritionistResponse) {
                    if (branchNutritionistResponse.getBranchNutritions() != null && !branchNutritionistResponse.getBranchNutritions().isEmpty()) {
                        branchNutritionList = branchNutritionistResponse.getBranchNutritions();

                        if (keepValues){
                            for (BranchNutrition e : branchNutritionList){
                                if (e.getBranchNutritionId() == selectedNutritionistId)
                                    binding.nutritionistText.setText(e.getBranchNutritionName());
                            }
                        }
                    }
                }

                @Override
                public void onBranchNutritionstFailed(String message) {
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }

    }

    /**
     * Same restore-by-id pattern as getBranchNutritionist, over the online list.
     * setAppointmentValues sets selectedNutritionistId before this runs so the match can succeed.
     */
    private void getOnlineNutritionist(boolean keepValues) {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getOnlineNutritionistList(context, new CallBackInterfaces.OnlineNutritionstCallBack() {
                @Override
                public void onOnlineNutritionstSuccess(AppointmentNutritionistResponse appointmentNutritionistResponse) {
                    if (appointmentNutritionistResponse.getOnlineNutritions() != null && !appointmentNutritionistResponse.getOnlineNutritions().isEmpty()) {
                        onlineNutritionList = appointmentNutritionistResponse.getOnlineNutritions();

                        if (keepValues){
                            for (OnlineNutrition e : onlineNutritionList){
                                if (e.getOnlineNutritionId() == selectedNutritionistId)
                                    binding.nutritionistText.setText(e.getOnlineNutritionName());
                            }
                        }
                    }
                }

                @Override
                public void onOnlineNutritionstFailed(String message) {
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }

    }


    /**
     * Asks the server for the slots free on the shown date for the current type. Each response
     * builds a new horizontal list and adapter, replacing any earlier one.
     */
    private void getTimeSlot() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            // Requires dateText to be in "dd MMM yyyy", the format onDatePick and
            // setAppointmentValues write into it.
            String date = DateUtil.formatDate(binding.dateText.getText().toString(), "dd MMM yyyy", "yyyy-MM-dd");
            ApiServices.getInstance().getTimeSlotsList(context, date, appointmentTypeId, new CallBackInterfaces.TimeSlotsCallBack() {
                @Override
                public void onTimeSlotsSuccess(TimeSlotsResponse timeSlotsResponse) {
                    TimeSlotsAdapter timeSlotsAdapter = new TimeSlotsAdapter(timeSlotsResponse.getTimeSlots(), context);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    binding.timeslotRecyclerview.setLayoutManager(linearLayoutManager);
                    binding.timeslotRecyclerview.setItemAnimator(new DefaultItemAnimator());
                    binding.timeslotRecyclerview.setAdapter(timeSlotsAdapter);

                    // selectedTimeSlot is set through this listener or the edit restore.
                    // Picking a new date clears it.
                    timeSlotsAdapter.setOnItemClickListener(timeslot -> {
                        selectedTimeSlot = timeslot;
                        hideAllErrors();
                    });
                }

                @Override
                public void onTimeSlotsFailed(String message) {
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }


    }

    /**
     * Loads one booking by its id and hands its consultation to setAppointmentValues.
     */
    private void getAppointmentDetailsApi(String appointment_id) {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getAppointmentDetails(context, appointment_id, new CallBackInterfaces.AppointmentDetailsCallBack() {
                @Override
                public void onAppointmentDetailsSuccess(AppointmentDetailsResponse appointmentDetailsResponse) {
                    setAppointmentValues(appointmentDetailsResponse.getConsultations());
                }

                @Override
                public void onAppointmentDetailsFailed(String message) {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                            context, CustomToast.COLOR_RED, CustomToast.BOTTOM);
                }
            });
        } else {
            CustomToast.getInstance().setToast(context.getResources().getString(R.string.no_internet),
                    context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
        }

    }

    /**
     * Restores a booking into the form. The order matters: the type text is set before
     * isOnlineAppointmentSelected is read, and the nutritionist id before typeOfAppointmentUi
     * starts the online fetch that matches against it. Any exception, such as a non-numeric type
     * or an index outside appointmentList, is printed, and the fields set so far are kept.
     */
    private void setAppointmentValues(AppointmentDetailConsultation consultations) {
        try {
            bookingNo = consultations.getNo();
            appointmentId = String.valueOf(consultations.getId());
            appointmentTypeId = consultations.getAppointmentType();

            // Example: type "2" gives index 1, the second list entry, which is not the online type
            // and leads into the branch restore below.
            int appointmentIndex = Integer.parseInt(consultations.getAppointmentType()) - 1 ;// type ids start from 1, list index from 0
            String appointmentTypeName = appointmentList.get(appointmentIndex);
            binding.appointmentTypeText.setText(appointmentTypeName);

            selectedNutritionistId = consultations.getNutritionId();

            typeOfAppointmentUi(appointmentIndex == 0, true);

            if (!isOnlineAppointmentSelected()) {
                // Shows the list tab without clearing. The three requests below run independently,
                // and the branch and nutritionist requests use the restored ids to show names when
                // they return.
                branchFromListUi(true);
                binding.selectCityText.setText(consultations.getCityName());
                selectedCityId = consultations.getCityId();
                selectedBranchId = consultations.getBranchId();
                getCityList();
                getBranchList(selectedCityId,true);
                getBranchNutritionist(String.valueOf(selectedBranchId),true);
            }

            // The server's "yyyy-MM-dd" date is turned into the display format that getTimeSlot
            // and the send paths convert back.
            String formattedDate = DateUtil.formatDate(consultations.getBookingDate(),"yyyy-MM-dd", "dd MMM yyyy");
            binding.dateText.setText(formattedDate);

            // The restored slot is assembled from the booking's start and end times, so validation
            // passes without a new slot being picked.
            selectedTimeSlot = consultations.getStartTime() +"-"+ consultations.getEndTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new date invalidates any chosen slot, so it is cleared, the slot area is shown, and slots
     * for the new date are fetched.
     */
    @Override
    public void onDatePick(String selectedDate) {
        binding.dateText.setText(selectedDate);
        selectedTimeSlot = "";
        binding.timeSlotLayout.setVisibility(View.VISIBLE);
        getTimeSlot();
        hideAllErrors();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made by requestPermissions is handled here. Other request codes are
        // left to the superclass.
        if (requestCode == PERMISSION_ID) {
            // Both permissions must be granted before getNearestBranch runs, so a partial grant
            // does not lead to another request.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && checkLocationPermissions()) {
                getNearestBranch();
            }
        }
    }

    /**
     * Hides every error view, including timeError, which validation never shows. It is called
     * whenever a pick may have fixed the reported field.
     */
    private void hideAllErrors() {
        binding.appointmentTypeError.setVisibility(View.GONE);
        binding.branchError.setVisibility(View.GONE);
        binding.cityError.setVisibility(View.GONE);
        binding.dateError.setVisibility(View.GONE);
        binding.nutritionistError.setVisibility(View.GONE);
        binding.timeError.setVisibility(View.GONE);
        binding.timeslotError.setVisibility(View.GONE);

    }


}
