/*
 * Gson model of a water dashboard reply: summary figures, status and message as strings, plus a
 * list of per-date DateDatum entries under "data". Every field has @Expose, so the mapping still
 * works when Gson is set to exclude unexposed fields. Getters return the stored references, and
 * setters replace them without copying.
 */
package app.seldetia.dnp.model.WaterDashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterDashboardResponse {
    @SerializedName("total_water_goal")
    @Expose
    private String totalWaterGoal;

    @SerializedName("total_glass_water")
    @Expose
    private String totalGlassWater;

    @SerializedName("consumed_water_glass")
    @Expose
    private String consumedWaterGlass;

    @SerializedName("total_consumed_water")
    @Expose
    private String totalConsumedWater;

    /**
     * Average and percentage are kept as text. Any numeric use needs parsing, and a missing key
     * leaves null.
     */
    @SerializedName("average_water")
    @Expose
    private String averageWater;

    @SerializedName("percentage")
    @Expose
    private String percentage;

    /**
     * Status and message are plain strings, and nothing here turns status into a success flag.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Starts null and stays null if the JSON has no "data" key, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DateDatum> data = null;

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

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<DateDatum> getData() {
        return data;
    }

    public void setData(List<DateDatum> data) {
        this.data = data;
    }

}
