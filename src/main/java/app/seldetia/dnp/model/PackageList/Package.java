/*
 * Holds one package of the list: id, title and amount as text, points as a boxed number, and an
 * image string.
 */
package app.seldetia.dnp.model.PackageList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Package {
    @SerializedName("package_id")
    @Expose
    private String packageId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * Boxed, so a missing points key gives null, and assigning getPoints() to an int then throws
     * NullPointerException; amount stays text and needs parsing, e.g. Double.parseDouble("49.50")
     * gives 49.5.
     */
    @SerializedName("points")
    @Expose
    private Integer points;

    @SerializedName("image")
    @Expose
    private String image;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getPoints() {
        return points;
    }

    public void setPoints(Integer points) {
        this.points = points;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
