/*
 * Models the full description of one package returned as JSON: prices, point allowances, counts,
 * text fields, a status and message, and nested lists of SmallMachine, BigMachine and Product
 * entries. Gson fills each field from the key in its @SerializedName, and the getters and setters
 * store and return values unchanged. Prices arrive as Integers, while amount, points and counts
 * are kept as text, so callers must parse the latter before doing arithmetic.
 */
package app.seldetia.dnp.model.PackageDetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackageDetailResponse {

    @SerializedName("flexible")
    private int flexible;
    /**
     * Boxed, so null when package_id is absent, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("package_id")
    @Expose
    private Integer packageId;
    @SerializedName("country_id")
    @Expose
    private String countryId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Amount and the point fields below are Strings, and Gson accepts either a JSON string or a
     * JSON number for them. Any numeric use must parse the text, which throws
     * NumberFormatException on non-numeric content.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("prod_type1_points")
    @Expose
    private String prodType1Points;
    @SerializedName("prod_type2_points")
    @Expose
    private String prodType2Points;
    @SerializedName("small_machine_points")
    @Expose
    private String smallMachinePoints;
    @SerializedName("big_machine_points")
    @Expose
    private String bigMachinePoints;
    /**
     * The three prices are boxed Integers that are null when their keys are absent. A decimal such
     * as 12.5 in one of them makes Gson fail the whole parse with JsonSyntaxException, because
     * these fields take only whole numbers.
     */
    @SerializedName("normal_price")
    @Expose
    private Integer normalPrice;
    @SerializedName("renew_price")
    @Expose
    private Integer renewPrice;
    @SerializedName("discount_price")
    @Expose
    private Integer discountPrice;
    /**
     * Kept as text and not derived from normalPrice or discountPrice; each of these values comes
     * straight from its own key.
     */
    @SerializedName("discount_percentage")
    @Expose
    private String discountPercentage;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("points")
    @Expose
    private String points;
    @SerializedName("chat")
    @Expose
    private String chat;
    /**
     * These counts are Strings and are not tied to the sizes of the lists below. For example,
     * noOfSmallMachine can read 3 while smallMachines holds two entries, so each must be read from
     * its own source.
     */
    @SerializedName("no_of_products")
    @Expose
    private String noOfProducts;
    @SerializedName("no_of_small_machine")
    @Expose
    private String noOfSmallMachine;
    @SerializedName("no_of_big_machine")
    @Expose
    private String noOfBigMachine;
    /**
     * Status and message sit beside the package fields, so a reply carrying only these two keys
     * still yields an instance, with the other fields left null or 0.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Each list stays null when its key is missing, so callers must check for null before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("small_machines")
    @Expose
    private List<SmallMachine> smallMachines = null;
    @SerializedName("big_machines")
    @Expose
    private List<BigMachine> bigMachines = null;

    @SerializedName("products")
    @Expose
    private List<Product> products = null;

    public int getFlexible() {
        return flexible;
    }

    public void setFlexible(int flexible) {
        this.flexible = flexible;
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

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProdType1Points() {
        return prodType1Points;
    }

    public void setProdType1Points(String prodType1Points) {
        this.prodType1Points = prodType1Points;
    }

    public String getProdType2Points() {
        return prodType2Points;
    }

    public void setProdType2Points(String prodType2Points) {
        this.prodType2Points = prodType2Points;
    }

    public String getSmallMachinePoints() {
        return smallMachinePoints;
    }

    public void setSmallMachinePoints(String smallMachinePoints) {
        this.smallMachinePoints = smallMachinePoints;
    }

    public String getBigMachinePoints() {
        return bigMachinePoints;
    }

    public void setBigMachinePoints(String bigMachinePoints) {
        this.bigMachinePoints = bigMachinePoints;
    }

    public Integer getNormalPrice() {
        return normalPrice;
    }

    public void setNormalPrice(Integer normalPrice) {
        this.normalPrice = normalPrice;
    }

    public Integer getRenewPrice() {
        return renewPrice;
    }

    public void setRenewPrice(Integer renewPrice) {
        this.renewPrice = renewPrice;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(Integer discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getChat() {
        return chat;
    }

    public void setChat(String chat) {
        this.chat = chat;
    }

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

    public List<SmallMachine> getSmallMachines() {
        return smallMachines;
    }

    public void setSmallMachines(List<SmallMachine> smallMachines) {
        this.smallMachines = smallMachines;
    }

    public List<BigMachine> getBigMachines() {
        return bigMachines;
    }

    public void setBigMachines(List<BigMachine> bigMachines) {
        this.bigMachines = bigMachines;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

}
