/*
 * Gson reply for the package list, made of a status string, a message string and the packages
 * list. Gson fills the private fields from the JSON keys named in @SerializedName, so a field can
 * be renamed freely but a key string cannot be changed.
 */
package app.seldetia.dnp.model.PackageList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageListResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Left null rather than empty when the reply has no packages key, so check it before
     * iterating.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages;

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

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }
}
