/*
 * Gson parses the blog reply into status, message and a list of Blog entries read from the blogs
 * key.
 */
package app.seldetia.dnp.model.BlogDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST blog_data.
 */
public class BlogDetailsResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null if blogs is missing or JSON null, and an empty list for an empty array; code reading it
     * should test both cases.
     */
    @SerializedName("blogs")
    @Expose
    private List<Blog> blogs;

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

    public List<Blog> getBlogs() {
        return blogs;
    }

    public void setBlogs(List<Blog> blogs) {
        this.blogs = blogs;
    }
}
