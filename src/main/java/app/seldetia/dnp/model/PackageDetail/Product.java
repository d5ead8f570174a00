/*
 * Holds one package product: its id, name and allowed quantity as text, its list of images, and a
 * count set on the screen.
 */
package app.seldetia.dnp.model.PackageDetail;

import app.seldetia.dnp.model.MembersshipDetailsTwo.ProductImages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A product of a package. products_quantity is how many the user may take; productsNum, as in
 * BigMachine and SmallMachine, is the number chosen on the screen.
 */
public class Product {
    @SerializedName("products_id")
    @Expose
    private String productsId;

    @SerializedName("products_name")
    @Expose
    private String productsName;

    /**
     * A limit kept as text, so comparing it with productsNum needs parsing: Integer.parseInt("3")
     * gives 3, and the chosen count ranges from 0 up to that.
     */
    @SerializedName("products_quantity")
    @Expose
    private String productsQuantity;

    @SerializedName("products_image")
    @Expose
    private List<ProductImages> imgProduct;

    private int productsNum = 0;

    public String getProductsId() {
        return productsId;
    }

    public void setProductsId(String productsId) {
        this.productsId = productsId;
    }

    public String getProductsName() {
        return productsName;
    }

    public void setProductsName(String productsName) {
        this.productsName = productsName;
    }

    public String getProductsQuantity() {
        return productsQuantity;
    }

    public void setProductsQuantity(String productsQuantity) {
        this.productsQuantity = productsQuantity;
    }

    public List<ProductImages> getImgProduct() {
        return imgProduct;
    }

    public void setImgProduct(List<ProductImages> imgProduct) {
        this.imgProduct = imgProduct;
    }

    public int getProductsNum() {
        return productsNum;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }
}
