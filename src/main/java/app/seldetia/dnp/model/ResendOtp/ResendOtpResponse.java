/*
 * Reply to an OTP resend, giving status and message as text and the new code as an int.
 */
package app.seldetia.dnp.model.ResendOtp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResendOtpResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Defaults to 0 when the key is absent, and any leading zeros of the code are lost in parsing.
     */
    @SerializedName("otp")
    @Expose
    private int otp;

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

    public int getOtp() {
        return otp;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }
}
