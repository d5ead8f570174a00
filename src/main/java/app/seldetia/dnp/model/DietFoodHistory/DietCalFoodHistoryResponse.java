/*
 * Gson fills status and message as text and history as a list, one History per array element,
 * ignoring keys it does not declare. When history is missing or JSON null, getHistory returns null
 * rather than an empty list, so callers check for null before looping.
 */
package app.seldetia.dnp.model.DietFoodHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST get_food_history_android.
 */
public class DietCalFoodHistoryResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("history")
    @Expose
    private List<History> history;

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

    public List<History> getHistory() {
        return history;
    }

    public void setHistory(List<History> history) {
        this.history = history;
    }
}
