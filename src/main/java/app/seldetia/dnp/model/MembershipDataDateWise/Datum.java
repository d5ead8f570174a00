/*
 * Gson model of one dated entry in the membership data: a date string plus lists of big machines,
 * small machines and products, whose element types come from other model packages.
 */
package app.seldetia.dnp.model.MembershipDataDateWise;

import app.seldetia.dnp.model.MembersshipDetailsTwo.BigMachine;
import app.seldetia.dnp.model.MembersshipDetailsTwo.SmallMachine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Both machine lists have only getters; Gson writes them through reflection, and they stay
     * null when their key is absent.
     */
    @SerializedName("big_machines")
    private List<BigMachine> bigMachines = null;
    @SerializedName("small_machines")
    private List<SmallMachine> smallMachines = null;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Fully qualified because Product comes from the PackageDetail package and is not imported.
     */
    @SerializedName("products")
    @Expose
    private List<app.seldetia.dnp.model.PackageDetail.Product> products = null;

    public List<SmallMachine> getSmallMachines() {
        return smallMachines;
    }    public List<BigMachine> getBigMachines() {
        return bigMachines;
    }
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<app.seldetia.dnp.model.PackageDetail.Product> getProducts() {
        return products;
    }

    public void setProducts(List<app.seldetia.dnp.model.PackageDetail.Product> products) {
        this.products = products;
    }

}
