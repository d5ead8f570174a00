/*
 * Gson parses the branch list reply into status, message and Branch items taken from the branches
 * array.
 */
package app.seldetia.dnp.model.BranchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST branch_list: the branches of one city.
 */
public class BranchListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the branches key is absent and empty for an empty array; Gson fills it as an
     * ArrayList, so entries can be inserted into it.
     */
    @SerializedName("branches")
    @Expose
    private List<Branch> branches;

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

    public List<Branch> getBranches() {
        return branches;
    }

    public void setBranches(List<Branch> branches) {
        this.branches = branches;
    }
}
