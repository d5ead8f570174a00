/*
 * Gson model for a workout category with an id, a title and an image, all kept as strings exactly
 * as received.
 */
package app.seldetia.dnp.model.CategoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkoutCategory {

    /**
     * The id is a String, so comparisons need equals rather than ==, and numeric ordering requires
     * parsing first.
     */
    @SerializedName("workout_categories_id")
    @Expose
    private String workoutCategoriesId;
    @SerializedName("workout_categories_title")
    @Expose
    private String workoutCategoriesTitle;


    /**
     * The image value is stored as sent, and any resolution of it is left to callers. A missing
     * key leaves it null.
     */
    @SerializedName("workout_categories_image")
    @Expose
    private String workoutCategoriesImage;

    public String getWorkoutCategoriesId() {
        return workoutCategoriesId;
    }

    public void setWorkoutCategoriesId(String workoutCategoriesId) {
        this.workoutCategoriesId = workoutCategoriesId;
    }

    public String getWorkoutCategoriesTitle() {
        return workoutCategoriesTitle;
    }

    public void setWorkoutCategoriesTitle(String workoutCategoriesTitle) {
        this.workoutCategoriesTitle = workoutCategoriesTitle;
    }

    public String getWorkoutCategoriesImage() {
        return workoutCategoriesImage;
    }

    public void setWorkoutCategoriesImage(String workoutCategoriesImage) {
        this.workoutCategoriesImage = workoutCategoriesImage;
    }
}
