/*
 * Gson model of one meal in a meal list, with id, name, kcal, point and quantity weight; kcal and
 * point are read from keys named like the fields.
 */
package app.seldetia.dnp.model.MealsList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Meal {

    @SerializedName("meal_id")
    private int mealId;
    @SerializedName("meal_name")
    private String mealName;
    /**
     * Held as strings; Gson keeps the text of a numeric JSON value, so a kcal of 120 becomes
     * "120".
     */
    @Expose
    private String kcal;
    @Expose
    private String point;
    @SerializedName("quantity_weight")
    private String quantityWeight;

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public int getMealId() {
        return mealId;
    }

    public void setMealId(int mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(String quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    /**
     * Returns just the name, so anything that renders a Meal as text shows the meal name; it
     * returns null when "meal_name" was absent.
     */
    public String toString() {
        return  mealName ;
    }
}
