/*
 * Gson model for a single blog post, with each m-prefixed field bound to a snake_case JSON key.
 * Getters and setters drop the prefix and only copy values in and out.
 */
package app.seldetia.dnp.model.BlogDetails;

import com.google.gson.annotations.SerializedName;

public class Blog {

    /**
     * Long, so a whole JSON number fits and an absent key gives null; a value with a fractional
     * part fails to parse.
     */
    @SerializedName("blog_category_id")
    private Long mBlogCategoryId;
    /**
     * The date stays a plain string; no parsing or format check is done here.
     */
    @SerializedName("blog_date")
    private String mBlogDate;
    @SerializedName("blog_description")
    private String mBlogDescription;
    @SerializedName("blog_id")
    private String mBlogId;
    @SerializedName("blog_image")
    private String mBlogImage;
    @SerializedName("blog_title")
    private String mBlogTitle;

    public Long getBlogCategoryId() {
        return mBlogCategoryId;
    }

    public void setBlogCategoryId(Long mBlogCategoryId) {
        this.mBlogCategoryId = mBlogCategoryId;
    }

    public String getBlogDate() {
        return mBlogDate;
    }

    public void setBlogDate(String mBlogDate) {
        this.mBlogDate = mBlogDate;
    }

    public String getBlogDescription() {
        return mBlogDescription;
    }

    public void setBlogDescription(String mBlogDescription) {
        this.mBlogDescription = mBlogDescription;
    }

    public String getBlogId() {
        return mBlogId;
    }

    public void setBlogId(String mBlogId) {
        this.mBlogId = mBlogId;
    }

    public String getBlogImage() {
        return mBlogImage;
    }

    public void setBlogImage(String mBlogImage) {
        this.mBlogImage = mBlogImage;
    }

    public String getBlogTitle() {
        return mBlogTitle;
    }

    public void setBlogTitle(String mBlogTitle) {
        this.mBlogTitle = mBlogTitle;
    }
}
