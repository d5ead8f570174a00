/*
 * Holds one exercise as Gson maps it from JSON. Each @SerializedName gives the JSON key, and
 * @Expose lets a Gson built with excludeFieldsWithoutExposeAnnotation read or write the field.
 * Every value except activityId is a string, so callers parse any numbers out of it themselves.
 * The getters and setters only read and assign the fields, with no checks or conversion.
 */
package app.seldetia.dnp.model.ActivityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One exercise of POST activity_list. time and perform_time are text such as "30 seconds".
 */
public class Activity {

    /**
     * A primitive int, so a missing or null activity_id leaves 0 rather than null, and a
     * non-numeric value makes Gson fail the parse.
     */
    @SerializedName("activity_id")
    @Expose
    private int activityId;

    @SerializedName("activity_type")
    @Expose
    private String activityType;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("intensity")
    @Expose
    private String intensity;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("perform_time")
    @Expose
    private String performTime;

    /**
     * This is text rather than a number, so it must be parsed before any calorie arithmetic; a
     * missing key leaves it null.
     */
    @SerializedName("cal_burned_in_min")
    @Expose
    private String calBurnedInMin;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntensity() {
        return intensity;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPerformTime() {
        return performTime;
    }

    public void setPerformTime(String performTime) {
        this.performTime = performTime;
    }

    public String getCalBurnedInMin() {
        return calBurnedInMin;
    }

    public void setCalBurnedInMin(String calBurnedInMin) {
        this.calBurnedInMin = calBurnedInMin;
    }
}
