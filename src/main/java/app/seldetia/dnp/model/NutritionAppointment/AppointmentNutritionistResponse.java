/*
 * Reads status and message as text and online_nutritions into a list of OnlineNutrition in reply
 * order. When the key is absent the list is null, not empty, so a caller checks for null before
 * using size() or looping over it.
 */
package app.seldetia.dnp.model.NutritionAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppointmentNutritionistResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("online_nutritions")
    @Expose
    private List<OnlineNutrition> onlineNutritions;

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

    public List<OnlineNutrition> getOnlineNutritions() {
        return onlineNutritions;
    }

    public void setOnlineNutritions(List<OnlineNutrition> onlineNutritions) {
        this.onlineNutritions = onlineNutritions;
    }
}
