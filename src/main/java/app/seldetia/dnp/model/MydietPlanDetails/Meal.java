/*
 * Holds one meal of a plan day: its type, image and foods, all as text.
 */
package app.seldetia.dnp.model.MydietPlanDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meal of a plan day; food_item is a comma-separated list of foods.
 */
public class Meal {
    @SerializedName("meal_type")
    @Expose
    private String mealType;

    @SerializedName("meal_image")
    @Expose
    private String mealImage;

    /**
     * Splitting keeps spaces: "Oats, Milk".split(",") gives "Oats" and " Milk", so each part needs
     * trim() before it is shown or compared.
     */
    @SerializedName("food_item")
    @Expose
    private String foodItem;

    public String getMealType() {
        return mealType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public String getMealImage() {
        return mealImage;
    }

    public void setMealImage(String mealImage) {
        this.mealImage = mealImage;
    }

    public String getFoodItem() {
        return foodItem;
    }

    public void setFoodItem(String foodItem) {
        this.foodItem = foodItem;
    }
}
