/*
 * Gson model for one success story record, with seven string fields each bound to a JSON key
 * through @SerializedName and exposed by plain getters and setters. Nothing is parsed or
 * validated: the weight, image references, link and id stay as the raw strings the JSON holds, and
 * a key missing from the JSON leaves its field null.
 */
package app.seldetia.dnp.model.SuccessStory;

import com.google.gson.annotations.SerializedName;

public class SuccessStory {
    /**
     * Weight value kept as text, so a caller that needs a number must parse it and handle null or
     * non-numeric input.
     */
    @SerializedName("lose_weight")
    private String loseWeight;

    /**
     * The after and before images come from separate keys, and neither is checked to be present.
     */
    @SerializedName("success_story_after_image")
    private String successStoryAfterImage;

    @SerializedName("success_story_before_image")
    private String successStoryBeforeImage;

    @SerializedName("success_story_comments")
    private String successStoryComments;

    @SerializedName("success_story_id")
    private String successStoryId;

    @SerializedName("success_story_title")
    private String successStoryTitle;

    /**
     * Link text from "success_story_youtube_link", stored without any check of its form.
     */
    @SerializedName("success_story_youtube_link")
    private String youtubeLink;

    public String getYoutubeLink() {
        return youtubeLink;
    }

    public void setYoutubeLink(String youtubeLink) {
        this.youtubeLink = youtubeLink;
    }

    public String getLoseWeight() {
        return loseWeight;
    }

    public void setLoseWeight(String loseWeight) {
        this.loseWeight = loseWeight;
    }

    public String getSuccessStoryAfterImage() {
        return successStoryAfterImage;
    }

    public void setSuccessStoryAfterImage(String successStoryAfterImage) {
        this.successStoryAfterImage = successStoryAfterImage;
    }

    public String getSuccessStoryBeforeImage() {
        return successStoryBeforeImage;
    }

    public void setSuccessStoryBeforeImage(String successStoryBeforeImage) {
        this.successStoryBeforeImage = successStoryBeforeImage;
    }

    public String getSuccessStoryComments() {
        return successStoryComments;
    }

    public void setSuccessStoryComments(String successStoryComments) {
        this.successStoryComments = successStoryComments;
    }

    public String getSuccessStoryId() {
        return successStoryId;
    }

    public void setSuccessStoryId(String successStoryId) {
        this.successStoryId = successStoryId;
    }

    public String getSuccessStoryTitle() {
        return successStoryTitle;
    }

    public void setSuccessStoryTitle(String successStoryTitle) {
        this.successStoryTitle = successStoryTitle;
    }
}
