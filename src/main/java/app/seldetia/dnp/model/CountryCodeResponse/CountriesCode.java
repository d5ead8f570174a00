/*
 * A dialling code and country name pair that Gson fills from country_code and country_name.
 */
package app.seldetia.dnp.model.CountryCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A dialling code entry; country_code includes the "+".
 */
public class CountriesCode {

    /**
     * Kept as text so the leading "+" and any leading zeros survive; an int would drop both.
     */
    @SerializedName("country_code")
    @Expose
    private String countryCode;

    @SerializedName("country_name")
    @Expose
    private String countryName;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }
}
