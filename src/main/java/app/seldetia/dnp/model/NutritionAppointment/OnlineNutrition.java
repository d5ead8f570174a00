/*
 * Pairs an online nutrition id with its display name, filled by Gson from the two named keys or
 * set through the constructor.
 */
package app.seldetia.dnp.model.NutritionAppointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OnlineNutrition {

    @SerializedName("online_nutrition_id")
    @Expose
    private Integer onlineNutritionId;
    @SerializedName("online_nutrition_name")
    @Expose
    private String onlineNutritionName;

    /**
     * Takes a primitive int, so passing a null Integer throws NullPointerException on unboxing.
     * Without a no-argument constructor, Gson creates instances without running this code.
     */
    public OnlineNutrition(int onlineNutritionId, String onlineNutritionName) {

        this.onlineNutritionId = onlineNutritionId;
        this.onlineNutritionName = onlineNutritionName;
    }

    public Integer getOnlineNutritionId() {
        return onlineNutritionId;
    }

    public void setOnlineNutritionId(Integer onlineNutritionId) {
        this.onlineNutritionId = onlineNutritionId;
    }

    public String getOnlineNutritionName() {
        return onlineNutritionName;
    }

    public void setOnlineNutritionName(String onlineNutritionName) {
        this.onlineNutritionName = onlineNutritionName;
    }

}
