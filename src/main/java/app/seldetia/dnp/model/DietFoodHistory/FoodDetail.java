/*
 * Carries one eaten food from the history reply, with its amounts and nutrients as display text
 * filled by Gson from the keys below.
 */
package app.seldetia.dnp.model.DietFoodHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One food of a saved meal. kcal may end in "Kcal".
 */
public class FoodDetail {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("meal_type_name")
    @Expose
    private String mealTypeName;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * Because kcal may carry the "Kcal" suffix, Integer.parseInt("250 Kcal") throws
     * NumberFormatException; the suffix is removed and the rest trimmed first, so "250 Kcal"
     * yields 250.
     */
    @SerializedName("kcal")
    @Expose
    private String kcal;

    /**
     * The key here is points, plural, while FoodItem reads point; the two are mapped separately.
     */
    @SerializedName("points")
    @Expose
    private String points;

    /**
     * carbs, protein and fat are strings with no stated unit; a missing key leaves null.
     */
    @SerializedName("carbs")
    @Expose
    private String carbs;

    @SerializedName("protein")
    @Expose
    private String protein;

    @SerializedName("fat")
    @Expose
    private String fat;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMealTypeName() {
        return mealTypeName;
    }

    public void setMealTypeName(String mealTypeName) {
        this.mealTypeName = mealTypeName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getCarbs() {
        return carbs;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }
}
