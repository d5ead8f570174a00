/*
 * One slot from the time-slots reply. value is the text shown for the slot and availability is a
 * string flag, both set by Gson.
 */
package app.seldetia.dnp.model.TimeSlot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bookable time; availability is "true" or "false".
 */
public class TimeSlot {
    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Compare it as text, e.g. "true".equals(availability); under that test a null or any other
     * value counts as unavailable.
     */
    @SerializedName("availability")
    @Expose
    private String availability;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAvailability() {
        return availability;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    /**
     * TimeSlotArrayAdapter shows a slot through toString().
     */
    @Override
    public String toString() {
        // Returns value as it is, null included.
        return value;
    }
}
