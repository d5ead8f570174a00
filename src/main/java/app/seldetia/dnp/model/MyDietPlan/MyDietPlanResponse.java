/*
 * Holds a diet-plan reply decoded by Gson, with each field filled from the JSON key named in its
 * @SerializedName. Callers read and replace values through plain getters and setters, which
 * neither check nor convert anything. Dates, remaining weeks and weights stay as text, so any date
 * or weight arithmetic must parse them first.
 */
package app.seldetia.dnp.model.MyDietPlan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyDietPlanResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_type")
    @Expose
    private String userType;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("plan_id")
    @Expose
    private String planId;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("remaining_week")
    @Expose
    private String remainingWeek;
    @SerializedName("initial_weight")
    @Expose
    private String initialWeight;
    @SerializedName("current_weight")
    @Expose
    private String currentWeight;
    /**
     * A primitive int, so a missing plan_type key leaves 0 rather than null, and a real 0 cannot
     * be told apart from an absent value.
     */
    @SerializedName("plan_type")
    @Expose
    private int plan_type;
  /**
   * Stays null when the reply has no old_plan key, so readers of getOldPlan must check for null as
   * well as for an empty list.
   */
  @SerializedName("old_plan")
    @Expose

    private List<OldPlan> oldPlan = null;

    @Expose
    private boolean haveSubscribedPackage;

    public int getPlan_type() {
        return plan_type;
    }

    public void setPlan_type(int plan_type) {
        this.plan_type = plan_type;
    }

    public boolean isHaveSubscribedPackage() {
        return haveSubscribedPackage;
    }

    public void setHaveSubscribedPackage(boolean haveSubscribedPackage) {
        this.haveSubscribedPackage = haveSubscribedPackage;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRemainingWeek() {
        return remainingWeek;
    }

    public void setRemainingWeek(String remainingWeek) {
        this.remainingWeek = remainingWeek;
    }

    public String getInitialWeight() {
        return initialWeight;
    }

    public void setInitialWeight(String initialWeight) {
        this.initialWeight = initialWeight;
    }

    public String getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(String currentWeight) {
        this.currentWeight = currentWeight;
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

    public List<OldPlan> getOldPlan() {
        return oldPlan;
    }

    public void setOldPlan(List<OldPlan> oldPlan) {
        this.oldPlan = oldPlan;
    }

}
