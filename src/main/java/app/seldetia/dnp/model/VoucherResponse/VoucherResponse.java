/*
 * Reply listing vouchers. Gson fills status and message and turns each element of vouchers into a
 * Voucher.
 */
package app.seldetia.dnp.model.VoucherResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VoucherResponse {
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Left null when the key is absent; an empty array yields an empty list instead.
     */
    @SerializedName("vouchers")
    @Expose
    private List<Voucher> vouchers;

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

    public List<Voucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<Voucher> vouchers) {
        this.vouchers = vouchers;
    }
}
