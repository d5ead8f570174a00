/*
 * Gson builds this object from the single booking inside the details reply, matching each JSON key
 * to the field named in its @SerializedName. Java names differ from the keys in places, so a field
 * can be renamed freely, but changing an annotation string changes which key fills it.
 */
package app.seldetia.dnp.model.AppointmentDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The booking of POST appointment_details. appointment_type is "1" (online) or "2" (branch); city and
 * branch are null for an online booking.
 */
public class AppointmentDetailConsultation {

    /**
     * A primitive int: a missing or null id leaves 0, which cannot be told apart from a real id of
     * 0.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Read from booking_no, not from a key named no.
     */
    @SerializedName("booking_no")
    @Expose
    private String no;

    /**
     * Kept as text, so tests against "1" or "2" are string comparisons.
     */
    @SerializedName("appointment_type")
    @Expose
    private String appointmentType;

    /**
     * Date and times stay as the server's strings; no parsing or formatting happens here.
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

    /**
     * Integer rather than int, so a JSON null stays null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    @SerializedName("city_id")
    @Expose
    private Integer cityId;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    /**
     * Follows the same null rule as cityId.
     */
    @SerializedName("branch_id")
    @Expose
    private Integer branchId;

    /**
     * Also an Integer, so an absent id reads as null rather than 0.
     */
    @SerializedName("nutrition_id")
    @Expose
    private Integer nutritionId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getAppointmentType() {
        return appointmentType;
    }

    public void setAppointmentType(String appointmentType) {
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

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Integer getBranchId() {
        return branchId;
    }

    public void setBranchId(Integer branchId) {
        this.branchId = branchId;
    }

    public Integer getNutritionId() {
        return nutritionId;
    }

    public void setNutritionId(Integer nutritionId) {
        this.nutritionId = nutritionId;
    }
}
