/*
 * In this package the name List refers to the reading class, so the Java list type has to be
 * written in full as java.util.List.
 */
package app.seldetia.dnp.model.weightscale;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the weight decoder (weightDecoder/api/weightInfo.d): the readings decoded from one frame.
 */
public class WeightMachineResponse {

    @SerializedName("list")
    private java.util.List<List> list;

    public java.util.List<List> getList() {
        return list;
    }
}
