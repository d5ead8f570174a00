/*
 * One branch entry, with int ids for the branch and its city plus a title, filled by Gson from
 * branch_id, city_id and title.
 */
package app.seldetia.dnp.model.locateme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A branch in the reply of POST locateMe.
 */
public class Branch {

    /**
     * An int, so a missing key gives 0 and a non-numeric value fails the whole parse; the same
     * holds for cityId.
     */
    @SerializedName("branch_id")
    @Expose
    private int branchId;

    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("title")
    @Expose
    private String title;

    public int getBranchId() {
        return branchId;
    }

    public void setBranchId(int branchId) {
        this.branchId = branchId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
