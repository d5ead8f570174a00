/*
 * Describes one branch nutrition entry read from JSON: a branch id, the entry's own id and name,
 * and its chat settings, each kept through plain accessors with no validation.
 */
package app.seldetia.dnp.model.NutritionList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchNutrition {

    @SerializedName("branches_id")
    @Expose
    private Integer branchesId;

    /**
     * Held as text, not a boolean. Gson fills a String field from a JSON string, number or boolean
     * alike, so callers must compare the text themselves.
     */
    @SerializedName("chat_enabled")
    @Expose
    private String chatEnabled;

    /**
     * Boxed, so null when chat_user_type is absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("chat_user_type")
    @Expose
    private Integer chatUserType;


    @SerializedName("branch_nutrition_id")
    @Expose
    private Integer branchNutritionId;
    @SerializedName("branch_nutrition_name")
    @Expose
    private String branchNutritionName;

    public Integer getBranchNutritionId() {
        return branchNutritionId;
    }

    public void setBranchNutritionId(Integer branchNutritionId) {
        this.branchNutritionId = branchNutritionId;
    }

    public String getBranchNutritionName() {
        return branchNutritionName;
    }

    public void setBranchNutritionName(String branchNutritionName) {
        this.branchNutritionName = branchNutritionName;
    }

    public Integer getChatUserType() {
        return chatUserType;
    }

    public void setChatUserType(Integer chatUserType) {
        this.chatUserType = chatUserType;
    }

    public Integer getBranchesId() {
        return branchesId;
    }

    public void setBranchesId(Integer branchesId) {
        this.branchesId = branchesId;
    }

    public String getChatEnabled() {
        return chatEnabled;
    }

    public void setChatEnabled(String chatEnabled) {
        this.chatEnabled = chatEnabled;
    }
}
