/*
 * Reads the membership history reply: status and message as text and membership_data as a list.
 * MembershipDatum declares no fields, so each array element becomes an empty object and only the
 * list's size carries information; a missing key gives null, not an empty list.
 */
package app.seldetia.dnp.model.MembershipHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipHistoryResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("membership_data")
    @Expose
    private List<MembershipDatum> membershipData;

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

    public List<MembershipDatum> getMembershipData() {
        return membershipData;
    }

    public void setMembershipData(List<MembershipDatum> membershipData) {
        this.membershipData = membershipData;
    }
}
