/*
 * A city id and name pair, filled by Gson from city_id and city_name or built directly through the
 * constructor.
 */
package app.seldetia.dnp.model.CityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A city of POST city_list. The screens also build one with id 0 as the "select" entry.
 */
public class City {

    /**
     * A missing city_id parses as 0, the same id as the select entry.
     */
    @SerializedName("city_id")
    @Expose
    private int cityId;

    @SerializedName("city_name")
    @Expose
    private String cityName;

    /**
     * Gson does not call this when parsing, as there is no no-argument constructor; it runs only
     * for cities made in code.
     */
    public City(int cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
