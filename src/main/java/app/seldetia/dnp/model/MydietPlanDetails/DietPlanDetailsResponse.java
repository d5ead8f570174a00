/*
 * Carries one diet plan reply: status, message, name, image, details text, date range, length and
 * the list of days, all filled by Gson.
 */
package app.seldetia.dnp.model.MydietPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Details of one diet plan; the dates arrive as dd-MM-yyyy text.
 */
public class DietPlanDetailsResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("plan_name")
    @Expose
    private String planName;

    @SerializedName("plan_image")
    @Expose
    private String planImage;

    @SerializedName("details")
    @Expose
    private String details;

    /**
     * Both dates are dd-MM-yyyy text; parsing them needs SimpleDateFormat("dd-MM-yyyy") with
     * capital MM for the month, since lowercase mm reads minutes and yields a wrong date without
     * any error.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    /**
     * An int, so a missing plan_period reads as 0; it is a separate field and is not worked out
     * from the two dates here.
     */
    @SerializedName("plan_period")
    @Expose
    private int planPeriod;

    /**
     * One DayPlan per array element in reply order; null if day_plan is absent, so loops check for
     * null first.
     */
    @SerializedName("day_plan")
    @Expose
    private List<DayPlan> dayPlan;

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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanImage() {
        return planImage;
    }

    public void setPlanImage(String planImage) {
        this.planImage = planImage;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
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

    public int getPlanPeriod() {
        return planPeriod;
    }

    public void setPlanPeriod(int planPeriod) {
        this.planPeriod = planPeriod;
    }

    public List<DayPlan> getDayPlan() {
        return dayPlan;
    }

    public void setDayPlan(List<DayPlan> dayPlan) {
        this.dayPlan = dayPlan;
    }
}
