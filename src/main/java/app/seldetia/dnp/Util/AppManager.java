/*
 * Keeps the app's small pieces of per-user and per-screen state in one private SharedPreferences
 * file, so one screen can write a value and a later screen can read it back. A single shared
 * instance is created lazily by getInstance from the first Context it receives, and every accessor
 * goes through the one SharedPreferences handle opened in the constructor. Each setter opens an
 * editor, puts one value under a fixed key and calls apply. Each getter reads that key with a
 * default of false, 0 or the empty string when nothing was stored. clearAll resets a login-related
 * subset of keys in one batch and leaves the rest untouched.
 */
package app.seldetia.dnp.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class AppManager {

    /**
     * The one shared instance, null until the first getInstance call and reused after that for the
     * life of the process.
     */
    private static AppManager mAppManager;
    /**
     * Name of the preferences file opened in the constructor; every key below lives in this one
     * file, so renaming it makes all earlier saved values unreachable.
     */
    private static final String PREF_TAG = "sfsettings";
    private static final String PREF_INTRO = "intro";
    /**
     * Keys are compared exactly, so this "subtypeid" entry is separate from "subs_type_id" and
     * "subscription_id" further down, and each is written by its own setter.
     */
    private static final String PREF_TAG_SUB_TYPE_ID_TWO = "subtypeid";
    private static final String PREF_TAG_SUBS_TYPE_ID = "subs_type_id";
    private static final String PREF_TAG_USER_TYPE = "userType";
    private static final String PREF_TAG_IS_SOCIAL_LOGIN = "is_social_login";
    private static final String PREF_TAG_EXERCISE_GOAL_VALUE = "goalValue";
    private static final String PREF_TAG_EXERCISE_GOAL_TYPE = "goalType";
    private static final String PREF_TAG_IS_NEXT_BUTTON = "isnextbutton";
    private static final String PREF_TAG_SUB_ADDRESS = "sub_address_redirect";
    private static final String PREF_TAG_EXERCISE_GOAL_DATE = "exerciseGoalDate";
    private static final String PFREF_MOVE_TYPE = "move_type";
    private static final String PREF_EX_TYPE = "ex_type";
    private static final String PREF_EXTITLE = "ex_title";
    private static final String PREF_ACTIVITY_ID = "activity_id";
    private static final String PREF_IS_CHAT = "ischat";
    private static final String PREF_USER_NAME = "user_name";
    /**
     * Case matters in keys: "Token" here and "token" in PREF_TOKEN are two different entries,
     * written by setUserToken and setToken respectively, and clearAll blanks only this one.
     */
    private static final String PREF_TAG_UserToken = "Token";
    private static final String PREF_TAG_UserMobile = "userMobile";
    private static final String PREF_TAG_UserId = "userID";
    private static final String PREF_TAG_Language = "language";
    /**
     * Kept as an int both by setCountryId and by clearAll; reading this key with a string getter
     * would throw ClassCastException, so new code must read it with getInt.
     */
    private static final String PREF_TAG_CountryId = "countryId";
    private static final String PREF_TAG_CountryName = "countryName";
    /**
     * Read by getIsLoggedIn, written by saveIsLoggedIn, and set back to false by clearAll.
     */
    private static final String PREF_TAG_IS_LOGGED_IN = "is_logged";
    private static final String PREF_TAG_DeviceType = "deviceType";
    private static final String PREF_NUTRITION_NAME = "nutrition_name";
    private static final String PREF_NUTRITION_ID = "nutrition_id";
    private static final String PREF_ISCONNECTED = "isConnected";
    /**
     * Holds a string written by setBranchIdNo; it is a different entry from PREF_TAG_BRANCH_ID
     * ("branchid"), which holds an int, because the two keys differ in case.
     */
    private static final String PREF_BRANCH_ID = "branchId";
    private static final String PREF_IS_CHAT_ENABLED = "chat_enabled";
    private static final String PREF_IS_DEVICE_ID = "isDeviceId";
    private static final String PREF_HEIGHT = "height";
    private static final String PREF_AGE = "age";
    private static final String PREF_MEMBERSHIP_CARD = "membership_card";
    private static final String PREF_NOTIFICATION_ID = "id_notif";
    private static final String PREF_CATEGORY_ID = "category_id";
    private static final String PREF_GENDER = "gender";
    private static final String PREF_GOAL = "goal_cal";
    /**
     * Lowercase "token", written by setToken; clearAll does not reset it.
     */
    private static final String PREF_TOKEN = "token";
    private static final String PREF_TAG_IS_CONTACT = "contactus";
    private static final String PREF_TAG_TYPE_ID = "type_id";
    private static final String PREF_TAG_VIEW_ID = "view_id";
    private static final String PREF_TAG_ADD_ID = "add_id";
    private static final String PREF_TAG_BLOG_ID = "blogid";
    private static final String PREF_TAG_BUY_SUB_ID = "buysubid";
    private static final String PREF_TAG_IS_RENIEW = "isreniew";
    private static final String PREF_TAG_BUY_MORE = "buymore";
    private static final String PREF_TAG_RENIEW_PRICE = "reniewprice";
    private static final String PREF_TAG_AMOUNT = "amount";
    private static final String PREF_PHONE = "phone";
    private static final String PREF_TAG_CURRENT_WEIGHT = "current_weight";
    private static final String PREF_BURNED_IN_MIN = "burned_per_min";
    private static final String PREF_TAG_POINTS = "points";
    private static final String PREF_TAG_P1_POINT = "p1_point";
    private static final String PREF_TAG_SMALL_POINT = "small_point";
    private static final String PREF_TAG_BIG_POIN = "big_point";
    private static final String PREF_TAG_FIRST_POINT = "first_point";
    private static final String PREF_TAG_ANALYS_NAME = "analys_name";


    private static final String PREF_TAG_IS_FROM_DASH = "isFromDash";
    private static final String PREF_TAG_ACTIVITY_TYPE = "activityType";
    private static final String PREF_YOL_CONN = "yol_connection";
    private static final String PREF_TAG_IS_GOAL_SET = "isGoalSet";
    private static final String PREF_IS_PAUSED = "is_paused";
    private static final String PREF_IS_TIMER_RUNNING = "timer_running";
    /**
     * Holds a long written by setCountDownTimer, separate from the int count kept under
     * PREF_COUNT_DOWN_TIMER.
     */
    private static final String PREF_COUNT_DOWN = "count_down";
    private static final String PREF_COUNT_DOWN_TIMER = "timer_countown";
    private static final String PREF_COUNT_DOWN_TIMER_START = "timer_start";
    private static final String PREF_ISFINISHED = "is_finished";
    private static final String PREF_INTENSITY = "intensity";
    private static final String PREF_TIMER_IS_ON = "timer_is_on";
    private static final String PREF_TAG_IS_INVALIED_ID = "invalied_id";
    private static final String PREF_TAG_SkipClicked = "isSkipClicked";
    private static final String PREF_TAG_Selected_CityId = "cityId";
    private static final String PREF_TAG_PACKAGE_ID = "package_id";
    private static final String PREF_TAG_SUB_TYPE_ID = "subscription_id";
    /**
     * Holds an int written by setBranchId, unlike the string kept under PREF_BRANCH_ID.
     */
    private static final String PREF_TAG_BRANCH_ID = "branchid";

    private static final String PREF_Item_ID = "itemid";
    private static final String PREF_ISLIFETIME = "life_time";
    private static final String PREF_CASHBACK_ALERT = "cashback_alert";
    private static final String PREF_NO_OF_MONTHS = "no_of_months";

    /**
     * Read and written through setEmailId and getEmail; clearAll leaves it in place.
     */
    private static final String PREF_EMAIL = "email";
    private static final String PREF_TAG_TEMP_EMAIL = "email";
    private static final String PREF_TAG_TEMPT_PRODUCT = "temptwoproduct";
    private static final String PREF_TAG_SMALL_MACHINE_QUANTITY = "small_machine";
    private static final String PREF_TAG_TEMP_SMALL_MACHINE = "smallmachinetwo";
    private static final String PREF_TAG_BIG_MACHINE_QUANTITY = "big_machine";
    private static final String PREF_TAG_TEMP_BIG_TWO = "bigmachinetwo";
    private static final String PREF_TAG_TEMP_PRO_THREE = "productthree";
    private static final String PREF_TAG_PRODUCT_TEMP = "product_temp";
    private static final String PREF_TAG_PRODUCT_QUANTITY = "product_quantity";
    private static final String PREF_TAG_TITLE = "title";
    private static final String PREF_TAG_WATER_CUP_NO = "cup_number";
    private static final String PREF_TAG_SMALL_TEMP = "small_temp";
    private static final String PREF_TAG_BIG_TEMP = "big_temp";
    private static final String PREF_TAG_PLANE_NAME = "plane_name";
    private static final String PREF_TAG_IS_SMS = "isSmsPermissionEnable";

    /**
     * Opened once in the constructor and shared by every accessor; SharedPreferences serves reads
     * from its in-memory copy of the file.
     */
    private SharedPreferences mSharedPreference;
    /**
     * The Context passed to the first getInstance call; here it is used only to open the
     * preferences file.
     */
    private Context mContext;

    /**
     * Private, so instances come only from getInstance; MODE_PRIVATE keeps the file private to
     * this app.
     */
    private AppManager(Context pContext) {
        mContext = pContext;
        mSharedPreference = mContext.getSharedPreferences(PREF_TAG, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * instances. Only the first call's Context is used; later arguments are ignored, so every
     * caller gets the same object and the same file whatever Context it passes.
     */
    public static synchronized AppManager getInstance(Context pContext) {
        if (mAppManager == null) {
            mAppManager = new AppManager(pContext);
        }
        return mAppManager;
    }

    /**
     * Always throws, so the single instance cannot be duplicated through clone.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Returns false until setIntro stores a value; the primitive result is boxed, so this Boolean
     * is never null.
     */
    public Boolean getIntro() {
        return mSharedPreference.getBoolean(PREF_INTRO, false);
    }

    /**
     * putBoolean unboxes the argument, so a null Boolean throws NullPointerException before
     * anything is written. apply updates the in-memory copy at once and writes the file in the
     * background, so a getIsPaused call right after already sees the new value.
     */
    public void setIsPaused(Boolean pIsPaused) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_IS_PAUSED, pIsPaused);
        mEditor.apply();
    }

    /**
     * Defaults to false when setIsPaused has never been called.
     */
    public Boolean getIsPaused() {
        return mSharedPreference.getBoolean(PREF_IS_PAUSED, false);
    }


    /**
     * Writes under "yol_connection", a key of its own; getIsConnectedYol reads it back, and
     * PREF_ISCONNECTED is not affected.
     */
    public void booleansetIsConnectedYol(Boolean pIsConnected) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_YOL_CONN, pIsConnected);
        mEditor.apply();
    }

    /**
     * False until booleansetIsConnectedYol has stored a value.
     */
    public Boolean getIsConnectedYol() {
        return mSharedPreference.getBoolean(PREF_YOL_CONN, false);
    }

    /**
     * Stores under "isConnected"; the Yol flag above is independent, so setting one does not
     * change the other.
     */
    public void setIsConnected(Boolean pIsConnected) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_ISCONNECTED, pIsConnected);
        mEditor.apply();
    }



    public Boolean getIsConnected() {
        return mSharedPreference.getBoolean(PREF_ISCONNECTED, false);
    }



    /**
     * One of four separate timer flags (this one, setTimerIsOn, setIsTimerStart and
     * SetTimerFinished). None of them clears another, so a caller has to reset each flag it relies
     * on.
     */
    public void setIsTimerRunning(Boolean pIsRunning) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_IS_TIMER_RUNNING, pIsRunning);
        mEditor.apply();
    }

    public Boolean getIsTimerRunning() {
        return mSharedPreference.getBoolean(PREF_IS_TIMER_RUNNING, false);
    }

    /**
     * Stores under "is_finished", read back by getTimerFinished; no other method in this class
     * resets it.
     */
    public void SetTimerFinished(Boolean pIsFinish) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_ISFINISHED, pIsFinish);
        mEditor.apply();
    }

    public Boolean getTimerFinished() {
        return mSharedPreference.getBoolean(PREF_ISFINISHED, false);
    }

    /**
     * The flag read by getIntro; clearAll does not touch it, so it survives a call to clearAll.
     */
    public void setIntro(Boolean pIsFirstTimeLaunch) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_INTRO, pIsFirstTimeLaunch);
        mEditor.apply();
    }

    /**
     * Reads "invalied_id" with a false default; the key is spelled as in its constant.
     */
    public Boolean getIsInvalied() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_INVALIED_ID, false);
    }

    public void setIsInvalied(Boolean pIsInvalied) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_INVALIED_ID, pIsInvalied);
        mEditor.apply();
    }

    /**
     * False when nothing was stored; clearAll does not reset this flag.
     */
    public Boolean getIsSocialLogin() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_SOCIAL_LOGIN, false);
    }

    public void setIsSocialLogin(Boolean pIsSocial) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_SOCIAL_LOGIN, pIsSocial);
        mEditor.apply();
    }

    /**
     * Like the other Boolean setters, a null argument fails on unboxing before the editor is
     * applied.
     */
    public void setIsSmsPermission(Boolean pIsEnable) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_SMS, pIsEnable);
        mEditor.apply();
    }

    public Boolean getIsSmsPermission() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_SMS, false);
    }

    /**
     * Stores under "timer_is_on", a key distinct from "timer_running" used by setIsTimerRunning.
     */
    public void setTimerIsOn(Boolean pIsOn) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TIMER_IS_ON, pIsOn);
        mEditor.apply();
    }

    public Boolean getTimerIsOn() {
        return mSharedPreference.getBoolean(PREF_TIMER_IS_ON, false);
    }


    /**
     * Boolean under "ischat"; the string entry "chat_enabled" written by setIsChatEnabled is a
     * separate value.
     */
    public void setIsChatOn(Boolean pIsChatOn) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_IS_CHAT, pIsChatOn);
        mEditor.apply();
    }

    public Boolean getIsChatOn() {
        return mSharedPreference.getBoolean(PREF_IS_CHAT, false);
    }


    /**
     * Stored and read as a boolean under "isDeviceId", defaulting to false.
     */
    public void setIsDeviceId(Boolean pIsDeviceId) {
        SharedPreferences.Editor mEditor = mSharedPreference.edit();
        mEditor.putBoolean(PREF_IS_DEVICE_ID, pIsDeviceId);
        mEditor.apply();
    }

    public Boolean getIsDeviceId() {
        return mSharedPreference.getBoolean(PREF_IS_DEVICE_ID, false);
    }

//    clear All
    public void clearAll(){
        // Writes defaults into nine keys with one editor and one apply, so all the changes become
        // visible together. The values written match the getters' defaults (false, empty string,
        // 0), so afterwards getIsLoggedIn returns false and getUserId returns "" just as if they
        // had never been set. Keys not listed here, such as the lowercase token, phone, email,
        // points and quantities, keep their values.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_LOGGED_IN, false);
        mEditor.putString(PREF_TAG_UserId,  "");
        mEditor.putString(PREF_TAG_UserToken,  "");
        mEditor.putString(PREF_TAG_UserMobile,  "");
        mEditor.putString(PREF_TAG_Language,  "");
        // An int, matching setCountryId and getCountryId, so later int reads of this key keep
        // working.
        mEditor.putInt(PREF_TAG_CountryId,  0);
        mEditor.putString(PREF_TAG_CountryName,  "");
        mEditor.putString(PREF_TAG_EXERCISE_GOAL_DATE,"");
        mEditor.putString(PREF_TAG_USER_TYPE,"");
        // A single apply for the whole batch; apply reports no write failure back to the caller.
        mEditor.apply();
    }

    /**
     * Stores a long under "count_down", read back by getCountDown; this is not the same entry as
     * the int kept by setTimerCount.
     */
    public void setCountDownTimer(long pMilliSec) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putLong(PREF_COUNT_DOWN,pMilliSec);
        mEditor.apply();
    }

    /**
     * Reads the int under "timer_countown", returning 0 when setTimerCount has never been called.
     */
    public int getTimerCount() {
        return mSharedPreference.getInt(PREF_COUNT_DOWN_TIMER, 0);
    }

    public void setTimerCount(int pCount) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_COUNT_DOWN_TIMER,pCount);
        mEditor.apply();
    }

    /**
     * Returns 0 when nothing was stored, so an unset value and a stored zero look the same to the
     * caller.
     */
    public long getCountDown() {
        return mSharedPreference.getLong(PREF_COUNT_DOWN, 0);
    }

    /**
     * Paired with getNotification, which reads the same "id_notif" key.
     */
    public void setNotificationId(int pNotiId) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_NOTIFICATION_ID,pNotiId);
        mEditor.apply();
    }

    public int getNotification() {
        return mSharedPreference.getInt(PREF_NOTIFICATION_ID, 0);
    }

    /**
     * Int under "view_id", defaulting to 0 in getViewId.
     */
    public void setViewId(int pViewId) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_VIEW_ID,pViewId);
        mEditor.apply();
    }

    public int getViewId() {
        return mSharedPreference.getInt(PREF_TAG_VIEW_ID, 0);
    }

    /**
     * Int under "add_id", read back by getAddId.
     */
    public void setAddId(int pAdId) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_ADD_ID,pAdId);
        mEditor.apply();
    }

    public int getAddId() {
        return mSharedPreference.getInt(PREF_TAG_ADD_ID, 0);
    }

    // save Is Logged In
    public void saveIsLoggedIn(final boolean pValue) {
        // Only clearAll or a call here with false sets this back to false.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_LOGGED_IN,pValue);
        mEditor.apply();
    }

    /**
     * Returns a primitive boolean, unlike most of the Boolean-returning getters above.
     */
    public boolean getIsLoggedIn() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_LOGGED_IN,false);
    }

    public void setToken(String pToken) {
        // Writes the lowercase "token" key, which clearAll leaves alone; the capitalised "Token"
        // entry is set by setUserToken. A null argument is treated by the editor as removing the
        // key, so getToken then returns the empty default.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TOKEN,pToken);
        mEditor.apply();
    }

    public String getToken() {

        // Empty string when no token has been stored.
        return mSharedPreference.getString(PREF_TOKEN, "");
    }


    public void setPhone(String pPhone) {
        // Stores under "phone", a different key from "userMobile" used by setUserMobile; clearAll
        // blanks only the latter.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_PHONE, pPhone);
        mEditor.apply();
    }

    public String getPhone() {
        return mSharedPreference.getString(PREF_PHONE,"");
    }

    public void setUserName(String pName) {
        // Not reset by clearAll, so the stored name stays after a call to it.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_USER_NAME, pName);
        mEditor.apply();
    }

    public String getUserName() {
        return mSharedPreference.getString(PREF_USER_NAME,"");
    }

    public void setAge(String pAge) {
        // Age is kept as text, so callers that need a number must parse it and handle the empty
        // default.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_AGE, pAge);
        mEditor.apply();
    }

    public String getAge() {
        return mSharedPreference.getString(PREF_AGE,"");
    }

    public void setHeight(String pHeight) {
        // Height is also stored as a string, with "" returned when it was never set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_HEIGHT, pHeight);
        mEditor.apply();
    }

    public String getHeight() {
        return mSharedPreference.getString(PREF_HEIGHT,"");
    }

    public void setGender(String pGender) {
        // Gender text under "gender", unchanged by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_GENDER, pGender);
        mEditor.apply();
    }

    public String getGender() {
        return mSharedPreference.getString(PREF_GENDER,"");
    }

    public void setMembershipCard(String pMembershipCard) {
        // Membership card text under "membership_card", read back by getMembershipCard.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_MEMBERSHIP_CARD, pMembershipCard);
        mEditor.apply();
    }

    public String getMembershipCard() {
        return mSharedPreference.getString(PREF_MEMBERSHIP_CARD,"");
    }

    public void setCategoryId(String pCatId) {
        // The category id is kept as a string, not an int, and defaults to "".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_CATEGORY_ID, pCatId);
        mEditor.apply();
    }

    public String getCategoryId() {
        return mSharedPreference.getString(PREF_CATEGORY_ID,"");
    }

    public void setBurnedPerMin(String pValue) {
        // Stored as text under "burned_per_min" and read back by getBurnedInMIn.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_BURNED_IN_MIN, pValue);
        mEditor.apply();
    }

    public String getBurnedInMIn() {
        return mSharedPreference.getString(PREF_BURNED_IN_MIN,"");
    }

    public void setIsChatEnabled(String pValue) {
        // Keeps a string under "chat_enabled", distinct from the boolean "ischat"; the two getters
        // read different entries.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_IS_CHAT_ENABLED, pValue);
        mEditor.apply();
    }

    public String getIsChatEnabled() {
        return mSharedPreference.getString(PREF_IS_CHAT_ENABLED,"");
    }

    public void setIntensity(String pValue) {
        // Intensity text, returned as "" until first set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_INTENSITY, pValue);
        mEditor.apply();
    }

    public String getIntensity() {
        return mSharedPreference.getString(PREF_INTENSITY,"");
    }

    public void setExerciseType(String pValue) {
        // Pairs with getExType; setExerciseTitle pairs with getExTitle, both under their own keys.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_EX_TYPE, pValue);
        mEditor.apply();
    }

    public String getExType() {
        return mSharedPreference.getString(PREF_EX_TYPE,"");
    }

    public void setExerciseTitle(String pValue) {
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_EXTITLE, pValue);
        mEditor.apply();
    }

    public String getExTitle() {
        return mSharedPreference.getString(PREF_EXTITLE,"");
    }

    public void setMoveType(String pValue) {
        // Uses the PFREF_MOVE_TYPE key "move_type" for both writing and reading.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PFREF_MOVE_TYPE, pValue);
        mEditor.apply();
    }

    public String getMoveType() {
        return mSharedPreference.getString(PFREF_MOVE_TYPE,"");
    }

    public void setActivityId(String pValue) {
        // Activity id stored as a string under "activity_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_ACTIVITY_ID, pValue);
        mEditor.apply();
    }

    public String getActivityId() {
        return mSharedPreference.getString(PREF_ACTIVITY_ID,"");
    }


    public void setIsFromDash(String pValue) {
        // A string, not a boolean, so getIsFromDash returns "" when unset rather than false.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_IS_FROM_DASH, pValue);
        mEditor.apply();
    }

    public String getIsFromDash() {
        return mSharedPreference.getString(PREF_TAG_IS_FROM_DASH,"");
    }

    public void setIsContact(String pValue) {
        // Text flag under "contactus", defaulting to "".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_IS_CONTACT, pValue);
        mEditor.apply();
    }

    public String getIsContact() {
        return mSharedPreference.getString(PREF_TAG_IS_CONTACT,"");
    }

    //    Goal Calories
    public void setGoalCal(String pCal) {
        // Calorie goal kept as a string under "goal_cal".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_GOAL, pCal);
        mEditor.apply();
    }

    public String getGoalCal() {
        return mSharedPreference.getString(PREF_GOAL,"");
    }

    public void setSubTypeIdTwo(String pId) {
        // Writes "subtypeid", separate from setSubsTypeId's "subs_type_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_SUB_TYPE_ID_TWO, pId);
        mEditor.apply();
    }

    public String getSubTypeIdTwo() {
        return mSharedPreference.getString(PREF_TAG_SUB_TYPE_ID_TWO,"");
    }

    public void setBlogId(String pId) {
        // Blog id as text under "blogid".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_BLOG_ID, pId);
        mEditor.apply();
    }

    public String getBlogId() {
        return mSharedPreference.getString(PREF_TAG_BLOG_ID,"");
    }

    public void setSubTypeIdBuyMore(String pId) {
        // Stored under "buysubid" and read back by getSubTypeIdBuyMore.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_BUY_SUB_ID, pId);
        mEditor.apply();
    }

    public String getSubTypeIdBuyMore() {
        return mSharedPreference.getString(PREF_TAG_BUY_SUB_ID,"");
    }

    public void setIsReniew(String pReniew) {
        // A string under "isreniew", so its getter returns "" rather than false when unset.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_IS_RENIEW, pReniew);
        mEditor.apply();
    }

    public String getIsReniew() {
        return mSharedPreference.getString(PREF_TAG_IS_RENIEW,"");
    }

    public void setBuyMore(String pRefill) {
        // Value under "buymore", read back by getBuyMore.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_BUY_MORE, pRefill);
        mEditor.apply();
    }

    public String getBuyMore() {
        return mSharedPreference.getString(PREF_TAG_BUY_MORE,"");
    }

    public void setReniewPrice(String pPrice) {
        // Price kept as text; callers that compute with it must parse it and handle "".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_RENIEW_PRICE, pPrice);
        mEditor.apply();
    }

    public String getReniewPrice() {
        return mSharedPreference.getString(PREF_TAG_RENIEW_PRICE,"");
    }

    public void setCurrentWeight(String pWeight) {
        // Weight as a string under "current_weight".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_CURRENT_WEIGHT, pWeight);
        mEditor.apply();
    }

    public String getCurrentWeight() {
        return mSharedPreference.getString(PREF_TAG_CURRENT_WEIGHT,"");
    }

    public void setUserId(String pUserID) {
        // Blanked back to "" by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_UserId,pUserID);
        mEditor.apply();
    }


    public String getUserId() {
        return mSharedPreference.getString(PREF_TAG_UserId, "");
    }

    public void setAmount(String pAmount) {
        // Amount text under "amount", unaffected by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_AMOUNT,pAmount);
        mEditor.apply();
    }


    public String getAmount() {
        return mSharedPreference.getString(PREF_TAG_AMOUNT, "");
    }

    public void setUserToken(String pToken) {
        // Writes the capitalised "Token" key, which clearAll resets to "".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_UserToken,pToken);
        mEditor.apply();
    }


    public String getUserToken() {
        return mSharedPreference.getString(PREF_TAG_UserToken, "");
    }

    // user mobile no
    public void setUserMobile(String pPhn) {
        // Stored under "userMobile" and blanked by clearAll, unlike the separate "phone" entry.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_UserMobile,pPhn);
        mEditor.apply();
    }

    public String getUserMobile() {
        return mSharedPreference.getString(PREF_TAG_UserMobile, "");
    }

    public void setBranchIdNo(String pBranchId) {
        // String under "branchId"; setBranchId keeps an int under "branchid" instead.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_BRANCH_ID,pBranchId);
        mEditor.apply();
    }

    public String getBranchIdNo() {
        return mSharedPreference.getString(PREF_BRANCH_ID, "");
    }

    public void setNutritionName(String pNutritionId) {
        // Stores its argument, whatever its parameter name suggests, under the nutrition name key
        // read by getNutritionName.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_NUTRITION_NAME,pNutritionId);
        mEditor.apply();
    }

    public String getNutritionName() {
        return mSharedPreference.getString(PREF_NUTRITION_NAME, "");
    }

    public void setNutritionId(String pId) {
        // Nutrition id as text under "nutrition_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_NUTRITION_ID,pId);
        mEditor.apply();
    }

    public String getNutritionId() {
        return mSharedPreference.getString(PREF_NUTRITION_ID, "");
    }

    public void setDeviceType(String pDeviceType) {
        // Device type text, unchanged by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_DeviceType,pDeviceType);
        mEditor.apply();
    }

    public String getDeviceType() {
        return mSharedPreference.getString(PREF_TAG_DeviceType, "");
    }

    public void setTypeId(String pTypeId) {
        // Type id kept as a string under "type_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_TYPE_ID,pTypeId);
        mEditor.apply();
    }

    public String getTypeId() {
        return mSharedPreference.getString(PREF_TAG_TYPE_ID, "");
    }

    public void setTitle(String pTitle) {
        // Title text under "title", read back by getTitle.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_TITLE,pTitle);
        mEditor.apply();
    }

    public String getTitle() {
        return mSharedPreference.getString(PREF_TAG_TITLE, "");
    }


    // Language
    public void setLanguage(String pLanguage) {
        // Reset to "" by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_Language,pLanguage);
        mEditor.apply();
    }

    public String getLanguage() {
        return mSharedPreference.getString(PREF_TAG_Language, "");
    }

    public void setCountryId(int pCountryId) {
        // Int under "countryId"; clearAll writes 0, the same value getCountryId returns when
        // unset.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_CountryId,pCountryId);
        mEditor.apply();
    }

    public int getCountryId() {
        return mSharedPreference.getInt(PREF_TAG_CountryId, 0);
    }

//    Country Name
    public void setCountryName(String pCountryName) {
        // Reset to "" by clearAll and read back by getCountryName.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_CountryName,pCountryName);
        mEditor.apply();
    }

    /**
     * Reads the "analys_name" key written by setAnalysName.
     */
    public String getAnalysysName() {
        return mSharedPreference.getString(PREF_TAG_ANALYS_NAME, "");
    }

    public void setAnalysName(String pCountryName) {
        // Stores its argument under "analys_name", whatever its parameter name suggests.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_ANALYS_NAME,pCountryName);
        mEditor.apply();
    }

    public String getCountryName() {
        return mSharedPreference.getString(PREF_TAG_CountryName, "");
    }

//    Skip
    public void setSkipClicked(boolean pValue) {
        // Boolean under "isSkipClicked", not reset by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_SkipClicked,pValue);
        mEditor.apply();
    }

    public boolean getSkipClicked() {
        return mSharedPreference.getBoolean(PREF_TAG_SkipClicked, false);
    }

    public void setExerciseCalorieGoalDate(String pGoalDate) {
        // clearAll blanks this date back to "".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_EXERCISE_GOAL_DATE,pGoalDate);
        mEditor.apply();
    }

    public String getExerciseCalorieGoalDate() {
        return mSharedPreference.getString(PREF_TAG_EXERCISE_GOAL_DATE, "");
    }

    /**
     * Reads the same key as getExerciseCalorieGoalDate, so the two always return the same value.
     */
    public String getExerciseCalorieDate() {
        return mSharedPreference.getString(PREF_TAG_EXERCISE_GOAL_DATE, "");
    }

    public void setIsGoalSet(boolean pValue) {
        // Boolean under "isGoalSet", false until set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_GOAL_SET,pValue);
        mEditor.apply();
    }

    public boolean getIsGoalSet() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_GOAL_SET, false);
    }

    public void setIsNextButton(boolean pValue) {
        // Read back by getIsNextButton, which defaults to false.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_IS_NEXT_BUTTON,pValue);
        mEditor.apply();
    }

    public void setIsTimerStart(boolean pIsstart) {
        // Stored under "timer_start", separate from the other timer flags.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_COUNT_DOWN_TIMER_START,pIsstart);
        mEditor.apply();
    }

    public boolean getIsTimerStart() {
        return mSharedPreference.getBoolean(PREF_COUNT_DOWN_TIMER_START, false);
    }

    public boolean getIsNextButton() {
        return mSharedPreference.getBoolean(PREF_TAG_IS_NEXT_BUTTON, false);
    }


    public void setIsAddressDetail(boolean pBoolean) {
        // Stores under "sub_address_redirect" and is read back by getIsAddress.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_TAG_SUB_ADDRESS,pBoolean);
        mEditor.apply();
    }

    public boolean getIsAddress() {
        return mSharedPreference.getBoolean(PREF_TAG_SUB_ADDRESS, false);
    }

    public void setGoalValue(String pValue) {
        // Goal value kept as text under "goalValue".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_EXERCISE_GOAL_VALUE,pValue);
        mEditor.apply();
    }

    public String getGoalValue() {
        return mSharedPreference.getString(PREF_TAG_EXERCISE_GOAL_VALUE, "");
    }

    public void setGoalType(String pValue) {
        // Goal type text under "goalType", read back by getGoalType.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_EXERCISE_GOAL_TYPE,pValue);
        mEditor.apply();
    }

    public String getGoalType() {
        return mSharedPreference.getString(PREF_TAG_EXERCISE_GOAL_TYPE, "");
    }

    public void setCityId(String pId) {
        // City id stored as a string under "cityId".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_Selected_CityId,pId);
        mEditor.apply();
    }

    public String getCityId() {
        return mSharedPreference.getString(PREF_TAG_Selected_CityId, "");
    }

    public void setActivityType(String pActivityType) {
        // Activity type text under "activityType".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_ACTIVITY_TYPE,pActivityType);
        mEditor.apply();
    }

    public String getActivityType() {
        return mSharedPreference.getString(PREF_TAG_ACTIVITY_TYPE, "");
    }

    public void setSubsTypeId(String pId) {
        // Writes "subs_type_id", a separate entry from "subtypeid" and "subscription_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_SUBS_TYPE_ID,pId);
        mEditor.apply();
    }

    public String getSubsTypeId() {
        return mSharedPreference.getString(PREF_TAG_SUBS_TYPE_ID, "");
    }

    public void setUserType(String pType) {
        // Reset to "" by clearAll.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_USER_TYPE,pType);
        mEditor.apply();
    }

    public String getUserType() {
        return mSharedPreference.getString(PREF_TAG_USER_TYPE, "");
    }

    public void setProductQuantity(int pQuantity) {
        // Int under "product_quantity", 0 when never set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_PRODUCT_QUANTITY,pQuantity);
        mEditor.apply();
    }

    public int getProductQuantity() {
        return mSharedPreference.getInt(PREF_TAG_PRODUCT_QUANTITY, 0);
    }

    public void setProductTempQuantity(int pQuantity) {
        // Int under "product_temp", separate from "product_quantity" above.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_PRODUCT_TEMP,pQuantity);
        mEditor.apply();
    }

    public int getProductTempQuantity() {
        return mSharedPreference.getInt(PREF_TAG_PRODUCT_TEMP, 0);
    }

    public void setSmallMachineQuantity(int pQuantity) {
        // Pairs with getSmallQuantity, which reads the same "small_machine" key.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_SMALL_MACHINE_QUANTITY,pQuantity);
        mEditor.apply();
    }

    public int getSmallQuantity() {
        return mSharedPreference.getInt(PREF_TAG_SMALL_MACHINE_QUANTITY, 0);
    }

    public void setSmallTempQuantity(int pQty) {
        // Int under "small_temp", read back by getSmallTempQuantity.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_SMALL_TEMP,pQty);
        mEditor.apply();
    }

    public int getSmallTempQuantity() {
        return mSharedPreference.getInt(PREF_TAG_SMALL_TEMP, 0);
    }


    public void setBranchId(int pId) {
        // Int under "branchid", distinct from the string kept by setBranchIdNo under "branchId".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_BRANCH_ID,pId);
        mEditor.apply();
    }

    public int getBranchId() {
        return mSharedPreference.getInt(PREF_TAG_BRANCH_ID, 0);
    }

    public void setBigTempQuantity(int pQtyTemp) {
        // Int under "big_temp", defaulting to 0.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_BIG_TEMP,pQtyTemp);
        mEditor.apply();
    }

    public int getBigTempQuantity() {
        return mSharedPreference.getInt(PREF_TAG_BIG_TEMP, 0);
    }

    public void setBigMAchineQuantity(int pQuantity) {
        // Pairs with getBigQuantity, which reads the same "big_machine" key.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_BIG_MACHINE_QUANTITY,pQuantity);
        mEditor.apply();
    }

    public int getBigQuantity() {
        return mSharedPreference.getInt(PREF_TAG_BIG_MACHINE_QUANTITY, 0);
    }

    //    Add Cup
    public void setWaterCup(int pCup) {
        // Cup count as an int under "cup_number"; getWaterCupNo returns 0 when unset.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_WATER_CUP_NO,pCup);
        mEditor.apply();
    }

    public int getWaterCupNo() {
        return mSharedPreference.getInt(PREF_TAG_WATER_CUP_NO, 0);
    }

    public void setPoints(int pPoints) {
        // Read back by getPoint from the "points" key.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_POINTS,pPoints);
        mEditor.apply();
    }

    public int getPoint() {
        return mSharedPreference.getInt(PREF_TAG_POINTS, 0);
    }

//    P1_Point
    public void setP1Points(int pPoints) {
        // Int under "p1_point", defaulting to 0.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_P1_POINT,pPoints);
        mEditor.apply();
    }

    public int getP1Point() {
        return mSharedPreference.getInt(PREF_TAG_P1_POINT, 0);
    }

//    Small_Point
    public void setSmallPoints(int pPoints) {
        // Int under "small_point", read by getSmallPoint.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_SMALL_POINT,pPoints);
        mEditor.apply();
    }

    public int getSmallPoint() {
        return mSharedPreference.getInt(PREF_TAG_SMALL_POINT, 0);
    }

//    Big_Point
    public void setBigPoints(int pPoints) {
        // Stored under "big_point" through the PREF_TAG_BIG_POIN constant.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_BIG_POIN,pPoints);
        mEditor.apply();
    }

    public int getBigPoint() {
        return mSharedPreference.getInt(PREF_TAG_BIG_POIN, 0);
    }

//    First_Point
    public void setInitialPoint(int pPoints) {
        // Stored under "first_point" and read back by getInitialPoint.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_FIRST_POINT,pPoints);
        mEditor.apply();
    }

    public int getInitialPoint() {
        return mSharedPreference.getInt(PREF_TAG_FIRST_POINT, 0);
    }

    public void setPackageId(int pId) {
        // Package id as an int under "package_id".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_PACKAGE_ID,pId);
        mEditor.apply();
    }

    public int getPackageId() {
        return mSharedPreference.getInt(PREF_TAG_PACKAGE_ID, 0);
    }

    public void setSubscriptionId(int pId) {
        // Writes an int under "subscription_id", separate from the string subscription keys above.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_SUB_TYPE_ID,pId);
        mEditor.apply();
    }

    public void setPlaneName(String pName) {
        // Plane name text under "plane_name".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_TAG_PLANE_NAME,pName);
        mEditor.apply();
    }

    public String getPlaneName() {
        return mSharedPreference.getString(PREF_TAG_PLANE_NAME, "");
    }

    public void setProductTempTwo(int pQtyTempt) {
        // Int under "temptwoproduct", read by getProductTempTwo.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_TEMPT_PRODUCT,pQtyTempt);
        mEditor.apply();
    }

    public int getProductTempTwo() {
        return mSharedPreference.getInt(PREF_TAG_TEMPT_PRODUCT, 0);
    }

    public void setSmallTempTwo(int pQtyTempt) {
        // Int under "smallmachinetwo", separate from "small_temp".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_TEMP_SMALL_MACHINE,pQtyTempt);
        mEditor.apply();
    }

    public int getSmallTempTwo() {
        return mSharedPreference.getInt(PREF_TAG_TEMP_SMALL_MACHINE, 0);
    }

    public void setBigTempTwo(int pQtyTempt) {
        // Int under "bigmachinetwo", separate from "big_temp".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_TEMP_BIG_TWO,pQtyTempt);
        mEditor.apply();
    }

    public int getBigTempTwo() {
        return mSharedPreference.getInt(PREF_TAG_TEMP_BIG_TWO, 0);
    }

    //Product Three
    public void setProductTempThree(int pQtyTempt) {
        // Int under "productthree", 0 when never set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putInt(PREF_TAG_TEMP_PRO_THREE,pQtyTempt);
        mEditor.apply();
    }

    public int getProductTempThree() {
        return mSharedPreference.getInt(PREF_TAG_TEMP_PRO_THREE, 0);
    }

  // Email_ID
  public void setEmailId(String pEmail) {
      // Stored under "email"; clearAll does not reset it.
      SharedPreferences.Editor mEditor  = mSharedPreference.edit();
      mEditor.putString(PREF_EMAIL,pEmail);
      mEditor.apply();
  }

  public String getEmail() {
      return mSharedPreference.getString(PREF_EMAIL, "");
  }

    public void setItemID(String pItemId) {
        // Item id as text under "itemid".
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_Item_ID,pItemId);
        mEditor.apply();
    }

    public String getItemID() {
        return mSharedPreference.getString(PREF_Item_ID, "");
    }

    public void setCashbackAlert(boolean pIsEnabled) {
        // Boolean under "cashback_alert"; getCashbackAlert returns false until set.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_CASHBACK_ALERT,pIsEnabled);
        mEditor.apply();
    }

    public Boolean getCashbackAlert() {
        return mSharedPreference.getBoolean(PREF_CASHBACK_ALERT, false);
    }

    public void setIsLifeTime(boolean pIsLifeTime) {
        // Boolean under "life_time", read back by getIsLifeTime.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putBoolean(PREF_ISLIFETIME,pIsLifeTime);
        mEditor.apply();
    }

    public Boolean getIsLifeTime() {
        return mSharedPreference.getBoolean(PREF_ISLIFETIME, false);
    }

    public void setNoOfMonths(String pNoofMonts) {
        // Month count kept as text, so callers must parse it and handle the empty default.
        SharedPreferences.Editor mEditor  = mSharedPreference.edit();
        mEditor.putString(PREF_NO_OF_MONTHS,pNoofMonts);
        mEditor.apply();
    }

    public String  getNoOfMonths() {
        return mSharedPreference.getString(PREF_NO_OF_MONTHS, "");
    }
}
