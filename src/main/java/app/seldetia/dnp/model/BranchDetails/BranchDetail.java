/*
 * Gson model for one branch location, covering address, city, map coordinates, contact numbers and
 * working hours. Fields without a matching JSON key stay null. The getter/setter pairs store and
 * return values unchanged.
 */
package app.seldetia.dnp.model.BranchDetails;

import com.google.gson.annotations.SerializedName;

public class BranchDetail {

    @SerializedName("branch_address")
    private String branchAddress;
    /**
     * City and branch ids are Long, so both accept JSON integers beyond int range and are null
     * when missing.
     */
    @SerializedName("branch_city_id")
    private Long branchCityId;
    @SerializedName("branch_city_name")
    private String branchCityName;
    @SerializedName("branch_id")
    private Long branchId;
    @SerializedName("branch_image")
    private String branchImage;
    /**
     * Coordinates are kept as text; a caller converting them with Double.parseDouble gets
     * NumberFormatException on empty or non-numeric text and NullPointerException on null.
     */
    @SerializedName("branch_latitude")
    private String branchLatitude;
    @SerializedName("branch_longitude")
    private String branchLongitude;
    /**
     * Phone and WhatsApp numbers are strings, so a leading "+" or zero survives as sent.
     */
    @SerializedName("branch_phone")
    private String branchPhone;
    @SerializedName("branch_title")
    private String branchTitle;
    @SerializedName("branch_whatsapp_number")
    private String branchWhatsappNumber;
    /**
     * Working hours arrive as one free-form string with no structure imposed here.
     */
    @SerializedName("branch_working_hour")
    private String branchWorkingHour;

    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public Long getBranchCityId() {
        return branchCityId;
    }

    public void setBranchCityId(Long branchCityId) {
        this.branchCityId = branchCityId;
    }

    public String getBranchCityName() {
        return branchCityName;
    }

    public void setBranchCityName(String branchCityName) {
        this.branchCityName = branchCityName;
    }

    public Long getBranchId() {
        return branchId;
    }

    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    public String getBranchImage() {
        return branchImage;
    }

    public void setBranchImage(String branchImage) {
        this.branchImage = branchImage;
    }

    public String getBranchLatitude() {
        return branchLatitude;
    }

    public void setBranchLatitude(String branchLatitude) {
        this.branchLatitude = branchLatitude;
    }

    public String getBranchLongitude() {
        return branchLongitude;
    }

    public void setBranchLongitude(String branchLongitude) {
        this.branchLongitude = branchLongitude;
    }

    public String getBranchPhone() {
        return branchPhone;
    }

    public void setBranchPhone(String branchPhone) {
        this.branchPhone = branchPhone;
    }

    public String getBranchTitle() {
        return branchTitle;
    }

    public void setBranchTitle(String branchTitle) {
        this.branchTitle = branchTitle;
    }

    public String getBranchWhatsappNumber() {
        return branchWhatsappNumber;
    }

    public void setBranchWhatsappNumber(String branchWhatsappNumber) {
        this.branchWhatsappNumber = branchWhatsappNumber;
    }

    public String getBranchWorkingHour() {
        return branchWorkingHour;
    }

    public void setBranchWorkingHour(String branchWorkingHour) {
        this.branchWorkingHour = branchWorkingHour;
    }

}
