/*
 * Holds one food entry with its nutrition values, which Gson fills from JSON and Android can pass
 * between components as a Parcelable. The Parcel constructor and writeToParcel must handle the
 * twelve fields in the same order and with the same types, or values shift into the wrong fields.
 * CREATOR lets the framework rebuild instances from a parcel.
 */
package app.seldetia.dnp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveKitchenDatas implements Parcelable {

    /**
     * Has no Gson annotations, so it is parcelled but never filled from the JSON reply when Gson
     * is limited to exposed fields; the same holds for mealId and weight.
     */
    private int idAuto;

    @Expose
    @SerializedName("carbs")
    String carbs;

    /**
     * The JSON key id lands in categoriesId, not in idAuto or mealId.
     */
    @Expose
    @SerializedName("id")
    String categoriesId;

    @Expose
    @SerializedName("fat")
    String fat;

    /**
     * Boxed Double, so it is null when the key is missing or after the no-argument constructor,
     * and it must be non-null before writeToParcel unboxes it through writeDouble; the same
     * applies to point.
     */
    @Expose
    @SerializedName("kcal")
    Double kcal;

    String mealId;

    @Expose
    @SerializedName("name")
    String mealName;

    @Expose
    @SerializedName("points")
    Double point;

    @Expose
    @SerializedName("protein")
    String protein;

    /**
     * Filled from the JSON key quantity, kept as text alongside unit.
     */
    @Expose
    @SerializedName("quantity")
    String quantityWeight;

    @Expose
    @SerializedName("unit")
    String unit;
    String weight;

    public SaveKitchenDatas(int idAuto, String carbs, String categoriesId, String fat, Double kcal, String mealId,
                            String mealName, Double point, String protein, String quantityWeight, String unit, String weight) {
        this.idAuto = idAuto;
        this.carbs = carbs;
        this.categoriesId = categoriesId;
        this.fat = fat;
        this.kcal = kcal;
        this.mealId = mealId;
        this.mealName = mealName;
        this.point = point;
        this.protein = protein;
        this.quantityWeight = quantityWeight;
        this.unit = unit;
        this.weight = weight;
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them: int, three strings, a
     * double, two strings, a double, then four strings.
     */
    protected SaveKitchenDatas(Parcel in) {
        idAuto = in.readInt();
        carbs = in.readString();
        categoriesId = in.readString();
        fat = in.readString();
        kcal = in.readDouble();
        mealId = in.readString();
        mealName = in.readString();
        point = in.readDouble();
        protein = in.readString();
        quantityWeight = in.readString();
        unit = in.readString();
        weight = in.readString();
    }

    /**
     * Leaves every object field null and idAuto at 0, so set kcal and point before parcelling such
     * an instance.
     */
    public SaveKitchenDatas() {

    }

    public static final Creator<SaveKitchenDatas> CREATOR = new Creator<SaveKitchenDatas>() {
        @Override
        public SaveKitchenDatas createFromParcel(Parcel in) {
            return new SaveKitchenDatas(in);
        }

        @Override
        public SaveKitchenDatas[] newArray(int size) {
            return new SaveKitchenDatas[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(idAuto);
        parcel.writeString(carbs);
        parcel.writeString(categoriesId);
        parcel.writeString(fat);
        parcel.writeDouble(kcal);
        parcel.writeString(mealId);
        parcel.writeString(mealName);
        parcel.writeDouble(point);
        parcel.writeString(protein);
        parcel.writeString(quantityWeight);
        parcel.writeString(unit);
        parcel.writeString(weight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdAuto() {
        return idAuto;
    }

    public void setIdAuto(int idAuto) {
        this.idAuto = idAuto;
    }

    public String getCarbs() {
        return carbs;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public String getCategoriesId() {
        return categoriesId;
    }

    public void setCategoriesId(String categoriesId) {
        this.categoriesId = categoriesId;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public Double getKcal() {
        return kcal;
    }

    public void setKcal(Double kcal) {
        this.kcal = kcal;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(String quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
