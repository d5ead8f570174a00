/*
 * Top-level shape of a weight-history reply as read by Gson: status and message strings, three
 * weight strings, and three lists holding WeightDatum, BodyCompositionDatum and MuscleFatDatum
 * entries. Gson builds each list element from the matching JSON array and fills fields by
 * reflection through their @SerializedName keys. Missing keys leave fields null, so callers should
 * check a list for null before iterating it.
 */
package app.seldetia.dnp.model.WeightHistoryTwo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WeightHistoryTwoResponse {

    /**
     * The weight values are Strings, so any arithmetic among actual_weight, expected_weight and
     * loose_weight must parse them first, and nothing here keeps them consistent with one another.
     */
    @SerializedName("actual_weight")
    private String mActualWeight;
    /**
     * Each element of body_composition_data holds only a data and a date string.
     */
    @SerializedName("body_composition_data")
    private List<BodyCompositionDatum> mBodyCompositionData;
    @SerializedName("expected_weight")
    private String mExpectedWeight;
    @SerializedName("loose_weight")
    private String mLooseWeight;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("muscle_fat_data")
    private List<MuscleFatDatum> mMuscleFatData;
    /**
     * The key is Status with a capital S while every other key here is lower case, and since Gson
     * matches case-sensitively, a reply sending status would leave this null.
     */
    @SerializedName("Status")
    private String mStatus;
    @SerializedName("weight_data")
    private List<WeightDatum> mWeightData;

    /**
     * 
     * @return
     *     The actualWeight
     */
    public String getActualWeight() {
        return mActualWeight;
    }

    /**
     * 
     * @param actualWeight
     *     The actual_weight
     */
    public void setActualWeight(String actualWeight) {
        this.mActualWeight = actualWeight;
    }

    /**
     * 
     * @return
     *     The bodyCompositionData
     */
    public List<BodyCompositionDatum> getBodyCompositionData() {
        // The list getters return the stored reference itself, so changes a caller makes to the
        // returned list show up in this response.
        return mBodyCompositionData;
    }

    /**
     * 
     * @param bodyCompositionData
     *     The body_composition_data
     */
    public void setBodyCompositionData(List<BodyCompositionDatum> bodyCompositionData) {
        this.mBodyCompositionData = bodyCompositionData;
    }

    /**
     * 
     * @return
     *     The expectedWeight
     */
    public String getExpectedWeight() {
        return mExpectedWeight;
    }

    /**
     * 
     * @param expectedWeight
     *     The expected_weight
     */
    public void setExpectedWeight(String expectedWeight) {
        this.mExpectedWeight = expectedWeight;
    }

    /**
     * 
     * @return
     *     The looseWeight
     */
    public String getLooseWeight() {
        return mLooseWeight;
    }

    /**
     * 
     * @param looseWeight
     *     The loose_weight
     */
    public void setLooseWeight(String looseWeight) {
        this.mLooseWeight = looseWeight;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.mMessage = message;
    }

    /**
     * 
     * @return
     *     The muscleFatData
     */
    public List<MuscleFatDatum> getMuscleFatData() {
        return mMuscleFatData;
    }

    /**
     * 
     * @param muscleFatData
     *     The muscle_fat_data
     */
    public void setMuscleFatData(List<MuscleFatDatum> muscleFatData) {
        this.mMuscleFatData = muscleFatData;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return mStatus;
    }

    /**
     * 
     * @param status
     *     The Status
     */
    public void setStatus(String status) {
        this.mStatus = status;
    }

    /**
     * 
     * @return
     *     The weightData
     */
    public List<WeightDatum> getWeightData() {
        return mWeightData;
    }

    /**
     * 
     * @param weightData
     *     The weight_data
     */
    public void setWeightData(List<WeightDatum> weightData) {
        this.mWeightData = weightData;
    }

}
