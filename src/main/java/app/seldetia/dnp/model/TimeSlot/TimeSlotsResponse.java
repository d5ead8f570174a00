/*
 * Reply to the time-slot request: status, message and a list of TimeSlot objects read from
 * time_slots.
 */
package app.seldetia.dnp.model.TimeSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimeSlotsResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Each array element becomes a TimeSlot in the server's order. The list is null when
     * time_slots is missing from the reply.
     */
    @SerializedName("time_slots")
    @Expose
    private List<TimeSlot> timeSlots;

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

    public List<TimeSlot> getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(List<TimeSlot> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
