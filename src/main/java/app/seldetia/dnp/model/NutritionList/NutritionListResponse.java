/*
 * Reads status and message as text and branch_nutritions into a list of BranchNutrition in reply
 * order. A missing key leaves the list null rather than empty, so it is checked for null before
 * size() or a loop.
 */
package app.seldetia.dnp.model.NutritionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NutritionListResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("branch_nutritions")
    @Expose
    private List<BranchNutrition> branchNutritions;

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

    public List<BranchNutrition> getBranchNutritions() {
        return branchNutritions;
    }

    public void setBranchNutritions(List<BranchNutrition> branchNutritions) {
        this.branchNutritions = branchNutritions;
    }
}
