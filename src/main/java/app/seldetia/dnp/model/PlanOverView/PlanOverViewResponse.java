/*
 * Reply that holds only a status and a message as plain text. Gson sets each from its matching key
 * and leaves it null when that key is absent.
 */
package app.seldetia.dnp.model.PlanOverView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlanOverViewResponse {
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
