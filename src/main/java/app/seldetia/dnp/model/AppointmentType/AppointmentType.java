/*
 * A plain id and label pair built only through its constructor; with no setters and no Gson
 * annotations, an entry keeps the values it was created with.
 */
package app.seldetia.dnp.model.AppointmentType;

/**
 * An entry of the appointment type drop-down (0 = none chosen, 1 = online, 2 = branch).
 */
public class AppointmentType {

    private Integer appointmentId;

    private String appointmentType;

    public AppointmentType(Integer appointmentId, String appointmentType) {
        this.appointmentId = appointmentId;
        this.appointmentType = appointmentType;
    }

    public Integer getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentType() {
        return appointmentType;
    }
}
