/*
 * Describes one small machine in a package, read by Gson from the small_machine_* keys. A separate
 * productsNum counter sits beside them and is changed only through its own accessors.
 */
package app.seldetia.dnp.model.PackageDetail;

import com.google.gson.annotations.SerializedName;

public class SmallMachine {

    @SerializedName("small_machine_id")
    private String smallMachineId;

    private int productsNum = 0;

    public int getProductsNum() {
        return productsNum;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }

    public String getImgSmallMachine() {
        return imgSmallMachine;
    }

    public void setImgSmallMachine(String imgSmallMachine) {
        this.imgSmallMachine = imgSmallMachine;
    }

    public String getSmallMachineId() {
        return smallMachineId;
    }

    public void setSmallMachineId(String smallMachineId) {
        this.smallMachineId = smallMachineId;
    }

    public String getSmallMachineName() {
        return smallMachineName;
    }

    public void setSmallMachineName(String smallMachineName) {
        this.smallMachineName = smallMachineName;
    }

    public Long getSmallMachinePoints() {
        return smallMachinePoints;
    }

    public void setSmallMachinePoints(Long smallMachinePoints) {
        this.smallMachinePoints = smallMachinePoints;
    }

    public int getSmallMachineQuantity() {
        return smallMachineQuantity;
    }

    public void setSmallMachineQuantity(int smallMachineQuantity) {
        this.smallMachineQuantity = smallMachineQuantity;
    }

    @SerializedName("small_machine_image")
    private String imgSmallMachine;

    @SerializedName("small_machine_name")
    private String smallMachineName;

    /**
     * Boxed Long, so null when small_machine_points is absent, and unboxing it for arithmetic then
     * throws NullPointerException.
     */
    @SerializedName("small_machine_points")
    private Long smallMachinePoints;

    /**
     * A primitive int, unlike the String quantity in BigMachine. A missing key leaves 0, and a
     * non-integer value makes Gson fail the parse.
     */
    @SerializedName("small_machine_quantity")
    private int smallMachineQuantity;

}
