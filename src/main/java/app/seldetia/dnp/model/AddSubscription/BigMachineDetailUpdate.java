/*
 * Pairs a big-machine id with a quantity, both strings, that Gson writes as big_machine_id and
 * quantity.
 */
package app.seldetia.dnp.model.AddSubscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BigMachineDetailUpdate {

    @Expose
    @SerializedName("big_machine_id")
    private String bigMachineId;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    /**
     * This is the only constructor, so code that builds an instance supplies both values at once,
     * although null is accepted for either.
     */
    public BigMachineDetailUpdate(String bigMachineId, String quantity) {
        this.bigMachineId = bigMachineId;
        this.quantity = quantity;
    }

    public String getBigMachineId() {
        return bigMachineId;
    }

    public void setBigMachineId(String bigMachineId) {
        this.bigMachineId = bigMachineId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

}
