/*
 * Describes one big machine entry from a membership details reply, with each JSON key mapped by
 * Gson onto a field behind a plain getter and setter.
 */
package app.seldetia.dnp.model.MembersshipDetailsTwo;

import com.google.gson.annotations.SerializedName;

public class BigMachine {
    /**
     * Id and quantity are boxed Longs that stay null when their keys are absent, so unboxing them,
     * for example to total quantities, throws a NullPointerException in that case.
     */
    @SerializedName("big_machine_id")
    private Long bigMachineId;
    @SerializedName("big_machine_image")
    private String bigMachineImage;
    @SerializedName("big_machine_name")
    private String bigMachineName;
    @SerializedName("big_machine_quantity")
    private Long bigMachineQuantity;

    public Long getBigMachineId() {
        return bigMachineId;
    }

    public void setBigMachineId(Long bigMachineId) {
        this.bigMachineId = bigMachineId;
    }

    public String getBigMachineImage() {
        return bigMachineImage;
    }

    public void setBigMachineImage(String bigMachineImage) {
        this.bigMachineImage = bigMachineImage;
    }

    public String getBigMachineName() {
        return bigMachineName;
    }

    public void setBigMachineName(String bigMachineName) {
        this.bigMachineName = bigMachineName;
    }

    public Long getBigMachineQuantity() {
        return bigMachineQuantity;
    }

    public void setBigMachineQuantity(Long bigMachineQuantity) {
        this.bigMachineQuantity = bigMachineQuantity;
    }

}
