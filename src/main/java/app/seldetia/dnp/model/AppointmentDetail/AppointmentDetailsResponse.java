/*
 * Gson maps the details reply's status and message onto this class and parses the consultations
 * object into an AppointmentDetailConsultation.
 */
package app.seldetia.dnp.model.AppointmentDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST appointment_details. "consultations" holds one booking, not a list.
 */
public class AppointmentDetailsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Typed as one object, so if the server sent a JSON array here, Gson would throw
     * JsonSyntaxException instead of parsing; null when the key is absent.
     */
    @SerializedName("consultations")
    @Expose
    private AppointmentDetailConsultation consultations;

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

    public AppointmentDetailConsultation getConsultations() {
        return consultations;
    }

    public void setConsultations(AppointmentDetailConsultation consultations) {
        this.consultations = consultations;
    }
}
