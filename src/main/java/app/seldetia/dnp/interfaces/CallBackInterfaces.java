/*
 * Groups the app's result callbacks as nested interfaces inside one holder class that has no
 * fields or methods of its own, so implementers refer to them as CallBackInterfaces.Name. Most
 * interfaces pair a success method taking one typed response model with a failure method taking a
 * String message. A few differ: they carry no payload, add extra outcomes or add an index. Several
 * interfaces reuse the same method names. A class implementing more than one of them therefore
 * gets a single shared method where signatures match, and overloads where only the parameter type
 * differs, which decides how it can tell results apart.
 */
package app.seldetia.dnp.interfaces;

import app.seldetia.dnp.model.ActivityList.ActivityListResponse;
import app.seldetia.dnp.model.AddAddress.AddAddressResponse;
import app.seldetia.dnp.model.AddHeight.HeightAddResponse;
import app.seldetia.dnp.model.AddSubscription.AddSubscriptionResponse;
import app.seldetia.dnp.model.AddWater.WaterAddResponse;
import app.seldetia.dnp.model.AddWeight.AddWeightResponse;
import app.seldetia.dnp.model.ApplyOffer.ApplyOfferResponse;
import app.seldetia.dnp.model.AppoinmentHistory.AppointmentHistoryResponse;
import app.seldetia.dnp.model.AppointmentCancel.AppointmentCancelResponse;
import app.seldetia.dnp.model.AppointmentCommonHistory.AppointmentCommonHistoryResponse;
import app.seldetia.dnp.model.AppointmentDetail.AppointmentDetailsResponse;
import app.seldetia.dnp.model.BMI.BMIResponse;
import app.seldetia.dnp.model.BlogCategory.BlogCategoryResponse;
import app.seldetia.dnp.model.BlogDetails.BlogDetailsResponse;
import app.seldetia.dnp.model.BranchDetails.BranchDetailResponse;
import app.seldetia.dnp.model.BranchList.BranchListResponse;
import app.seldetia.dnp.model.BranchNutritionist.BranchNutritionistResponse;
import app.seldetia.dnp.model.BuyMore.BuyMoreResponse;
import app.seldetia.dnp.model.CardRegisterOrLogin.CardRegisterResponse;
import app.seldetia.dnp.model.CardioDetails.CardioDetails;
import app.seldetia.dnp.model.CategoryList.CategoryListResponse;
import app.seldetia.dnp.model.ChatList.ChatListResponse;
import app.seldetia.dnp.model.ChatSend.ChatSendResponse;
import app.seldetia.dnp.model.CityList.CityListResponse;
import app.seldetia.dnp.model.CommonResponse;
import app.seldetia.dnp.model.ContactInfo.ContactInfoResponse;
import app.seldetia.dnp.model.CountryCodeResponse.CountryCodeResponse;
import app.seldetia.dnp.model.CountryList.CountryResponse;
import app.seldetia.dnp.model.CreateAppointment.CreateAppointmentResponse;
import app.seldetia.dnp.model.CurrentPlanStatus.CurrentPlanResponse;
import app.seldetia.dnp.model.DefaultBranch.DefaultBranchResponse;
import app.seldetia.dnp.model.DeleteAddress.DeleteBillingResponse;
import app.seldetia.dnp.model.DietCalculatorMeals.CategoryMealsResponse;
import app.seldetia.dnp.model.DietFoodHistory.DietCalFoodHistoryResponse;
import app.seldetia.dnp.model.DietHistory.DietHistorResponse;
import app.seldetia.dnp.model.DietPrograms.DietProgramsResponse;
import app.seldetia.dnp.model.DisplayAddressResponse.DisplayAddressResponse;
import app.seldetia.dnp.model.ExerciseActivityDashboard.ExerciseDashboardResponse;
import app.seldetia.dnp.model.ForgotPassword.SendOtpResponse;
import app.seldetia.dnp.model.GeneratePassword.GeneratePasswordOtpResponse;
import app.seldetia.dnp.model.Login.MobileLoginResponse;
import app.seldetia.dnp.model.LogoutResponse.LogoutResponse;
import app.seldetia.dnp.model.MealsCatId.MealsCatIdResponse;
import app.seldetia.dnp.model.MealsList.MealsListResponse;
import app.seldetia.dnp.model.MealsType.MealsTypeResponse;
import app.seldetia.dnp.model.MembershipDataDateWise.MemberShipDataResponse;
import app.seldetia.dnp.model.MembershipHistory.MembershipHistoryResponse;
import app.seldetia.dnp.model.MembershipHistoryNew.MembershipHistoryNewResponse;
import app.seldetia.dnp.model.MembersshipDetailsTwo.MembershipDetailsTwoResponse;
import app.seldetia.dnp.model.MyDietPlan.MyDietPlanResponse;
import app.seldetia.dnp.model.MydietPlanDetails.DietPlanDetailsResponse;
import app.seldetia.dnp.model.NavAppoinmentHistory.NavAppoinmentHistoryResponse;
import app.seldetia.dnp.model.NutritionAppointment.AppointmentNutritionistResponse;
import app.seldetia.dnp.model.NutritionList.NutritionListResponse;
import app.seldetia.dnp.model.OfferCodeValidation.ValidationResponse;
import app.seldetia.dnp.model.OnlineSubscriptionResponse.OnlineSubscribeTypeResponse;
import app.seldetia.dnp.model.OtpVerification.OtpVerificationResponse;
import app.seldetia.dnp.model.PackageDetail.PackageDetailResponse;
import app.seldetia.dnp.model.PackageList.PackageListResponse;
import app.seldetia.dnp.model.PlanOverView.PlanOverViewResponse;
import app.seldetia.dnp.model.ProfileResponse.EditProfileResponse;
import app.seldetia.dnp.model.ProfileResponse.ProfileResponse;
import app.seldetia.dnp.model.Register.RegisterResponse;
import app.seldetia.dnp.model.ResendOtp.ResendOtpResponse;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodResponse;
import app.seldetia.dnp.model.SubCategory.SubCategoryResponse;
import app.seldetia.dnp.model.SuccessStory.SuccessStoryResponse;
import app.seldetia.dnp.model.TimeSlot.TimeSlotsResponse;
import app.seldetia.dnp.model.UpdateAppointment.AppointmentUpdateResponse;
import app.seldetia.dnp.model.UpdateDevice.UpdateDeviceResponse;
import app.seldetia.dnp.model.UpgradeMembership.UpgradeResponse;
import app.seldetia.dnp.model.UserGoalStatus.UserGoalStatusResponse;
import app.seldetia.dnp.model.VoucherResponse.AppliedVoucherResponse;
import app.seldetia.dnp.model.VoucherResponse.VoucherResponse;
import app.seldetia.dnp.model.WaterDashBoard.WaterDashboardResponse;
import app.seldetia.dnp.model.WaterList.WaterListResponse;
import app.seldetia.dnp.model.WaterSettings.WaterSettingsResponse;
import app.seldetia.dnp.model.WeightFilter.WeightDetailsResponse;
import app.seldetia.dnp.model.WeightHistoryTwo.WeightHistoryTwoResponse;
import app.seldetia.dnp.model.dashboardlist.DashboardResponse;
import app.seldetia.dnp.model.kitchenscalemeals.MealsScaleResponse;
import app.seldetia.dnp.model.locateme.LocateMeResponse;
import app.seldetia.dnp.model.timerupdate.TimerUpdateResponse;
import app.seldetia.dnp.model.weightscale.WeightMachineResponse;

//Common Call Back Pattern

public class CallBackInterfaces {

    /**
     * Both outcomes carry only a String, so success has no model to read. onFailure(String) has
     * the same signature in LocateMeCallBack, UpdateCaloriesCallBack and CashbackResponseCallBack.
     * A class implementing two of them supplies one onFailure for both and cannot tell from the
     * call which operation failed. The onSuccess methods only overload by parameter type, so
     * calling onSuccess(null) on such a class does not compile, because the overloads are
     * ambiguous.
     */
    public interface CommonCallBack {
        void onSuccess(String message);

        void onFailure(String message);
    }

    /**
     * Same onSuccess/onFailure names as CommonCallBack but success delivers a LocateMeResponse, so
     * the sharing rule described there applies when both are implemented together.
     */
    public interface LocateMeCallBack {

        void onSuccess(LocateMeResponse response);

        void onFailure(String message);
    }

    /**
     * Success delivers a TimerUpdateResponse under the generic onSuccess name, so a class that
     * also implements CommonCallBack gets overloads told apart only by argument type.
     */
    public interface UpdateCaloriesCallBack {

        void onSuccess(TimerUpdateResponse response);

        void onFailure(String message);
    }

    /**
     * Both methods carry the logout prefix, so this interface can sit beside any other here
     * without a name clash.
     */
    public interface LogoutCallBack {
        void onLogoutSuccess(LogoutResponse response);

        void onLogoutFailed(String message);
    }

    /**
     * CountryCodeListCallback further down is a separate interface with a different response type
     * and method names, so the two never share a handler.
     */
    public interface GetCountryListCallBack {
        void onCountryListSuccess(CountryResponse response);

        void onCountryListFailed(String errorMsg);
    }

    /**
     * onProfileFailed(String) is declared identically in EditProfileCallBack, so a class
     * implementing both has one failure method for both operations. onProfileSuccess is overloaded
     * by ProfileResponse versus EditProfileResponse.
     */
    public interface ProfileCallBack {
        void onProfileFailed(String message);

        void onProfileSuccess(ProfileResponse response);
    }

    /**
     * Mirrors ProfileCallBack with EditProfileResponse as the success type; because the names
     * match, the argument type alone picks which success overload runs.
     */
    public interface EditProfileCallBack {
        void onProfileFailed(String message);

        void onProfileSuccess(EditProfileResponse response);
    }

    /**
     * Success passes no argument, so nothing about the result reaches the implementer beyond the
     * fact that this method was called.
     */
    public interface ChangePasswordCallBack {
        void onChangePasswordSuccess();

        void onChangePasswordFailed(String error);
    }

    public interface BMICallback {
        void onBMiGet(BMIResponse response);

        void onBmiFailed(String message);
    }

    /**
     * ResendOtpCallBack and VerifyOtpCallBack are separate interfaces with their own response
     * types, so the send, resend and verify results arrive in differently named methods.
     */
    public interface SendOtpCallBack {
        void onOtpSuccess(SendOtpResponse sendOtpResponse);

        void onOtpFailed(String message);
    }


    /**
     * An implementer must handle four outcomes, not the usual two: success, failure, an unverified
     * mobile number, and a request to set a new password. onsetNewPassword has the same parameter
     * types as RegisterCallBack.onsetNewPassword. Parameter names do not count, so a class
     * implementing both has one method for both.
     */
    public interface MobileLoginCallBack {
        void onLoginSuccess(MobileLoginResponse loginResponse);

        void onLoginFailed(String error);

        /**
         * No argument is passed, so any number or code the implementer needs at this point must
         * already be held by it.
         */
        void onMobileNumberNotVerified();

        /**
         * All four values, including isForgot, arrive as String, so the implementer reads isForgot
         * as text rather than as a boolean flag.
         */
        void onsetNewPassword(String mobile,String countrycode,String otp,
                              String isForgot);
    }

    public interface ResendOtpCallBack {
        void onResendOtpSuccess(ResendOtpResponse resendOtpResponse);

        void onResendOtpFailed(String errorMsg);
    }

    /**
     * onRegisterFailed(String) matches RegisterCallBack exactly, so a class implementing both
     * shares one failure handler. The onRegisterSuccess methods overload on
     * OtpVerificationResponse versus RegisterResponse.
     */
    public interface VerifyOtpCallBack {
        void onRegisterSuccess(OtpVerificationResponse otpVerificationResponse);

        void onRegisterFailed(String error);
    }

    /**
     * Three outcomes: success with a RegisterResponse, failure with a message, and
     * onsetNewPassword with the same four String values as MobileLoginCallBack.
     */
    public interface RegisterCallBack {
        void onRegisterSuccess(RegisterResponse registerResponse);

        void onRegisterFailed(String error);

        void onsetNewPassword(String mobileNo,String countryCode,String otp,
                              String isForgot);
    }

    public interface BlogsCategoryCallBack {
        void onBlogsCategorySuccess(BlogCategoryResponse response);

        void onBlogsCategoryFailed(String message);
    }

    public interface BlogsDetailCategoryCallBack {
        void onBlogsDetailCategorySuccess(BlogDetailsResponse response);

        void onBlogsDetailCategoryFailed(String message);
    }

    public interface BlogsSubCategoryCallBack {
        void onBlogsSubCategorySuccess(SubCategoryResponse response);

        void onBlogsSubCategoryFailed(String message);
    }

    /**
     * Reuses RegisterResponse, the success type of RegisterCallBack, but under distinct method
     * names, so both can be implemented together without overlap.
     */
    public interface SocialRegisterCallback {
        void onSocialRegisterSuccess(RegisterResponse registerResponse);

        void onSocialRegisterFailed(String error);
    }

    /**
     * Success carries no argument, unlike SocialRegisterCallback, so no response model reaches the
     * implementer here.
     */
    public interface SocialLoginCallback {
        void onSocialLoginSuccess();

        void onSocialLoginFalied(String error);
    }

    public interface UpdateDeviceCallBack {
        void onUpdateDeviceSuccess(UpdateDeviceResponse response);

        void onUpdateDeviceFailed(String message);
    }

    public interface CardRegisterCallback {
        void onCardResponseSuccess(CardRegisterResponse cardRegisterResponse);

        void onCardResponseFaile(String error);
    }

    /**
     * ActivityDashboardCallback below takes an ExerciseDashboardResponse instead, and its method
     * names differ from these, so one class can implement both.
     */
    public interface ActivityListCallback {
        void onActivityListResltGet(ActivityListResponse response);

        void onActivityListFailed(String message);
    }

    public interface ActivityDashboardCallback {
        void onActivityResltGet(ExerciseDashboardResponse response);

        void onActivityDashboardFailed(String message);
    }

    public interface AddWeightCallBack {
        void onWeightAddedSuccessfully(AddWeightResponse response);

        void onWeightAddingFailed(String message);
    }

    /**
     * This interface and WeightHistorySortingCallBack both deliver WeightHistoryTwoResponse, but
     * through different method names. An implementer of both therefore knows from the method which
     * of the two produced the data.
     */
    public interface WeightHistoryCallBack {

        void onWeightHistoryGet(WeightHistoryTwoResponse response);

        void onWeightHistoryFailed(String message);
    }

    public interface WeightHistorySortingCallBack {

        void onWeightHistorySortingGet(WeightHistoryTwoResponse response);

        void onWeightHistorySortingFailed(String message);
    }

    public interface DashboardDataCallback {

        void onDashboardGet(DashboardResponse response);

        void onDashboardFailed(String message);

    }

    /**
     * WeightMachineResponse here and WeightDetailsResponse in WeightDetailsCallback are different
     * types with distinct method names.
     */
    public interface WeightMachineDetailsCallback {

        void onWeightMachineDetailSuccess(WeightMachineResponse response);

        void onWeightMachineDetailsFailed(String message);
    }

    public interface WeightDetailsCallback {

        void onWeightDetailSuccess(WeightDetailsResponse response);

        void onWeightDetailsFailed(String message);
    }


    public interface UserGoalStatusCallback {

        void onUserGaolStatusGet(UserGoalStatusResponse response);

        void onUserGoalStatsFailed(String message);
    }

    /**
     * Declares a single method with no argument and no failure path, so it can be supplied as a
     * lambda or method reference. The implementer learns only that the event happened, not which
     * item.
     */
    public interface PlanOverViewCallBack {
        void onItemDeleted();
    }

    public interface CategoryListCallback {

        void onCategoryListSuccess(CategoryListResponse response);

        void onCategoryListFailed(String message);
    }

    public interface CountryCodeListCallback {

        void onCountryCodeListSuccess(CountryCodeResponse response);

        void onCountryCodeListFailed(String message);
    }

    public interface OnlineSubTypeCallback {

        void onOnlineSubTypeSuccess(OnlineSubscribeTypeResponse response);

        void onOnlineSubTypeFailed(String message);
    }

    public interface UpdateAppointmentCallBack {

        void onAppointmentUpdateSuccess(AppointmentUpdateResponse response);

        void onAppointmentUpdateFailed(String message);
    }

    public interface DietProgramCallback {

        void onDietProgramsSuccess(DietProgramsResponse response);

        void onDietProgramsFailed(String message);
    }


    public interface AppointmentHistoryCallBack {

        void onHistoryListSuccess(AppointmentHistoryResponse response);

        void onHistoryListFailed(String message);
    }

    public interface PackageListCallback {
        void onPackageListSuccess(PackageListResponse response);

        void onPackageListFailed(String message);
    }

    public interface PackageDetailCallback {
        void onPackageDetailSuccess(PackageDetailResponse response);

        void onPackageDetailFailed(String message);
    }

    public interface AddAddressCallback {
        void onAddAddressSuccess(AddAddressResponse response);

        void onAddAddressFailed(String errorMsg);
    }

    public interface AddressListCallback {
        void onAddressListSuccess(DisplayAddressResponse response);

        void onAddressListFailed(String errorMsg);
    }

    public interface CreateAppointmentCallBack {
        void onCreateAppointmentSuccess(CreateAppointmentResponse response);

        void onCreateAppointmentFailed(String message);
    }


    /**
     * Unlike PlanOverViewCallBack, success here carries a PlanOverViewResponse; the failure method
     * being declared first has no effect on implementers.
     */
    public interface SubmitPlanOverViewCallBack {
        void onPlanOverViewFailed(String message);

        void onPlanOverViewGet(PlanOverViewResponse response);
    }

    public interface NavAppoinmentHistoryCallback {
        void onNavAppoinmentGet(NavAppoinmentHistoryResponse response);

        void onNavAppoinmentFailed(String message);
    }

    /**
     * Success takes a DeleteBillingResponse, a type from a different model package than the
     * AddAddressResponse and DisplayAddressResponse used by the other address interfaces.
     */
    public interface DeleteAddressCallback {
        void onDeleteAddressSuccess(DeleteBillingResponse response);

        void onDeleteAddressFailed(String errorMsg);
    }

    public interface MembershipHistoryCallback {
        void onMembershipHistoryGet(MembershipHistoryResponse response);

        void onMembershipHistoryFailed(String message);
    }

    /**
     * Separate from MembershipHistoryCallback, with a different response type and method names, so
     * a class may implement both.
     */
    public interface MembershipHistoryNewCallBack {
        void onMembershipSuccess(MembershipHistoryNewResponse response);

        void onMembershipFailed(String message);
    }



    public interface AddSubscribeCallback {
        void onAddSubSuccess(AddSubscriptionResponse addSubscriptionResponse);

        void onAddSubFailed(String error);
    }

    /**
     * onDietHistoryFailed(String) is declared identically in FoodDietHistoryCallBack, so a class
     * implementing both gets one shared failure handler. Success arrives through differently named
     * methods, onDietHistoryGet and onDietHistorySuccess.
     */
    public interface DietHistoryCallback {
        void onDietHistoryGet(DietHistorResponse response);

        void onDietHistoryFailed(String message);
    }

    public interface CurrentPlanCallBack {
        void onCurrentPlanStatusSuccess(CurrentPlanResponse response);

        void onCurrentPlanStatusFailed(String message);
    }

    public interface BuyMoreCallBack {
        void onBuyMoreSuccess(BuyMoreResponse response);

        void onBuyMoreStatusFailed(String message);
    }

    public interface UpgradeCallBack {
        void onUpgradeSuccess(UpgradeResponse response);

        void onUpgradeFailed(String message);
    }

    /**
     * Shares both method names with MembershipDateWiseListingCallBack. The success methods
     * overload on MembershipDetailsTwoResponse versus MemberShipDataResponse, and
     * onMembershipDetailNewFailed(String) becomes one method when a class implements both.
     */
    public interface MembershipHistoryDetailNewCallBack {
        void onMembershipDetailNewSuccess(MembershipDetailsTwoResponse response);

        void onMembershipDetailNewFailed(String message);
    }

    /**
     * Only the argument type separates this success call from the one in
     * MembershipHistoryDetailNewCallBack, since the names are the same.
     */
    public interface MembershipDateWiseListingCallBack {
        void onMembershipDetailNewSuccess(MemberShipDataResponse response);

        void onMembershipDetailNewFailed(String message);
    }

    /**
     * The three meal interfaces here take MealsListResponse, MealsCatIdResponse and
     * MealsTypeResponse respectively, each through its own method names.
     */
    public interface MealsListCallback {
        void onMealsListGet(MealsListResponse response);

        void onMealsListFailed(String message);
    }

    public interface MealsCategoryCallback {
        void onMealsCatGet(MealsCatIdResponse response);

        void onMealsCatFailed(String message);
    }

    public interface MealsTypeCallback {
        void onMealsTypeGet(MealsTypeResponse response);

        void onMealsTypeFailed(String message);
    }

    /**
     * AppointmentHistoryCallBack, NavAppoinmentHistoryCallback and this interface each bring their
     * own response type and method names, so all three can be implemented by one class without
     * clashes.
     */
    public interface CommonAppointmentCallBack {
        void onCommonAppointmentSuccess(AppointmentCommonHistoryResponse response);

        void onCommonAppointmentFailed(String message);
    }

    public interface AppointmentDetailsCallBack {
        void onAppointmentDetailsSuccess(AppointmentDetailsResponse response);

        void onAppointmentDetailsFailed(String message);
    }

    /**
     * Names differ from UpdateAppointmentCallBack's, so cancel and update results reach separate
     * methods even in one class.
     */
    public interface CancelAppointmentCallBack {
        void onCancelUpdateSuccess(AppointmentCancelResponse response);

        void onCancelUpdateFailed(String message);
    }

    /**
     * Takes the generic CommonResponse, as do CancelBookingCallBack, CashbackResponseCallBack and
     * DeleteWaterCallBack. Only CashbackResponseCallBack shares names with another interface; the
     * rest receive each result in their own method.
     */
    public interface MakeAppointmentCallBack {
        void onMakeAppointmentSuccess(CommonResponse response);

        void onMakeAppointmentFailed(String message);
    }

    public interface CancelBookingCallBack {
        void onCancelBookingSuccess(CommonResponse response);

        void onCancelBookingFailed(String message);
    }

    public interface MyDietPlanCallBack {
        void onDietPlanSuccess(MyDietPlanResponse response);

        void onDietPlanFailed(String message);
    }

    public interface DietPlanDetailsCallBack {
        void onDietPlanDetailsSuccess(DietPlanDetailsResponse response);

        void onDietPlanDetailsFailed(String message);
    }

    public interface BranchListCallBack {
        void onBranchListSuccess(BranchListResponse response);

        void onBranchListFailed(String message);
    }

    /**
     * Three nutritionist interfaces carry distinct response types: AppointmentNutritionistResponse
     * here, BranchNutritionistResponse next, and NutritionListResponse in
     * getNutritionistListCallBack.
     */
    public interface OnlineNutritionstCallBack {
        void onOnlineNutritionstSuccess(AppointmentNutritionistResponse response);

        void onOnlineNutritionstFailed(String message);
    }

    public interface BranchNutritionstCallBack {
        void onBranchNutritionstSuccess(BranchNutritionistResponse response);

        void onBranchNutritionstFailed(String message);
    }

    public interface KitchenScaleMealsCallBack {
        void onKitchenMealSuccess(MealsScaleResponse response);
        void onKitchenScaleFailed(String message);
    }

    /**
     * Success receives the CardioDetails model itself rather than a type named as a response.
     */
    public interface CardioDetailsCallBack {
        void onCardioDetailsSuccess(CardioDetails response);
        void onCardioDetailsFailed(String message);
    }

    public interface TimeSlotsCallBack {
        void onTimeSlotsSuccess(TimeSlotsResponse response);
        void onTimeSlotsFailed(String message);
    }

    public interface getNutritionistListCallBack {
        void onNutritionListSuccess(NutritionListResponse response);
        void onNutritionListFailed(String message);
    }

    /**
     * onFailure(String) matches CommonCallBack, LocateMeCallBack and UpdateCaloriesCallBack, and
     * onSuccess adds a CommonResponse overload, so the sharing rule described at CommonCallBack
     * applies.
     */
    public interface CashbackResponseCallBack {
        void onSuccess(CommonResponse response);
        void onFailure(String message);
    }

    public interface CityListCallBack {
        void onCityListSuccess(CityListResponse response);
        void onCityListFailed(String message);
    }

    public interface UpdateHeightCallBack {
        void onUpdateHeightSuccess(HeightAddResponse response);
        void onUpdateHeightFailed(String message);
    }

    /**
     * The water interfaces that follow each use their own response type, except
     * DeleteWaterCallBack, which receives a CommonResponse.
     */
    public interface AddWaterCallBack{
        void onAddWaterSuccess(WaterAddResponse response);
        void onAddWaterFailed(String message);
    }

    public interface WaterListCallBack{
        void onWaterListSuccess(WaterListResponse response);
        void onWaterListFailed(String message);
    }

    public interface DeleteWaterCallBack{
        void onDeleteSuccess(CommonResponse response);
        void onDeleteFailed(String message);
    }

    public interface WaterSettingsCallBack{
        void onWaterSettingsSuccess(WaterSettingsResponse response);
        void onWaterSettingsFailed(String message);
    }

    public interface WaterDashboardCallBack{
        void onWaterDashboardSuccess(WaterDashboardResponse response);
        void onWaterDashboardFailed(String message);
    }

    /**
     * CategoryMealsResponse comes from a different model package than the meal responses used by
     * MealsListCallback and its neighbours.
     */
    public interface CatgoryMealsCallBack{
        void onCatgoryMealsSuccess(CategoryMealsResponse response);
        void onCatgoryMealsFailed(String message);
    }

    /**
     * When a class implements this and DietHistoryCallback, onDietHistoryFailed is one method for
     * both, so failures of the two operations are not told apart there.
     */
    public interface FoodDietHistoryCallBack{
        void onDietHistorySuccess(DietCalFoodHistoryResponse response);
        void onDietHistoryFailed(String message);
    }

    public interface AddFoodItemsCallBack{
        void onAddFoodItemsSuccess(AddFoodResponse response);
        void onAddFoodItemsFailed(String message);
    }

    /**
     * GeneratePasswordOtpResponse is distinct from the SendOtpResponse used by SendOtpCallBack, so
     * the two OTP flows deliver different models.
     */
    public interface GeneratePasswordOtpCallBack{
        void onGeneratePasswordOtpSuccess(GeneratePasswordOtpResponse response);
        void onGeneratePasswordOtpFailed(String message);
    }

    public interface DefaultBranchCallBack{
        void onDefaultBranchSuccess(DefaultBranchResponse response);
        void onDefaultBranchFailed(String message);
    }

    public interface SuccessStoryCallBack{
        void onSuccessStorySuccess(SuccessStoryResponse response);
        void onSuccessStoryFailed(String message);
    }

    public interface OfferCodeValidationCallBack{
        void onOfferCodeValidationSuccess(ValidationResponse response);
        void onOfferCodeValidationFailed(String message);
    }

    /**
     * ChatListResponse here and ChatSendResponse in SendChatCallBack arrive through distinct
     * method names.
     */
    public interface ChatListCallBack{
        void onChatListSuccess(ChatListResponse response);
        void onChatListFailed(String message);
    }

    public interface SendChatCallBack{
        void onSendChatSuccess(ChatSendResponse response);
        void onSendChatCFailed(String message);
    }

    /**
     * The offer and voucher interfaces around here each use a different response type and method
     * names, so none of them collide.
     */
    public interface OfferCodeListCallBack{
        void onOfferCodeListSuccess(VoucherResponse response);
        void onOfferCodeListCFailed(String message);
    }

    public interface AppliedOfferCodeCallBack{
        void onAppliedOfferCodeSuccess(ApplyOfferResponse response);
        void onAppliedOfferCodeFailed(String message);
    }

    /**
     * Success passes an int position alongside the response, while onVoucherError receives only
     * the message. On failure no position comes back, so an implementer that needs it must keep it
     * itself.
     */
    public interface VoucherCallback{
        void onVoucherAppliedSuccessfully(AppliedVoucherResponse response, int position);
        void onVoucherError(String errorMsg);
    }

    public interface ContactInfoCallBack{
        void onContactInfoSuccess(ContactInfoResponse response);
        void onContactInfoFailed(String message);
    }

    /**
     * BranchDetailResponse differs from the BranchListResponse and DefaultBranchResponse used by
     * the other branch interfaces.
     */
    public interface BranchDetailCallBack{
        void onBranchDetailSuccess(BranchDetailResponse response);
        void onBranchDetailFailed(String message);
    }
}
