/*
 * Gson fills status and message and turns the branch_details array into BranchDetail objects.
 */
package app.seldetia.dnp.model.BranchDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST branch_details.
 */
public class BranchDetailResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The field is a list, so the key must hold a JSON array; an object there makes Gson throw
     * JsonSyntaxException, and an absent key leaves null.
     */
    @SerializedName("branch_details")
    @Expose
    private List<BranchDetail> branchDetails;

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

    public List<BranchDetail> getBranchDetails() {
        return branchDetails;
    }

    public void setBranchDetails(List<BranchDetail> branchDetails) {
        this.branchDetails = branchDetails;
    }
}
