/*
 * Reads status and message as text and subscription_types into SubscriptionType objects in reply
 * order. Gson builds those objects without calling their three-argument constructor, and a missing
 * subscription_types key gives null, so adding an entry to the list needs a null check first.
 */
package app.seldetia.dnp.model.OnlineSubscriptionResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineSubscribeTypeResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("subscription_types")
    @Expose
    private List<SubscriptionType> subscriptionTypes;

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

    public List<SubscriptionType> getSubscriptionTypes() {
        return subscriptionTypes;
    }

    public void setSubscriptionTypes(List<SubscriptionType> subscriptionTypes) {
        this.subscriptionTypes = subscriptionTypes;
    }
}
