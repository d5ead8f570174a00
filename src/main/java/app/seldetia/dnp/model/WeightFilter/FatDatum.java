/*
 * Carries one body-measurement record as received from JSON, with every value kept as a String so
 * any parsing to numbers falls to the caller. Gson maps each snake_case key to its field through
 * @SerializedName and writes the fields directly, so getter and setter names such as getProtien or
 * getB_m_i play no part in the JSON mapping. Any key absent from the input leaves its field null.
 * The accessors only read or replace single fields, and nothing checks values or links them to one
 * another.
 */
package app.seldetia.dnp.model.WeightFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FatDatum {

    @Expose
    private String date;
    /**
     * The JSON key, not the field name bodyFatVlue, is what must match the incoming data, so
     * renaming the field leaves deserialization unchanged as long as the annotation keeps
     * body_fat_value.
     */
    @SerializedName("body_fat_value")
    private String bodyFatVlue;
    @SerializedName("body_muscle_value")
    private String bodyMuscleValue;
    @SerializedName("body_water_value")
    private String bodyWaterValue;
    @SerializedName("pbf_value")
    private String pbfValue;
    @SerializedName("height_value")
    private String heightValue;
    /**
     * rowId is a String like the measurements, and Gson's String handling stores a JSON number
     * here as its text, so a row_id of 42 becomes "42".
     */
    @SerializedName("row_id")
    private String rowId;
    @SerializedName("body_age_value")
    private String bodyAge;
    @SerializedName("visceral_fat_value")
    private String visceralFat;
    @SerializedName("tee_value")
    private String teeValue;
    @SerializedName("abdo_fat_value")
    private String abdoFatValue;
    @SerializedName("bmr_value")
    private String bmrValue;
    @SerializedName("mbf_value")
    private String mbfValue;
    /**
     * The key protein_value fills the field protien, reached through getProtien and setProtien, so
     * code calling getProtein will not find it on this class.
     */
    @SerializedName("protein_value")
    private String protien;
    @SerializedName("lbm_value")
    private String lbmValue;
    @SerializedName("tbw_value")
    private String tbwValue;
    @SerializedName("whr_value")
    private String whrValue;
    @SerializedName("slm_value")
    private String slmValue;
    @SerializedName("std_weight_value")
    private String stdWeightValue;
    /**
     * The underscores are part of the key, so only b_m_i_value fills this field, and a JSON key
     * spelled bmi_value or b_m_i would leave it null.
     */
    @SerializedName("b_m_i_value")
    private String b_m_i;
    @SerializedName("bone_mass_value")
    private String boneMassValue;

    public String getProtien() {
        return protien;
    }

    public void setProtien(String protien) {
        this.protien = protien;
    }

    public String getBoneMassValue() {
        return boneMassValue;
    }

    public void setBoneMassValue(String boneMassValue) {
        this.boneMassValue = boneMassValue;
    }

    public String getB_m_i() {
        return b_m_i;
    }

    public void setB_m_i(String b_m_i) {
        this.b_m_i = b_m_i;
    }

    public String getVisceralFat() {
        return visceralFat;
    }

    public void setVisceralFat(String visceralFat) {
        this.visceralFat = visceralFat;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(String bodyAge) {
        this.bodyAge = bodyAge;
    }

    public String getMbfValue() {
        return mbfValue;
    }

    public void setMbfValue(String mbfValue) {
        this.mbfValue = mbfValue;
    }

    public String getLbmValue() {
        return lbmValue;
    }

    public void setLbmValue(String lbmValue) {
        this.lbmValue = lbmValue;
    }

    public String getTbwValue() {
        return tbwValue;
    }

    public void setTbwValue(String tbwValue) {
        this.tbwValue = tbwValue;
    }

    public String getSlmValue() {
        return slmValue;
    }

    public void setSlmValue(String slmValue) {
        this.slmValue = slmValue;
    }

    public String getStdWeightValue() {
        return stdWeightValue;
    }

    public void setStdWeightValue(String stdWeightValue) {
        this.stdWeightValue = stdWeightValue;
    }

    public String getWhrValue() {
        return whrValue;
    }

    public void setWhrValue(String whrValue) {
        this.whrValue = whrValue;
    }

    public String getBmrValue() {
        return bmrValue;
    }

    public void setBmrValue(String bmrValue) {
        this.bmrValue = bmrValue;
    }

    public String getAbdoFatValue() {
        return abdoFatValue;
    }

    public void setAbdoFatValue(String abdoFatValue) {
        this.abdoFatValue = abdoFatValue;
    }

    public String getTeeValue() {
        return teeValue;
    }

    public void setTeeValue(String teeValue) {
        this.teeValue = teeValue;
    }

    public String getBodyFatVlue() {
        return bodyFatVlue;
    }

    public void setBodyFatVlue(String bodyFatVlue) {
        this.bodyFatVlue = bodyFatVlue;
    }

    public String getHeightValue() {
        return heightValue;
    }

    public void setHeightValue(String heightValue) {
        this.heightValue = heightValue;
    }

    public String getBodyMuscleValue() {
        return bodyMuscleValue;
    }

    public void setBodyMuscleValue(String bodyMuscleValue) {
        this.bodyMuscleValue = bodyMuscleValue;
    }

    public String getBodyWaterValue() {
        return bodyWaterValue;
    }

    public void setBodyWaterValue(String bodyWaterValue) {
        this.bodyWaterValue = bodyWaterValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPbfValue() {
        return pbfValue;
    }

    public void setPbfValue(String pbfValue) {
        this.pbfValue = pbfValue;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

}
