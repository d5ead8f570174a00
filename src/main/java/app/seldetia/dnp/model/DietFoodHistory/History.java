/*
 * Holds a Gson-mapped list of DateDatas read from the JSON key "date"; the list stays null until
 * deserialization or setDateDatas fills it.
 */
package app.seldetia.dnp.model.DietFoodHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {

    @SerializedName("date")
    @Expose
    private List<DateDatas> dateDatas = null;

    public List<DateDatas> getDateDatas() {
        return dateDatas;
    }

    public void setDateDatas(List<DateDatas> dateDatas) {
        this.dateDatas = dateDatas;
    }

}
