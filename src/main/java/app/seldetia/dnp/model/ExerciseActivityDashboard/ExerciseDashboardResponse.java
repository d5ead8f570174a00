/*
 * Gson model of the exercise dashboard reply: the user goal, completed goal, total burned, cardio
 * and workout figures, plus message and status, all held as strings.
 */
package app.seldetia.dnp.model.ExerciseActivityDashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExerciseDashboardResponse {

    /**
     * Every figure here is a String; Gson's String adapter also accepts JSON numbers and keeps
     * their text, so 350 arrives as "350" and must be parsed before any arithmetic.
     */
    @SerializedName("user_goal")
    private String userGoal;
    @SerializedName("cardio_exrecise")
    private String cardioExrecise;
    @SerializedName("completed_goal")
    private String completedGoal;
    @SerializedName("message")
    @Expose
    private String message;
    @Expose
    private String status;
    @SerializedName("total_burned")
    private String totalBurned;
    @SerializedName("work_out_exrecise")
    private String workOutExrecise;

    public String getUserGoal() {
        return userGoal;
    }

    public void setUserGoal(String userGoal) {
        this.userGoal = userGoal;
    }

    public String getCardioExrecise() {
        return cardioExrecise;
    }

    public void setCardioExrecise(String cardioExrecise) {
        this.cardioExrecise = cardioExrecise;
    }

    public String getCompletedGoal() {
        return completedGoal;
    }

    public void setCompletedGoal(String completedGoal) {
        this.completedGoal = completedGoal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalBurned() {
        return totalBurned;
    }

    public void setTotalBurned(String totalBurned) {
        this.totalBurned = totalBurned;
    }

    public String getWorkOutExrecise() {
        return workOutExrecise;
    }

    public void setWorkOutExrecise(String workOutExrecise) {
        this.workOutExrecise = workOutExrecise;
    }

}
