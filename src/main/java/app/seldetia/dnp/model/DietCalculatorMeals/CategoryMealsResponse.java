/*
 * Gson parses the meals reply into status, message and two lists: Mealtype entries from mealtypes,
 * and Category entries from categories, each with its own food items. The two lists are
 * independent, and either can be null when its key is missing.
 */
package app.seldetia.dnp.model.DietCalculatorMeals;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST categories_meals: the meal types and the food categories with their items.
 */
public class CategoryMealsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Must be a JSON array; an object here makes Gson throw JsonSyntaxException.
     */
    @SerializedName("mealtypes")
    @Expose
    private List<Mealtype> mealtypes;

    /**
     * Each Category arrives with its foodItems list already filled from this same reply.
     */
    @SerializedName("categories")
    @Expose
    private List<Category> categories;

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

    public List<Mealtype> getMealtypes() {
        return mealtypes;
    }

    public void setMealtypes(List<Mealtype> mealtypes) {
        this.mealtypes = mealtypes;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
