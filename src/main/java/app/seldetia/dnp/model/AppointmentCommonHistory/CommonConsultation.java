/*
 * Gson model for one consultation-booking record whose snake_case JSON keys are bound to
 * camel-case fields by @SerializedName. Every field also carries @Expose, which only matters when
 * the Gson instance is built with excludeFieldsWithoutExposeAnnotation; then these are the fields
 * read and written. The class does no parsing or validation of its own, so a key missing from the
 * JSON leaves its field null, and each getter hands back exactly what Gson stored.
 */
package app.seldetia.dnp.model.AppointmentCommonHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonConsultation {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("booking_no")
    @Expose
    private String bookingNo;

      /**
       * Integer rather than int, so a missing "appointment_type" yields null; unboxing that into
       * an int throws NullPointerException.
       */
      @SerializedName("appointment_type")
    @Expose
    private Integer appointmentType;


    /**
     * Date and both times are kept as raw strings; no format is enforced here, so callers must
     * parse whatever text the server sends.
     */
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("store_number")
    @Expose
    private String storeNumber;
    @SerializedName("staff_no")
    @Expose
    private String staffNo;
    /**
     * Gson parses "contact_no" as a number, so any leading zero is lost, and a value above
     * 2147483647 makes parsing fail with JsonSyntaxException.
     */
    @SerializedName("contact_no")
    @Expose
    private Integer contactNo;
    @SerializedName("staff_name")
    @Expose
    private String staffName;
    /**
     * Held independently of staffName; nothing in this class keeps the two in step.
     */
    @SerializedName("staff_name_lookup")
    @Expose
    private String staffNameLookup;



    @SerializedName("store_name")
    @Expose
    private String storeName;




    /**
     * Accessors have no side effects; setters replace the field outright, and passing null clears
     * it.
     */
    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }
    public String getBookingNo() {
        return bookingNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }
    public Integer getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(Integer appointmentType) {
        this.appointmentType = appointmentType;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(String storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public Integer getContactNo() {
        return contactNo;
    }

    public void setContactNo(Integer contactNo) {
        this.contactNo = contactNo;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffNameLookup() {
        return staffNameLookup;
    }

    public void setStaffNameLookup(String staffNameLookup) {
        this.staffNameLookup = staffNameLookup;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

}
