/*
 * Carries the subscription reply's status and message plus the issued membership card number, all
 * mapped by Gson from JSON keys.
 */
package app.seldetia.dnp.model.AddSubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST add_subscription.
 */
public class AddSubscriptionResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This field has only a getter: Gson fills it by reflection, nothing here sets it, and it
     * stays null when the reply omits it.
     */
    @SerializedName("membership_card_no")
    @Expose
    private String membershipCardNo;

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

    public String getMembershipCardNo() {
        return membershipCardNo;
    }
}
