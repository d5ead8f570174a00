/*
 * Gson parses the city list reply into status, message and City items from the cities array.
 */
package app.seldetia.dnp.model.CityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of POST city_list: the cities of one country.
 */
public class CityListResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when cities is absent and empty for an empty array; Gson builds it as an ArrayList, so
     * entries can be inserted.
     */
    @SerializedName("cities")
    @Expose
    private List<City> cities;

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

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
