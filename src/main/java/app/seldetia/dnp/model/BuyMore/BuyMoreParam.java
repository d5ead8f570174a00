/*
 * Request-side Gson model holding the parameters for a purchase: machine and product values, user,
 * subscription and language ids. Every value is a String and is serialized under its snake_case
 * key; any field left unset stays null.
 */
package app.seldetia.dnp.model.BuyMore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyMoreParam {

    @SerializedName("big_machines")
    @Expose
    private String mBigMachine;
    @SerializedName("small_machines")
    @Expose
    private String mSmallMachine;
    @SerializedName("products")
    @Expose
    private String mProducts;
    @SerializedName("user_id")
    @Expose
    private String mUserId;
    @SerializedName("subscription_id")
    @Expose
    private String mSubId;
    /**
     * The language id is sent as a string, exactly as it was set.
     */
    @SerializedName("language_id")
    @Expose
    private String mLanguageId;

    public String getmBigMachines() {
        return mBigMachine;
    }

    public void setmBigMachines(String mBigMachine) {
        this.mBigMachine = mBigMachine;
    }

    public String getmSmallMachines() {
        return mSmallMachine;
    }

    public void setmSmallMachines(String mSmallMachine) {
        this.mSmallMachine = mSmallMachine;
    }

    public String getmProducts() {
        return mProducts;
    }

    public void setmProducts(String mProducts) {
        this.mProducts = mProducts;
    }

    public String getmUserId() {
        return mUserId;
    }

    public void setmUserId(String mUserId) {
        this.mUserId = mUserId;
    }

    public String getmSubId() {
        return mSubId;
    }

    /**
     * The setter is named setmSubscriptionId while the getter is getmSubId; both act on mSubId,
     * which is serialized as "subscription_id".
     */
    public void setmSubscriptionId(String mSubId) {
        this.mSubId = mSubId;
    }

    public String getmLanguageId() {
        return mLanguageId;
    }

    public void setmLanguageId(String mLanguageId) {
        this.mLanguageId = mLanguageId;
    }

}
