/*
 * Gson model of the send-OTP reply, holding the message, the numeric otp and a status string.
 */
package app.seldetia.dnp.model.ForgotPassword;

import com.google.gson.annotations.SerializedName;

public class SendOtpResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("otp")
    private int mOtp;
    /**
     * Gson key matching is case-sensitive, so only a "Status" key with a capital S fills this
     * field; a lowercase "status" leaves it null.
     */
    @SerializedName("Status")
    private String mStatus;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public int getOtp() {
        return mOtp;
    }

    public void setOtp(int otp) {
        mOtp = otp;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }
}
