/*
 * Gson model for a blog category, mapped from snake_case keys. Unlike the other models, it has no
 * @Expose, so a Gson instance that requires @Expose would skip every field here.
 */
package app.seldetia.dnp.model.BlogCategory;

import com.google.gson.annotations.SerializedName;

public class BlogCategory {

    @SerializedName("blog_categories_description")
    private String blogCategoriesDescription;
    @SerializedName("blog_categories_id")
    private String blogCategoriesId;
    /**
     * Declared as Object, so Gson's default handling decides the type: null stays null, text
     * becomes String, an object becomes a map, and a number becomes Double (5 arrives as 5.0).
     * Check the type before casting.
     */
    @SerializedName("blog_categories_parent_category_id")
    private Object blogCategoriesParentCategoryId;
    @SerializedName("blog_categories_title")
    private String blogCategoriesTitle;
    /**
     * The Java name blogImage differs from the JSON key; renaming the field or its accessors
     * leaves the mapping to "blog_categories_image" unchanged.
     */
    @SerializedName("blog_categories_image")
    private String blogImage;

    public String getBlogImage() {
        return blogImage;
    }

    public void setBlogImage(String blogImage) {
        this.blogImage = blogImage;
    }

    public String getBlogCategoriesDescription() {
        return blogCategoriesDescription;
    }

    public void setBlogCategoriesDescription(String blogCategoriesDescription) {
        this.blogCategoriesDescription = blogCategoriesDescription;
    }

    public String getBlogCategoriesId() {
        return blogCategoriesId;
    }

    public void setBlogCategoriesId(String blogCategoriesId) {
        this.blogCategoriesId = blogCategoriesId;
    }

    public Object getBlogCategoriesParentCategoryId() {
        return blogCategoriesParentCategoryId;
    }

    public void setBlogCategoriesParentCategoryId(Object blogCategoriesParentCategoryId) {
        this.blogCategoriesParentCategoryId = blogCategoriesParentCategoryId;
    }

    public String getBlogCategoriesTitle() {
        return blogCategoriesTitle;
    }

    public void setBlogCategoriesTitle(String blogCategoriesTitle) {
        this.blogCategoriesTitle = blogCategoriesTitle;
    }
}
