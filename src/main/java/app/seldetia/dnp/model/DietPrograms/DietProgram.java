/*
 * Gson model of one diet program inside a DietCategory: code, id, plan period and title come from
 * snake_case keys, and a comments string comes from a key with the same name.
 */
package app.seldetia.dnp.model.DietPrograms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DietProgram {

    @SerializedName("diet_program_code")
    private String dietProgramCode;
    /**
     * Boxed like the category id, so it reads as null rather than 0 when the key is absent.
     */
    @SerializedName("diet_program_id")
    private Long dietProgramId;
    @SerializedName("diet_program_plan_period")
    private String dietProgramPlanPeriod;
    @SerializedName("diet_program_title")
    private String dietProgramTitle;

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    @Expose
    private String comments;

    public String getDietProgramCode() {
        return dietProgramCode;
    }

    public void setDietProgramCode(String dietProgramCode) {
        this.dietProgramCode = dietProgramCode;
    }

    public Long getDietProgramId() {
        return dietProgramId;
    }

    public void setDietProgramId(Long dietProgramId) {
        this.dietProgramId = dietProgramId;
    }

    public String getDietProgramPlanPeriod() {
        return dietProgramPlanPeriod;
    }

    public void setDietProgramPlanPeriod(String dietProgramPlanPeriod) {
        this.dietProgramPlanPeriod = dietProgramPlanPeriod;
    }

    public String getDietProgramTitle() {
        return dietProgramTitle;
    }

    public void setDietProgramTitle(String dietProgramTitle) {
        this.dietProgramTitle = dietProgramTitle;
    }

}
