/*
 * Gson model of a goal status reply. Message and status match their JSON keys by field name, and
 * the other four fields map from snake_case keys. Getters return the stored values, and the kcal
 * and points setters take a Long.
 */
package app.seldetia.dnp.model.UserGoalStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGoalStatusResponse {

    @Expose
    private String message;
    @Expose
    private String status;
    /**
     * Boxed Long, so it stays null when the key is absent, unlike the float fields, which default
     * to 0.
     */
    @SerializedName("goal_type")
    private Long goalType;
    @SerializedName("remaining_kcal")
    private float remainingKcal;
    @SerializedName("remaining_points")
    private float remainingPoints;
    @SerializedName("user_goal_value")
    private float userGoalValue;

    public float getUserGoalValue() {
        return userGoalValue;
    }

    public void setUserGoalValue(float userGoalValue) {
        this.userGoalValue = userGoalValue;
    }

    public Long getGoalType() {
        return goalType;
    }

    public void setGoalType(Long goalType) {
        this.goalType = goalType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getRemainingKcal() {
        return remainingKcal;
    }

    /**
     * The Long is unboxed and then widened to float, so a null argument throws
     * NullPointerException and no fractional value can be passed in.
     */
    public void setRemainingKcal(Long remainingKcal) {
        this.remainingKcal = remainingKcal;
    }

    public float getRemainingPoints() {
        return remainingPoints;
    }

    public void setRemainingPoints(Long remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
