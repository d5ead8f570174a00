/*
 * Gson parses the country code reply into status, message and CountriesCode entries read from
 * countries_code.
 */
package app.seldetia.dnp.model.CountryCodeResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST get_countrycode. The first entry is the screens' default selection.
 */
public class CountryCodeResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Reading the first entry with get(0) throws IndexOutOfBoundsException on an empty list and
     * NullPointerException when the key is absent, so check both before taking the default.
     */
    @SerializedName("countries_code")
    @Expose
    private List<CountriesCode> countriesCode;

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

    public List<CountriesCode> getCountriesCode() {
        return countriesCode;
    }

    public void setCountriesCode(List<CountriesCode> countriesCode) {
        this.countriesCode = countriesCode;
    }
}
