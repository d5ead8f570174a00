/*
 * Reply to the branch lookup: status, message and a branches list whose elements Gson builds as
 * Branch objects.
 */
package app.seldetia.dnp.model.locateme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST locateMe: branches ordered by distance, nearest first.
 */
public class LocateMeResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Kept in the server's order, so the first element is the nearest. The list is null when the
     * key is missing, and an empty array gives an empty list, so guard before reading the first
     * element.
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
