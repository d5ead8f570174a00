/*
 * Holds one food as Gson reads it from the categories_meals reply and as Room stores it, so one
 * object serves both the network reply and the food_item_table row. Every nutrient and amount
 * field is a String, so sums need parsing first: Double.parseDouble("12.5") gives 12.5, while ""
 * throws NumberFormatException and null throws NullPointerException.
 */
package app.seldetia.dnp.model.DietCalculatorMeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A food of a category in POST categories_meals, also a row of the Room table food_item_table (columns
 * named as the JSON keys; id is the table's own auto key). Nutrient values arrive as text.
 */
public class FoodItem {

    private int id;

    /**
     * The JSON key is spelled catagary_id; changing that string breaks the mapping, while the Java
     * name can change on its own.
     */
    @SerializedName("catagary_id")
    @Expose
    private String catagaryId;

    @SerializedName("meal_id")
    @Expose
    private String mealId;

    @SerializedName("meal_name")
    @Expose
    private String mealName;

    /**
     * carbs, fat, protein, point and kcal arrive as text, and a missing key leaves the field null,
     * not "0".
     */
    @SerializedName("carbs")
    @Expose
    private String carbs;

    @SerializedName("fat")
    @Expose
    private String fat;

    @SerializedName("protein")
    @Expose
    private String protein;

    /**
     * The amount and its unit come as two separate strings, so showing them together means joining
     * them, and scaling by amount means parsing quantity_weight.
     */
    @SerializedName("quantity_weight")
    @Expose
    private String quantityWeight;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("point")
    @Expose
    private String point;

    @SerializedName("kcal")
    @Expose
    private String kcal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCatagaryId() {
        return catagaryId;
    }

    public void setCatagaryId(String catagaryId) {
        this.catagaryId = catagaryId;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getCarbs() {
        return carbs;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(String quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }
}
