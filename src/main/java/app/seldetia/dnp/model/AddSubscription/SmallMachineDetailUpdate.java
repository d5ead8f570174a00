/*
 * Pairs a small-machine id with a quantity, both strings, that Gson writes as small_machine_id and
 * quantity. Unlike the big-machine class, an instance can also start empty.
 */
package app.seldetia.dnp.model.AddSubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmallMachineDetailUpdate {

    @Expose
    @SerializedName("small_machine_id")
    private String smallMachineId;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    public SmallMachineDetailUpdate(String smallMachineId, String quantity) {
        this.smallMachineId = smallMachineId;
        this.quantity = quantity;
    }

    /**
     * Leaves both fields null until the setters run, so callers using it must set them before the
     * object is sent.
     */
    public SmallMachineDetailUpdate() {

    }
    public String getSmallMachineId() {
        return smallMachineId;
    }

    public void setSmallMachineId(String smallMachineId) {
        this.smallMachineId = smallMachineId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
