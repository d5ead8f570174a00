/*
 * Holds one appointment record decoded by Gson: a date, a time, a branch and a numeric booking id.
 */
package app.seldetia.dnp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentHistoryData {

    /**
     * The JSON key is date, but the field and its accessors are named nxtVisitDate, so search by
     * the key when tracing the mapping.
     */
    @Expose
    @SerializedName("date")
    private String nxtVisitDate;

    @Expose
    @SerializedName("time")
    private String time;

    @Expose
    @SerializedName("branch")
    private String branch;

    /**
     * Boxed Integer, so an absent booking_id gives null, and assigning that to an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("booking_id")
    private Integer bookingId;


    public String getNxtVisitDate() {
        return nxtVisitDate;
    }

    public void setNxtVisitDate(String nxtVisitDate) {
        this.nxtVisitDate = nxtVisitDate;
    }
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

}
