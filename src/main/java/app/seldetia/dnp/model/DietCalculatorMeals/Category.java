/*
 * Gson fills a food category from category_id, category_name and food_items. id has no Gson
 * annotations and carries a value separate from the server's categoryId.
 */
package app.seldetia.dnp.model.DietCalculatorMeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A food category of POST categories_meals, also a row of the Room table category_table; foodItems
 * is stored there as JSON text through database.Converters. id is the table's own auto key.
 */
public class Category {

    private int id;

    /**
     * Integer, so a null or absent category_id stays null; unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Null when food_items is absent or JSON null, and empty for an empty array.
     */
    @SerializedName("food_items")
    @Expose
    private List<FoodItem> foodItems;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<FoodItem> getFoodItems() {
        return foodItems;
    }

    public void setFoodItems(List<FoodItem> foodItems) {
        this.foodItems = foodItems;
    }
}
