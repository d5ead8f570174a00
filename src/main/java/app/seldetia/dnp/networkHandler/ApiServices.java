/*
 * Turns each request into an asynchronous backend call and routes the outcome to one of two
 * callback methods. A public method reads the stored session values it needs, asks api() for the
 * current proxy, and hands the resulting Call to enqueue. enqueue counts a reply as success only
 * when the HTTP status is 2xx and a body was converted; otherwise it digs a message out of the
 * error body. The shared OkHttp client rewrites 2xx replies whose JSON carries a false status to
 * 400, so those refusals arrive as error bodies rather than as success objects. The proxy is
 * cached per base URL and rebuilt on the next call after the language flag or the host property
 * changes, while the weight decoder gets a fresh proxy on the same client each time.
 */
package app.seldetia.dnp.networkHandler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.UtilityPackage;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.BuyMore.BuyMoreParam;
import app.seldetia.dnp.model.SaveFoodItemInputModel.AddFoodInputModel;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton over ApiInterfaces. Each call adds what its caller does not pass (token, user id,
 * language id, ...) from AppManager and Config, and reports to the caller's callback on the main
 * thread. A response with status "false" counts as a refusal: the failure branch gets its message.
 * The base path follows Config.isEnglish; the host follows the system property dnp.api.host.
 */
public class ApiServices {

    /**
     * Created lazily by getInstance and then kept, so every caller shares one cached proxy and
     * base URL.
     */
    private static ApiServices mApiServices;

    /**
     * One client backs every proxy this class builds, the weight decoder's included, so the
     * refusal check below applies to all calls. peekBody copies up to the whole body without
     * consuming it, which leaves the original stream for the Gson converter or errorBody to read.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder().addInterceptor(chain -> {
        okhttp3.Response response = chain.proceed(chain.request());
        // Only 2xx replies are inspected. Setting the code to 400 makes Retrofit's
        // Response.isSuccessful false and moves the body into errorBody, where enqueue looks for
        // its message. Example: a 200 with {"status":"false","message":"Wrong OTP"} reaches the
        // caller's failure branch as "Wrong OTP". Non-2xx replies pass through unchanged.
        return response.isSuccessful() && refused(response.peekBody(Long.MAX_VALUE).string())
                ? response.newBuilder().code(400).build() : response;
    }).build();
    /**
     * Base URL the cached proxy was built for; null until the first api() call, which therefore
     * always builds.
     */
    private String mBaseUrl;
    /**
     * Proxy for mBaseUrl; only ever replaced together with it inside the synchronized api().
     */
    private ApiInterfaces mApiInterfaces;

    /**
     * Synchronized so that two threads racing on the first call cannot each create an instance
     * with its own cache.
     */
    public static synchronized ApiServices getInstance() {
        if (mApiServices == null) {
            mApiServices = new ApiServices();
        }
        return mApiServices;
    }

    /**
     * Puts the host set in the system property dnp.api.host in place of the code's API and
     * weight-decoder hosts; without the property the URL stands.
     */
    public static String hostUrl(String url) {
        // Read on every call, so setting the property at run time takes effect on the next
        // request: api() then sees a different URL and rebuilds.
        String host = System.getProperty("dnp.api.host");
        // An unset or empty property leaves the URL exactly as given.
        if (host == null || host.isEmpty()) {
            return url;
        }
        // Each known prefix is swapped whole, scheme included, so the property value must carry
        // its own scheme; the path after the host is kept. A URL that matches none of the prefixes
        // comes back unchanged.
        return url.replace("https://203.0.113.10", host).replace("http://203.0.113.10", host)
                .replace("https://intsandbox.iyunmai.com", host);
    }

    /**
     * Rebuilt whenever the language or the host gives another base URL.
     */
    private synchronized ApiInterfaces api() {
        // Config.isEnglish is read again on each request, so a language switch needs no restart:
        // true picks BASE_URL_EN and false picks BASE_URL_AR.
        String url = hostUrl(Config.isEnglish ? ApiInterfaces.BASE_URL_EN : ApiInterfaces.BASE_URL_AR);
        // Comparing the final strings, not just the flag, also catches a changed host property. On
        // the first call mBaseUrl is null, so the proxy is built.
        if (!url.equals(mBaseUrl)) {
            // The URL is stored only after the build returns, so if Retrofit rejects the base URL
            // and throws, the old pair stays in place and the next call tries again.
            mApiInterfaces = api(url);
            mBaseUrl = url;
        }
        return mApiInterfaces;
    }

    /**
     * Builds a new proxy for the given base URL on the shared client and caches nothing itself;
     * api() and getWeightMachineData decide whether to keep it.
     */
    private ApiInterfaces api(String url) {
        // Posting callbacks through a main-Looper Handler means onResponse, onFailure and so every
        // caller callback run on the main thread. The Gson converter turns bodies into the types
        // ApiInterfaces declares.
        return new Retrofit.Builder().baseUrl(url).client(mClient)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiInterfaces.class);
    }

    /**
     * Takes any body text: a non-JSON body, or JSON that is not an object, throws inside the try
     * and counts as not refused.
     */
    private static boolean refused(String body) {
        try {
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            // Lower-case "status" wins when present, and "Status" is read only without it. The
            // check ignores case, and a JSON boolean false reads as "false", so {"status":false}
            // and {"Status":"FALSE"} are both refusals, while {"status":"0"} or a body with
            // neither key is not.
            return text(json, json.has("status") ? "status" : "Status").equalsIgnoreCase("false");
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * Gives an empty string for a missing key, a JSON null, an object or an array, so callers
     * compare without null checks. A number such as 5 comes back as "5".
     */
    private static String text(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || !element.isJsonPrimitive() ? "" : element.getAsString();
    }

    /**
     * Wraps a plain value as a text/plain body so it can travel as one field of a multipart
     * request.
     */
    private static RequestBody part(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * This helper and the two below read session values fresh on each request and keep none here,
     * so a new login or language choice applies to the next call.
     */
    private static String token(Context context) {
        return AppManager.getInstance(context).getUserToken();
    }

    private static String user(Context context) {
        return AppManager.getInstance(context).getUserId();
    }

    private static String lang(Context context) {
        return UtilityPackage.getSelectedLangId(context);
    }

    /**
     * Adapter for callbacks whose failure branch takes only the message; the parsed JSON is
     * dropped.
     */
    private <T> void enqueue(Context context, Call<T> call, Consumer<T> success, Consumer<String> failure) {
        enqueue(context, call, success, (message, json) -> failure.accept(message));
    }

    /**
     * The failure branch also gets the refused response's JSON (empty when there is none).
     */
    private <T> void enqueue(Context context, Call<T> call, Consumer<T> success, BiConsumer<String, JsonObject> failure) {
        // Retrofit runs the request off the main thread; both methods below are delivered through
        // the main-thread executor set in api(url).
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Both tests are needed: a 2xx reply with no content, such as a 204, converts to a
                // null body. That case falls through to the failure branch instead of handing null
                // to success.
                if (response.isSuccessful() && response.body() != null) {
                    success.accept(response.body());
                    return;
                }
                // Starts empty, so any parse problem below still leaves a usable object for text()
                // and the callbacks.
                JsonObject json = new JsonObject();
                try {
                    // errorBody is null for a 2xx reply, so the null-body case above lands in the
                    // catch. A non-JSON or non-object error body lands there too. string() drains
                    // the body, which is enough because it is read only once.
                    json = JsonParser.parseString(response.errorBody().string()).getAsJsonObject();
                } catch (Exception ignored) {
                }
                // Only the key "message" is read here; the other refusal fields stay in json for
                // two-argument callers such as mobileLogin and register.
                String message = text(json, "message");
                // An absent or empty message falls back to the generic R.string.failed text, so
                // the failure branch never gets an empty string.
                failure.accept(message.isEmpty() ? context.getString(R.string.failed) : message, json);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Reached for transport errors such as no network or a timeout, and for bodies the
                // converter could not read. The caller gets the generic text and an empty object,
                // so the flag checks in mobileLogin and register find nothing and take their plain
                // failure branch.
                failure.accept(context.getString(R.string.failed), new JsonObject());
            }
        });
    }

    // Account

    public void getCountries(Context context, CallBackInterfaces.GetCountryListCallBack callBack) {
        // Needs no session: only the language id is sent.
        enqueue(context, api().getCountryList(lang(context)), callBack::onCountryListSuccess, callBack::onCountryListFailed);
    }

    public void getCountryCodeList(Context context, CallBackInterfaces.CountryCodeListCallback callBack) {
        enqueue(context, api().getCountryCodeList(lang(context)), callBack::onCountryCodeListSuccess, callBack::onCountryCodeListFailed);
    }

    public void updateCountryId(Context context, String countryId, CallBackInterfaces.CommonCallBack callBack) {
        // Success hands on only the response's message text, not the response object.
        enqueue(context, api().updateCountryId(user(context), countryId, lang(context)), r -> callBack.onSuccess(r.getMessage()), callBack::onFailure);
    }

    public void updateDeviceId(Context context, String deviceId, String deviceType, CallBackInterfaces.UpdateDeviceCallBack callBack) {
        // The device type comes from the caller here, unlike membershipCardScanning, which fixes
        // it.
        enqueue(context, api().updateDevice(token(context), user(context), deviceId, deviceType, lang(context)), callBack::onUpdateDeviceSuccess, callBack::onUpdateDeviceFailed);
    }

    /**
     * A refusal naming an unverified number, or an account without a password ("No"), takes the
     * callback's own branch for it.
     */
    public void mobileLogin(Context context, String mobileNumber, String password, String deviceId, String deviceType, CallBackInterfaces.MobileLoginCallBack callBack) {
        // The flags are checked in order, so isOtpverified "No" wins even when password is also
        // "No", and that branch gets no message. Both checks ignore case: a refusal
        // {"status":"false","password":"no","country_name":"X"} calls onsetNewPassword(message,
        // "No", "X", mobileNumber).
        enqueue(context, api().mobileLogin(mobileNumber, password, deviceId, deviceType, lang(context)), callBack::onLoginSuccess, (message, json) -> {
            if (text(json, "isOtpverified").equalsIgnoreCase("No")) {
                callBack.onMobileNumberNotVerified();
            } else if (text(json, "password").equalsIgnoreCase("No")) {
                // The literal "No" is passed rather than the response's own spelling, and the
                // number is the one the caller gave, not one from the reply.
                callBack.onsetNewPassword(message, "No", text(json, "country_name"), mobileNumber);
            } else {
                callBack.onLoginFailed(message);
            }
        });
    }

    public void register(Context context, String name, String email, String mobile, String password, String deviceId, String countryCode, CallBackInterfaces.RegisterCallBack callBack) {
        // Only the password flag is checked here. A refusal carrying isOtpverified "No" goes to
        // onRegisterFailed with its message.
        enqueue(context, api().registration(name, email, mobile, password, deviceId, lang(context), countryCode), callBack::onRegisterSuccess, (message, json) -> {
            if (text(json, "password").equalsIgnoreCase("No")) {
                callBack.onsetNewPassword(message, "No", text(json, "country_name"), mobile);
            } else {
                callBack.onRegisterFailed(message);
            }
        });
    }

    public void socialLogin(Context context, String socialId, String socialType, String deviceId, CallBackInterfaces.SocialRegisterCallback callBack) {
        // No password is involved: the social id and type identify the account, and both success
        // and failure share the registration callback.
        enqueue(context, api().socialLogin(socialId, socialType, deviceId, lang(context)), callBack::onSocialRegisterSuccess, callBack::onSocialRegisterFailed);
    }

    public void socialRegistration(Context context, String name, String email, String mobile, String socialId, String socialType, String deviceId, String countryCode, CallBackInterfaces.SocialRegisterCallback callBack) {
        enqueue(context, api().socialRegistration(name, email, mobile, socialId, socialType, deviceId, lang(context), countryCode), callBack::onSocialRegisterSuccess, callBack::onSocialRegisterFailed);
    }

    public void verifyOtp(Context context, String otp, String mobile, CallBackInterfaces.VerifyOtpCallBack callBack) {
        // No token or user id is sent; the mobile number names the account, as in resendOtp and
        // forgotPassword below.
        enqueue(context, api().verifyOtp(otp, mobile, lang(context)), callBack::onRegisterSuccess, callBack::onRegisterFailed);
    }

    public void resendOtp(Context context, String mobile, CallBackInterfaces.ResendOtpCallBack callBack) {
        enqueue(context, api().resendOtp(mobile, lang(context)), callBack::onResendOtpSuccess, callBack::onResendOtpFailed);
    }

    public void forgotPassword(Context context, String mobile, CallBackInterfaces.SendOtpCallBack callBack) {
        enqueue(context, api().forgotPasswordOtpGeneration(mobile, lang(context)), callBack::onOtpSuccess, callBack::onOtpFailed);
    }

    public void forgotPasswordOtpVerification(Context context, String mobile, String otp, String password, CallBackInterfaces.ChangePasswordCallBack callBack) {
        // Success discards the response body and reports only that the change went through.
        enqueue(context, api().forgotPasswordOtpVerfication(mobile, otp, password, lang(context)), r -> callBack.onChangePasswordSuccess(), callBack::onChangePasswordFailed);
    }

    public void generatePasswordOtp(Context context, String mobile, CallBackInterfaces.GeneratePasswordOtpCallBack callBack) {
        // Sends the stored user id along with the number, unlike forgotPassword.
        enqueue(context, api().getGenerateOtp(mobile, user(context), lang(context)), callBack::onGeneratePasswordOtpSuccess, callBack::onGeneratePasswordOtpFailed);
    }

    public void changePasswordRequest(Context context, CallBackInterfaces.SendOtpCallBack callBack) {
        enqueue(context, api().changePasswordRequest(token(context), user(context), lang(context)), callBack::onOtpSuccess, callBack::onOtpFailed);
    }

    public void changePassword(Context context, String otp, String oldPassword, String newPassword, CallBackInterfaces.ChangePasswordCallBack callBack) {
        // Needs a logged-in session (token and user id). As with the OTP variant, success reports
        // no data.
        enqueue(context, api().changePassword(token(context), user(context), otp, oldPassword, newPassword, lang(context)), r -> callBack.onChangePasswordSuccess(), callBack::onChangePasswordFailed);
    }

    public void membershipCardScanning(Context context, String cardNumber, String deviceId, CallBackInterfaces.CardRegisterCallback callBack) {
        // The device type is fixed to "android" here, while updateDeviceId takes it from the
        // caller.
        enqueue(context, api().membershipCardScaning(cardNumber, deviceId, "android", lang(context)), callBack::onCardResponseSuccess, callBack::onCardResponseFaile);
    }

    public void cardRegister(Context context, String email, String cardNumber, CallBackInterfaces.CardRegisterCallback callBack) {
        enqueue(context, api().cardRegister(email, cardNumber, lang(context)), callBack::onCardResponseSuccess, callBack::onCardResponseFaile);
    }

    public void getProfileData(Context context, CallBackInterfaces.ProfileCallBack callBack) {
        enqueue(context, api().getProfileData(token(context), user(context), lang(context)), callBack::onProfileSuccess, callBack::onProfileFailed);
    }

    public void editProfileDetails(Context context, String name, String email, String birthDate, int gender, String height, CallBackInterfaces.EditProfileCallBack callBack) {
        // Gender travels as an int and height as text, both as given by the caller.
        enqueue(context, api().editProfileDetails(token(context), user(context), name, email, birthDate, gender, height, lang(context)), callBack::onProfileSuccess, callBack::onProfileFailed);
    }

    public void editProfilePic(Context context, MultipartBody.Part image, CallBackInterfaces.EditProfileCallBack callBack) {
        // The user id travels as a text/plain part because the call is multipart. Token and
        // language go as plain values, and the single image is wrapped in a one-element array.
        enqueue(context, api().editProfilePic(token(context), part(user(context)), lang(context), new MultipartBody.Part[]{image}), callBack::onProfileSuccess, callBack::onProfileFailed);
    }

    public void userLogout(Context context, CallBackInterfaces.LogoutCallBack callBack) {
        enqueue(context, api().userLogout(token(context), user(context), lang(context)), callBack::onLogoutSuccess, callBack::onLogoutFailed);
    }

    public void addCashbackDetails(Context context, String phone, String emiratesId, int gender, File file, CallBackInterfaces.CashbackResponseCallBack callBack) {
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // Integer.parseInt runs before anything is queued: a stored id of "42" is sent as 42,
        // while a non-numeric one throws NumberFormatException here and nothing is sent. No
        // language id goes with this call.
        enqueue(context, api().addCashbackDetails(token(context), Integer.parseInt(user(context)), emiratesId, phone, gender, AppManager.getInstance(context).getCountryId(), image), callBack::onSuccess, callBack::onFailure);
    }

    // Dashboard, branches and appointments

    public void getDashboardDetails(Context context, CallBackInterfaces.DashboardDataCallback callBack) {
        enqueue(context, api().getDashboardDatas(token(context), user(context), lang(context)), callBack::onDashboardGet, callBack::onDashboardFailed);
    }

    public void getCityList(Context context, CallBackInterfaces.CityListCallBack callBack) {
        // The country id comes from AppManager, not from the caller, and is sent as text.
        enqueue(context, api().getCityList(String.valueOf(AppManager.getInstance(context).getCountryId()), lang(context)), callBack::onCityListSuccess, callBack::onCityListFailed);
    }

    public void getBranchList(Context context, Integer cityId, CallBackInterfaces.BranchListCallBack callBack) {
        // String.valueOf of a null Integer yields the text "null", and that is what would be sent.
        enqueue(context, api().getBranchList(String.valueOf(cityId), lang(context)), callBack::onBranchListSuccess, callBack::onBranchListFailed);
    }

    public void getBranchDetails(Context context, CallBackInterfaces.BranchDetailCallBack callBack) {
        // Uses the branch id stored in AppManager, so a branch must be stored before this is
        // called.
        enqueue(context, api().getBranchDetailResponse(String.valueOf(AppManager.getInstance(context).getBranchId()), lang(context)), callBack::onBranchDetailSuccess, callBack::onBranchDetailFailed);
    }

    public void getDefaultBranch(Context context, String branchId, CallBackInterfaces.DefaultBranchCallBack callBack) {
        // The branch id is the caller's; this method does not touch the branch id stored in
        // AppManager.
        enqueue(context, api().getDefaultBranchResponse(token(context), user(context), branchId, lang(context)), callBack::onDefaultBranchSuccess, callBack::onDefaultBranchFailed);
    }

    public void locateMe(Context context, String latitude, String longitude, CallBackInterfaces.LocateMeCallBack callBack) {
        // Only the token and the coordinates go out, with no user id or language id.
        enqueue(context, api().locateMeResponse(token(context), latitude, longitude), callBack::onSuccess, callBack::onFailure);
    }

    public void getContactInfo(Context context, CallBackInterfaces.ContactInfoCallBack callBack) {
        // No token: only the stored user id and the language id are sent.
        enqueue(context, api().getContactResponse(user(context), lang(context)), callBack::onContactInfoSuccess, callBack::onContactInfoFailed);
    }

    public void getNutritionList(Context context, CallBackInterfaces.getNutritionistListCallBack callBack) {
        enqueue(context, api().getNutritionList(token(context), user(context), lang(context)), callBack::onNutritionListSuccess, callBack::onNutritionListFailed);
    }

    public void getOnlineNutritionistList(Context context, CallBackInterfaces.OnlineNutritionstCallBack callBack) {
        enqueue(context, api().onlineNutritionistList(token(context), user(context), lang(context)), callBack::onOnlineNutritionstSuccess, callBack::onOnlineNutritionstFailed);
    }

    public void getBranchNutritionistList(Context context, String branchId, CallBackInterfaces.BranchNutritionstCallBack callBack) {
        enqueue(context, api().branchNutritionistList(token(context), user(context), branchId, lang(context)), callBack::onBranchNutritionstSuccess, callBack::onBranchNutritionstFailed);
    }

    public void getTimeSlotsList(Context context, String date, String appointmentType, CallBackInterfaces.TimeSlotsCallBack callBack) {
        // Date and appointment type are passed through as given, with no format check here.
        enqueue(context, api().getTimeSlots(token(context), user(context), date, appointmentType, lang(context)), callBack::onTimeSlotsSuccess, callBack::onTimeSlotsFailed);
    }

    public void makeAppointment(Context context, Integer cityId, Integer branchId, String date, String time, CallBackInterfaces.MakeAppointmentCallBack callBack) {
        // The Integer ids become text through String.valueOf, so a null id would be sent as
        // "null".
        enqueue(context, api().makeAppointment(token(context), user(context), String.valueOf(cityId), String.valueOf(branchId), date, time, lang(context)), callBack::onMakeAppointmentSuccess, callBack::onMakeAppointmentFailed);
    }

    public void createAppointment(Context context, String appointmentType, String cityId, String branchId, String nutritionId, String bookingDate, String timeSlot, CallBackInterfaces.CreateAppointmentCallBack callBack) {
        enqueue(context, api().createAppointment(token(context), user(context), appointmentType, cityId, branchId, nutritionId, bookingDate, timeSlot, lang(context)), callBack::onCreateAppointmentSuccess, callBack::onCreateAppointmentFailed);
    }

    public void updateAppointmentDetails(Context context, String cityId, String branchId, String nutritionId, String bookingDate, String timeSlot, String appointmentId, String bookingNo, String appointmentType, CallBackInterfaces.UpdateAppointmentCallBack callBack) {
        // Ten caller values go out in the order shown, between the session ids and the language
        // id.
        enqueue(context, api().updateAppointment(token(context), user(context), cityId, branchId, nutritionId, bookingDate, timeSlot, appointmentId, bookingNo, appointmentType, lang(context)), callBack::onAppointmentUpdateSuccess, callBack::onAppointmentUpdateFailed);
    }

    public void getAppointmentDetails(Context context, String bookingId, CallBackInterfaces.AppointmentDetailsCallBack callBack) {
        enqueue(context, api().getAppointmentDetails(token(context), user(context), bookingId, lang(context)), callBack::onAppointmentDetailsSuccess, callBack::onAppointmentDetailsFailed);
    }

    public void cancelAppointmentDetails(Context context, String appointmentId, String bookingNo, CallBackInterfaces.CancelAppointmentCallBack callBack) {
        enqueue(context, api().getAppointmentCancel(token(context), user(context), appointmentId, bookingNo, lang(context)), callBack::onCancelUpdateSuccess, callBack::onCancelUpdateFailed);
    }

    public void cancelBooking(Context context, Integer bookingId, CallBackInterfaces.CancelBookingCallBack callBack) {
        // The booking id is an Integer converted to text, unlike the string ids of
        // cancelAppointmentDetails.
        enqueue(context, api().cancelBooking(token(context), user(context), String.valueOf(bookingId), lang(context)), callBack::onCancelBookingSuccess, callBack::onCancelBookingFailed);
    }

    public void getCommonAppointmentHistory(Context context, CallBackInterfaces.CommonAppointmentCallBack callBack) {
        enqueue(context, api().getAppointmentCommonHistory(token(context), user(context), lang(context)), callBack::onCommonAppointmentSuccess, callBack::onCommonAppointmentFailed);
    }

    // Chat, blogs and stories

    public void getChatList(Context context, String chatType, String branchId, String nutritionistId, CallBackInterfaces.ChatListCallBack callBack) {
        // Branch and nutritionist ids pick the conversation together with the chat type.
        enqueue(context, api().getChatList(token(context), user(context), chatType, branchId, nutritionistId, lang(context)), callBack::onChatListSuccess, callBack::onChatListFailed);
    }

    public void sendChat(Context context, String type, String message, String chatType, String branchId, String nutritionistId, CallBackInterfaces.SendChatCallBack callBack) {
        // The interface takes chatType before type, while this method lists type first; the
        // arguments are reordered here.
        enqueue(context, api().sendChat(token(context), user(context), chatType, type, message, branchId, nutritionistId, lang(context)), callBack::onSendChatSuccess, callBack::onSendChatCFailed);
    }

    public void sendImage(Context context, String type, String message, String chatType, String branchId, String nutritionistId, MultipartBody.Part file, CallBackInterfaces.SendChatCallBack callBack) {
        // Every text field, the language included, goes as a text/plain part because the call is
        // multipart; the caller's file part rides in a one-element array.
        enqueue(context, api().sendImage(token(context), part(user(context)), part(chatType), part(type), part(message), part(branchId), part(nutritionistId), part(lang(context)), new MultipartBody.Part[]{file}), callBack::onSendChatSuccess, callBack::onSendChatCFailed);
    }

    public void getBlogCategoryResponse(Context context, CallBackInterfaces.BlogsCategoryCallBack callBack) {
        // Blog and story calls need no session: only the language id is sent.
        enqueue(context, api().getBlogCategoryResponse(lang(context)), callBack::onBlogsCategorySuccess, callBack::onBlogsCategoryFailed);
    }

    public void getBlogSubCategory(Context context, String categoryId, CallBackInterfaces.BlogsSubCategoryCallBack callBack) {
        enqueue(context, api().getSubCategory(categoryId, lang(context)), callBack::onBlogsSubCategorySuccess, callBack::onBlogsSubCategoryFailed);
    }

    public void getBlogDetails(Context context, String subCategoryId, CallBackInterfaces.BlogsDetailCategoryCallBack callBack) {
        enqueue(context, api().getBlogDetailResponse(subCategoryId, lang(context)), callBack::onBlogsDetailCategorySuccess, callBack::onBlogsDetailCategoryFailed);
    }

    public void getSuccessStory(Context context, CallBackInterfaces.SuccessStoryCallBack callBack) {
        enqueue(context, api().getSuccessStotryResponse(lang(context)), callBack::onSuccessStorySuccess, callBack::onSuccessStoryFailed);
    }

    // Subscriptions, vouchers and addresses

    public void getOnlineSubType(Context context, CallBackInterfaces.OnlineSubTypeCallback callBack) {
        enqueue(context, api().getOnlineSubType(token(context), user(context), lang(context)), callBack::onOnlineSubTypeSuccess, callBack::onOnlineSubTypeFailed);
    }

    public void getPackageList(Context context, String subscriptionType, CallBackInterfaces.PackageListCallback callBack) {
        // The subscription type string selects which packages come back.
        enqueue(context, api().getPackageListResponse(token(context), user(context), subscriptionType, lang(context)), callBack::onPackageListSuccess, callBack::onPackageListFailed);
    }

    public void getPackageDetail(Context context, String subscriptionType, String packageId, CallBackInterfaces.PackageDetailCallback callBack) {
        enqueue(context, api().getPackageDetailResponse(token(context), user(context), subscriptionType, packageId, lang(context)), callBack::onPackageDetailSuccess, callBack::onPackageDetailFailed);
    }

    public void getUpgradeDetails(Context context, String subscriptionTypeId, String packageId, CallBackInterfaces.UpgradeCallBack callBack) {
        enqueue(context, api().getUpgradeDetails(token(context), user(context), subscriptionTypeId, packageId, lang(context)), callBack::onUpgradeSuccess, callBack::onUpgradeFailed);
    }

    public void getCurrentPlans(Context context, String subscriptionId, CallBackInterfaces.CurrentPlanCallBack callBack) {
        // The subscription id is the caller's; the session supplies token and user id.
        enqueue(context, api().getCurrentPlanResponse(token(context), user(context), subscriptionId, lang(context)), callBack::onCurrentPlanStatusSuccess, callBack::onCurrentPlanStatusFailed);
    }

    public void getMembershipHistory(Context context, CallBackInterfaces.MembershipHistoryCallback callBack) {
        enqueue(context, api().getMembershipHistory(token(context), user(context), lang(context)), callBack::onMembershipHistoryGet, callBack::onMembershipHistoryFailed);
    }

    public void getMembershipHistoryDetails(Context context, CallBackInterfaces.MembershipHistoryNewCallBack callBack) {
        enqueue(context, api().membershipNewResponse(token(context), user(context), lang(context)), callBack::onMembershipSuccess, callBack::onMembershipFailed);
    }

    public void getMembershipDetailsDateWise(Context context, String subscriptionId, CallBackInterfaces.MembershipDateWiseListingCallBack callBack) {
        // Config.membershipType is a shared setting read at call time, so it must be set before
        // this call.
        enqueue(context, api().membershipDetaisDataDateWiseListing(token(context), user(context), subscriptionId, Config.membershipType, lang(context)), callBack::onMembershipDetailNewSuccess, callBack::onMembershipDetailNewFailed);
    }

    public void getBuyMoreDatas(Context context, String subscriptionId, String products, String smallMachines, String bigMachines, CallBackInterfaces.BuyMoreCallBack callBack) {
        // These values go in one body object rather than as separate fields. The stored user and
        // language ids are filled in here, and only the token travels apart.
        BuyMoreParam param = new BuyMoreParam();
        param.setmSubscriptionId(subscriptionId);
        param.setmProducts(products);
        param.setmSmallMachines(smallMachines);
        param.setmBigMachines(bigMachines);
        param.setmUserId(user(context));
        param.setmLanguageId(lang(context));
        enqueue(context, api().getBuyMoreResponse(token(context), param), callBack::onBuyMoreSuccess, callBack::onBuyMoreStatusFailed);
    }

    public void getOfferCodeList(Context context, CallBackInterfaces.OfferCodeListCallBack callBack) {
        enqueue(context, api().getOfferList(token(context), user(context), lang(context)), callBack::onOfferCodeListSuccess, callBack::onOfferCodeListCFailed);
    }

    public void getValidationOffercode(Context context, String code, CallBackInterfaces.OfferCodeValidationCallBack callBack) {
        // The offer code is sent as typed; validation is left to the server's reply.
        enqueue(context, api().getValidationResponse(token(context), user(context), code, lang(context)), callBack::onOfferCodeValidationSuccess, callBack::onOfferCodeValidationFailed);
    }

    /**
     * Applies the voucher to the chosen package (AppManager) and passes the applied voucher's id on.
     */
    public void applyVoucher(Context context, String voucherId, String type, CallBackInterfaces.VoucherCallback callBack) {
        // The package id is the one stored in AppManager, so a package must be chosen first. The
        // voucher id is parsed only in the success branch, on the main thread, so it must be
        // numeric text: "12" is passed on as 12.
        enqueue(context, api().applyVoucher(token(context), user(context), String.valueOf(AppManager.getInstance(context).getPackageId()), voucherId, lang(context), type),
                r -> callBack.onVoucherAppliedSuccessfully(r, Integer.parseInt(voucherId)), callBack::onVoucherError);
    }

    public void removeVoucher(Context context, String voucherId, CallBackInterfaces.CommonCallBack callBack) {
        // Uses the same stored package id as applyVoucher; success hands on only the message.
        enqueue(context, api().removeVoucher(token(context), user(context), String.valueOf(AppManager.getInstance(context).getPackageId()), voucherId, lang(context)), r -> callBack.onSuccess(r.getMessage()), callBack::onFailure);
    }

    /**
     * Stores the paid subscription of the chosen package and type (AppManager) for the months chosen; a renewal
     * (AppManager isReniew "yes") sends its renew price and Config.subscripTypeId.
     */
    public void addSubscription(Context context, String addressId, String paymentId, String paymentResponse, String products, String smallMachines, String bigMachines, CallBackInterfaces.AddSubscribeCallback callBack) {
        // One AppManager lookup serves all the stored values below.
        AppManager manager = AppManager.getInstance(context);
        // The test is exact and case-sensitive: only "yes" counts as a renewal. With isReniew
        // "yes" and renew price "250", 250 is sent; any other flag sends 0 and the price is not
        // read. A price that is not whole-number text, such as "250.5", throws
        // NumberFormatException before anything is queued.
        int renewPrice = manager.getIsReniew().equals("yes") ? Integer.parseInt(manager.getReniewPrice()) : 0;
        // Config.subscripTypeId goes out on every call, renewal or not, next to the stored
        // subscription type id; the month count is the stored one.
        enqueue(context, api().addSubResponse(token(context), user(context), addressId, manager.getSubsTypeId(), String.valueOf(manager.getPackageId()), paymentId,
                products, smallMachines, bigMachines, paymentResponse, Config.subscripTypeId, renewPrice, lang(context), manager.getNoOfMonths()), callBack::onAddSubSuccess, callBack::onAddSubFailed);
    }

    public void getAddressList(Context context, CallBackInterfaces.AddressListCallback callBack) {
        enqueue(context, api().displayAddressResponse(token(context), user(context), lang(context)), callBack::onAddressListSuccess, callBack::onAddressListFailed);
    }

    public void getAddAddressDetails(Context context, String countryId, String cityId, String firstName, String lastName, String email, String streetAddress, String buildingName, String postalCode, String mobileNumber, String addressTitle, CallBackInterfaces.AddAddressCallback callBack) {
        // No language id is sent with a new address.
        enqueue(context, api().addAddressResponse(token(context), user(context), countryId, cityId, firstName, lastName, email, streetAddress, buildingName, postalCode, mobileNumber, addressTitle), callBack::onAddAddressSuccess, callBack::onAddAddressFailed);
    }

    public void getDeleteAddress(Context context, String addressId, CallBackInterfaces.DeleteAddressCallback callBack) {
        enqueue(context, api().deleteBillingResponse(token(context), user(context), addressId, lang(context)), callBack::onDeleteAddressSuccess, callBack::onDeleteAddressFailed);
    }

    // Diet, meals and goals

    public void getMyDietPlanData(Context context, CallBackInterfaces.MyDietPlanCallBack callBack) {
        enqueue(context, api().getMyDietPlanData(token(context), user(context), lang(context)), callBack::onDietPlanSuccess, callBack::onDietPlanFailed);
    }

    public void dietPlanDetails(Context context, String planId, int planType, CallBackInterfaces.DietPlanDetailsCallBack callBack) {
        // The plan type int is sent as text after the language id: 2 becomes "2".
        enqueue(context, api().dietPlanDetails(token(context), user(context), planId, lang(context), String.valueOf(planType)), callBack::onDietPlanDetailsSuccess, callBack::onDietPlanDetailsFailed);
    }

    public void savePlanOverView(Context context, String meal, CallBackInterfaces.SubmitPlanOverViewCallBack callBack) {
        // The goal type comes from AppManager; only the meal text is the caller's.
        enqueue(context, api().savePlanOverview(token(context), user(context), AppManager.getInstance(context).getGoalType(), meal, lang(context)), callBack::onPlanOverViewGet, callBack::onPlanOverViewFailed);
    }

    public void getCategoryMeals(Context context, CallBackInterfaces.CatgoryMealsCallBack callBack) {
        enqueue(context, api().getCategoryMealResponse(token(context), user(context), lang(context)), callBack::onCatgoryMealsSuccess, callBack::onCatgoryMealsFailed);
    }

    public void addFoodItems(Context context, AddFoodInputModel data, CallBackInterfaces.AddFoodItemsCallBack callBack) {
        // The input model is sent whole with the token beside it. No user or language id is added
        // here, unlike most calls, so whatever the model holds is what goes out.
        enqueue(context, api().addFoodItems(token(context), data), callBack::onAddFoodItemsSuccess, callBack::onAddFoodItemsFailed);
    }

    public void getFoodDietHistory(Context context, CallBackInterfaces.FoodDietHistoryCallBack callBack) {
        enqueue(context, api().getFoodHistory(token(context), user(context), lang(context)), callBack::onDietHistorySuccess, callBack::onDietHistoryFailed);
    }

    public void getUserGoalStatus(Context context, CallBackInterfaces.UserGoalStatusCallback callBack) {
        enqueue(context, api().getUesrGoalStatus(token(context), user(context), lang(context)), callBack::onUserGaolStatusGet, callBack::onUserGoalStatsFailed);
    }

    public void addGoal(Context context, String goal, CallBackInterfaces.CommonCallBack callBack) {
        // Uses the same stored goal type as savePlanOverView; success hands on only the message.
        enqueue(context, api().addGoal(token(context), user(context), AppManager.getInstance(context).getGoalType(), goal, lang(context)), r -> callBack.onSuccess(r.getMessage()), callBack::onFailure);
    }

    // Exercise

    public void getExerciseDashboard(Context context, CallBackInterfaces.ActivityDashboardCallback callBack) {
        enqueue(context, api().getActivityDashboard(token(context), user(context), lang(context)), callBack::onActivityResltGet, callBack::onActivityDashboardFailed);
    }

    public void getCategoryList(Context context, String userId, CallBackInterfaces.CategoryListCallback callBack) {
        // The user id comes from the caller here, not from the stored session as elsewhere.
        enqueue(context, api().getCategoryList(token(context), userId, lang(context)), callBack::onCategoryListSuccess, callBack::onCategoryListFailed);
    }

    public void getActivityList(Context context, String categoryId, CallBackInterfaces.ActivityListCallback callBack) {
        enqueue(context, api().getActivityList(token(context), user(context), categoryId, lang(context)), callBack::onActivityListResltGet, callBack::onActivityListFailed);
    }

    public void CardioExerciseDetails(Context context, String activityId, CallBackInterfaces.CardioDetailsCallBack callBack) {
        enqueue(context, api().cardioDetails(token(context), user(context), activityId, lang(context)), callBack::onCardioDetailsSuccess, callBack::onCardioDetailsFailed);
    }

    /**
     * The exercise type sent is the stored activity type, as updateCaloriesExercise's callers send it.
     */
    public void saveCalorieExercise(Context context, String activityId, String time, String activityStatus, String typeMove, CallBackInterfaces.CommonCallBack callBack) {
        // Besides the stored activity type, the time, status and move type go in as given; success
        // reports only the message.
        enqueue(context, api().saveCalorieExercise(token(context), user(context), activityId, time, AppManager.getInstance(context).getActivityType(), activityStatus, typeMove, lang(context)), r -> callBack.onSuccess(r.getMessage()), callBack::onFailure);
    }

    public void updateCaloriesExercise(Context context, String time, String typeMove, String activityId, String type, CallBackInterfaces.UpdateCaloriesCallBack callBack) {
        // Here the type is the caller's own and is passed after the activity id.
        enqueue(context, api().updateTimer(token(context), user(context), time, typeMove, activityId, type, lang(context)), callBack::onSuccess, callBack::onFailure);
    }

    public void setCalGoal(Context context, String calorieGoal, CallBackInterfaces.CommonCallBack callBack) {
        // The calorie goal is sent as the caller's text; success hands on only the message.
        enqueue(context, api().setCalGoal(token(context), user(context), calorieGoal, lang(context)), r -> callBack.onSuccess(r.getMessage()), callBack::onFailure);
    }

    // Water and weight

    public void getWaterDashboard(Context context, CallBackInterfaces.WaterDashboardCallBack callBack) {
        enqueue(context, api().getWaterDashboardDatas(token(context), user(context), lang(context)), callBack::onWaterDashboardSuccess, callBack::onWaterDashboardFailed);
    }

    public void getWaterList(Context context, CallBackInterfaces.WaterListCallBack callBack) {
        enqueue(context, api().getWaterList(token(context), user(context), lang(context)), callBack::onWaterListSuccess, callBack::onWaterListFailed);
    }

    public void getWaterSettingsDetails(Context context, String glassSize, String waterGoal, CallBackInterfaces.WaterSettingsCallBack callBack) {
        enqueue(context, api().waterSettingsResponse(token(context), user(context), glassSize, waterGoal, lang(context)), callBack::onWaterSettingsSuccess, callBack::onWaterSettingsFailed);
    }

    public void getAddWater(Context context, String totalGlass, String consumedWater, CallBackInterfaces.AddWaterCallBack callBack) {
        // Sends the running totals, the glass count and the water consumed, rather than a single
        // glass.
        enqueue(context, api().addWater(token(context), user(context), totalGlass, consumedWater, lang(context)), callBack::onAddWaterSuccess, callBack::onAddWaterFailed);
    }

    public void deleteWater(Context context, String totalGlass, String consumedWater, CallBackInterfaces.DeleteWaterCallBack callBack) {
        // Removal also sends totals in the same shape as getAddWater, not an entry id.
        enqueue(context, api().deleteWater(token(context), user(context), totalGlass, consumedWater, lang(context)), callBack::onDeleteSuccess, callBack::onDeleteFailed);
    }

    public void getWeightDetails(Context context, CallBackInterfaces.WeightDetailsCallback callBack) {
        enqueue(context, api().getWeightDetails(token(context), user(context), lang(context)), callBack::onWeightDetailSuccess, callBack::onWeightDetailsFailed);
    }

    public void getWeightHistory(Context context, CallBackInterfaces.WeightHistoryCallBack callBack) {
        enqueue(context, api().weightHistory(token(context), user(context), lang(context)), callBack::onWeightHistoryGet, callBack::onWeightHistoryFailed);
    }

    public void getWeightHistorySorting(Context context, String startDate, String endDate, CallBackInterfaces.WeightHistoryCallBack callBack) {
        // Shares getWeightHistory's callback, so one listener can serve both the full list and the
        // date-bounded one.
        enqueue(context, api().weightHistorySort(token(context), user(context), startDate, endDate, lang(context)), callBack::onWeightHistoryGet, callBack::onWeightHistoryFailed);
    }

    /**
     * The 21 values go to add_weight_info in the order the caller gives them.
     */
    public void addWeight(Context context, String bodyFat, String bodyWater, String height, String date, String bodyMuscle, String pbf, String mbf, String lbm, String tbw, String slm,
                          String stdWeight, String whr, String bmr, String abdoFat, String tee, String fromDevice, String boneMass, String bmi, String visceralFat, String bodyAge, String protein,
                          CallBackInterfaces.AddWeightCallBack callBack) {
        // Token and user id lead, and the language id closes the list; nothing is checked or
        // converted on the way.
        enqueue(context, api().addWeightInfo(token(context), user(context), bodyFat, bodyWater, height, date, bodyMuscle, pbf, mbf, lbm, tbw, slm, stdWeight, whr, bmr, abdoFat, tee,
                fromDevice, boneMass, bmi, visceralFat, bodyAge, protein, lang(context)), callBack::onWeightAddedSuccessfully, callBack::onWeightAddingFailed);
    }

    /**
     * The weight decoder, on its own host: the scale's frame (hex) with the user's sex, height and
     * age as stored. The code holds no appKey or sign, so none is sent.
     */
    public void getWeightMachineData(Context context, String hex, String bleName, String macNo, CallBackInterfaces.WeightMachineDetailsCallback callBack) {
        // Sex, height and age come from the stored profile, so they must be saved before a reading
        // is decoded.
        AppManager prefs = AppManager.getInstance(context);
        // A new proxy is built for each reading and not cached, which leaves the main proxy and
        // mBaseUrl untouched. It still runs on the shared client, so a false status becomes a
        // failure here too. The timestamp is whole seconds: 12,345,678 ms gives 12345. The
        // platform is fixed to "android".
        enqueue(context, api(hostUrl(ApiInterfaces.BASE_URL_WEIGHT)).getWeightMachineData(user(context), null, String.valueOf(System.currentTimeMillis() / 1000),
                hex, prefs.getGender(), prefs.getHeight(), prefs.getAge(), bleName, macNo, "android", null, lang(context)),
                callBack::onWeightMachineDetailSuccess, callBack::onWeightMachineDetailsFailed);
    }
}
