/*
 * Carries one past plan entry with the same JSON keys as CurrentPlan, filled by Gson through the
 * SerializedName annotations and read back through plain accessors.
 */
package app.seldetia.dnp.model.MembershipHistoryNew;

import com.google.gson.annotations.SerializedName;

public class OldPlan {
    /**
     * End and start dates are kept as unparsed text.
     */
    @SerializedName("package_end_date")
    private String mPackageEndDate;
    /**
     * Unlike CurrentPlan, package_id is held as a String here, so code handling both plan types
     * must convert before comparing ids; Gson turns a JSON number into its text form for this
     * field.
     */
    @SerializedName("package_id")
    private String mPackageId;
    @SerializedName("package_name")
    private String mPackageName;
    @SerializedName("package_start_date")
    private String mPackageStartDate;
    @SerializedName("subscription_id")
    private String mSubscriptionId;
    /**
     * A missing membership_type leaves this null, as with every field here, since Gson sets only
     * the keys present in the JSON.
     */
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

    public String getPackageId() {
        return mPackageId;
    }

    public void setPackageId(String mPackageId) {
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
