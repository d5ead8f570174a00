/*
 * Holds the reply Gson decodes after water is added: running totals, a goal, a percentage, an
 * average, and a status with a message. Every field carries @Expose, so it is filled the same way
 * whether or not Gson is limited to exposed fields. The class holds data only, and callers read
 * each value through its getter.
 */
package app.seldetia.dnp.model.AddWater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterAddResponse {

    /**
     * All values are strings exactly as sent, so a percentage or glass count needs parsing before
     * any comparison or sum, and a missing key leaves the field null.
     */
    @Expose
    @SerializedName("average_water")
    private String averageWater;

    @Expose
    @SerializedName("consumed_water_glass")
    private String consumedWaterGlass;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("percentage")
    private String percentage;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("total_consumed_water")
    private String totalConsumedWater;

    @Expose
    @SerializedName("total_glass_water")
    private String totalGlassWater;

    @Expose
    @SerializedName("total_water_goal")
    private String totalWaterGoal;

    /**
     * Getters follow a different order from the fields, which makes no difference to Gson, since
     * it maps by serialized name.
     */
    public String getTotalWaterGoal() {
        return totalWaterGoal;
    }

    public void setTotalWaterGoal(String totalWaterGoal) {
        this.totalWaterGoal = totalWaterGoal;
    }

    public String getTotalGlassWater() {
        return totalGlassWater;
    }

    public void setTotalGlassWater(String totalGlassWater) {
        this.totalGlassWater = totalGlassWater;
    }

    public String getConsumedWaterGlass() {
        return consumedWaterGlass;
    }

    public void setConsumedWaterGlass(String consumedWaterGlass) {
        this.consumedWaterGlass = consumedWaterGlass;
    }

    public String getTotalConsumedWater() {
        return totalConsumedWater;
    }

    public void setTotalConsumedWater(String totalConsumedWater) {
        this.totalConsumedWater = totalConsumedWater;
    }

    public String getAverageWater() {
        return averageWater;
    }

    public void setAverageWater(String averageWater) {
        this.averageWater = averageWater;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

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


}
