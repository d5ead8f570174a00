/*
 * Gson deserialization target for one subcategory entry. Each private field is filled from the
 * snake_case JSON key in its @SerializedName, and the getters and setters only read and overwrite
 * those strings. No field carries @Expose, so a Gson instance set to exclude fields without
 * @Expose would skip all five.
 */
package app.seldetia.dnp.model.SubCategory;

import com.google.gson.annotations.SerializedName;

public class Subcategory {
    @SerializedName("sub_categories_image")
    private String subCatImg;

    @SerializedName("sub_categories_description")
    private String subCategoriesDescription;

    @SerializedName("sub_categories_id")
    private String subCategoriesId;

    /**
     * Id of the parent category as the server sends it, kept as a string like the other ids; no
     * lookup or check against a category happens here.
     */
    @SerializedName("sub_categories_parent_category_id")
    private String subCategoriesParentCategoryId;

    @SerializedName("sub_categories_title")
    private String subCategoriesTitle;

    public String getSubCatImg() {
        return subCatImg;
    }

    public void setSubCatImg(String subCatImg) {
        this.subCatImg = subCatImg;
    }

    public String getSubCategoriesDescription() {
        return subCategoriesDescription;
    }

    public void setSubCategoriesDescription(String subCategoriesDescription) {
        this.subCategoriesDescription = subCategoriesDescription;
    }

    public String getSubCategoriesId() {
        return subCategoriesId;
    }

    public void setSubCategoriesId(String subCategoriesId) {
        this.subCategoriesId = subCategoriesId;
    }

    public String getSubCategoriesParentCategoryId() {
        return subCategoriesParentCategoryId;
    }

    public void setSubCategoriesParentCategoryId(String subCategoriesParentCategoryId) {
        this.subCategoriesParentCategoryId = subCategoriesParentCategoryId;
    }

    public String getSubCategoriesTitle() {
        return subCategoriesTitle;
    }

    public void setSubCategoriesTitle(String subCategoriesTitle) {
        this.subCategoriesTitle = subCategoriesTitle;
    }
}
