/*
 * Reply holding fat analysis entries: status and message, plus a fat_analysis list that Gson turns
 * into FatAnalysis objects.
 */
package app.seldetia.dnp.model.WeightFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeightDetailsResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when fat_analysis is missing. Each array element must be a JSON object, or the parse
     * fails.
     */
    @SerializedName("fat_analysis")
    @Expose
    private List<FatAnalysis> fatAnalysis;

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

    public List<FatAnalysis> getFatAnalysis() {
        return fatAnalysis;
    }

    public void setFatAnalysis(List<FatAnalysis> fatAnalysis) {
        this.fatAnalysis = fatAnalysis;
    }
}
