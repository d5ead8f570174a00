/*
 * Collects helpers used across screens: keyboard hiding, status-bar styling, input checks,
 * content-Uri queries, date and time comparison, locale switching and screen-fraction sizes. Most
 * methods belong to one eagerly created instance reached through getInstance; three are static.
 * The only mutable state is the double-back flag, which doubleTapToExit sets and a delayed Handler
 * task clears.
 */
package app.seldetia.dnp.Util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.seldetia.dnp.R;
import app.seldetia.dnp.bottom_sheet.SelectCountryCodeBottomSheetDialog;
import app.seldetia.dnp.model.CountryCodeResponse.CountriesCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

public class UtilityPackage {
    private static final UtilityPackage ourInstance = new UtilityPackage();
    /**
     * The flag stays true for two seconds after a back press, and doubleTapToExit reads it to
     * decide whether the current press closes the app.
     */
    private boolean doubleBackToExitPressedOnce = false;


    public static UtilityPackage getInstance() {
        return ourInstance;
    }

    private UtilityPackage() {
    }

    public void hideSoftKeyboardForViews(Context context, View view) {
        ( (InputMethodManager)Objects.requireNonNull( context.getSystemService( Context.INPUT_METHOD_SERVICE ) ) )
                .hideSoftInputFromWindow( view.getWindowToken(), 0 );

    }

    public void hideSoftKeyboard(Activity activity) {
        // This uses the window's soft-input mode rather than InputMethodManager, so it needs no
        // view or token.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    public void setStatusBarColor(Activity activity, int color) {
        // color is a colour resource id, resolved here to an ARGB value.
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity,color));
    }






    public boolean validateEmail(String email) {
        String PATTERN = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@" + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]" + "{2,})$";
        Pattern pattern = Pattern.compile(PATTERN);
        java.util.regex.Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public boolean isValidMobile(String phone2) {
        boolean check;
        // Only an all-letter string or a length outside 7..13 fails. For example, "+12 345 6789"
        // (12 chars) passes.
        if (Pattern.matches("[a-zA-Z]+", phone2) || phone2.length() <= 6 || phone2.length() > 13) {
            check = false;
        } else {
            check = true;
        }
        return check;
    }

    public long getFileSize(Uri fileuri, Context context) {
        try {
            Cursor returnCursor = context.getContentResolver().query(fileuri, null, null, null, null);
            // This reads OpenableColumns.SIZE from the first row. Any exception, such as a null
            // cursor, is caught and returned as 0.
            returnCursor.moveToFirst();
            long size = returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE));
            returnCursor.close();
            return size;
        } catch (Exception e) {
            return 0;
        }
    }

    public String getDeviceId(Context context){
        String deviceId = "";
        try {
            // An exception gives an empty string instead of the ANDROID_ID.
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return deviceId;
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }


    public String checkType(String type) {
        String fileType = "";
        if(type != null){
            // This matches substrings of the given text, testing image types first. "image/png"
            // gives "image", "video/mp4" gives "video", and null or anything else gives an empty
            // string.
            if(type.contains("jpeg") || type.contains("png") || type.contains("jpg")){
                fileType = "image";
            }else if(type.contains("avi") ||  type.contains("mpeg") || type.contains("quicktime") || type.contains("mp4")){
                fileType = "video";
            }

        }
        return fileType;
    }

    public void outSideTouchToDeasableKeayboard(Context context, View view){
        // Set up touch listener for non-text box views to hide keyboard.
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboardForViews(context,view);
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the keyboard is hidden.
                return false;
            }
        });
    }

    public void setWhiteStausBar(Activity activity){

        // set Status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setStatusBarColor(activity,R.color.white);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }


    // for double tap on back button
    public void doubleTapToExit(final Context context){
        // On a second press within the window, this clears the toast and finishes the task's
        // activities. context must be an Activity or the cast throws.
        if (doubleBackToExitPressedOnce) {
            CustomToast.getInstance().killToast();
            ((Activity) context).finishAffinity();
        }

        this.doubleBackToExitPressedOnce = true;

        // The toast is shown only when none is already showing, so rapid presses do not stack it.
        if(!CustomToast.getInstance().checkToast()){
            CustomToast.getInstance().setToast("Press back again to exit",context,CustomToast.COLOR_GREEN,CustomToast.BOTTOM);
        }

        // Handler() binds to the calling thread's Looper, so this must run on a looper thread.
        // After 2000 ms the flag resets and the next press counts as a first press again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    public static boolean isPreviousDate(String mCompareDate){
        // The text must give the day, abbreviated month, year, 12-hour time and AM/PM marker,
        // parsed with the default locale. The result is true only if that instant is strictly
        // before now, and unparseable text gives false.
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        try {
            Date date = sdf.parse(mCompareDate);

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, 0);

            //Compare Date
            if(cal.getTime().compareTo(Calendar.getInstance().getTime()) < 0){
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }


    public interface AlertInterface {
        void onAlertOkPressed();
    }

    public void showAlert(final Context context, String alertMessage, final AlertInterface listener) {
    }

    public boolean checkTimings(String strStartTime , String strEnd) {
        // Both times parse onto the same base day. So 09:00 to 17:30 gives true, while 22:00 to
        // 02:00, or two equal times, give false.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

        try {
            Date d1 = sdf.parse(strStartTime);
            Date d2 = sdf.parse(strEnd);
            if(d1.before(d2)) {
                return  true;
            } else {
                return false;
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
            return false;
        }


    }

    public void changeLanguage(String language,Context context) {

        String mLanguage = "en";
        // String.matches treats the English resource text as a regex that must cover the whole
        // input. Any other input selects "ar".
        if (language.matches(context.getResources().getString(R.string.english))) {
            mLanguage = "en";
       } else {
            mLanguage = "ar";
        }

        Locale locale = new Locale(mLanguage);
        Locale.setDefault(locale);
        // A fresh Configuration holding only the locale is applied to this context's resources,
        // and Locale.setDefault above changes the process-wide default too.
        Configuration config = new Configuration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }


    public int getMaximumWidth(Context context){
        // This is 90% of the screen width, truncated: 1080 px gives 972.
        int width = (int)(context.getResources().getDisplayMetrics().widthPixels*0.9f);
        return width;
    }


    public int getMaximumAlertHeight(Context context){
        // This is 70% of the screen height: 2400 px gives 1680.
        int height = (int)(context.getResources().getDisplayMetrics().heightPixels*0.7f);
        return height;
    }

    public int getMaximumHeight(Context context){
        // This is 90% of the screen height: 2400 px gives 2160.
        int height = (int)(context.getResources().getDisplayMetrics().heightPixels*0.9f);
        return height;
    }

    public static void showSelectCountryCodeDialogue(FragmentManager fragmentManager, List<CountriesCode> arrCountryCode, SelectCountryCodeBottomSheetDialog.ClickListner listner){
        SelectCountryCodeBottomSheetDialog bottomSheetDialog = new SelectCountryCodeBottomSheetDialog(arrCountryCode, listner);
        // With cancelable off, back presses and outside taps do not dismiss the sheet.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.show(fragmentManager,"");
    }

    public static String getSelectedLangId(Context context){
        // The result is "2" only when the stored language matches the Arabic string. English and
        // any other language give "1".
        String langId = "1";

        if(!AppManager.getInstance(context).getLanguage().matches(context.getResources().getString(R.string.english)))
        {
            if(AppManager.getInstance(context).getLanguage().matches(context.getResources().getString(R.string.arabic)))
                langId = "2";
        }
        return langId;
    }
}
