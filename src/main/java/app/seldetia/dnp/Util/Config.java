/*
 * Holds app-wide mutable state as public static fields that any screen reads and writes directly,
 * with no accessors or synchronization. Values live only as long as the process and start from the
 * defaults below each time the class is loaded. Lists are shared instances, so a change made
 * through one screen is visible to every other reader of the same field.
 */
package app.seldetia.dnp.Util;

import android.os.CountDownTimer;

import app.seldetia.dnp.model.AddSubscription.BigMachineDetailUpdate;
import app.seldetia.dnp.model.AddSubscription.ProductsDetailUpdate;
import app.seldetia.dnp.model.AddSubscription.SmallMachineDetailUpdate;
import app.seldetia.dnp.model.AppointmentHistoryData;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.DietFoodHistory.DateDatas;
import app.seldetia.dnp.model.MealsList.Meal;
import app.seldetia.dnp.model.MembershipHistoryNew.CurrentPlan;
import app.seldetia.dnp.model.MembershipHistoryNew.OldPlan;
import app.seldetia.dnp.model.NavAppoinmentHistory.Consultation;
import app.seldetia.dnp.model.PackageDetail.BigMachine;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.model.PackageDetail.SmallMachine;
import app.seldetia.dnp.model.PlanOverviewParam.PlanOverViewParms;
import app.seldetia.dnp.model.ProductQuantityId.ProductQuantityId;
import app.seldetia.dnp.model.SuccessStory.SuccessStory;
import app.seldetia.dnp.model.WeightFilter.FatDatum;
import app.seldetia.dnp.model.WeightFilter.WeightDetailsResponse;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightHistoryTwoResponse;

import java.util.ArrayList;
import java.util.List;

public class Config {
    /**
     * Fixed dialing prefix; countryCode below is a separate mutable field that starts empty and is
     * not derived from this constant.
     */
    public static final String COUNTRYCODE = "+971";
    public static int amount = 0;
    public static String bmiType = "";
    public static String branchId = "";
    /**
     * Initialized lists start empty rather than null, so callers can iterate or add without a null
     * check unless some code assigns null later.
     */
    public static List<DateDatas> dateDatasList = new ArrayList();
    public static String membershipType = "";
    public static String mobile = "";
    public static String moveType = "";
    public static String packageId = "";
    public static String recieveUserType = "";
    public static String schemaCode = "";
    public static String sendUserType = "";
    public static String signature = "";
    public static String subscripTypeId = "";
    public static String suuccessStoryId = "";
    public static String timeStamp = "";
    public static String today = "";
    public static String userType = "";
    public static String deviceName = "";
    public static String buymore = "";
    public static String buymoresubId = "";
    public static String hex = "";
    public static String countryCode = "";
    public static boolean isEnglish = true;
    /**
     * These response objects start null, unlike the lists, so readers need a null check before the
     * first assignment.
     */
    public static WeightHistoryTwoResponse weightHistoryResponse = null;
    public static WeightDetailsResponse weightDetailsResponse = null;
    public static List<FatDatum> bodyMuscleList = new ArrayList();
    public static float expectedWeight = 0.0f;
    /**
     * The default preselection of 160 lies inside the 100–212 range given by minHeight and
     * maxHeight.
     */
    public static int minHeight = 100;
    public static int maxHeight = 212;
    public static int heightToPreSelect = 160;
    /**
     * countDownTimer starts null and timerFinished starts true, so before any timer is assigned
     * the state reads as finished with zero milliseconds stored in count_down_timer.
     */
    public static CountDownTimer countDownTimer = null;
    public static long count_down_timer = 0;
    public static boolean timerFinished = true;
    public static boolean isPlay = false;
    public static boolean isFilePicked = false;
    public static boolean isDelete = false;
    public static List<Meal> planOverViewList = new ArrayList();
    public static List<SuccessStory> successStoryList = new ArrayList();
    public static List<PlanOverViewParms> planOverViewParam = new ArrayList();
    public static int cupSize = 0;
    public static int goal = 0;
    public static int noOfCups = 0;
    public static String activityId = "";
    public static int planPeriod = 0;
    public static int position = 0;
    public static int waterDays = 0;
    public static String userTypeTwo = "";
    public static String startDate = "";
    public static String endDate = "";
    public static boolean update = false;
    public static int noOfDays = 0;
    public static int currentDatePos = 0;
    public static int categoryId = 0;
    public static String mealTypeId = "";
    public static String mealTypeName = "";
    public static String userDataType = "";
    public static boolean isPreviousTime = false;
    /**
     * These four lists are final: the field can't be reassigned, so callers reset them by clearing
     * their contents, while the non-final lists below can also be replaced.
     */
    public static final List<AppointmentHistoryData> normalAppoinmentHistory = new ArrayList();
    public static final List<CurrentPlan> membershipDatumList = new ArrayList();
    public static final List<OldPlan> oldPlanDatumList = new ArrayList();
    public static final List<Consultation> navAppoinmentHistory = new ArrayList();
    public static List<Product> productList = new ArrayList();
    /**
     * productTempList and tempProductListDetails are separate instances from productList and
     * productListDetails, so changes to one list of each pair do not show in the other unless one
     * reference is assigned to the other.
     */
    public static List<Product> productTempList = new ArrayList();
    public static List<FoodItem> foodItemList = new ArrayList();
    public static List<ProductQuantityId> productListDetails = new ArrayList();
    public static List<ProductQuantityId> tempProductListDetails = new ArrayList();
    public static List<ProductQuantityId> smallMachineDeatails = new ArrayList();
    public static List<ProductQuantityId> bigMachineDetails = new ArrayList();
    public static List<SmallMachine> smallMachineList = new ArrayList();
    public static List<BigMachine> bigMachineList = new ArrayList();
    public static List<SmallMachineDetailUpdate> smallMachineDetailUpdates = new ArrayList();
    public static List<ProductsDetailUpdate> productsDetailUpdates = new ArrayList();
    public static List<BigMachineDetailUpdate> bigMachineDetailUpdates = new ArrayList();
    /**
     * A boxed Boolean unlike the other flags; it starts false, but unboxing it throws
     * NullPointerException if null is ever assigned.
     */
    public static Boolean fromsplash = false;
    public static int planType = 0;
}
