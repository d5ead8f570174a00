/*
 * Describes one big machine in a package. Its id, image, name and quantity come from JSON keys,
 * while productsNum is a separate counter that callers set and read.
 */
package app.seldetia.dnp.model.PackageDetail;

import com.google.gson.annotations.SerializedName;

public class BigMachine {

    @SerializedName("big_machine_image")
    private String imgBigMachine;

    @SerializedName("big_machine_id")
    private String bigMachineId;

    private int productsNum = 0;

    public int getProductsNum() {
        return productsNum;
    }

    public void setProductsNum(int productsNum) {
        this.productsNum = productsNum;
    }


    public String getImgBigMachine() {
        return imgBigMachine;
    }

    public void setImgBigMachine(String imgBigMachine) {
        this.imgBigMachine = imgBigMachine;
    }

    public String getBigMachineId() {
        return bigMachineId;
    }

    public void setBigMachineId(String bigMachineId) {
        this.bigMachineId = bigMachineId;
    }

    public String getBigMachineName() {
        return bigMachineName;
    }

    public void setBigMachineName(String bigMachineName) {
        this.bigMachineName = bigMachineName;
    }

    public String getBigMachineQuantity() {
        return bigMachineQuantity;
    }

    public void setBigMachineQuantity(String bigMachineQuantity) {
        this.bigMachineQuantity = bigMachineQuantity;
    }

    @SerializedName("big_machine_name")
    private String bigMachineName;

    /**
     * Quantity is kept as a String here, while SmallMachine keeps its quantity as an int, so code
     * combining the two must convert this one.
     */
    @SerializedName("big_machine_quantity")
    private String bigMachineQuantity;

}
