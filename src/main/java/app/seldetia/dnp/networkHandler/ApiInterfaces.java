/*
 * Declares the app's HTTP API as a Retrofit service interface. Retrofit turns each abstract method
 * into a POST request. Its relative path is resolved against the base URL of the Retrofit instance
 * that creates the proxy. Its parameters become form fields, query parameters, multipart parts, a
 * converted body or the Authorization header, according to their annotations. Each method returns
 * a Call that sends one request when executed or enqueued and decodes the reply into the model
 * named by its type argument, using that instance's converter. Nothing is shared between calls
 * except the base-URL constants; most requests repeat the caller's token, user_id and language_id
 * themselves.
 */
package app.seldetia.dnp.networkHandler;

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
import app.seldetia.dnp.model.BuyMore.BuyMoreParam;
import app.seldetia.dnp.model.BuyMore.BuyMoreResponse;
import app.seldetia.dnp.model.CardRegisterOrLogin.CardRegisterResponse;
import app.seldetia.dnp.model.CardioDetails.CardioDetails;
import app.seldetia.dnp.model.CategoryList.CategoryListResponse;
import app.seldetia.dnp.model.ChangePassword.ChangePasswordResponse;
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
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodInputModel;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Callers get an implementation from Retrofit.create. Every path below lacks a leading slash, so
 * it is appended to the base URL's own path rather than replacing it; Retrofit.Builder rejects a
 * base URL that does not end in a slash, and each constant here does end in one.
 */
public interface ApiInterfaces {

    /**
     * Interface fields are implicitly public static final, so these four strings are compile-time
     * constants a Retrofit builder can take directly. This one has a different path prefix from
     * the two versioned constants below and carries no version segment.
     */
    String BASE_URL = "https://203.0.113.10/demo/public/en/api/";
    /**
     * The English and Arabic constants differ only in their language path segment, so the same
     * relative paths reach the matching localized routes. Most methods still send language_id as a
     * parameter whichever of the two is chosen.
     */
    String BASE_URL_EN = "https://203.0.113.10/public/en/api/v2/";
    String BASE_URL_AR = "https://203.0.113.10/public/ar/api/v2/";
    /**
     * This is the only constant whose host differs from the other three, so requests made through
     * a Retrofit instance built on it go to a separate server.
     */
    String BASE_URL_WEIGHT = "https://intsandbox.iyunmai.com/openapi/";

    @FormUrlEncoded
    @POST("get_countrylist")
    Call<CountryResponse> getCountryList(@Field("language_id") String language);

    /**
     * Posts the new account's details without an Authorization header. country_code travels as its
     * own field next to mobile_number, so the caller supplies the two separately.
     */
    @FormUrlEncoded
    @POST("user/registration")
    Call<RegisterResponse> registration(@Field("name") String name, @Field("email") String email, @Field("mobile_number") String mobile_number,
                                        @Field("password") String password, @Field("device_id") String device_id, @Field("language_id") String language_id,
                                        @Field("country_code") String countryCode);

    /**
     * Returns the same RegisterResponse as registration but sends social_id and social_type
     * instead of a password. Values go out under the annotation keys in parameter order: the
     * fourth argument becomes social_id, the fifth social_type and the sixth device_id, whatever
     * the Java parameter names say.
     */
    @FormUrlEncoded
    @POST("user/social_registration")
    Call<RegisterResponse> socialRegistration(@Field("name") String name, @Field("email") String email, @Field("mobile_number") String mobile_number,
                                              @Field("social_id") String password, @Field("social_type") String device_id, @Field("device_id") String deviceId,
                                              @Field("language_id") String language_id, @Field("country_code") String countryCode);


    /**
     * Shares the user/otp_verification path and the OtpVerificationResponse type with
     * forgotPasswordOtpVerfication below. This variant sends no password field, so the two
     * requests differ only in which fields are present.
     */
    @FormUrlEncoded
    @POST("user/otp_verification")
    Call<OtpVerificationResponse> verifyOtp(@Field("otp") String otp, @Field("mobile_number") String mobileNumber,
                                            @Field("language_id") String language_id);

    /**
     * Unauthenticated; it needs only the mobile number and language, the same mobile_number key
     * the verification calls use.
     */
    @FormUrlEncoded
    @POST("user/resend_otp")
    Call<ResendOtpResponse> resendOtp(@Field("mobile_number") String mobileNumber, @Field("language_id") String language_id);


    /**
     * Sends device_id and device_type along with the credentials. These are the same two keys
     * updateDevice later posts under a token.
     */
    @FormUrlEncoded
    @POST("user/mobile_login")
    Call<MobileLoginResponse> mobileLogin(@Field("mobile_number") String mobileNumber, @Field("password") String password,
                                          @Field("device_id") String device_id, @Field("device_type") String device_type,
                                          @Field("language_id") String language_id);


    /**
     * The token is placed verbatim in the Authorization header, so any scheme prefix must already
     * be part of the string. A null token makes Retrofit drop the header rather than send it
     * empty.
     */
    @FormUrlEncoded
    @POST("user/get_profile")
    Call<ProfileResponse> getProfileData(@Header("Authorization") String token, @Field("user_id") String user_id,
                                         @Field("language_id") String language_id);

    /**
     * gender is a primitive int, so it is always sent, with 1 becoming the field value "1", and
     * cannot be omitted the way a null String field is. editProfilePic posts to the same path as
     * multipart instead of a form.
     */
    @FormUrlEncoded
    @POST("user/edit_profile")
    Call<EditProfileResponse> editProfileDetails(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                 @Field("name") String name, @Field("email") String email, @Field("birth_date") String birth_date,
                                                 @Field("gender") int gender, @Field("height") String height,
                                                 @Field("language_id") String language_id);

    /**
     * Multipart variant of user/edit_profile. user_id is a RequestBody and is sent as given, while
     * the String language_id part goes through the Retrofit instance's converter, so its exact
     * bytes depend on that converter. Each element of the file array becomes its own part, named
     * by how the caller built that MultipartBody.Part.
     */
    @Multipart
    @POST("user/edit_profile")
    Call<EditProfileResponse> editProfilePic(@Header("Authorization") String token, @Part("user_id") RequestBody user_id,
                                             @Part("language_id") String language_id, @Part MultipartBody.Part[] file);

    /**
     * Needs both the token header and the user_id field; a null token removes the header, leaving
     * only the form.
     */
    @FormUrlEncoded
    @POST("user/logout")
    Call<LogoutResponse> userLogout(@Header("Authorization") String token, @Field("user_id") String user_id,
                                    @Field("language_id") String language_id);


    /**
     * Posts only the mobile number and returns SendOtpResponse. forgotPasswordOtpVerfication below
     * sends an otp and a password for the same mobile_number key.
     */
    @FormUrlEncoded
    @POST("user/forgot_password")
    Call<SendOtpResponse> forgotPasswordOtpGeneration(@Field("mobile_number") String mobileNumber, @Field("language_id") String language_id);

    /**
     * Same path as verifyOtp, plus a password field. The argument order is mobile number first and
     * otp second, the reverse of verifyOtp, so switching a caller between the two methods means
     * reordering its arguments.
     */
    @FormUrlEncoded
    @POST("user/otp_verification")
    Call<OtpVerificationResponse> forgotPasswordOtpVerfication(@Field("mobile_number") String mobileNumber, @Field("otp") String otp,
                                                               @Field("password") String password, @Field("language_id") String language_id);


    /**
     * Sends both mobile_number and user_id but no Authorization header, unlike the change-password
     * calls below.
     */
    @FormUrlEncoded
    @POST("user/generate_password_otp")
    Call<GeneratePasswordOtpResponse> getGenerateOtp(@Field("mobile_number") String mobileNumber, @Field("user_id") String userId,
                                                     @Field("language_id") String language_id);


    /**
     * Authenticated, and returns the same SendOtpResponse type as forgotPasswordOtpGeneration.
     * changePassword below posts an otp field together with the old and new passwords under the
     * same token and user_id.
     */
    @FormUrlEncoded
    @POST("user/change_password_request")
    Call<SendOtpResponse> changePasswordRequest(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                @Field("language_id") String language_id);


    /**
     * Five form fields follow the header, in the order user_id, otp, old_password, new_password,
     * language_id. Adjacent String parameters make swapped arguments compile silently, so callers
     * must keep this order.
     */
    @FormUrlEncoded
    @POST("user/change_password")
    Call<ChangePasswordResponse> changePassword(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                @Field("otp") String otp, @Field("old_password") String oldPassword,
                                                @Field("new_password") String newPasssword, @Field("language_id") String language_id);

    /**
     * Unauthenticated. It returns CardRegisterResponse, the same model cardRegister decodes for
     * user/get_email.
     */
    @FormUrlEncoded
    @POST("user/membershipcard_scanning")
    Call<CardRegisterResponse> membershipCardScaning(@Field("membership_card_number") String membershipCardNumber,
                                                     @Field("device_id") String deviceId, @Field("device_type") String deviceType,
                                                     @Field("language_id") String language_id);

    /**
     * Has no form or multipart annotation, so every non-null value is URL-encoded into the query
     * string. Retrofit then attaches an empty request body so the POST still has one.
     */
    @POST("user/membershipcard_login")
    Call<RegisterResponse> membershipCardLogin(@Query("mobile_number") String mobileNumber, @Query("card_number") String cardNumber,
                                               @Query("password") String password, @Query("language_id") String language_id);

    /**
     * Arguments map by position to social_id, social_type and device_id. The second argument is
     * therefore sent as social_type and the third as device_id, whatever their Java names.
     */
    @FormUrlEncoded
    @POST("user/social_login")
    Call<RegisterResponse> socialLogin(@Field("social_id") String userId, @Field("social_type") String deviceId, @Field("device_id") String deviceType,
                                       @Field("language_id") String language_id);


    /**
     * Pairs an email with a membership card number, without a token, and decodes the reply as
     * CardRegisterResponse like membershipCardScaning.
     */
    @FormUrlEncoded
    @POST("user/get_email")
    Call<CardRegisterResponse> cardRegister(@Field("email") String email, @Field("membership_card_number") String cardNo,
                                            @Field("language_id") String language_id);


    /**
     * userId, gender and countryId are ints. Like the String parts, they are turned into part
     * bodies by the Retrofit instance's converter rather than sent as raw text. The second
     * argument is sent as the emirates_id part. The single file part is a ready
     * MultipartBody.Part, so its field name and filename come from the caller.
     */
    @Multipart
    @POST("add_cashback_details")
    Call<CommonResponse> addCashbackDetails(@Header("Authorization") String token, @Part("user_id") int userId, @Part("emirates_id") String otp,
                                            @Part("phone") String mobileNo, @Part("gender") int gender, @Part("country_code") int countryId,
                                            @Part MultipartBody.Part file);


    /**
     * height, gender and dob are Strings here, whereas editProfileDetails takes gender as an int,
     * so a null value is dropped from this form instead of being sent.
     */
    @FormUrlEncoded
    @POST("update_height")
    Call<HeightAddResponse> updateHeight(@Header("Authorization") String token, @Field("user_id") String userId, @Field("height") String height,
                                         @Field("gender") String gender,
                                         @Field("dob") String dob, @Field("language_id") String language_id);

    /**
     * Query-only POST: each non-null argument is URL-encoded into the query string and null ones
     * are left out, so a reading without a visceral fat value just lacks that key. Keys follow
     * parameter order, so the third argument goes out as body_fat, the fourth as body_water and
     * the fifth as height, regardless of the Java names.
     */
    @POST("add_weight_info")
    Call<AddWeightResponse> addWeightInfo(@Header("Authorization") String token, @Query("user_id") String userId, @Query("body_fat") String height,
                                          @Query("body_water") String gender, @Query("height") String weight, @Query("date") String date, @Query("body_muscle") String bodyMuscle,
                                          @Query("P_B_F") String pbf, @Query("M_B_F") String mbf, @Query("L_B_M") String lbm, @Query("T_B_W") String tbw, @Query("S_L_M") String slm,
                                          @Query("std_weight") String stdWeight, @Query("W_H_R") String whr, @Query("B_M_R") String bmr, @Query("abdo_fat") String abFat, @Query("T_E_E") String tee,
                                          @Query("from_device") String fromDevice, @Query("bone_mass") String boneMass, @Query("b_m_i") String bmi, @Query("visceral_fat") String visceralFat,
                                          @Query("body_age") String bodyAge, @Query("protein") String protein,
                                          @Query("language_id") String language_id);

    /**
     * Every value goes into the query string, including the hex reading, timestamp and sign. The
     * method only places the strings it is given, so whatever sign and timestamp must contain is
     * prepared before the call.
     */
    @POST("weightDecoder/api/weightInfo.d")
    Call<WeightMachineResponse> getWeightMachineData(@Query("userId") String uId, @Query("appKey") String appKey, @Query("timestamp") String timeStamp,
                                                     @Query("hex") String hex, @Query("sex") String sex, @Query("height") String height,
                                                     @Query("age") String age, @Query("bleName") String bleName, @Query("macNo") String macNo,
                                                     @Query("platform") String platForm, @Query("sign") String sign,
                                                     @Query("language_id") String language_id);

    /**
     * A separate path and response type from getCountryList, although both send nothing but
     * language_id.
     */
    @FormUrlEncoded
    @POST("get_countrycode")
    Call<CountryCodeResponse> getCountryCodeList(@Field("language_id") String language_id);

    /**
     * Unauthenticated; it narrows the reply to one country_id.
     */
    @FormUrlEncoded
    @POST("city_list")
    Call<CityListResponse> getCityList(@Field("country_id") String countryId, @Field("language_id") String language_id);

    /**
     * Unauthenticated like getCityList; it narrows by city_id instead of country.
     */
    @FormUrlEncoded
    @POST("branch_list")
    Call<BranchListResponse> getBranchList(@Field("city_id") String cityId, @Field("language_id") String language_id);

    /**
     * Despite the get prefix, it posts to make_branch with a branch_id for the given user and
     * returns DefaultBranchResponse.
     */
    @FormUrlEncoded
    @POST("make_branch")
    Call<DefaultBranchResponse> getDefaultBranchResponse(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                         @Field("branch_id") String branchId, @Field("language_id") String language_id);


    /**
     * The date and appointment_type are plain strings, so their format is whatever the caller
     * passes; nothing here checks them.
     */
    @FormUrlEncoded
    @POST("get_time_slots")
    Call<TimeSlotsResponse> getTimeSlots(@Header("Authorization") String token, @Field("user_id") String user_id,
                                         @Field("date") String date, @Field("appointment_type") String appointmentType,
                                         @Field("language_id") String language_id);

    /**
     * Posts to consultation and returns the generic CommonResponse. createAppointment below uses a
     * different path and also sends nutrition_id and appointment_type.
     */
    @FormUrlEncoded
    @POST("consultation")
    Call<CommonResponse> makeAppointment(@Header("Authorization") String token, @Field("user_id") String user_id, @Field("city_id") String cityId,
                                         @Field("branch_id") String branchId, @Field("date") String date, @Field("time") String time,
                                         @Field("language_id") String language_id);

    /**
     * Takes only user and language; no branch_id is sent, unlike branchNutritionistList.
     */
    @FormUrlEncoded
    @POST("get_branch_nutritions_list")
    Call<NutritionListResponse> getNutritionList(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                 @Field("language_id") String language_id);

    /**
     * Sends user_offer_id, subscription_type, package_id and subscription_id together. A null one
     * is omitted from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("apply_offer")
    Call<ApplyOfferResponse> getAppliedAmount(@Header("Authorization") String token, @Field("user_id") String user_id,
                                              @Field("user_offer_id") String offerId, @Field("subscription_type") String subType,
                                              @Field("package_id") String packageId, @Field("subscription_id") String subscriptionId,
                                              @Field("language_id") String language_id);

    /**
     * Uses booking_date and time_slot rather than the date and time keys of makeAppointment.
     * updateAppointment posts the same fields plus appointment_id and booking_no.
     */
    @FormUrlEncoded
    @POST("appointment_create")
    Call<CreateAppointmentResponse> createAppointment(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                      @Field("appointment_type") String appointmentType, @Field("city_id") String cityId,
                                                      @Field("branch_id") String branchId, @Field("nutrition_id") String nutritionId,
                                                      @Field("booking_date") String bookingDate, @Field("time_slot") String timeSlot,
                                                      @Field("language_id") String language_id);

    /**
     * Posts the entered code under promo_code; applying it is a separate call such as
     * getAppliedAmount.
     */
    @FormUrlEncoded
    @POST("validate_offer")
    Call<ValidationResponse> getValidationResponse(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                   @Field("promo_code") String code, @Field("language_id") String language_id);


    /**
     * Sends only user_id and language_id with the token.
     */
    @FormUrlEncoded
    @POST("user_goal_status")
    Call<UserGoalStatusResponse> getUesrGoalStatus(@Header("Authorization") String token, @Field("user_id") String user_id,
                                                   @Field("language_id") String language_id);


    /**
     * The header parameter is named authId here but fills the same Authorization header as token
     * elsewhere. goal_type and goal are free strings.
     */
    @FormUrlEncoded
    @POST("add_goal")
    Call<CommonResponse> addGoal(@Header("Authorization") String authId, @Field("user_id") String user_id, @Field("goal_type") String goalType,
                                 @Field("goal") String goal, @Field("language_id") String language_id);

    /**
     * Same three inputs as getDashboardDatas below, but a different path and response model.
     */
    @FormUrlEncoded
    @POST("get_activity")
    Call<ExerciseDashboardResponse> getActivityDashboard(@Header("Authorization") String authId, @Field("user_id") String userId,
                                                         @Field("language_id") String language_id);

    /**
     * Returns DashboardResponse for the given user.
     */
    @FormUrlEncoded
    @POST("dashboard")
    Call<DashboardResponse> getDashboardDatas(@Header("Authorization") String authId, @Field("user_id") String userId,
                                              @Field("language_id") String language_id);

    /**
     * Sends no user_id, so the request is identified only by the token and language.
     */
    @FormUrlEncoded
    @POST("BMI_activities")
    Call<BMIResponse> getBmi(@Header("Authorization") String token, @Field("language_id") String language_id);


    /**
     * The parameter called session_id is sent under user_id. The same holds for every session_id
     * parameter in the exercise, diet and history calls below.
     */
    @FormUrlEncoded
    @POST("cardio_exercise_details")
    Call<CardioDetails> cardioDetails(@Header("Authorization") String token, @Field("user_id") String session_id, @Field("activity_id") String activityId,
                                      @Field("language_id") String language_id);


    /**
     * Seven form fields, in the order user_id, activity_id, time, type, activity_status,
     * type_move, language_id. updateTimer below reuses most keys in a different argument order.
     */
    @FormUrlEncoded
    @POST("save_calorie_exercise")
    Call<CommonResponse> saveCalorieExercise(@Header("Authorization") String token, @Field("user_id") String session_id, @Field("activity_id") String activityId,
                                             @Field("time") String time, @Field("type") String type, @Field("activity_status") String activityStatus, @Field("type_move") String typeMove,
                                             @Field("language_id") String language_id);


    /**
     * The goal is posted as the string set_calorie_goal, so numeric formatting is left to the
     * caller.
     */
    @FormUrlEncoded
    @POST("user_activity_settings")
    Call<CommonResponse> setCalGoal(@Header("Authorization") String token, @Field("user_id") String session_id,
                                    @Field("set_calorie_goal") String setCalorieGoal,
                                    @Field("language_id") String language_id);

    /**
     * Same keys as saveCalorieExercise except activity_status, posted to the _time path and
     * decoded as TimerUpdateResponse. The argument order here is time, type_move, activity_id,
     * type, not the activity_id, time, type, activity_status, type_move order used there.
     */
    @FormUrlEncoded
    @POST("save_calorie_exercise_time")
    Call<TimerUpdateResponse> updateTimer(@Header("Authorization") String token, @Field("user_id") String session_id,
                                          @Field("time") String timer, @Field("type_move") String typeMove,
                                          @Field("activity_id") String activityId, @Field("type") String type,
                                          @Field("language_id") String language_id);


    /**
     * Lists categories whose ids feed the category_id field of getActivityList.
     */
    @FormUrlEncoded
    @POST("activity_category_list")
    Call<CategoryListResponse> getCategoryList(@Header("Authorization") String token, @Field("user_id") String session_id,
                                               @Field("language_id") String language_id);

    /**
     * Narrows the list by category_id in addition to user and language.
     */
    @FormUrlEncoded
    @POST("activity_list")
    Call<ActivityListResponse> getActivityList(@Header("Authorization") String token, @Field("user_id") String session_id,
                                               @Field("category_id") String category_id, @Field("language_id") String language_id);

    /**
     * Returns the user's diet history under the token.
     */
    @FormUrlEncoded
    @POST("diet_history")
    Call<DietHistorResponse> dietHistory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                         @Field("language_id") String language_id);


    /**
     * Posts to weight_detail; weightHistory and weightHistorySort below use other paths and a
     * different response type.
     */
    @FormUrlEncoded
    @POST("weight_detail")
    Call<WeightDetailsResponse> getWeightDetails(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                 @Field("language_id") String language_id);


    /**
     * Filters programs by subscription_type, the same key package_list and package_detail use.
     */
    @FormUrlEncoded
    @POST("diet_programs")
    Call<DietProgramsResponse> getDietProgramDiets(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                   @Field("subscription_type") String subscription_type, @Field("language_id") String language_id);

    /**
     * consultation_history, appointment_history and nav_consultation_history take identical inputs
     * and differ only in path and response model.
     */
    @FormUrlEncoded
    @POST("consultation_history")
    Call<AppointmentHistoryResponse> getAppointmentHistory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                           @Field("language_id") String language_id);

    /**
     * Decodes into AppointmentCommonHistoryResponse.
     */
    @FormUrlEncoded
    @POST("appointment_history")
    Call<AppointmentCommonHistoryResponse> getAppointmentCommonHistory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                                       @Field("language_id") String language_id);

    /**
     * Decodes into NavAppoinmentHistoryResponse.
     */
    @FormUrlEncoded
    @POST("nav_consultation_history")
    Call<NavAppoinmentHistoryResponse> getNavAppoinmentHistory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                               @Field("language_id") String language_id);

    /**
     * Posts to cancel_consultation with a booking_id. getAppointmentCancel uses a different path
     * with appointment_id and booking_no.
     */
    @FormUrlEncoded
    @POST("cancel_consultation")
    Call<CommonResponse> cancelBooking(@Header("Authorization") String token, @Field("user_id") String session_id,
                                       @Field("booking_id") String bookingId, @Field("language_id") String language_id);


    @POST("add_food_history")
    Call<AddFoodResponse> addFoodItems(@Header("Authorization") String token, @Body AddFoodInputModel data);

    /**
     * Returns the food history for the user as DietCalFoodHistoryResponse.
     */
    @FormUrlEncoded
    @POST("get_food_history_android")
    Call<DietCalFoodHistoryResponse> getFoodHistory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                                    @Field("language_id") String language_id);


    /**
     * Sends no user_id, only the token and language.
     */
    @FormUrlEncoded
    @POST("meal_types")
    Call<MealsTypeResponse> getMealsType(@Header("Authorization") String token, @Field("language_id") String language_id);

    /**
     * Filters by meal_type_id, one of the values that feed getMealsList.
     */
    @FormUrlEncoded
    @POST("categories")
    Call<MealsCatIdResponse> getFoodCategory(@Header("Authorization") String token, @Field("user_id") String session_id,
                                             @Field("meal_type_id") String mealType, @Field("language_id") String language_id);


    /**
     * getMealscaleResponse below posts the same three fields to the same meals path. Only the
     * model used to decode the reply differs.
     */
    @FormUrlEncoded
    @POST("meals")
    Call<MealsListResponse> getMealsList(@Header("Authorization") String token, @Field("category_id") String category_id,
                                         @Field("meal_type_id") String meal_type_id, @Field("language_id") String language_id);

    /**
     * The parameter named category_id is sent under the user_id key.
     */
    @FormUrlEncoded
    @POST("categories_meals")
    Call<CategoryMealsResponse> getCategoryMealResponse(@Header("Authorization") String token, @Field("user_id") String category_id,
                                                        @Field("language_id") String language_id);

    /**
     * Identical request to getMealsList, decoded into MealsScaleResponse instead.
     */
    @FormUrlEncoded
    @POST("meals")
    Call<MealsScaleResponse> getMealscaleResponse(@Header("Authorization") String token, @Field("category_id") String category_id,
                                                  @Field("meal_type_id") String meal_type_id, @Field("language_id") String language_id);


    /**
     * Sends no user_id or language_id. Latitude and longitude are strings, so their precision and
     * format come from the caller.
     */
    @FormUrlEncoded
    @POST("locateMe")
    Call<LocateMeResponse> locateMeResponse(@Header("Authorization") String token, @Field("latitude") String latitude,
                                            @Field("longitude") String longitude);

    /**
     * Returns VoucherResponse; applyVoucher and removeVoucher below act on individual vouchers by
     * voucher_id.
     */
    @FormUrlEncoded
    @POST("vouchers_list")
    Call<VoucherResponse> getOfferList(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                       @Field("language_id") String language_id);


    /**
     * Posts to get_water_settings_list and decodes WaterListResponse.
     */
    @FormUrlEncoded
    @POST("get_water_settings_list")
    Call<WaterListResponse> getWaterList(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                         @Field("language_id") String language_id);

    /**
     * Lists online subscription types for the user.
     */
    @FormUrlEncoded
    @POST("online_subscription_types")
    Call<OnlineSubscribeTypeResponse> getOnlineSubType(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                       @Field("language_id") String language_id);

    /**
     * subscription_type narrows the packages; getPackageDetailResponse adds package_id to pick
     * one.
     */
    @FormUrlEncoded
    @POST("package_list")
    Call<PackageListResponse> getPackageListResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                     @Field("subscription_type") String subscription_type,
                                                     @Field("language_id") String language_id);


    /**
     * Needs both subscription_type and package_id for a single package.
     */
    @FormUrlEncoded
    @POST("package_detail")
    Call<PackageDetailResponse> getPackageDetailResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                         @Field("subscription_type") String subscription_type,
                                                         @Field("package_id") String package_id, @Field("language_id") String language_id);


    /**
     * Takes exactly the same fields as addWater below. Only the path and the response model
     * differ, so total_glass and consumed_water_glass are sent as the caller supplies them.
     */
    @FormUrlEncoded
    @POST("delete_water")
    Call<CommonResponse> deleteWater(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                     @Field("total_glass") String totalGlass, @Field("consumed_water_glass") String consumedWater,
                                     @Field("language_id") String language_id);


    /**
     * Decodes into WaterAddResponse rather than the CommonResponse used by deleteWater.
     */
    @FormUrlEncoded
    @POST("add_water")
    Call<WaterAddResponse> addWater(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                    @Field("total_glass") String totalGlass, @Field("consumed_water_glass") String consumedWater,
                                    @Field("language_id") String language_id);


    /**
     * glass_size and water_goal are sent as strings, so units and formatting are set by the
     * caller.
     */
    @FormUrlEncoded
    @POST("water_settings")
    Call<WaterSettingsResponse> waterSettingsResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                      @Field("glass_size") String glassSize, @Field("water_goal") String waterGoal,
                                                      @Field("language_id") String language_id);

    /**
     * Returns the water dashboard for the user.
     */
    @FormUrlEncoded
    @POST("water_dashboard")
    Call<WaterDashboardResponse> getWaterDashboardDatas(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                        @Field("language_id") String language_id);


    /**
     * renew_price is a primitive int and is always sent, while every String field is left out when
     * null. products, payment_response and the two machine fields are single strings, so any list
     * or structured data has to arrive already turned into text.
     */
    @FormUrlEncoded
    @POST("add_subscription")
    Call<AddSubscriptionResponse> addSubResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                 @Field("address_id") String address_id, @Field("subscription_type") String
                                                         subscription_type,
                                                 @Field("package_id") String package_id, @Field("payment_id") String paymentID,
                                                 @Field("products") String products, @Field("small_machines") String
                                                         small_machines, @Field("big_machines") String big_machines,
                                                 @Field("payment_response") String paymentResponse, @Field("subscription_id") String subscription_id,
                                                 @Field("renew_price") int renewPrice, @Field("language_id") String language_id,
                                                 @Field("no_of_months") String noOfMonths);


    /**
     * Lists billing addresses whose ids feed address_id in deleteBillingResponse and
     * addSubResponse.
     */
    @FormUrlEncoded
    @POST("list_billing_address")
    Call<DisplayAddressResponse> displayAddressResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                        @Field("language_id") String language_id);

    /**
     * Removes one address by address_id.
     */
    @FormUrlEncoded
    @POST("delete_billing_address")
    Call<DeleteBillingResponse> deleteBillingResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                      @Field("address_id") String address_id, @Field("language_id") String language_id);


    /**
     * Unlike the list and delete calls, this one sends no language_id field. All eleven form
     * fields are Strings, so null ones are omitted.
     */
    @FormUrlEncoded
    @POST("add_billing_address")
    Call<AddAddressResponse> addAddressResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                @Field("country_id") String country_id, @Field("city_id") String city_id, @Field("first_name") String firstName,
                                                @Field("last_name") String lastName, @Field("email") String email, @Field("street_address") String streetAddress,
                                                @Field("building_name") String buildingName, @Field("postal_code") String postalCode, @Field("mobile_number") String mobileNumber,
                                                @Field("address_title") String addressTitle);

    /**
     * Like addFoodItems, the whole BuyMoreParam is serialized as the body by the converter, with
     * only the token sent separately.
     */
    @POST("buy_more")
    Call<BuyMoreResponse> getBuyMoreResponse(@Header("Authorization") String authId, @Body BuyMoreParam data);


    /**
     * Posts subscription_id for a single plan's status.
     */
    @FormUrlEncoded
    @POST("current_plan_status")
    Call<CurrentPlanResponse> getCurrentPlanResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                     @Field("subscription_id") String subId,
                                                     @Field("language_id") String language_id);



    /**
     * Sends subscription_type_id, not the subscription_type key used by the package calls.
     */
    @FormUrlEncoded
    @POST("upgrade_listing")
    Call<UpgradeResponse> getUpgradeDetails(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                            @Field("subscription_type_id") String subTypeId, @Field("package_id") String packageId,
                                            @Field("language_id") String language_id);


    /**
     * Under the user/ prefix; membershipNewResponse below posts to a different path with the same
     * inputs.
     */
    @FormUrlEncoded
    @POST("user/membership_history")
    Call<MembershipHistoryResponse> getMembershipHistory(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                         @Field("language_id") String language_id);

    /**
     * Decodes into MembershipHistoryNewResponse.
     */
    @FormUrlEncoded
    @POST("subscription_membership_history")
    Call<MembershipHistoryNewResponse> membershipNewResponse(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                             @Field("language_id") String language_id);


    /**
     * subscription_detail and subscription_detail_date take identical fields and differ only in
     * path and response model.
     */
    @FormUrlEncoded
    @POST("subscription_detail")
    Call<MembershipDetailsTwoResponse> membershipDetaisData(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                            @Field("subscription_id") String subId,
                                                            @Field("membership_type") String membershipType,
                                                            @Field("language_id") String language_id);

    /**
     * Decodes the date-wise listing into MemberShipDataResponse.
     */
    @FormUrlEncoded
    @POST("subscription_detail_date")
    Call<MemberShipDataResponse> membershipDetaisDataDateWiseListing(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                                     @Field("subscription_id") String subId,
                                                                     @Field("membership_type") String membershipType,
                                                                     @Field("language_id") String language_id);



    /**
     * Returns the user's diet plans.
     */
    @FormUrlEncoded
    @POST("my_diet_plan")
    Call<MyDietPlanResponse> getMyDietPlanData(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                               @Field("language_id") String language_id);

    /**
     * language_id comes before plan_type in the argument list, unlike most methods where it is
     * last.
     */
    @FormUrlEncoded
    @POST("my_diet_plan_details")
    Call<DietPlanDetailsResponse> dietPlanDetails(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                  @Field("plan_id") String planId, @Field("language_id") String language_id,
                                                  @Field("plan_type") String planType);

    /**
     * Posts to add_meal with goal_type and meal, and decodes PlanOverViewResponse.
     */
    @FormUrlEncoded
    @POST("add_meal")
    Call<PlanOverViewResponse> savePlanOverview(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                @Field("goal_type") String goalType, @Field("meal") String meal,
                                                @Field("language_id") String language_id);


    /**
     * Sends no branch_id; branchNutritionistList below adds one.
     */
    @FormUrlEncoded
    @POST("get_online_nutritions_list_appointment")
    Call<AppointmentNutritionistResponse> onlineNutritionistList(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                                 @Field("language_id") String language_id);

    /**
     * Adds branch_id to the user and language fields.
     */
    @FormUrlEncoded
    @POST("get_branch_nutritions_list_appointment")
    Call<BranchNutritionistResponse> branchNutritionistList(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                            @Field("branch_id") String branch_id, @Field("language_id") String language_id);


    /**
     * Nine form fields follow the header: user_id, city_id, branch_id, nutrition_id, booking_date,
     * time_slot, appointment_id, booking_no, appointment_type and then language_id. Adjacent
     * Strings make a swap compile silently.
     */
    @FormUrlEncoded
    @POST("appointment_update")
    Call<AppointmentUpdateResponse> updateAppointment(@Header("Authorization") String authId, @Field("user_id") String user_id, @Field("city_id") String cityId,
                                                      @Field("branch_id") String branchId,
                                                      @Field("nutrition_id") String nutritionId,
                                                      @Field("booking_date") String bookingDate,
                                                      @Field("time_slot") String timeSlot, @Field("appointment_id") String
                                                              appointmentId, @Field("booking_no") String bookingNumber,
                                                      @Field("appointment_type") String appointmentType, @Field("language_id") String language_id);


    /**
     * Looks up one appointment by booking_id.
     */
    @FormUrlEncoded
    @POST("appointment_details")
    Call<AppointmentDetailsResponse> getAppointmentDetails(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                           @Field("booking_id") String bookingId,
                                                           @Field("language_id") String language_id);


    /**
     * Identifies the appointment by both appointment_id and booking_no.
     */
    @FormUrlEncoded
    @POST("appointment_cancellation")
    Call<AppointmentCancelResponse> getAppointmentCancel(@Header("Authorization") String authId, @Field("user_id") String user_id,
                                                         @Field("appointment_id") String apId,
                                                         @Field("booking_no") String bookingNumber,
                                                         @Field("language_id") String language_id);



    /**
     * Query-only, like weightHistory below, and both decode WeightHistoryTwoResponse. start_date
     * and end_date are strings, so their format is set by the caller.
     */
    @POST("weighthistory_sort")
    Call<WeightHistoryTwoResponse> weightHistorySort(@Header("Authorization") String authId, @Query("user_id") String user_id,
                                                     @Query("start_date") String fromDate,
                                                     @Query("end_date") String toDate,
                                                     @Query("language_id") String language_id);

    /**
     * Same path style and response type as weightHistorySort, without the date range.
     */
    @POST("weight_history")
    Call<WeightHistoryTwoResponse> weightHistory(@Header("Authorization") String authId, @Query("user_id") String user_id,
                                                 @Query("language_id") String language_id);


    /**
     * Sends user_id and country_id without an Authorization header.
     */
    @FormUrlEncoded
    @POST("select_country")
    Call<CommonResponse> updateCountryId(@Field("user_id") String user_id, @Field("country_id") String countryId,
                                         @Field("language_id") String language_id);


    /**
     * Posts device_id and device_type under a token, the same pair mobileLogin sends with
     * credentials.
     */
    @FormUrlEncoded
    @POST("user/update_device")
    Call<UpdateDeviceResponse> updateDevice(@Header("Authorization") String token, @Field("user_id") String userId, @Field("device_id") String device_id,
                                            @Field("device_type") String device_type,
                                            @Field("language_id") String language_id);


    /**
     * Unauthenticated; it needs only the branch_id.
     */
    @FormUrlEncoded
    @POST("branch_details")
    Call<BranchDetailResponse> getBranchDetailResponse(@Field("branch_id") String branchId, @Field("language_id") String language_id);


    /**
     * Starts the blog chain: category ids feed getSubCategory, whose subcategory ids feed
     * getBlogDetailResponse.
     */
    @FormUrlEncoded
    @POST("blog_categories")
    Call<BlogCategoryResponse> getBlogCategoryResponse(@Field("language_id") String language_id);

    /**
     * Sends the category_id chosen from the category list.
     */
    @FormUrlEncoded
    @POST("blog_subcategories")
    Call<SubCategoryResponse> getSubCategory(@Field("category_id") String categoryId, @Field("language_id") String language_id);

    /**
     * Sends subcategory_id to fetch the blog data.
     */
    @FormUrlEncoded
    @POST("blog_data")
    Call<BlogDetailsResponse> getBlogDetailResponse(@Field("subcategory_id") String subCategoryId, @Field("language_id") String language_id);


    /**
     * Text form of chat_send; sendImage below posts to the same path as multipart with the same
     * keys plus files.
     */
    @FormUrlEncoded
    @POST("chat_send")
    Call<ChatSendResponse> sendChat(@Header("Authorization") String token, @Field("user_id") String user_id,
                                    @Field("chat_type") String chatType, @Field("type") String type, @Field("message") String message,
                                    @Field("branch_id") String branchId, @Field("nutritionist_id") String nutritionId,
                                    @Field("language_id") String language_id);

    /**
     * Every text part here is a RequestBody and is sent as given, unlike editProfilePic's String
     * part, which goes through the converter. Each element of file becomes a separate part.
     */
    @Multipart
    @POST("chat_send")
    Call<ChatSendResponse> sendImage(@Header("Authorization") String token, @Part("user_id") RequestBody user_id,
                                     @Part("chat_type") RequestBody chatType, @Part("type") RequestBody type,
                                     @Part("message") RequestBody message, @Part("branch_id") RequestBody branchId,
                                     @Part("nutritionist_id") RequestBody nutritionist_id, @Part("language_id") RequestBody language_id, @Part MultipartBody.Part[] file);


    /**
     * Filters the listing by chat_type, branch_id and nutritionist_id, the same keys sendChat
     * uses.
     */
    @FormUrlEncoded
    @POST("chat_listing")
    Call<ChatListResponse> getChatList(@Header("Authorization") String token, @Field("user_id") String user_id, @Field("chat_type") String chatType,
                                       @Field("branch_id") String branchId,
                                       @Field("nutritionist_id") String nutritionist_id, @Field("language_id") String language_id);


    /**
     * Unauthenticated; it sends only language_id.
     */
    @FormUrlEncoded
    @POST("success_stories")
    Call<SuccessStoryResponse> getSuccessStotryResponse(@Field("language_id") String language_id);


    /**
     * Takes the same package_id and voucher_id as applyVoucher but no type field, and returns the
     * generic CommonResponse.
     */
    @FormUrlEncoded
    @POST("remove_voucher")
    Call<CommonResponse> removeVoucher(@Header("Authorization") String token, @Field("user_id") String user_id,
                                       @Field("package_id") String package_id,
                                       @Field("voucher_id") String voucher_id,
                                       @Field("language_id") String language_id);

    /**
     * type is the last argument, after language_id, so callers must not assume language_id comes
     * last.
     */
    @FormUrlEncoded
    @POST("apply_voucher")
    Call<AppliedVoucherResponse> applyVoucher(@Header("Authorization") String token, @Field("user_id") String user_id,
                                              @Field("package_id") String package_id, @Field("voucher_id") String voucher_id,
                                              @Field("language_id") String language_id,
                                              @Field("type") String type);


    /**
     * Sends user_id without an Authorization header.
     */
    @FormUrlEncoded
    @POST("contact_info")
    Call<ContactInfoResponse> getContactResponse(@Field("user_id") String user_id, @Field("language_id") String language_id);


}
