/*
 * Gson target for the profile reply. Every field, numeric ones included, is a String copied from
 * the JSON key above it, and nothing is parsed or checked here. Screens read it through the
 * getters; the setters let the same object be filled by hand. Because all values are text, any
 * arithmetic or date handling falls to the caller, which must parse the value and deal with bad
 * input itself.
 */
package app.seldetia.dnp.model.ProfileResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile. Callers compare values with "", so unset ones come as "" rather than null;
 * dob and the membership dates are dd/MM/yyyy text.
 */
public class ProfileResponse {
    /**
     * A key absent from the JSON leaves its field null even though filled values arrive as "", so
     * a null check is still needed alongside the empty-string check.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("dob")
    @Expose
    private String dob;

    /**
     * Height arrives as text; a caller doing arithmetic must parse it and cope with a blank or
     * non-numeric value.
     */
    @SerializedName("height")
    @Expose
    private String height;

    /**
     * Stored exactly as sent; the image is neither fetched nor checked here.
     */
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    /**
     * Kept as the raw string from daily_target_statics; this class does not interpret its inner
     * format.
     */
    @SerializedName("daily_target_statics")
    @Expose
    private String dailyTargetStatics;

    @SerializedName("membership_card_no")
    @Expose
    private String membershipCardNo;

    /**
     * Because the dates are day-first text, comparing them as strings does not order them by date.
     * For example, a 2 January date sorts after a 1 December date of the same year as text,
     * although it is earlier. Parse them before comparing.
     */
    @SerializedName("membership_start_date")
    @Expose
    private String membershipStartDate;

    @SerializedName("membership_end_date")
    @Expose
    private String membershipEndDate;

    /**
     * A count carried as text; parse it before comparing, since as strings "10" sorts before "9".
     */
    @SerializedName("subscribed_product_count")
    @Expose
    private String subscribedProductCount;

    /**
     * An opaque code stored as received; this class neither checks nor maps it.
     */
    @SerializedName("schema_code")
    @Expose
    private String schemaCode;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getDailyTargetStatics() {
        return dailyTargetStatics;
    }

    public void setDailyTargetStatics(String dailyTargetStatics) {
        this.dailyTargetStatics = dailyTargetStatics;
    }

    public String getMembershipCardNo() {
        return membershipCardNo;
    }

    public void setMembershipCardNo(String membershipCardNo) {
        this.membershipCardNo = membershipCardNo;
    }

    public String getMembershipStartDate() {
        return membershipStartDate;
    }

    public void setMembershipStartDate(String membershipStartDate) {
        this.membershipStartDate = membershipStartDate;
    }

    public String getMembershipEndDate() {
        return membershipEndDate;
    }

    public void setMembershipEndDate(String membershipEndDate) {
        this.membershipEndDate = membershipEndDate;
    }

    public String getSubscribedProductCount() {
        return subscribedProductCount;
    }

    public void setSubscribedProductCount(String subscribedProductCount) {
        this.subscribedProductCount = subscribedProductCount;
    }

    public String getSchemaCode() {
        return schemaCode;
    }

    public void setSchemaCode(String schemaCode) {
        this.schemaCode = schemaCode;
    }
}
