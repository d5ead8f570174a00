/*
 * Each Item is written by Gson as one element of items. The four annotated fields go out under
 * their keys. idAuto has no @SerializedName, so by default Gson still writes it under its Java
 * name unless the Gson instance excludes fields without @Expose.
 */
package app.seldetia.dnp.model.SaveFoodItemInputModel;

import app.seldetia.dnp.model.SaveKitchenDatas;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The foods weighed for one meal type on one day (dd-MM-yyyy). Kept in the save_items table
 * (idAuto is its key, the foods one JSON column through Converters) and sent to add_food_history.
 */
public class Item {
    private int idAuto;

    /**
     * The date string is sent as stored; nothing here checks its format.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("meal_type_id")
    @Expose
    private String mealTypeId;

    @SerializedName("meal_type_name")
    @Expose
    private String mealTypeName;

    /**
     * The JSON key comes from food_items, so renaming this field does not change the request
     * shape.
     */
    @SerializedName("food_items")
    @Expose
    private List<SaveKitchenDatas> foodItemSaves;

    public int getIdAuto() {
        return idAuto;
    }

    public void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(String mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    public String getMealTypeName() {
        return mealTypeName;
    }

    public void setMealTypeName(String mealTypeName) {
        this.mealTypeName = mealTypeName;
    }

    public List<SaveKitchenDatas> getFoodItemSaves() {
        return foodItemSaves;
    }

    public void setFoodItemSaves(List<SaveKitchenDatas> foodItemSaves) {
        this.foodItemSaves = foodItemSaves;
    }
}
