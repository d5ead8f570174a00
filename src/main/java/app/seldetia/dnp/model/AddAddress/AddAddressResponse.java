/*
 * Gson maps the JSON keys status and message into string fields, and both stay null when the reply
 * lacks them.
 */
package app.seldetia.dnp.model.AddAddress;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST add_billing_address. The screen reads no field of it; status and message say
 * whether the address was saved.
 */
public class AddAddressResponse {

    /**
     * Kept as a String, so a numeric status such as 1 arrives as "1".
     */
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
