/*
 * Gson writes this into the request body, with user_id as text and items as a JSON array. Each
 * Item in that array is written through its own fields.
 */
package app.seldetia.dnp.model.SaveFoodItemInputModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body of add_food_history: the user's saved meal items.
 */
public class AddFoodInputModel {
    /**
     * A String here, unlike the int userId in the registration reply, so convert the value before
     * setting it.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("items")
    @Expose
    private List<Item> items;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
