/*
 * Gson maps the password change reply onto status and message only; it reads no other data.
 */
package app.seldetia.dnp.model.ChangePassword;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST user/change_password; success has no payload beyond status and message.
 */
public class ChangePasswordResponse {

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * A missing message key leaves null, so code that shows it needs a fallback text.
     */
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
