/*
 * Holds one entry of a weight history as Gson reads it from JSON: a date, a data value and a set
 * of body-composition readings, all kept as Strings. Each field is bound to its JSON key by
 * @SerializedName and filled by reflection, so the key spelling in the annotation, not the field
 * or accessor name, decides what is read. Keys absent from the input leave their field null, and
 * the accessors neither parse nor validate. It shares the data and date keys with
 * BodyCompositionDatum and MuscleFatDatum and adds the per-reading fields.
 */
package app.seldetia.dnp.model.WeightHistoryTwo;

import com.google.gson.annotations.SerializedName;

public class WeightDatum {

    /**
     * Keys in this class mix two styles: the m-prefixed group uses keys such as abdo_fat or the
     * upper-case, underscore-split B_M_R, while the later group uses lower-case keys such as
     * b_m_i; Gson matches names case-sensitively, so b_m_r would not fill mBMR.
     */
    @SerializedName("abdo_fat")
    private String mAbdoFat;
    @SerializedName("B_M_R")
    private String mBMR;
    /**
     * getData returns whatever text the data key held, unparsed, so a JSON value 72.5, quoted or
     * not, comes back as the String "72.5".
     */
    @SerializedName("data")
    private String mData;
    @SerializedName("date")
    private String mDate;
    @SerializedName("fat_mass")
    private String mFatMass;
    @SerializedName("L_B_M")
    private String mLBM;
    @SerializedName("M_B_F")
    private String mMBF;
    @SerializedName("P_B_F")
    private String mPBF;
    @SerializedName("S_L_M")
    private String mSLM;
    @SerializedName("std_weight")
    private String mStdWeight;
    @SerializedName("T_B_W")
    private String mTBW;
    @SerializedName("T_E_E")
    private String mTEE;
    @SerializedName("W_H_R")
    private String mWHR;
    /**
     * The field name bodyWaterLevel differs from its key body_water, and only the key has to agree
     * with the JSON.
     */
    @SerializedName("body_water")
    private String bodyWaterLevel;
    @SerializedName("height")
    private String height;
    @SerializedName("body_muscle")
    private String bodyMuscle;
    @SerializedName("body_fat")
    private String bodyFat;
    @SerializedName("body_age")
    private String bodyAge;
    /**
     * bmi is read from the lower-case key b_m_i, unlike upper-case keys such as B_M_R and L_B_M
     * above, while FatDatum reads a value under the different key b_m_i_value.
     */
    @SerializedName("b_m_i")
    private String bmi;
    @SerializedName("bone_mass")
    private String boneMass;
    @SerializedName("protein")
    private String protein;

    /**
     * Getters and setters here do no more than read or replace one field, so a setter call
     * overwrites whatever value Gson loaded earlier.
     */
    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public void setBoneMass(String boneMass) {
        this.boneMass = boneMass;
    }

    public String getBmi() {
        return bmi;
    }

    public void setBmi(String bmi) {
        this.bmi = bmi;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public void setBodyAge(String bodyAge) {
        this.bodyAge = bodyAge;
    }

    public String getBodyWaterLevel() {
        return bodyWaterLevel;
    }

    public void setBodyWaterLevel(String bodyWaterLevel) {
        this.bodyWaterLevel = bodyWaterLevel;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getBodyMuscle() {
        return bodyMuscle;
    }

    public void setBodyMuscle(String bodyMuscle) {
        this.bodyMuscle = bodyMuscle;
    }

    public String getBodyFat() {
        return bodyFat;
    }

    public void setBodyFat(String bodyFat) {
        this.bodyFat = bodyFat;
    }

    /**
     * 
     * @return
     *     The abdoFat
     */
    public String getAbdoFat() {
        return mAbdoFat;
    }

    /**
     * 
     * @param abdoFat
     *     The abdo_fat
     */
    public void setAbdoFat(String abdoFat) {
        this.mAbdoFat = abdoFat;
    }

    /**
     * 
     * @return
     *     The bMR
     */
    public String getBMR() {
        // Like its neighbours, this returns the raw field, so null here means the B_M_R key was
        // absent or held JSON null.
        return mBMR;
    }

    /**
     * 
     * @param bMR
     *     The B_M_R
     */
    public void setBMR(String bMR) {
        this.mBMR = bMR;
    }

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

    /**
     * 
     * @return
     *     The fatMass
     */
    public String getFatMass() {
        return mFatMass;
    }

    /**
     * 
     * @param fatMass
     *     The fat_mass
     */
    public void setFatMass(String fatMass) {
        this.mFatMass = fatMass;
    }

    /**
     * 
     * @return
     *     The lBM
     */
    public String getLBM() {
        return mLBM;
    }

    /**
     * 
     * @param lBM
     *     The L_B_M
     */
    public void setLBM(String lBM) {
        this.mLBM = lBM;
    }

    /**
     * 
     * @return
     *     The mBF
     */
    public String getMBF() {
        return mMBF;
    }

    /**
     * 
     * @param mBF
     *     The M_B_F
     */
    public void setMBF(String mBF) {
        this.mMBF = mBF;
    }

    /**
     * 
     * @return
     *     The pBF
     */
    public String getPBF() {
        return mPBF;
    }

    /**
     * 
     * @param pBF
     *     The P_B_F
     */
    public void setPBF(String pBF) {
        this.mPBF = pBF;
    }

    /**
     * 
     * @return
     *     The sLM
     */
    public String getSLM() {
        return mSLM;
    }

    /**
     * 
     * @param sLM
     *     The S_L_M
     */
    public void setSLM(String sLM) {
        this.mSLM = sLM;
    }

    /**
     * 
     * @return
     *     The stdWeight
     */
    public String getStdWeight() {
        return mStdWeight;
    }

    /**
     * 
     * @param stdWeight
     *     The std_weight
     */
    public void setStdWeight(String stdWeight) {
        this.mStdWeight = stdWeight;
    }

    /**
     * 
     * @return
     *     The tBW
     */
    public String getTBW() {
        return mTBW;
    }

    /**
     * 
     * @param tBW
     *     The T_B_W
     */
    public void setTBW(String tBW) {
        this.mTBW = tBW;
    }

    /**
     * 
     * @return
     *     The tEE
     */
    public String getTEE() {
        return mTEE;
    }

    /**
     * 
     * @param tEE
     *     The T_E_E
     */
    public void setTEE(String tEE) {
        this.mTEE = tEE;
    }

    /**
     * 
     * @return
     *     The wHR
     */
    public String getWHR() {
        return mWHR;
    }

    /**
     * 
     * @param wHR
     *     The W_H_R
     */
    public void setWHR(String wHR) {
        this.mWHR = wHR;
    }

}
