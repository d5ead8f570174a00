/*
 * Shows the signed-in user's account screen, fills it from a profile request and lets the user
 * change the profile picture or begin a password change. onCreate builds the views and shows a
 * blocking progress bar, and each onResume fetches the profile again, so returning from any child
 * screen refreshes the data. setData then switches rows on or off by which response fields are
 * empty. Picking a picture needs storage and camera permissions. The picked image is resolved to a
 * file path and uploaded as multipart, and a successful upload fetches the profile again. The
 * password row asks the server for an OTP and hands it to the OTP screen.
 */
package app.seldetia.dnp.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConnectionDetector;
import app.seldetia.dnp.Util.CustomProgressBar;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.DateUtil;
import app.seldetia.dnp.Util.MyApplication;
import app.seldetia.dnp.Util.SaveimagetoGallery;
import app.seldetia.dnp.Util.ToolBarUtil;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.ForgotPassword.SendOtpResponse;
import app.seldetia.dnp.model.ProfileResponse.EditProfileResponse;
import app.seldetia.dnp.model.ProfileResponse.ProfileResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.myhexaville.smartimagepicker.ImagePicker;
import com.myhexaville.smartimagepicker.OnImagePickedListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Acts as the click listener for every tappable row and button, so onClick dispatches on view ids.
 */
public class ProfileActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout linLayoutAccount, linLayoutCountry;
    private RelativeLayout relLayoutProduct, relLayoutPassword, relLayoutMonth, relLayoutDailyTarget, relLayoutStartDate, relLayoutEndDate;
    private TextView tvProductInfo, tvProfileName, tvHeight, tvGender, tvMonths, tvUserLocation, tvHeightLabel, tvMemberShipStartDate, tvMembershipEndDate;
    private TextView tvProgressValue;
    private ProgressBar progressBar;
    private ImageView img_change_prof;
    private CircleImageView circleImageView;
    private CustomProgressBar customProgressBar;
    /**
     * Holds this activity itself and is used wherever a Context is needed, including inside the
     * network callbacks.
     */
    private Context context;
    private Uri profileUri;
    private boolean isProfilePicChaged = false;
    public ImagePicker imagePicker;
    /**
     * Spinner for profileApiCall; a new dialog is created and stored here on every call.
     */
    private ProgressDialog progress;
    private LinearLayout linLayoutMembershipDetails, linLayoutMembershipDates, lnMemberShipCardNo;
    private Button btcardpurchase_history, btMembership_history;
    private RelativeLayout relLayoutPersonalData;
    private TextView tvMembershipCardNo;
    /**
     * Empty until the first profile response arrives, so tapping membership history before then
     * sends an empty schemaCode extra.
     */
    private String schemaCode = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker is gone when the screen was recreated while it was open.
        if (requestCode == 200 && imagePicker != null) {
            // The picker turns the result into a Uri and calls the OnImagePickedListener set up in
            // callImagePicker.
            imagePicker.handleActivityResult(resultCode, requestCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        context = this;

        ToolBarUtil.getInstance().setToolbar(context, this, findViewById(android.R.id.content), getResources().getString(R.string.myaccount));
        ToolBarUtil.getInstance().setToolbarColor(context, ToolBarUtil.BLACK);

        UtilityPackage.getInstance().setWhiteStausBar(this);

        // init must run first, because editPassHide and eventListeners use the view fields it
        // assigns.
        init();

        editPassHide();

        eventListeners();

        // This bar stays up until dissmissDialog runs after setData or after a failed or offline
        // profile request.
        customProgressBar.show(this, "Please Wait...");
    }

    private void editPassHide() {
        // The password row is shown only when LOGIN_TYPE is the empty string; any other login type
        // hides it. LOGIN_TYPE must not be null here.
        if (MyApplication.LOGIN_TYPE.equals("")) {
            relLayoutPassword.setVisibility(View.VISIBLE);
        } else {
            relLayoutPassword.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return to the screen, so changes made in the country or
        // account screens show up here.
        profileApiCall();
    }

    private void init() {
        customProgressBar = new CustomProgressBar();

        linLayoutMembershipDetails = findViewById(R.id.membership_details_layout);
        linLayoutMembershipDates = findViewById(R.id.membership_dates_layout);
        btcardpurchase_history = findViewById(R.id.btcardpurchase_history);
        btMembership_history = findViewById(R.id.btMembership_history);
        relLayoutDailyTarget = findViewById(R.id.daily_target_layout);
        tvMemberShipStartDate = findViewById(R.id.tv_startdate_value);
        relLayoutPersonalData = findViewById(R.id.relpersonaldata);
        relLayoutStartDate = findViewById(R.id.start_date_layout);
        tvMembershipEndDate = findViewById(R.id.tv_endDate_value);
        relLayoutEndDate = findViewById(R.id.end_date_layout);
        img_change_prof = findViewById(R.id.img_change_prof);
        relLayoutProduct = findViewById(R.id.product_layout);
        linLayoutCountry = findViewById(R.id.rel_country);
        tvProductInfo = findViewById(R.id.tv_product_value);
        tvProgressValue = findViewById(R.id.progressvalue);
        relLayoutPassword = findViewById(R.id.relpassword);
        tvUserLocation = findViewById(R.id.user_location);
        circleImageView = findViewById(R.id.profile_pic);
        linLayoutAccount = findViewById(R.id.relaccount);
        relLayoutMonth = findViewById(R.id.month_layout);
        tvProfileName = findViewById(R.id.profile_name);
        progressBar = findViewById(R.id.determinateBar);
        tvHeightLabel = findViewById(R.id.heightlabel);
        tvGender = findViewById(R.id.tv_gender_value);
        tvHeight = findViewById(R.id.tv_height_value);
        tvMonths = findViewById(R.id.tv_month_value);
        tvMembershipCardNo = findViewById(R.id.tv_membership_card_no);
        lnMemberShipCardNo = findViewById(R.id.ln_member_card);
        // Hidden by default; setData shows the daily target row again only when the response
        // carries a value.
        btcardpurchase_history.setVisibility(View.GONE);
        relLayoutDailyTarget.setVisibility(View.GONE);

        // Placeholder value until setData replaces it with the server's daily target.
        setprogressbar(70);
    }

    private void eventListeners() {
        img_change_prof.setOnClickListener(this);
        btcardpurchase_history.setOnClickListener(this);
        btMembership_history.setOnClickListener(this);
        linLayoutAccount.setOnClickListener(this);
        relLayoutPersonalData.setOnClickListener(this);
        relLayoutPassword.setOnClickListener(this);
        linLayoutCountry.setOnClickListener(this);
    }

    private void profileApiCall() {
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait....");
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setIndeterminate(true);
        progress.setProgress(0);
        // This spinner is separate from customProgressBar; both are dismissed on failure, but on
        // success only this one is dismissed here and the other in setData.
        progress.show();

        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().getProfileData(this, new CallBackInterfaces.ProfileCallBack() {
                @Override
                public void onProfileSuccess(ProfileResponse profileResponse) {
                    progress.dismiss();
                    // The screen may have closed before the reply: Glide refuses a destroyed one.
                    if (isDestroyed()) {
                        return;
                    }
                    setData(profileResponse);
                }

                @Override
                public void onProfileFailed(String message) {
                    progress.dismiss();
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    // Also removes the bar from onCreate, so a failed load does not leave the
                    // screen blocked.
                    dissmissDialog();
                }
            });
        } else {
            progress.dismiss();
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            dissmissDialog();
        }
    }

    private void dissmissDialog() {
        // The dialog field can be null when the bar was never shown. Any exception thrown by
        // dismiss is printed and ignored.
        if (customProgressBar.dialog != null) {
            try {
                customProgressBar.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setData(ProfileResponse profileResponse) {

        // An empty image URL skips Glide, so the view keeps its current image.
        if (!profileResponse.getProfileImage().equalsIgnoreCase("")) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.ic_user);

            // Loads a tenth-size thumbnail first, then the full image, cropped to fill the circle.
            Glide.with(context).load(profileResponse.getProfileImage()).apply(options).thumbnail(0.1f).into(circleImageView);
        }

        schemaCode = profileResponse.getSchemaCode();

        tvProfileName.setText(profileResponse.getName());

        // An empty country name shows a choose-a-location prompt instead.
        if (profileResponse.getCountryName().equalsIgnoreCase("")) {
            tvUserLocation.setText(getResources().getString(R.string.choose_a_location));
        } else {
            tvUserLocation.setText(profileResponse.getCountryName());
        }

        if (profileResponse.getDailyTargetStatics().equals("")) {
            relLayoutDailyTarget.setVisibility(View.GONE);
        } else {
            relLayoutDailyTarget.setVisibility(View.VISIBLE);
            // The value must be an integer string, because parseInt throws otherwise. For example,
            // "45" sets the bar to 45 and shows 45%.
            setprogressbar(Integer.parseInt(profileResponse.getDailyTargetStatics()));
        }

        // Matching ignores case, so "Male" and "MALE" both show the localized male label; any
        // other value clears the text.
        if (profileResponse.getGender().equalsIgnoreCase("female")) {
            tvGender.setText(getResources().getString(R.string.female));
        } else if (profileResponse.getGender().equalsIgnoreCase("male")) {
            tvGender.setText(getResources().getString(R.string.male));
        } else {
            tvGender.setText("");
        }

        if (profileResponse.getHeight().equalsIgnoreCase("")) {
            tvHeightLabel.setVisibility(View.GONE);
            tvHeight.setVisibility(View.GONE);
        } else {
            tvHeightLabel.setVisibility(View.VISIBLE);
            tvHeight.setVisibility(View.VISIBLE);
            tvHeight.setText(profileResponse.getHeight());
        }

        // The whole membership block is hidden only when start date, end date and product count
        // are all empty. Each part is then decided on its own.
        if (profileResponse.getMembershipStartDate().equals("") && profileResponse.getMembershipEndDate().equals("") && profileResponse.getSubscribedProductCount().equals("")) {
            linLayoutMembershipDetails.setVisibility(View.GONE);
        } else {
            linLayoutMembershipDetails.setVisibility(View.VISIBLE);

            // The end date and month count depend on the start date. With a start date but no end
            // date, only the start row shows, and the month count needs both dates.
            if (profileResponse.getMembershipStartDate().equals("")) {
                relLayoutStartDate.setVisibility(View.GONE);
                relLayoutEndDate.setVisibility(View.GONE);
                relLayoutMonth.setVisibility(View.GONE);
            } else {
                relLayoutStartDate.setVisibility(View.VISIBLE);
                if (profileResponse.getMembershipEndDate().equals("")) {
                    relLayoutEndDate.setVisibility(View.GONE);
                    relLayoutMonth.setVisibility(View.GONE);
                } else {
                    relLayoutEndDate.setVisibility(View.VISIBLE);
                    relLayoutMonth.setVisibility(View.VISIBLE);
                    tvMonths.setText("" + DateUtil.monthsBetweenDates(profileResponse.getMembershipStartDate(), profileResponse.getMembershipEndDate()));
                }
            }

            if (profileResponse.getMembershipCardNo().equals("")) {
                lnMemberShipCardNo.setVisibility(View.GONE);
            } else {
                lnMemberShipCardNo.setVisibility(View.VISIBLE);
                // Leading space separates the number from the label before it in the layout.
                tvMembershipCardNo.setText(" " + profileResponse.getMembershipCardNo());
            }

            // Both date texts are set whenever the block is visible, even for a row that was
            // hidden above.
            tvMemberShipStartDate.setText(DateUtil.formatDate(profileResponse.getMembershipStartDate(), "dd/MM/yyyy", "dd MMM yyyy"));
            tvMembershipEndDate.setText(DateUtil.formatDate(profileResponse.getMembershipEndDate(), "dd/MM/yyyy", "dd MMM yyyy"));
        }

        // Checked outside the membership block, so the product row follows only the product count.
        // For example, "3" shows "3 Products".
        if (profileResponse.getSubscribedProductCount().equals("")) {
            relLayoutProduct.setVisibility(View.GONE);
        } else {
            relLayoutProduct.setVisibility(View.VISIBLE);
            tvProductInfo.setText(profileResponse.getSubscribedProductCount() + " Products");
        }

        Log.d("Total months profile", "setData: " + DateUtil.monthsBetweenDates("05/10/2019", "04/11/2019"));

        // Ends the loading state that began in onCreate, once all fields are filled.
        dissmissDialog();
    }

    private void setprogressbar(int progressValue) {
        // The text is read back from the bar, so a value the ProgressBar clamps to its range is
        // shown as clamped rather than as passed.
        progressBar.setProgress(progressValue);
        tvProgressValue.setText(String.valueOf(progressBar.getProgress()) + "%");
    }

    @Override
    public void onClick(View view) {
        // The account row and the personal data row open the same account details screen.
        switch (view.getId()) {
            case R.id.rel_country:
                startActivity(new Intent(context, SelectCountryActivity.class));
                break;
            case R.id.img_change_prof:
                checkPermission();
                break;
            case R.id.btMembership_history:
                // Passes the schemaCode saved by the last setData.
                startActivity(new Intent(context, MembershipHistoryTabActivity.class).putExtra("schemaCode", schemaCode));
                break;
            case R.id.relaccount:
                startActivity(new Intent(context, AccountDetailsActivity.class));
                break;
            case R.id.relpassword:
                changePasswordRequest();
                break;
            case R.id.relpersonaldata:
                startActivity(new Intent(context, AccountDetailsActivity.class));
                break;
        }
    }

    private void checkPermission() {
        // If any of the three permissions is missing, all three are requested with code 0, which
        // onRequestPermissionsResult routes back to callImagePicker.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        } else {
            callImagePicker();
        }

    }

    /**
     * method to get image from gallery and camera
     */
    private void callImagePicker() {
        // Replaces any earlier picker, so onActivityResult always forwards results to the most
        // recent one.
        imagePicker = new ImagePicker(this, null, new OnImagePickedListener() {
            @Override
            public void onImagePicked(Uri imageUri) {
                // A null Uri is ignored, so cancelling the picker sends nothing.
                if (imageUri != null) {
                    // The Uri returned by SaveimagetoGallery, not the picker's own Uri, is what
                    // gets uploaded.
                    profileUri = SaveimagetoGallery.getInstance().setToast(context, imageUri);
                    isProfilePicChaged = true;
                    saveImageAPI();
                }
            }
        });
        imagePicker.choosePicture(true);
    }

    private void saveImageAPI() {
        MultipartBody.Part body[] = new MultipartBody.Part[2];
        File file = null;

        // Turns the content Uri into a filesystem path, because the request body is built from a
        // File.
        String filePathNew = getRealPathFromURI(profileUri);

        RequestBody requestFile = null;
        file = new File(filePathNew);
        requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        body[0] = MultipartBody.Part.createFormData("profile_image", file.getName(), requestFile);

        editProfileImageApi(body[0]);
    }

    /**
     * Api to upload image to server
     *
     * @param part profile image
     */
    private void editProfileImageApi(MultipartBody.Part part) {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().editProfilePic(context, part, new CallBackInterfaces.EditProfileCallBack() {
                @Override
                public void onProfileSuccess(EditProfileResponse editProfileResponse) {
                    // Status is compared with "True" ignoring case. On success the profile is
                    // fetched again, which reloads the new picture through setData.
                    if (editProfileResponse.getStatus().equalsIgnoreCase("True")) {

                        CustomToast.getInstance().setToast(getResources().getString(R.string.profile_edit_successful), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);

                        profileApiCall();
                    } else {
                        CustomToast.getInstance().setToast(getResources().getString(R.string.profile_edit_failure), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                        // After a rejected upload the picker opens again, so the user can choose
                        // another image at once.
                        callImagePicker();
                    }
                }

                @Override
                public void onProfileFailed(String message) {
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
                    dissmissDialog();
                    callImagePicker();
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
            // When offline, the picker is not reopened, unlike the two failure paths above.
            dissmissDialog();
        }
    }

    private String getRealPathFromURI(Uri contentUri) {
        String result = "";
        try {
            // Asks the content resolver for the Uri's row. Only the first row's MediaStore DATA
            // column is used as the path.
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor == null) { // no content provider row, use the uri's own path
                // A null cursor means the resolver returned no row set, so the Uri's path part is
                // used as-is.
                result = contentUri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
                cursor.close();
            }
        } catch (Exception ex) {
            // Any exception leaves the result as the empty string, and that is what gets returned.
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Api for change password
     */
    private void changePasswordRequest() {
        if (ConnectionDetector.getInstance().isConnectingToInternet(context)) {
            ApiServices.getInstance().changePasswordRequest(context, new CallBackInterfaces.SendOtpCallBack() {
                @Override
                public void onOtpSuccess(SendOtpResponse sendOtpResponse) {
                    // The OTP value from the server is forwarded to the OTP screen.
                    goToChangePassword(sendOtpResponse.getOtp());
                }

                @Override
                public void onOtpFailed(String message) {
                    // Failures show at the bottom, while the no-internet message below is centred.
                    CustomToast.getInstance().setToast(message, context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            });
        } else {
            CustomToast.getInstance().setToast(getString(R.string.no_internet), context, CustomToast.COLOR_GREEN, CustomToast.CENTER_VERTICAL);
        }
    }

    /**
     * Open OTP screen on otp success via CallBack
     *
     * @param otpnumber came from server used for OTP screen
     */
    private void goToChangePassword(int otpnumber) {

        CustomToast.getInstance().setToast(context.getResources().getString(R.string.otp_send_to_reg_mob), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);

        // The OTP is sent as a String extra, and "from" set to "profile" tells the OTP screen
        // where the request came from.
        startActivity(new Intent(context, OTPScreenActivity.class).putExtra("otp", String.valueOf(otpnumber)).putExtra("from", "profile"));
        // Finishing removes this screen from the back stack, so leaving the OTP screen does not
        // return here.
        ProfileActivity.this.finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens the dashboard with the side_menu extra instead of the default back action;
        // this activity is not finished here.
        startActivity(new Intent(getApplicationContext(), DashboardActivity.class).putExtra("side_menu", "side_menu"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first grant result is checked. For code 0 that is READ_EXTERNAL_STORAGE, the
        // first entry requested in checkPermission.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                changePasswordRequest();
            } else {
                CustomToast.getInstance().setToast(context.getResources().getString(R.string.please_allow_permission), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        } else if (requestCode == 0) {
            // A grant here leads straight to callImagePicker, without checking the permissions
            // again through checkPermission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callImagePicker();
            } else {
                CustomToast.getInstance().setToast(context.getResources().getString(R.string.please_allow_permission_image), context, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
            }
        }
    }
}
