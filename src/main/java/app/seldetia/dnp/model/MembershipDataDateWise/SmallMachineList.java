/*
 * Gson model of one small machine entry: id, name, image, quantity and creation time, each read
 * from a snake_case key.
 */
package app.seldetia.dnp.model.MembershipDataDateWise;

import com.google.gson.annotations.SerializedName;

public class SmallMachineList {

    /**
     * Id and quantity are ints, so both read as 0 when their keys are missing, and a fractional
     * quantity such as 1.5 fails deserialization.
     */
    @SerializedName("small_machine_id")
    private int smallMachineId;
    @SerializedName("small_machine_name")
    private String smallMachineName;
    /**
     * The image is a plain string; nothing here checks or loads it.
     */
    @SerializedName("small_machine_image")
    private String smallMachineImage;
    @SerializedName("small_machine_quantity")
    private int smallMachineQuantity;
    /**
     * The timestamp is kept as unparsed text, so any date handling belongs to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;

    public int getSmallMachineId() {
        return smallMachineId;
    }

    public void setSmallMachineId(int smallMachineId) {
        this.smallMachineId = smallMachineId;
    }

    public String getSmallMachineName() {
        return smallMachineName;
    }

    public void setSmallMachineName(String smallMachineName) {
        this.smallMachineName = smallMachineName;
    }

    public String getSmallMachineImage() {
        return smallMachineImage;
    }

    public void setSmallMachineImage(String smallMachineImage) {
        this.smallMachineImage = smallMachineImage;
    }

    public int getSmallMachineQuantity() {
        return smallMachineQuantity;
    }

    public void setSmallMachineQuantity(int smallMachineQuantity) {
        this.smallMachineQuantity = smallMachineQuantity;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
