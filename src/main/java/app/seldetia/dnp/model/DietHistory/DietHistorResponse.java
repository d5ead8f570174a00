/*
 * Top-level Gson response for the diet history: a list of PlanHistory entries under
 * "plan_history", plus message and status strings; planHistory stays null when that key is
 * missing.
 */
package app.seldetia.dnp.model.DietHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietHistorResponse {

    @SerializedName("plan_history")
    private List<PlanHistory> planHistory = null;
    @SerializedName("message")
    @Expose
    private String message;
    @Expose
    private String status;

    public List<PlanHistory> getPlanHistory() {
        return planHistory;
    }

    public void setPlanHistory(List<PlanHistory> planHistory) {
        this.planHistory = planHistory;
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

}
