/*
 * Carries one current plan entry that Gson fills from JSON, copying each key named in a
 * SerializedName annotation into the matching private field; the accessors only read or replace
 * those fields, with no checks or conversion.
 */
package app.seldetia.dnp.model.MembershipHistoryNew;

import com.google.gson.annotations.SerializedName;

public class CurrentPlan {
    /**
     * Start and end dates stay as the raw JSON text; nothing here parses or checks them.
     */
    @SerializedName("package_end_date")
    private String mPackageEndDate;
    /**
     * Boxed Long, so an absent or null package_id leaves this null, not zero, and unboxing it then
     * throws a NullPointerException; {"package_id": 12} stores 12L.
     */
    @SerializedName("package_id")
    private Long mPackageId;
    @SerializedName("package_name")
    private String mPackageName;
    @SerializedName("package_start_date")
    private String mPackageStartDate;
    @SerializedName("subscription_id")
    private String mSubscriptionId;

    @SerializedName("membership_type")
    private String membershipType;

    public String getMembershipType() {
        return membershipType;
    }

    public void setMembershipType(String membershipType) {
        this.membershipType = membershipType;
    }

    public String getPackageEndDate() {
        return mPackageEndDate;
    }

    public void setPackageEndDate(String mPackageEndDate) {
        this.mPackageEndDate = mPackageEndDate;
    }

    public Long getPackageId() {
        return mPackageId;
    }

    public void setPackageId(Long mPackageId) {
        this.mPackageId = mPackageId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    public String getPackageStartDate() {
        return mPackageStartDate;
    }

    public void setPackageStartDate(String mPackageStartDate) {
        this.mPackageStartDate = mPackageStartDate;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(String mSubscriptionId) {
        this.mSubscriptionId = mSubscriptionId;
    }

}
