package app.seldetia.dnp.model.WeightHistoryTwo;

import com.google.gson.annotations.SerializedName;

/**
 * Same shape as BodyCompositionDatum but a separate type, so a list of one cannot be assigned
 * where the other is expected.
 */
public class MuscleFatDatum {

    @SerializedName("data")
    private String mData;
    @SerializedName("date")
    private String mDate;

    /**
     * 
     * @return
     *     The data
     */
    public String getData() {
        return mData;
    }

    /**
     * 
     * @param data
     *     The data
     */
    public void setData(String data) {
        this.mData = data;
    }

    /**
     * 
     * @return
     *     The date
     */
    public String getDate() {
        return mDate;
    }

    /**
     * 
     * @param date
     *     The date
     */
    public void setDate(String date) {
        this.mDate = date;
    }

}
