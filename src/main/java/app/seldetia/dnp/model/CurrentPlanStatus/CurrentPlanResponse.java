/*
 * Holds the current plan as returned in one JSON reply: the plan's identity and price, point
 * totals and what remains, item counts, and lists of products and machines typed by the
 * PackageDetail model. Gson fills each field from its annotated key, or from the field's own name
 * where only @Expose is present. Nothing is computed or validated here. Most numeric-looking
 * values are Strings that callers must parse before doing arithmetic, and a missing key leaves a
 * reference field null.
 */
package app.seldetia.dnp.model.CurrentPlanStatus;

import app.seldetia.dnp.model.PackageDetail.BigMachine;
import app.seldetia.dnp.model.PackageDetail.Product;
import app.seldetia.dnp.model.PackageDetail.SmallMachine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentPlanResponse {

    @Expose
    private String amount;
    @SerializedName("big_machine_points")
    private String bigMachinePoints;
    /**
     * The element type comes from PackageDetail, so Gson maps each object in the array to a
     * BigMachine using that class's own annotations.
     */
    @SerializedName("big_machines")
    private List<BigMachine> bigMachines;
    @Expose
    private String chat;
    @Expose
    private String duration;
    @Expose
    private String message;
    /**
     * This is a boxed Long that is null when "package_id" is absent, so unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("package_id")
    private Long packageId;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("package_points")
    private Long packagePoints;
    /**
     * This value is a String while prodType2Points is a Long, so the two cannot be added or
     * compared without converting one. For example, Long.parseLong("5") + 3L gives 8.
     */
    @SerializedName("prod_type1_points")
    private String prodType1Points;
    @SerializedName("prod_type2_points")
    private Long prodType2Points;
    @Expose
    private List<Product> products;
    @SerializedName("remaining_big_machines")
    private String remainingBigMachines;
    /**
     * Held as text, so any arithmetic needs parsing first. For example, Integer.parseInt("40") -
     * 15 gives 25, and a null or blank value throws NumberFormatException.
     */
    @SerializedName("remaining_points")
    private String remainingPoints;
    @SerializedName("remaining_products")
    private String remainingProducts;
    @SerializedName("remaining_small_machines")
    private String remainingSmallMachines;
    @SerializedName("small_machine_points")
    private String smallMachinePoints;
    /**
     * Gson builds this list from the "small_machines" array. An absent key or a JSON null leaves
     * the field null rather than an empty list, so check it before iterating.
     */
    @SerializedName("small_machines")
    private List<SmallMachine> smallMachines;
    /**
     * This uses the lower-case key "status", unlike the "Status" key in the chat responses;
     * because Gson matching is case-sensitive, the two are not interchangeable.
     */
    @Expose
    private String status;
    /**
     * The country id arrives here as a String, while Country keeps its id as an int, so matching
     * against a Country needs Integer.parseInt first.
     */
    @SerializedName("country_id")
    private String countryId;
    @SerializedName("no_of_products")
    private String noOfProducts;
    @SerializedName("no_of_small_machine")
    private String noOfSmallMachine;
    @SerializedName("no_of_big_machine")
    private String noOfBigMachine;
    /**
     * This is a primitive int, so an absent "flexible" key reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    @SerializedName("flexible")
    private int flexible;

    public String getNoOfProducts() {
        return noOfProducts;
    }

    public void setNoOfProducts(String noOfProducts) {
        this.noOfProducts = noOfProducts;
    }

    public String getNoOfSmallMachine() {
        return noOfSmallMachine;
    }

    public void setNoOfSmallMachine(String noOfSmallMachine) {
        this.noOfSmallMachine = noOfSmallMachine;
    }

    public String getNoOfBigMachine() {
        return noOfBigMachine;
    }

    public void setNoOfBigMachine(String noOfBigMachine) {
        this.noOfBigMachine = noOfBigMachine;
    }

    public int getFlexible() {
        return flexible;
    }

    public void setFlexible(int flexible) {
        this.flexible = flexible;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBigMachinePoints() {
        return bigMachinePoints;
    }

    public void setBigMachinePoints(String bigMachinePoints) {
        this.bigMachinePoints = bigMachinePoints;
    }

    public List<BigMachine> getBigMachines() {
        return bigMachines;
    }

    public void setBigMachines(List<BigMachine> bigMachines) {
        this.bigMachines = bigMachines;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getPackageId() {
        return packageId;
    }

    public void setPackageId(Long packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Long getPackagePoints() {
        return packagePoints;
    }

    public void setPackagePoints(Long packagePoints) {
        this.packagePoints = packagePoints;
    }

    public String getProdType1Points() {
        return prodType1Points;
    }

    public void setProdType1Points(String prodType1Points) {
        this.prodType1Points = prodType1Points;
    }

    public Long getProdType2Points() {
        return prodType2Points;
    }

    public void setProdType2Points(Long prodType2Points) {
        this.prodType2Points = prodType2Points;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getRemainingBigMachines() {
        return remainingBigMachines;
    }

    public void setRemainingBigMachines(String remainingBigMachines) {
        this.remainingBigMachines = remainingBigMachines;
    }

    public String getRemainingPoints() {
        return remainingPoints;
    }

    public void setRemainingPoints(String remainingPoints) {
        this.remainingPoints = remainingPoints;
    }

    public String getRemainingProducts() {
        return remainingProducts;
    }

    public void setRemainingProducts(String remainingProducts) {
        this.remainingProducts = remainingProducts;
    }

    public String getRemainingSmallMachines() {
        return remainingSmallMachines;
    }

    public void setRemainingSmallMachines(String remainingSmallMachines) {
        this.remainingSmallMachines = remainingSmallMachines;
    }

    public String getSmallMachinePoints() {
        return smallMachinePoints;
    }

    public void setSmallMachinePoints(String smallMachinePoints) {
        this.smallMachinePoints = smallMachinePoints;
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

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }
}
