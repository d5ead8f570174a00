/*
 * Wraps the list_billing_address reply: Gson reads status and message as text and address_list
 * into AddressList objects in the reply's order. The list can be empty, and it is null when the
 * key is missing, so both cases need a check before indexing.
 */
package app.seldetia.dnp.model.DisplayAddressResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST list_billing_address.
 */
public class DisplayAddressResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("address_list")
    @Expose
    private List<AddressList> addressList;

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

    public List<AddressList> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<AddressList> addressList) {
        this.addressList = addressList;
    }
}
