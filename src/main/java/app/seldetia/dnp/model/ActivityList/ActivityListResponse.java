/*
 * Holds one JSON reply decoded by Gson: a list of Activity entries plus a status, a message and
 * several totals and goal values, all kept as strings. Gson fills the fields by reflection using
 * the serialized names, and callers read them back through the getters. No method here checks or
 * converts a value, so a key missing from the JSON leaves its field null.
 */
package app.seldetia.dnp.model.ActivityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityListResponse {

    /**
     * Stays null, not empty, when the reply has no activities key, so callers must check before
     * iterating.
     */
    @Expose
    private List<Activity> activities;

    @SerializedName("completed_goal")
    private String completedGoal;

    @Expose
    private String message;

    @Expose
    private String status;

    /**
     * Totals arrive as text rather than numbers, so any arithmetic on them needs parsing that
     * copes with null or non-numeric values.
     */
    @Expose
    @SerializedName("total_burned")
    private String totalBurned;

    @Expose
    @SerializedName("workout_exercise_hour")
    private String workoutExerciseHour;

    /**
     * Reads total_burned_workout; the field is declared after its accessors, which Java allows
     * because field order inside a class does not affect access.
     */
    public String getTotalBurnedWorkout() {
        return totalBurnedWorkout;
    }

    public void setTotalBurnedWorkout(String totalBurnedWorkout) {
        this.totalBurnedWorkout = totalBurnedWorkout;
    }

    @Expose
    @SerializedName("total_burned_workout")
    private String totalBurnedWorkout;

    @Expose
    @SerializedName("total_exercise_hour")
    private String totalExerciseHour;

    @Expose
    @SerializedName("workout_completed_goal")
    private String workoutCompletedGoal;

    public String getWorkoutCompletedGoal() {
        return workoutCompletedGoal;
    }

    public void setWorkoutCompletedGoal(String workoutCompletedGoal) {
        this.workoutCompletedGoal = workoutCompletedGoal;
    }

    public String getWorkoutExerciseHour() {
        return workoutExerciseHour;
    }

    public void setWorkoutExerciseHour(String workoutExerciseHour) {
        this.workoutExerciseHour = workoutExerciseHour;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public void setActivities(List<Activity> activities) {
        this.activities = activities;
    }

    public String getCompletedGoal() {
        return completedGoal;
    }

    public void setCompletedGoal(String completedGoal) {
        this.completedGoal = completedGoal;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalBurned() {
        return totalBurned;
    }

    public void setTotalBurned(String totalBurned) {
        this.totalBurned = totalBurned;
    }

    public String getTotalExerciseHour() {
        return totalExerciseHour;
    }

    public void setTotalExerciseHour(String totalExerciseHour) {
        this.totalExerciseHour = totalExerciseHour;
    }
}
