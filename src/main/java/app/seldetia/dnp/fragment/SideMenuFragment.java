/*
 * Builds the side menu screen from the fragment_profile layout: it shows the user's name, country
 * and profile picture, and sends each menu row's tap to an activity, with several rows gated on
 * the login flag kept in AppManager. onCreateView binds the views in init before eventListeners
 * attaches to them. onResume refetches the profile while logged in, stores height, gender code and
 * age in AppManager, then requests the dashboard. The logout row doubles as a login row: the label
 * set in init decides what onClick does. Logout asks for confirmation, is refused while
 * TrackingService runs, and clears AppManager, the Config plan lists and MyApplication.LOGIN_TYPE
 * before opening LoginActivity.
 */
package app.seldetia.dnp.fragment;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AlertUtil;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.activity.AppointmentActivity;
import app.seldetia.dnp.activity.BlogListActivity;
import app.seldetia.dnp.activity.CashbackActivity;
import app.seldetia.dnp.activity.ContactUsActivity;
import app.seldetia.dnp.activity.LoginActivity;
import app.seldetia.dnp.activity.ProfileActivity;
import app.seldetia.dnp.activity.SelectLanguageActivity;
import app.seldetia.dnp.activity.SuccessStoriesActivity;
import app.seldetia.dnp.activity.WelcomeActivity;
import app.seldetia.dnp.activity.timer.TrackingService;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.LogoutResponse.LogoutResponse;
import app.seldetia.dnp.model.ProfileResponse.ProfileResponse;
import app.seldetia.dnp.model.dashboardlist.DashboardResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SideMenuFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach and never cleared; every view lookup, preference access and API call in this
     * class goes through it.
     */
    private Context context;
    private TextView txtlogout, txtMyaccount, txtcontactus, txtblog, txtlanguage, txtsuccessstory, txtappointment, txttrackorder, txtName, txtLocation, version;
    private ImageView imgProfilePic;
    private View view;
    NotificationManager mNotificationManager;
    LinearLayout linLayoutCountry, txtCashback, cashbackLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the Context saved in onAttach rather than the supplied inflater;
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        view = LayoutInflater.from(context).inflate(R.layout.fragment_profile, container, false);
        // init must run first, because eventListeners sets listeners on the fields that init
        // fills, and those fields are null until then.
        init(view);
        eventListeners();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the header refreshes after returning from ProfileActivity.
        // Logged-out users make no network call and keep the labels that init set.
        if (AppManager.getInstance(context).getIsLoggedIn()) {
            fetchUserDetails();
        }
    }

    private void fetchUserDetails() {
        // When offline, only a toast is shown and the header keeps its current values.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getProfileData(getContext(), new CallBackInterfaces.ProfileCallBack() {
                @Override
                public void onProfileSuccess(ProfileResponse response) {
                    // The header is filled before the preferences are written, so the name,
                    // country and image appear even if a later step throws.
                    setData(response);
                    // what the body scale's weight decoder and analysis read (gender "1" is male, as edit_profile sends it)
                    AppManager prefs = AppManager.getInstance(context);
                    prefs.setHeight(response.getHeight());
                    // Any gender other than "male", compared case-insensitively, is stored as "2".
                    // The response must carry a non-null gender, because equalsIgnoreCase is
                    // called on it.
                    prefs.setGender(response.getGender().equalsIgnoreCase("male") ? "1" : "2");
                    // The date of birth is reformatted from dd/MMMM/yyyy to dd/MM/yyyy and the
                    // months to today are counted; integer division by 12 gives whole years, so
                    // 419 months gives 34.
                    prefs.setAge(String.valueOf(DateUtil.monthsBetweenDates(DateUtil.formatDate(response.getDob(), "dd/MMMM/yyyy", "dd/MM/yyyy"),
                            DateUtil.getTodaysDate("dd/MM/yyyy")) / 12));

                    // The dashboard is requested only after a successful profile fetch, never on
                    // failure or when offline.
                    dashboardApi();

                }

                @Override
                public void onProfileFailed(String error) {
                    // On failure the server's message is shown and the stored height, gender and
                    // age keep their earlier values.
                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

        }
    }

    //dashboard api
    private void dashboardApi() {
        ApiServices.getInstance().getDashboardDetails(context, new CallBackInterfaces.DashboardDataCallback() {
            @Override
            public void onDashboardGet(DashboardResponse response) {

            }

            @Override
            public void onDashboardFailed(String error) {

            }
        });
    }

    private void init(View view) {
        linLayoutCountry = view.findViewById(R.id.linLayoutCountry);
        txtsuccessstory = view.findViewById(R.id.txtsuccessstory);
        txtappointment = view.findViewById(R.id.txtappointment);
        txttrackorder = view.findViewById(R.id.txttrackorder);
        txtMyaccount = view.findViewById(R.id.txtMyaccount);
        imgProfilePic = view.findViewById(R.id.profile_pic);
        txtLocation = view.findViewById(R.id.txtlocation);
        txtcontactus = view.findViewById(R.id.txtcontact);
        txtlanguage = view.findViewById(R.id.txtlanguage);
        txtlogout = view.findViewById(R.id.txtlogout);
        txtName = view.findViewById(R.id.txtName);
        txtblog = view.findViewById(R.id.txtblog);
        cashbackLayout=view.findViewById(R.id.cashbackBtn);
        txtCashback = view.findViewById(R.id.txtCashback);
        version = view.findViewById(R.id.txt_version);

        // The label is chosen once, when the view is created; onClick later compares this text to
        // decide between logout and login.
        if (AppManager.getInstance(context).getIsLoggedIn()) {
            txtlogout.setText(context.getResources().getString(R.string.logout));
        } else {

            txtlogout.setText(context.getResources().getString(R.string.login));
            // For logged-out users, the stored country is shown only when it is non-empty;
            // otherwise the layout's text stays. For logged-in users, setData fills the location
            // after the fetch.
            if (!AppManager.getInstance(context).getCountryName().equalsIgnoreCase("")) {
                txtLocation.setText(AppManager.getInstance(context).getCountryName());
            }
        }
        try {
            // Reads this app's own versionName. If the lookup throws, the label keeps its layout
            // text.
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            version.setText("V " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    private void eventListeners() {

        // Every row shares this fragment as its listener, and onClick tells them apart by view id.
        linLayoutCountry.setOnClickListener(SideMenuFragment.this);
        txtlogout.setOnClickListener(SideMenuFragment.this);
        txtMyaccount.setOnClickListener(SideMenuFragment.this);
        txtcontactus.setOnClickListener(SideMenuFragment.this);
        txtblog.setOnClickListener(SideMenuFragment.this);
        txtlanguage.setOnClickListener(SideMenuFragment.this);
        txtsuccessstory.setOnClickListener(SideMenuFragment.this);
        txtappointment.setOnClickListener(SideMenuFragment.this);
        txttrackorder.setOnClickListener(SideMenuFragment.this);
        // The cashback row is the LinearLayout txtCashback, matched by R.id.txtCashback in
        // onClick.
        txtCashback.setOnClickListener(this);
    }


    private void setData(ProfileResponse response) {
        txtName.setText(response.getName());

        // An empty country name shows the choose_a_location prompt instead of a blank label.
        if (response.getCountryName().equalsIgnoreCase("")) {
            txtLocation.setText(context.getResources().getString(R.string.choose_a_location));
        } else {
            txtLocation.setText(response.getCountryName());
        }

        // An image is loaded only for a non-empty URL; otherwise imgProfilePic keeps its layout
        // drawable. ic_user is shown while loading and on error, and thumbnail(0.1f) first shows a
        // version at a tenth of full size.
        if (!response.getProfileImage().equalsIgnoreCase("")) {
            RequestOptions options = new RequestOptions()
                    .circleCrop()
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user);

            Glide.with(context)
                    .load(response.getProfileImage())
                    .apply(options)
                    .thumbnail(0.1f)
                    .into(imgProfilePic);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The country row opens ProfileActivity when logged in; otherwise it shows a login
            // prompt and opens LoginActivity.
            case R.id.linLayoutCountry:
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, ProfileActivity.class));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.txtsuccessstory:
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, SuccessStoriesActivity.class));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;

            // This row only shows a toast and opens nothing.
            case R.id.txttrackorder:
                CustomToast.getInstance().setToast(context.getResources().getString(R.string.development_on_progress), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                break;

            case R.id.txtMyaccount:
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, ProfileActivity.class));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    // Unlike the other gated rows, a logged-out tap here opens WelcomeActivity
                    // instead of LoginActivity.
                    startActivity(new Intent(context, WelcomeActivity.class));
                }
                break;
            case R.id.txtcontact:
                // Stores the "sidemenu" marker in AppManager before starting ContactUsActivity, so
                // the value is already saved when that activity opens.
                AppManager.getInstance(context).setIsContact("sidemenu");
                startActivity(new Intent(context, ContactUsActivity.class));
                break;
            case R.id.txtlanguage:
                // Passes the extra "which" = "home" to the language screen.
                startActivity(new Intent(context, SelectLanguageActivity.class).
                        putExtra("which", "home"));
                break;
            case R.id.txtlogout:
                // Compares the label case-insensitively with the localized logout and login
                // strings. If neither matches, the tap does nothing.
                if (txtlogout.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.logout))) {
                    logout();
                } else if (txtlogout.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.login))) {
                    context.startActivity(new Intent(context, WelcomeActivity.class));
                }
                break;
            case R.id.txtblog:
                startActivity(new Intent(context, BlogListActivity.class));
                break;
            case R.id.txtappointment:
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, AppointmentActivity.class));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
            case R.id.txtCashback:
                if (AppManager.getInstance(context).getIsLoggedIn()) {
                    startActivity(new Intent(context, CashbackActivity.class));
                } else {
                    CustomToast.getInstance().setToast(context.getResources().getString(R.string.you_must_login_to_continue), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    startActivity(new Intent(context, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Cancels the given id and then calls cancelAll, so every notification this app has posted is
     * removed, including notifyId.
     */
    public static void cancelNotification(Context ctx, int notifyId) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        nMgr.cancel(notifyId);
        nMgr.cancelAll();
    }

    private void logout() {
        // Everything below runs only from the dialog's OK callback.
        AlertUtil.getInstance().showAlert(context, context.getResources().getString(R.string.are_you_want_logout), new AlertUtil.AlertInterface() {
            @Override
            public void onOkPressed(boolean success) {
                // When getIsInvalied is false, logout goes through the server call. When it is
                // true, local state is cleared and LoginActivity opens without contacting the
                // server.
                if (!AppManager.getInstance(context).getIsInvalied()) {
                    // Logout is refused with the push_validation toast while TrackingService is
                    // running; the timer flag is reset only when the service is not running.
                    if (!isMyServiceRunning(TrackingService.class)) {
                        AppManager.getInstance(context).setIsTimerRunning(false);
                        logoutApiCall();
                    } else {
                        CustomToast.getInstance().setToast(context.getResources().getString(R.string.push_validation), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    }
                } else {
                    // These flags are written after clearAll, so they are stored as false whatever
                    // clearAll leaves behind.
                    AppManager.getInstance(context).clearAll();
                    AppManager.getInstance(context).setIsAddressDetail(false);
                    AppManager.getInstance(context).saveIsLoggedIn(false);
                    AppManager.getInstance(context).setIsSocialLogin(false);

                    // The static plan lists are emptied so the next session does not see this
                    // user's plan data.
                    Config.planOverViewParam.clear();
                    Config.planOverViewList.clear();
                    MyApplication.LOGIN_TYPE = "";
                    startActivity(new Intent(context, LoginActivity.class));
                    // The host activity is finished so that Back does not return to the menu.
                    // getActivity() must be non-null, so the fragment must still be attached when
                    // OK is pressed.
                    getActivity().finish();
                }
            }
        });

    }

    private void logoutApiCall() {
        // When offline, nothing is cleared and the user stays logged in; only a toast is shown.
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {

            ApiServices.getInstance().userLogout(getContext(), new CallBackInterfaces.LogoutCallBack() {
                @Override
                public void onLogoutSuccess(LogoutResponse response) {
                    // Local state is cleared before the status is checked, so a status other than
                    // "true" leaves the user logged out locally while staying on the current
                    // screen.
                    AppManager.getInstance(context).clearAll();
                    AppManager.getInstance(context).setIsAddressDetail(false);
                    AppManager.getInstance(context).saveIsLoggedIn(false);
                    AppManager.getInstance(context).setIsSocialLogin(false);

                    Config.planOverViewParam.clear();
                    Config.planOverViewList.clear();
                    MyApplication.LOGIN_TYPE = "";

                    if (response.getStatus().equalsIgnoreCase("true")) {

                        startActivity(new Intent(context, LoginActivity.class));
                        getActivity().finish();
                    }
                }

                @Override
                public void onLogoutFailed(String error) {
                    // A failed call clears the same state, shows the error at the bottom of the
                    // screen, and still moves to LoginActivity.
                    AppManager.getInstance(context).clearAll();
                    AppManager.getInstance(context).setIsAddressDetail(false);
                    AppManager.getInstance(context).saveIsLoggedIn(false);
                    AppManager.getInstance(context).setIsSocialLogin(false);

                    Config.planOverViewParam.clear();
                    Config.planOverViewList.clear();
                    MyApplication.LOGIN_TYPE = "";

                    CustomToast.getInstance().setToast(error, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    startActivity(new Intent(context, LoginActivity.class));
                    getActivity().finish();
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

        }
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        // Matches the fully qualified class name against each running service. Since Android 8.0
        // this list holds only the caller's own services, which covers TrackingService because it
        // belongs to this app.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
