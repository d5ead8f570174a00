/*
 * Holds a past plan's id, name and start date, all as text.
 */
package app.seldetia.dnp.model.MyDietPlan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A past diet plan. plan_id is a String because it is passed on as the "plan_id" String extra.
 */
public class OldPlan {
    /**
     * Kept as text so it can go in as a String extra; if it were put as an int,
     * getStringExtra("plan_id") would return null.
     */
    @SerializedName("plan_id")
    @Expose
    private String planId;

    @SerializedName("plan_name")
    @Expose
    private String planName;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
