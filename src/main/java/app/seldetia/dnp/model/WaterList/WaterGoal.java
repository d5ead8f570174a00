/*
 * One element of water_goal holding a single value string, kept as text with no parsing here.
 */
package app.seldetia.dnp.model.WaterList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WaterGoal {
    @SerializedName("value")
    @Expose
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
