/*
 * Gson target for a sub-category reply: status, message, the is_blog flag and the subcategory
 * list, each filled from its JSON key.
 */
package app.seldetia.dnp.model.SubCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * is_blog is "true" when the sub categories lead straight to blog posts.
 */
public class SubCategoryResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * A String, not a boolean, so callers must compare text. A missing key leaves it null, and a
     * test such as "true".equals(isBlog) then treats it as false.
     */
    @SerializedName("is_blog")
    @Expose
    private String isBlog;

    /**
     * Null rather than empty when the subcategory key is missing; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("subcategory")
    @Expose
    private List<Subcategory> subcategory;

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

    public String getIsBlog() {
        return isBlog;
    }

    public void setIsBlog(String isBlog) {
        this.isBlog = isBlog;
    }

    public List<Subcategory> getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(List<Subcategory> subcategory) {
        this.subcategory = subcategory;
    }
}
