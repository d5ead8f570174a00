/*
 * Gson maps the default branch reply onto status and message; this class reads no branch data from
 * the reply.
 */
package app.seldetia.dnp.model.DefaultBranch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST make_branch, which makes a branch the user's default.
 */
public class DefaultBranchResponse {

    /**
     * Text, so the outcome is tested by string comparison; a missing key leaves null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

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
}
