/*
 * Gson maps the outcome reply that several endpoints share onto status and message; it ignores any
 * other keys in those replies.
 */
package app.seldetia.dnp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the endpoints that return only an outcome (add_goal, consultation, cancel_consultation,
 * delete_water, select_country, remove_voucher, ...). message is shown to the user.
 */
public class CommonResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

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
}
