/*
 * Gson target for the dashboard reply. Status and message have getters and setters, while the
 * figures below them have only getters. Those figures are therefore set only by Gson through field
 * reflection, and every one is text that the caller must parse.
 */
package app.seldetia.dnp.model.dashboardlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST dashboard: the user's latest weight and recent weights (oldest first), today's
 * water glasses against the goal, and today's burned kcal and exercise minutes against the calorie goal, all as text.
 */
public class DashboardResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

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

    @SerializedName("current_weight")
    @Expose
    private String currentWeight;

    /**
     * Each entry is text, so a chart must parse each one. The list is null when the key is absent
     * and keeps the server's order.
     */
    @SerializedName("weights")
    @Expose
    private List<String> weights;

    /**
     * Consumed and total glasses are both text, so a progress ratio needs both parsed. For
     * example, "3" of "8" gives 0.375, and a total of "0" must be guarded before dividing.
     */
    @SerializedName("consumed_water_glass")
    @Expose
    private String consumedWaterGlass;

    @SerializedName("total_glass_water")
    @Expose
    private String totalGlassWater;

    /**
     * Burned kcal, exercise minutes and calorieGoal are text as well; compare or subtract them
     * only after parsing.
     */
    @SerializedName("total_burned")
    @Expose
    private String totalBurned;

    @SerializedName("exercise_time")
    @Expose
    private String exerciseTime;

    @SerializedName("calorie_goal")
    @Expose
    private String calorieGoal;

    public String getCurrentWeight() {
        return currentWeight;
    }

    public List<String> getWeights() {
        return weights;
    }

    public String getConsumedWaterGlass() {
        return consumedWaterGlass;
    }

    public String getTotalGlassWater() {
        return totalGlassWater;
    }

    public String getTotalBurned() {
        return totalBurned;
    }

    public String getExerciseTime() {
        return exerciseTime;
    }

    public String getCalorieGoal() {
        return calorieGoal;
    }
}
