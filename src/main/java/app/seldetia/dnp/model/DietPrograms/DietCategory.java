/*
 * Gson model of one diet category, grouping its DietProgram list with the category's name, image
 * string and id, each read from a snake_case key.
 */
package app.seldetia.dnp.model.DietPrograms;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietCategory {

    @SerializedName("category_image")
    private String categoryImage;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Boxed Long, so an absent or null "diet_category_id" leaves null here, and unboxing that into
     * a long throws NullPointerException.
     */
    @SerializedName("diet_category_id")
    private Long dietCategoryId;
    /**
     * Null, not empty, when the response has no "diet_programs" key, so callers need to check it
     * before iterating.
     */
    @SerializedName("diet_programs")
    private List<DietProgram> dietPrograms = null;

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getDietCategoryId() {
        return dietCategoryId;
    }

    public void setDietCategoryId(Long dietCategoryId) {
        this.dietCategoryId = dietCategoryId;
    }

    public List<DietProgram> getDietPrograms() {
        return dietPrograms;
    }

    public void setDietPrograms(List<DietProgram> dietPrograms) {
        this.dietPrograms = dietPrograms;
    }

}
