/*
 * Holds one image string under the product_image key, while the owning Product reads the list
 * under products_image, so the singular and plural keys must not be swapped.
 */
package app.seldetia.dnp.model.MembersshipDetailsTwo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One image of a product; the product's image list holds these.
 */
public class ProductImages {
    @SerializedName("product_image")
    @Expose
    private String productImage;

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }
}
