/*
 * Gson model of the membership data reply. It joins package and subscription details, prices and
 * discounts, point counts, and machine and product totals with a list of dated Datum entries.
 * Snake_case keys come from @SerializedName. The fields without it (message, data, upgradeDelta
 * and the three totals) are read from keys spelled exactly as the field names. Primitive fields
 * read as 0 when their key is missing, while strings and the list read as null.
 */
package app.seldetia.dnp.model.MembershipDataDateWise;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MemberShipDataResponse {

    /**
     * Kept as text, so a quoted value such as "00123" keeps its leading zeros.
     */
    @SerializedName("membership_card_number")
    private String membershipCardNumber;
    @SerializedName("package_name")
    private String packageName;
    /**
     * Like the other int price and count fields, Gson accepts a whole number such as 499 or 499.0
     * here, but rejects a fractional one such as 499.5 with a JsonSyntaxException.
     */
    @SerializedName("package_renew_price")
    private int packageRenewPrice;
    @SerializedName("discount_percentage")
    private int discountPercentage;
    /**
     * The only float field, so it is the one place a fractional amount such as 12.5 can be held; a
     * float keeps about seven significant digits.
     */
    @SerializedName("discount_price")
    private float discountPrice;
    @SerializedName("renew_price")
    private int renewPrice;
    @SerializedName("renewal_days")
    private int renewalDays;
    /**
     * Read as an int, so only a number is accepted; a JSON true or false here fails
     * deserialization.
     */
    @SerializedName("is_flexible")
    private int isFlexible;
    @SerializedName("no_of_months")
    private int noOfMonths;
    /**
     * Both package dates stay raw strings; nothing here parses them, so any format check falls to
     * the caller.
     */
    @SerializedName("package_start_date")
    private String packageStartDate;
    @SerializedName("package_end_date")
    private String packageEndDate;
    @SerializedName("package_id")
    private int packageId;
    @SerializedName("package_discount_percentage")
    private int packageDiscountPercentage;
    @SerializedName("package_discount_price")
    private int packageDiscountPrice;
    @SerializedName("package_access_days")
    private int packageAccessDays;
    /**
     * Points arrive here as text, while used_points and user_remaining_points are ints; parse this
     * one first, for example "40" to 40, before comparing them.
     */
    @SerializedName("package_points")
    private String packagePoints;
    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * These three keys are matched exactly as spelled, "subsctiption_id", "subsctiption_type" and
     * "subsctiption_type_id"; any other spelling in the JSON leaves the fields at null or 0.
     */
    @SerializedName("subsctiption_id")
    private String subsctiptionId;
    @SerializedName("subsctiption_type")
    private String subsctiptionType;
    @SerializedName("subsctiption_type_id")
    private int subsctiptionTypeId;
    @SerializedName("status")
    @Expose
    private String status;
    @Expose
    private String message;
    /**
     * The simple name Datum resolves to this package's Datum, not the diet-history class of the
     * same name; Gson builds an ArrayList of them from the "data" array.
     */
    @Expose
    private ArrayList<Datum> data = null;
    @Expose
    private String upgradeDelta;
    /**
     * Keys are the camelCase names "totalBigMachines", "totalSmallMachines" and "totalProducts";
     * these counts are taken as sent and are not computed from the lists in data.
     */
    @Expose
    private int totalBigMachines;
    @Expose
    private int totalSmallMachines;
    @Expose
    private int totalProducts;
    @SerializedName("used_points")
    private int usedPoints;
    @SerializedName("user_remaining_points")
    private int userRemainingPoints;

    public int getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(int usedPoints) {
        this.usedPoints = usedPoints;
    }

    public int getUserRemainingPoints() {
        return userRemainingPoints;
    }

    public void setUserRemainingPoints(int userRemainingPoints) {
        this.userRemainingPoints = userRemainingPoints;
    }

    public int getTotalSmallMachines() {
        return totalSmallMachines;
    }

    public void setTotalSmallMachines(int totalSmallMachines) {
        this.totalSmallMachines = totalSmallMachines;
    }
    public int getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(int totalProducts) {
        this.totalProducts = totalProducts;
    }

    public int getTotalBigMachines() {
        return totalBigMachines;
    }

    public void setTotalBigMachines(int totalBigMachines) {
        this.totalBigMachines = totalBigMachines;
    }

    public String getUpgradeDelta() {
        return upgradeDelta;
    }

    public void setUpgradeDelta(String upgradeDelta) {
        this.upgradeDelta = upgradeDelta;
    }
    /**
     * Returns the stored list itself, typed as List, so changes through it alter this response; it
     * is null when "data" was absent.
     */
    public List<Datum> getData() {
        return data;
    }

    /**
     * Requires an ArrayList, so a caller holding another List has to wrap it first, for example
     * new ArrayList<>(list).
     */
    public void setData(ArrayList<Datum> data) {
        this.data = data;
    }

    public String getMembershipCardNumber() {
        return membershipCardNumber;
    }

    public void setMembershipCardNumber(String membershipCardNumber) {
        this.membershipCardNumber = membershipCardNumber;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackageRenewPrice() {
        return packageRenewPrice;
    }

    public void setPackageRenewPrice(int packageRenewPrice) {
        this.packageRenewPrice = packageRenewPrice;
    }

    public int getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(int discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(int renewPrice) {
        this.renewPrice = renewPrice;
    }

    public int getRenewalDays() {
        return renewalDays;
    }

    public void setRenewalDays(int renewalDays) {
        this.renewalDays = renewalDays;
    }

    public int getIsFlexible() {
        return isFlexible;
    }

    public void setIsFlexible(int isFlexible) {
        this.isFlexible = isFlexible;
    }

    public int getNoOfMonths() {
        return noOfMonths;
    }

    public void setNoOfMonths(int noOfMonths) {
        this.noOfMonths = noOfMonths;
    }

    public String getPackageStartDate() {
        return packageStartDate;
    }

    public void setPackageStartDate(String packageStartDate) {
        this.packageStartDate = packageStartDate;
    }

    public String getPackageEndDate() {
        return packageEndDate;
    }

    public void setPackageEndDate(String packageEndDate) {
        this.packageEndDate = packageEndDate;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public int getPackageDiscountPercentage() {
        return packageDiscountPercentage;
    }

    public void setPackageDiscountPercentage(int packageDiscountPercentage) {
        this.packageDiscountPercentage = packageDiscountPercentage;
    }

    public int getPackageDiscountPrice() {
        return packageDiscountPrice;
    }

    public void setPackageDiscountPrice(int packageDiscountPrice) {
        this.packageDiscountPrice = packageDiscountPrice;
    }

    public int getPackageAccessDays() {
        return packageAccessDays;
    }

    public void setPackageAccessDays(int packageAccessDays) {
        this.packageAccessDays = packageAccessDays;
    }

    public String getPackagePoints() {
        return packagePoints;
    }

    public void setPackagePoints(String packagePoints) {
        this.packagePoints = packagePoints;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getSubsctiptionId() {
        return subsctiptionId;
    }

    public void setSubsctiptionId(String subsctiptionId) {
        this.subsctiptionId = subsctiptionId;
    }

    public String getSubsctiptionType() {
        return subsctiptionType;
    }

    public void setSubsctiptionType(String subsctiptionType) {
        this.subsctiptionType = subsctiptionType;
    }

    public int getSubsctiptionTypeId() {
        return subsctiptionTypeId;
    }

    public void setSubsctiptionTypeId(int subsctiptionTypeId) {
        this.subsctiptionTypeId = subsctiptionTypeId;
    }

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

}
