/*
 * Pairs a day's date text with the foods saved for it, as Gson reads them. Reading the first
 * FoodDetail needs a non-empty list: get(0) throws on an empty one, and the list is null when
 * food_details is absent.
 */
package app.seldetia.dnp.model.DietFoodHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One saved meal of a day; the screens read its first FoodDetail.
 */
public class DateDatas {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("food_details")
    @Expose
    private List<FoodDetail> foodDetails;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<FoodDetail> getFoodDetails() {
        return foodDetails;
    }

    public void setFoodDetails(List<FoodDetail> foodDetails) {
        this.foodDetails = foodDetails;
    }
}
