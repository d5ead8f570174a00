/*
 * Holds one membership details reply that Gson builds from JSON: card number, subscription and
 * package fields, point and price figures, and nested lists of BigMachine, SmallMachine and
 * Product entries. Most fields take their JSON key from a SerializedName annotation; message,
 * products and status carry only Expose, so Gson matches them by their field names, unless it is
 * set to exclude fields without Expose, in which case only those three are read. Every value is
 * stored as received, and the accessors read or replace fields with no checks.
 */
package app.seldetia.dnp.model.MembersshipDetailsTwo;

import app.seldetia.dnp.model.PackageDetail.Product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MembershipDetailsTwoResponse {
    @SerializedName("membership_card_number")
    private String membershipCardNumber;

    /**
     * Gson matches the key subsctiption_id exactly, so the annotation string must equal the JSON
     * key character for character or subId stays null.
     */
    @SerializedName("subsctiption_id")
    private String subId;

    @SerializedName("subsctiption_type_id")
    private String subscriptionTypeId;

    /**
     * Each element is a BigMachine built by Gson from the big_machines array; an empty array gives
     * an empty list and a missing key gives null.
     */
    @SerializedName("big_machines")
    private List<BigMachine> bigMachines;
    /**
     * With only Expose and no name, Gson reads the key message, the field's own name.
     */
    @Expose
    private String message;
    /**
     * The one numeric scalar here: a boxed Long that is null when package_access_days is absent,
     * while the similar renewal_days is kept as a String.
     */
    @SerializedName("package_access_days")
    private Long packageAccessDays;
    /**
     * Percentages, prices and points stay as strings, so any arithmetic needs parsing first, and a
     * non-numeric value only shows up at that point, not while Gson parses.
     */
    @SerializedName("package_discount_percentage")
    private String packageDiscountPercentage;
    @SerializedName("package_discount_price")
    private String packageDiscountPrice;
    @SerializedName("package_end_date")
    private String packageEndDate;
    @SerializedName("package_id")
    private String packageId;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("package_points")
    private String packagePoints;
    @SerializedName("package_renew_price")
    private String packageRenewPrice;
    @SerializedName("package_start_date")
    private String packageStartDate;
    /**
     * The Product type comes from the PackageDetail model package; like the other lists, this one
     * is returned and stored by reference and is null when absent.
     */
    @Expose
    private List<Product> products;
    @SerializedName("renewal_days")
    private String renewalDays;
    @SerializedName("small_machines")
    private List<SmallMachine> smallMachines;
    @Expose
    private String status;
    /**
     * Field and key share the subsctiption spelling; renaming the field does not change parsing
     * because the annotation fixes the key, but the getter name is what callers use.
     */
    @SerializedName("subsctiption_type")
    private String subsctiptionType;
    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * Used and remaining points are separate strings; nothing here keeps them consistent with
     * package_points.
     */
    @SerializedName("used_points")
    private String usedPoints;
    @SerializedName("user_remaining_points")
    private String userRemainingPoints;

    public String getMembershipCardNumber() {
        return membershipCardNumber;
    }

    public void setMembershipCardNumber(String membershipCardNumber) {
        this.membershipCardNumber = membershipCardNumber;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getSubscriptionTypeId() {
        return subscriptionTypeId;
    }

    public void setSubscriptionTypeId(String subscriptionTypeId) {
        this.subscriptionTypeId = subscriptionTypeId;
    }

    public List<BigMachine> getBigMachines() {
        return bigMachines;
    }

    public void setBigMachines(List<BigMachine> bigMachines) {
        this.bigMachines = bigMachines;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getPackageAccessDays() {
        return packageAccessDays;
    }

    public void setPackageAccessDays(Long packageAccessDays) {
        this.packageAccessDays = packageAccessDays;
    }

    public String getPackageDiscountPercentage() {
        return packageDiscountPercentage;
    }

    public void setPackageDiscountPercentage(String packageDiscountPercentage) {
        this.packageDiscountPercentage = packageDiscountPercentage;
    }

    public String getPackageDiscountPrice() {
        return packageDiscountPrice;
    }

    public void setPackageDiscountPrice(String packageDiscountPrice) {
        this.packageDiscountPrice = packageDiscountPrice;
    }

    public String getPackageEndDate() {
        return packageEndDate;
    }

    public void setPackageEndDate(String packageEndDate) {
        this.packageEndDate = packageEndDate;
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackagePoints() {
        return packagePoints;
    }

    public void setPackagePoints(String packagePoints) {
        this.packagePoints = packagePoints;
    }

    public String getPackageRenewPrice() {
        return packageRenewPrice;
    }

    public void setPackageRenewPrice(String packageRenewPrice) {
        this.packageRenewPrice = packageRenewPrice;
    }

    public String getPackageStartDate() {
        return packageStartDate;
    }

    public void setPackageStartDate(String packageStartDate) {
        this.packageStartDate = packageStartDate;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getRenewalDays() {
        return renewalDays;
    }

    public void setRenewalDays(String renewalDays) {
        this.renewalDays = renewalDays;
    }

    public List<SmallMachine> getSmallMachines() {
        return smallMachines;
    }

    public void setSmallMachines(List<SmallMachine> smallMachines) {
        this.smallMachines = smallMachines;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSubsctiptionType() {
        return subsctiptionType;
    }

    public void setSubsctiptionType(String subsctiptionType) {
        this.subsctiptionType = subsctiptionType;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getUsedPoints() {
        return usedPoints;
    }

    public void setUsedPoints(String usedPoints) {
        this.usedPoints = usedPoints;
    }

    public String getUserRemainingPoints() {
        return userRemainingPoints;
    }

    public void setUserRemainingPoints(String userRemainingPoints) {
        this.userRemainingPoints = userRemainingPoints;
    }

}
