/*
 * Pairs a numeric country id with its name, either filled by Gson from "country_id" and
 * "country_name" or built directly through the constructor.
 */
package app.seldetia.dnp.model.CountryList;

import com.google.gson.annotations.SerializedName;

public class Country {

    /**
     * This is a primitive int, so a JSON object without "country_id" leaves it at 0 rather than
     * null.
     */
    @SerializedName("country_id")
    private int mCountryId;
    @SerializedName("country_name")
    private String mCountryName;

    public Country(int mCountryId, String mCountryName) {
        this.mCountryId = mCountryId;
        this.mCountryName = mCountryName;
    }

    public int getCountryId() {
        return mCountryId;
    }

    public void setCountryId(int mCountryId) {
        this.mCountryId = mCountryId;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public void setCountryName(String mCountryName) {
        this.mCountryName = mCountryName;
    }
}
