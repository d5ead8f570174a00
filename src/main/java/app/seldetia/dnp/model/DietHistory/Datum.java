/*
 * Gson target for one meal-type entry of the diet history: a name, an id, and per-meal kcal and
 * point totals, each read from its snake_case JSON key.
 */
package app.seldetia.dnp.model.DietHistory;

import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("meal_type")
    private String mealType;
    @SerializedName("meal_type_id")
    private int mealTypeId;
    @SerializedName("meal_type_kcal")
    private float mealTypeKcal;
    @SerializedName("meal_type_points")
    private float mealTypePoints;

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public int getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(int mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    public float getMealTypeKcal() {
        return mealTypeKcal;
    }

    /**
     * Takes a Long and unboxes it into the float field, so a null argument throws
     * NullPointerException, and values beyond 2^24 lose precision: 16777217 is stored as 16777216.
     */
    public void setMealTypeKcal(Long mealTypeKcal) {
        this.mealTypeKcal = mealTypeKcal;
    }

    public float getMealTypePoints() {
        return mealTypePoints;
    }

    public void setMealTypePoints(Long mealTypePoints) {
        this.mealTypePoints = mealTypePoints;
    }

}
