/*
 * Holds a branch consultation's booking date, end time and store name as text. Gson fills only
 * these three keys and ignores the rest of each consultation object, so showing any other value
 * means adding a field with its @SerializedName key.
 */
package app.seldetia.dnp.model.NavAppoinmentHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A branch consultation; the keys are those of AppointmentCommonHistory.CommonConsultation.
 */
public class Consultation {
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;

    @SerializedName("end_time")
    @Expose
    private String endTime;

    @SerializedName("store_name")
    @Expose
    private String storeName;

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
