/*
 * Reply giving the choices for water tracking: a list of cup sizes and a list of water goals. Each
 * element of either list is a one-field object carrying a value string.
 */
package app.seldetia.dnp.model.WaterList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WaterListResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Each array element must be an object with a value key; a bare number or string in the array
     * makes Gson fail the parse.
     */
    @SerializedName("cup_size")
    @Expose
    private List<CupSize> cupSize;

    /**
     * Null when water_goal is absent, independently of cupSize.
     */
    @SerializedName("water_goal")
    @Expose
    private List<WaterGoal> waterGoal;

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

    public List<CupSize> getCupSize() {
        return cupSize;
    }

    public void setCupSize(List<CupSize> cupSize) {
        this.cupSize = cupSize;
    }

    public List<WaterGoal> getWaterGoal() {
        return waterGoal;
    }

    public void setWaterGoal(List<WaterGoal> waterGoal) {
        this.waterGoal = waterGoal;
    }
}
