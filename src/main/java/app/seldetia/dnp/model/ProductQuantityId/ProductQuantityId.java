/*
 * Gson-mapped pair of a product id and a count, built through the constructor and serialized or
 * read as JSON under the keys "product_id" and "quantity".
 */
package app.seldetia.dnp.model.ProductQuantityId;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductQuantityId {

    /**
     * Holds the product id despite the field name; its JSON key is "product_id".
     */
    @SerializedName("product_id")
    @Expose
    private String quantityId;

    @SerializedName("quantity")
    @Expose
    private int quantity;

    public ProductQuantityId(String quantityId, int quantity) {
        this.quantityId = quantityId;
        this.quantity = quantity;
    }

    public String getQuantityId() {
        return quantityId;
    }

    public void setQuantityId(String quantityId) {
        this.quantityId = quantityId;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
