/*
 * Gson model of the mobile login reply: access and refresh tokens with their type and lifetime,
 * the user id and type, an OTP-verified flag kept as text, a message and status, and the country
 * fields. Every field carries @Expose, so the mapping is the same whether or not Gson is set to
 * require it.
 */
package app.seldetia.dnp.model.Login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileLoginResponse {

    @Expose
    @SerializedName("access_token")
    private String mAccessToken;
    /**
     * Held as an int, so an absent "expires_in" reads as 0. A fractional number such as 3600.5
     * fails deserialization, while 3600.0 is accepted.
     */
    @Expose
    @SerializedName("expires_in")
    private int mExpiresIn;
    /**
     * A String, not a boolean; Gson's String adapter turns a JSON true into "true", so callers
     * compare text.
     */
    @Expose
    @SerializedName("isOtpverified")
    private String mIsOtpverified;
    @Expose
    @SerializedName("message")
    private String mMessage;
    @Expose
    @SerializedName("refresh_token")
    private String mRefreshToken;
    @Expose
    @SerializedName("status")
    private String mStatus;
    @Expose
    @SerializedName("token_type")
    private String mTokenType;
    /**
     * An int, so a missing "user_id" reads as 0 and cannot be told apart from a real 0.
     */
    @Expose
    @SerializedName("user_id")
    private int mUserId;

    @Expose
    @SerializedName("user_type")
    private String userType;

    @Expose
    @SerializedName("password")
    private String password;

    /**
     * Both country fields are strings; a numeric country_id such as 12 arrives as the text "12".
     */
    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("country_name")
    private String countryName;


    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }



    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public int getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        mExpiresIn = expiresIn;
    }

    public String getIsOtpverified() {
        return mIsOtpverified;
    }

    public void setIsOtpverified(String isOtpverified) {
        mIsOtpverified = isOtpverified;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
