/*
 * Gson turns the activity category reply into status, message and a list of WorkoutCategory items
 * from workout_categories.
 */
package app.seldetia.dnp.model.CategoryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST activity_category_list.
 */
public class CategoryListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is absent and empty for an empty array; the key must hold a JSON array, or
     * Gson throws JsonSyntaxException.
     */
    @SerializedName("workout_categories")
    @Expose
    private List<WorkoutCategory> workoutCategories;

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

    public List<WorkoutCategory> getWorkoutCategories() {
        return workoutCategories;
    }

    public void setWorkoutCategories(List<WorkoutCategory> workoutCategories) {
        this.workoutCategories = workoutCategories;
    }
}
