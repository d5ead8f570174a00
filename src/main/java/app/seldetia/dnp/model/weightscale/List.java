/*
 * One reading from the weight decoder, parsed by Gson from snake_case keys. The class has no
 * setters, so its values come only from JSON and stay as text. Within this package the name List
 * means this class rather than the Java collection.
 */
package app.seldetia.dnp.model.weightscale;

import com.google.gson.annotations.SerializedName;

/**
 * One reading of the weight decoder's reply: the weight (kg) and the figures worked out from it;
 * body fat, water, protein and skeletal muscle in percent of the weight, bone mass in kg.
 */
public class List {

    /**
     * Every figure is a String, so any numeric use needs parsing and a guard for blank or
     * non-numeric text.
     */
    @SerializedName("weight")
    private String weight;
    @SerializedName("body_fat")
    private String bodyFat;
    @SerializedName("bmi")
    private String bmi;
    @SerializedName("bmr")
    private String bmr;
    @SerializedName("water")
    private String water;
    @SerializedName("body_age")
    private String bodyAge;
    @SerializedName("bone_mass")
    private String boneMass;
    @SerializedName("protein")
    private String protein;
    @SerializedName("skeletal_muscle")
    private String skeletalMuscle;

    public String getWeight() {
        return weight;
    }

    public String getBodyFat() {
        return bodyFat;
    }

    public String getBmi() {
        return bmi;
    }

    public String getBmr() {
        return bmr;
    }

    public String getWater() {
        return water;
    }

    public String getBodyAge() {
        return bodyAge;
    }

    public String getBoneMass() {
        return boneMass;
    }

    public String getProtein() {
        return protein;
    }

    public String getSkeletalMuscle() {
        return skeletalMuscle;
    }
}
