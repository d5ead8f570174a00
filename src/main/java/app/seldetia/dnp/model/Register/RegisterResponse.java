/*
 * Gson target for the registration and social log-in reply. Status, message, the token parts and
 * the country fields are strings, while user_id and otp are ints. Nothing here is derived or
 * validated; callers read the values through the getters.
 */
package app.seldetia.dnp.model.Register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of registration and social log-in; the Authorization header is token_type + " " +
 * access_token.
 */
public class RegisterResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * An int, so a missing key gives 0, which cannot be told apart from a real 0. A non-numeric
     * value makes Gson fail the whole parse.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    /**
     * Combined with tokenType into the header value; for example, "Bearer" and "abc" give "Bearer
     * abc".
     */
    @SerializedName("access_token")
    @Expose
    private String accessToken;

    /**
     * Parsed as an int, so any leading zeros in the code are dropped; for example, "0123" becomes
     * 123 and needs padding if shown.
     */
    @SerializedName("otp")
    @Expose
    private int otp;

    /**
     * Kept as text here, although user_id in this same reply is an int.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getOtp() {
        return otp;
    }

    public void setOtp(int otp) {
        this.otp = otp;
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
