/*
 * Gson fills this from either the card scanning reply or the e-mail reply, so any field the given
 * reply lacks keeps its default: null for the strings, 0 for the ints. Every int field reads 0
 * when its key is absent, so a reply without card_status matches neither 1 nor 2.
 */
package app.seldetia.dnp.model.CardRegisterOrLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST user/membershipcard_scanning and user/get_email. card_status 1 means an OTP was sent
 * (otp) for the user user_id, 2 that the card still needs an e-mail; the token is stored as
 * token_type + " " + access_token.
 */
public class CardRegisterResponse {

    /**
     * Text, compared as a string; it is separate from cardStatus, which is numeric.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * 0 when card_status is missing, which falls outside both documented values.
     */
    @SerializedName("card_status")
    @Expose
    private int cardStatus;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    /**
     * A primitive int that is 0 when the reply carries no otp key.
     */
    @SerializedName("otp")
    @Expose
    private int otp;

    /**
     * Has a getter but no setter, so outside Gson it keeps the value parsed from user_id, or 0.
     */
    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("token_type")
    @Expose
    private String tokenType;

    @SerializedName("access_token")
    @Expose
    private String accessToken;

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

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public int getOtp() {
        return otp;
    }

    public void setOtp(int otp) {
        this.otp = otp;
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

    public int getUserId() {
        return userId;
    }
}
