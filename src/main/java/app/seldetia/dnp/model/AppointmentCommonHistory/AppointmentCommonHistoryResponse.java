/*
 * Gson fills status and message from the history reply and builds the consultations array, item by
 * item, into CommonConsultation objects.
 */
package app.seldetia.dnp.model.AppointmentCommonHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST appointment_history.
 */
public class AppointmentCommonHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent or JSON null, and empty for an empty array, so code iterating it
     * must check for null first.
     */
    @SerializedName("consultations")
    @Expose
    private List<CommonConsultation> consultations;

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

    /**
     * Returns the held list itself, so any change a caller makes to it shows in this object.
     */
    public List<CommonConsultation> getConsultations() {
        return consultations;
    }

    public void setConsultations(List<CommonConsultation> consultations) {
        this.consultations = consultations;
    }
}
