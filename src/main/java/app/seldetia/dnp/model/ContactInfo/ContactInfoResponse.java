/*
 * Gson fills status, message and a list of ContactBranchInfo entries read from the
 * contact_branch_info key of the contact reply.
 */
package app.seldetia.dnp.model.ContactInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST contact_info.
 */
public class ContactInfoResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is missing or null, and empty for an empty array; the key must hold a JSON
     * array, or Gson throws JsonSyntaxException.
     */
    @SerializedName("contact_branch_info")
    @Expose
    private List<ContactBranchInfo> contactBranchInfo;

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

    public List<ContactBranchInfo> getContactBranchInfo() {
        return contactBranchInfo;
    }

    public void setContactBranchInfo(List<ContactBranchInfo> contactBranchInfo) {
        this.contactBranchInfo = contactBranchInfo;
    }
}
