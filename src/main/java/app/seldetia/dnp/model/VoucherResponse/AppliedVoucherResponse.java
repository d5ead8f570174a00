/*
 * Read-only Gson model of the reply after a voucher is applied. There is no constructor or setter,
 * so fields are set only by deserialization and callers read them through the getters.
 */
package app.seldetia.dnp.model.VoucherResponse;

import com.google.gson.annotations.SerializedName;

public class AppliedVoucherResponse {

    @com.google.gson.annotations.SerializedName("status")
    private String status;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("voucher_name")
    private String voucherName;

    /**
     * The three amounts are floats, so an absent key reads as 0 rather than null.
     */
    @SerializedName("package_amount")
    private float packageAmount;

    @SerializedName("voucher_amount")
    private float voucherAmount;

    @SerializedName("amount_pay")
    private float amountPay;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public float getPackageAmount() {
        return packageAmount;
    }

    public float getVoucherAmount() {
        return voucherAmount;
    }

    public float getAmountPay() {
        return amountPay;
    }
}
