/*
 * Gson maps the country list reply onto status, message and a list of Country entries from the
 * countries key.
 */
package app.seldetia.dnp.model.CountryList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST get_countrylist.
 */
public class CountryResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when countries is missing and empty for an empty array; a non-array value makes Gson
     * throw JsonSyntaxException.
     */
    @SerializedName("countries")
    @Expose
    private List<Country> countries;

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

    public List<Country> getCountries() {
        return countries;
    }

    public void setCountries(List<Country> countries) {
        this.countries = countries;
    }
}
