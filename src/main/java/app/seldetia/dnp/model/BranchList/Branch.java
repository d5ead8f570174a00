/*
 * A branch id and name pair that Gson fills from branch_id and branch_name, and that code can also
 * create directly through the constructor.
 */
package app.seldetia.dnp.model.BranchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A branch of POST branch_list. The screens also build one with id 0 as the "select" entry.
 */
public class Branch {

    /**
     * An int, so a branch missing branch_id parses as 0, the same id as the select entry.
     */
    @SerializedName("branch_id")
    @Expose
    private int branchId;

    @SerializedName("branch_name")
    @Expose
    private String branchName;

    /**
     * With no no-argument constructor, Gson creates parsed branches without calling this one, so
     * it runs only for branches built in code, such as the id 0 entry.
     */
    public Branch(int branchId, String branchName) {
        this.branchId = branchId;
        this.branchName = branchName;
    }

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }
}
