/*
 * Gson maps the cardio details reply onto status, message, a title and two text values: the
 * exercise duration and the calories burned per minute. All fields are strings, so any arithmetic
 * needs parsing first.
 */
package app.seldetia.dnp.model.CardioDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST cardio_exercise_details. cardio_exercise_hour is text such as "0 seconds".
 */
public class CardioDetails {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Text with its unit attached, so it cannot go straight to Integer.parseInt; that call would
     * throw NumberFormatException on "0 seconds".
     */
    @SerializedName("cardio_exercise_hour")
    @Expose
    private String cardioExerciseHour;

    /**
     * Also a string, so parse it before any calculation; Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on non-numeric text.
     */
    @SerializedName("cal_burned_per_min")
    @Expose
    private String calBurnedPerMin;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCardioExerciseHour() {
        return cardioExerciseHour;
    }

    public void setCardioExerciseHour(String cardioExerciseHour) {
        this.cardioExerciseHour = cardioExerciseHour;
    }

    public String getCalBurnedPerMin() {
        return calBurnedPerMin;
    }

    public void setCalBurnedPerMin(String calBurnedPerMin) {
        this.calBurnedPerMin = calBurnedPerMin;
    }
}
