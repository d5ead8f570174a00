/*
 * Reply listing success stories, with status and message as text. Gson maps the success_story key
 * onto the successStory field.
 */
package app.seldetia.dnp.model.SuccessStory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SuccessStoryResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent, so check it before iterating; an empty JSON array yields an
     * empty list instead.
     */
    @SerializedName("success_story")
    @Expose
    private List<SuccessStory> successStory;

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

    public List<SuccessStory> getSuccessStory() {
        return successStory;
    }

    public void setSuccessStory(List<SuccessStory> successStory) {
        this.successStory = successStory;
    }
}
