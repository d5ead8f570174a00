/*
 * Pairs a product id with its quantity for serialization, and Gson writes the fields under their
 * @SerializedName keys.
 */
package app.seldetia.dnp.model.AddSubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product entry of a subscription update; sent as product_id and quantity.
 */
public class ProductsDetailUpdate {

    @SerializedName("product_id")
    @Expose
    private String productId;

    @SerializedName("quantity")
    @Expose
    private String quantity;

    /**
     * Both values are strings, so a quantity of 2 is sent as "2" in quotes rather than as a JSON
     * number; null fields are left out unless Gson is set to serialize nulls.
     */
    public ProductsDetailUpdate(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
