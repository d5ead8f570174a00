/*
 * Gson model of one day's water-tracking entry in the data list of WaterDashboardResponse. Every
 * field carries @Expose and @SerializedName. All fields except the glass size are strings, so the
 * caller must parse any counts and amounts.
 */
package app.seldetia.dnp.model.WaterDashBoard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DateDatum {

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * Boxed Integer, so an absent "glass_size" key leaves null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("glass_size")
    @Expose
    private Integer glassSize;

    /**
     * Totals stay as text, so arithmetic on them needs parsing that handles null and non-numeric
     * values.
     */
    @SerializedName("total_consumed_water")
    @Expose
    private String totalConsumedWater;

    @SerializedName("consumed_water_glass")
    @Expose
    private String consumedWaterGlass;
    /**
     * Goal and glass totals reuse keys that also appear on WaterDashboardResponse, here given per
     * date.
     */
    @SerializedName("total_water_goal")
    @Expose
    private String totalWaterGoal;

    @SerializedName("total_glass_water")
    @Expose
    private String totalGlassWater;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getGlassSize() {
        return glassSize;
    }

    public void setGlassSize(Integer glassSize) {
        this.glassSize = glassSize;
    }

    public String getTotalConsumedWater() {
        return totalConsumedWater;
    }

    public void setTotalConsumedWater(String totalConsumedWater) {
        this.totalConsumedWater = totalConsumedWater;
    }

    public String getConsumedWaterGlass() {
        return consumedWaterGlass;
    }

    public void setConsumedWaterGlass(String consumedWaterGlass) {
        this.consumedWaterGlass = consumedWaterGlass;
    }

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
}
