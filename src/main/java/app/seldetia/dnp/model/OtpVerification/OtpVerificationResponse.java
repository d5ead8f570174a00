/*
 * Holds the OTP check reply: status, message, the user's numeric id and the country text.
 */
package app.seldetia.dnp.model.OtpVerification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * country is "" while the user has not picked a country yet.
 */
public class OtpVerificationResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * An int, so a missing user_id reads as 0 rather than null.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    /**
     * The not-picked case is told apart with isEmpty() or "".equals(country); a missing key gives
     * null instead, on which isEmpty() would throw.
     */
    @SerializedName("country")
    @Expose
    private String country;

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

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
