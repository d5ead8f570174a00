/*
 * Gson model of one voucher entry, mapping seven snake_case JSON keys onto fields with plain
 * getters and setters. Dates stay as unparsed strings, the id and status are ints and the amount
 * is a float. A missing numeric key therefore yields 0, and a missing text key yields null.
 */
package app.seldetia.dnp.model.VoucherResponse;

import com.google.gson.annotations.SerializedName;

public class Voucher {
    /**
     * Purchase time kept exactly as the server sends it, in whatever text format that is.
     */
    @SerializedName("purchased_on")
    private String purchasedOn;

    @SerializedName("voucher_amount")
    private float voucherAmount;

    @SerializedName("voucher_description")
    private String voucherDescription;

    /**
     * Expiry date is kept as raw text; no parsing or comparison with the current date happens
     * here.
     */
    @SerializedName("voucher_expiry_date")
    private String voucherExpiryDate;

    @SerializedName("voucher_id")
    private int voucherId;

    /**
     * Status arrives as an int code, and this class attaches no meaning to its values.
     */
    @SerializedName("voucher_status")
    private int voucherStatus;

    @SerializedName("voucher_title")
    private String voucherTitle;

    public String getPurchasedOn() {
        return purchasedOn;
    }

    public void setPurchasedOn(String purchasedOn) {
        this.purchasedOn = purchasedOn;
    }

    public float getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(float voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public String getVoucherDescription() {
        return voucherDescription;
    }

    public void setVoucherDescription(String voucherDescription) {
        this.voucherDescription = voucherDescription;
    }

    public String getVoucherExpiryDate() {
        return voucherExpiryDate;
    }

    public void setVoucherExpiryDate(String voucherExpiryDate) {
        this.voucherExpiryDate = voucherExpiryDate;
    }

    public int getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    public int getVoucherStatus() {
        return voucherStatus;
    }

    public void setVoucherStatus(int voucherStatus) {
        this.voucherStatus = voucherStatus;
    }

    public String getVoucherTitle() {
        return voucherTitle;
    }

    public void setVoucherTitle(String voucherTitle) {
        this.voucherTitle = voucherTitle;
    }
}
