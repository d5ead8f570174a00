/*
 * Gson model pairing a nutritionist-entry id and name with a branch id; it can also be built
 * directly from an id and name.
 */
package app.seldetia.dnp.model.BranchNutritionist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchNutrition {

    @SerializedName("branch_nutrition_id")
    @Expose
    private Integer branchNutritionId;
    @SerializedName("branch_nutrition_name")
    @Expose
    private String branchNutritionName;
    /**
     * The constructor never sets this, so instances made in code keep it null until setBranchesId
     * is called. Gson-built instances take it from "branches_id".
     */
    @SerializedName("branches_id")
    @Expose
    private Integer branchesId;
    /**
     * The int argument is autoboxed into the Integer field. Because there is no no-argument
     * constructor, Gson allocates instances without running this one, so every field comes only
     * from the JSON.
     */
    public BranchNutrition(int branchNutritionId, String branchNutritionName) {
        this.branchNutritionId = branchNutritionId;
        this.branchNutritionName = branchNutritionName;
    }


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

    public Integer getBranchesId() {
        return branchesId;
    }

    public void setBranchesId(Integer branchesId) {
        this.branchesId = branchesId;
    }

}
