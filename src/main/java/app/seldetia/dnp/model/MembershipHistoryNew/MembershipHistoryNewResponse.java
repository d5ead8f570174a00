/*
 * Wraps a membership history reply: Gson fills the status and message strings plus two lists, one
 * of CurrentPlan entries and one of OldPlan entries, from the keys in the annotations.
 */
package app.seldetia.dnp.model.MembershipHistoryNew;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipHistoryNewResponse {
    @SerializedName("current_plan")
    private List<CurrentPlan> mCurrentPlan;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("old_plan")
    private List<OldPlan> mOldPlan;
    @SerializedName("status")
    private String mStatus;

    /**
     * Returns the stored list itself, not a copy, and null when current_plan was absent, so
     * callers check for null before iterating.
     */
    public List<CurrentPlan> getCurrentPlan() {
        return mCurrentPlan;
    }

    public void setCurrentPlan(List<CurrentPlan> mCurrentPlan) {
        this.mCurrentPlan = mCurrentPlan;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<OldPlan> getOldPlan() {
        return mOldPlan;
    }

    public void setOldPlan(List<OldPlan> mOldPlan) {
        this.mOldPlan = mOldPlan;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

}
