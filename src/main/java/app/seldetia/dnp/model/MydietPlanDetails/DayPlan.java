/*
 * Carries one day of a diet programme as decoded from JSON: its list of Meal entries plus user,
 * programme, day and week numbers, all read and replaced through plain accessors.
 */
package app.seldetia.dnp.model.MydietPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DayPlan {

    /**
     * Null, not empty, when the JSON has no meals key, so code iterating getMeals must guard for
     * that.
     */
    @SerializedName("meals")
    @Expose
    private List<Meal> meals = null;
    /**
     * These are boxed Integers, so each stays null when its key is missing instead of defaulting
     * to 0, and unboxing one into an int then throws NullPointerException.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("diet_program_id")
    @Expose
    private Integer dietProgramId;
    @SerializedName("day_count")
    @Expose
    private Integer dayCount;
    @SerializedName("day_week")
    @Expose
    private Integer dayWeek;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Integer getDietProgramId() {
        return dietProgramId;
    }

    public void setDietProgramId(Integer dietProgramId) {
        this.dietProgramId = dietProgramId;
    }

    public Integer getDayCount() {
        return dayCount;
    }

    public void setDayCount(Integer dayCount) {
        this.dayCount = dayCount;
    }

    public Integer getDayWeek() {
        return dayWeek;
    }

    public void setDayWeek(Integer dayWeek) {
        this.dayWeek = dayWeek;
    }
    public List<Meal> getMeals() {
        return meals;
    }

    public void setMeals(List<Meal> meals) {
        this.meals = meals;
    }
}
