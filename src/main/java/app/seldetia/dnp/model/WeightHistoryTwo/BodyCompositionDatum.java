package app.seldetia.dnp.model.WeightHistoryTwo;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one body_composition_data entry; the keys data and date fill mData and mDate, and
 * both stay null when missing.
 */
public class BodyCompositionDatum {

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
