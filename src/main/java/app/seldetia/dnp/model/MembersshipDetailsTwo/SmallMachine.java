/*
 * Describes one small machine entry with the same four-part shape as BigMachine but its own
 * small_machine_ keys, filled by Gson and read through plain accessors.
 */
package app.seldetia.dnp.model.MembersshipDetailsTwo;

import com.google.gson.annotations.SerializedName;

public class SmallMachine {
    @SerializedName("small_machine_id")
    private Long smallMachineId;
    /**
     * The image value is passed through as the raw JSON string, with no parsing or checks.
     */
    @SerializedName("small_machine_image")
    private String smallMachineImage;
    @SerializedName("small_machine_name")
    private String smallMachineName;
    /**
     * A boxed Long: an absent small_machine_quantity gives null, not zero, so sums over the list
     * must skip or default null entries.
     */
    @SerializedName("small_machine_quantity")
    private Long smallMachineQuantity;

    public Long getSmallMachineId() {
        return smallMachineId;
    }

    public void setSmallMachineId(Long smallMachineId) {
        this.smallMachineId = smallMachineId;
    }

    public String getSmallMachineImage() {
        return smallMachineImage;
    }

    public void setSmallMachineImage(String smallMachineImage) {
        this.smallMachineImage = smallMachineImage;
    }

    public String getSmallMachineName() {
        return smallMachineName;
    }

    public void setSmallMachineName(String smallMachineName) {
        this.smallMachineName = smallMachineName;
    }

    public Long getSmallMachineQuantity() {
        return smallMachineQuantity;
    }

    public void setSmallMachineQuantity(Long smallMachineQuantity) {
        this.smallMachineQuantity = smallMachineQuantity;
    }

}
