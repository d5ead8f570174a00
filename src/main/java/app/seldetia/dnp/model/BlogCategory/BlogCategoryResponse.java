/*
 * Gson fills status and message and turns the blog_categories array into a list of BlogCategory
 * items.
 */
package app.seldetia.dnp.model.BlogCategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST blog_categories.
 */
public class BlogCategoryResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the key is missing and empty for an empty array, so code must handle both cases
     * before use.
     */
    @SerializedName("blog_categories")
    @Expose
    private List<BlogCategory> blogCategories;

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

    /**
     * Hands back the stored list itself, not a copy, so edits by a caller change this object.
     */
    public List<BlogCategory> getBlogCategories() {
        return blogCategories;
    }

    public void setBlogCategories(List<BlogCategory> blogCategories) {
        this.blogCategories = blogCategories;
    }
}
