/*
 * Declares no lifecycle code of its own. Everything it offers is static fields, which any screen
 * may read or overwrite.
 */
package app.seldetia.dnp.Util;

import android.app.Application;

/**
 * The app's Application (manifest android:name). Its static fields carry state between screens:
 * the social sign-in being completed, and the BMI screens' selections.
 */
public class MyApplication extends Application {
    /**
     * "" for a mobile/password account, "1" Facebook, "2" Google, "5" membership card.
     */
    public static String LOGIN_TYPE = "";
    /**
     * These four start empty on every launch and keep whatever a screen last wrote until the
     * process ends.
     */
    public static String SOCIAL_ID = "";
    public static String NAME = "";
    public static String LNAME = "";
    public static String EMAIL = "";
    /**
     * The BMI category text of the last result, compared with the category strings.
     */
    public static String status = "";
    /**
     * The highlighted BMI category row, -1 for none.
     */
    public static int centerPosition = -1;
    /**
     * The height row to draw bold once, -1 for none.
     */
    public static int heightPos = -1;
}
