/*
 * Describes one branch as returned in JSON, with each field bound by @SerializedName to a key
 * starting "contact_branch_". Every value except the id is kept as text, nothing is parsed or
 * checked here, and a missing key leaves its field null.
 */
package app.seldetia.dnp.model.ContactInfo;

import com.google.gson.annotations.SerializedName;

public class ContactBranchInfo {

    @SerializedName("contact_branch_address")
    private String contactBranchAddress;
    @SerializedName("contact_branch_city_name")
    private String contactBranchCityName;
    /**
     * This is a boxed Long, so an absent id stays null, and unboxing it into a long would then
     * throw NullPointerException.
     */
    @SerializedName("contact_branch_id")
    private Long contactBranchId;
    @SerializedName("contact_branch_phone")
    private String contactBranchPhone;
    @SerializedName("contact_branch_title")
    private String contactBranchTitle;
    /**
     * Kept as a String, which preserves a leading plus sign or leading zeros that a numeric type
     * would drop.
     */
    @SerializedName("contact_branch_whatsapp_number")
    private String contactBranchWhatsappNumber;
    /**
     * The coordinates stay text, so any code that needs numbers must parse them. For example,
     * Double.parseDouble("25.2") gives 25.2, while a null value throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    @SerializedName("contact_branch_latitude")
    private String latitude;
    @SerializedName("contact_branch_longitude")
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getContactBranchAddress() {
        return contactBranchAddress;
    }

    public void setContactBranchAddress(String contactBranchAddress) {
        this.contactBranchAddress = contactBranchAddress;
    }

    public String getContactBranchCityName() {
        return contactBranchCityName;
    }

    public void setContactBranchCityName(String contactBranchCityName) {
        this.contactBranchCityName = contactBranchCityName;
    }

    public Long getContactBranchId() {
        return contactBranchId;
    }

    public void setContactBranchId(Long contactBranchId) {
        this.contactBranchId = contactBranchId;
    }

    public String getContactBranchPhone() {
        return contactBranchPhone;
    }

    public void setContactBranchPhone(String contactBranchPhone) {
        this.contactBranchPhone = contactBranchPhone;
    }

    public String getContactBranchTitle() {
        return contactBranchTitle;
    }

    public void setContactBranchTitle(String contactBranchTitle) {
        this.contactBranchTitle = contactBranchTitle;
    }

    public String getContactBranchWhatsappNumber() {
        return contactBranchWhatsappNumber;
    }

    public void setContactBranchWhatsappNumber(String contactBranchWhatsappNumber) {
        this.contactBranchWhatsappNumber = contactBranchWhatsappNumber;
    }

}
