/*
 * Reads the reply of the password OTP request: status and message as text, plus the code itself.
 */
package app.seldetia.dnp.model.GeneratePassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST user/generate_password_otp. otp is boxed: the caller calls toString() on it.
 */
public class GeneratePasswordOtpResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed, so an absent or null otp gives null instead of 0; Gson also parses numeric text, so
     * "0042" arrives as 42 and toString() returns "42" without the leading zeros.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;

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

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }
}
