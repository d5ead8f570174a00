/*
 * A meal type holding a local int id plus the name and id strings read from JSON, which can also
 * be written to and rebuilt from an Android Parcel.
 */
package app.seldetia.dnp.model.DietCalculatorMeals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Mealtype implements Parcelable {

    private int id;
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }

    @Expose
    @SerializedName("meal_type_name")
    private String mealTypeName;
    @Expose
    @SerializedName("meal_type_id")
    private String mealTypeId;


    public Mealtype(int id, String mealTypeName, String mealTypeId) {
        this.id = id;
        this.mealTypeName = mealTypeName;
        this.mealTypeId = mealTypeId;
    }

    public Mealtype(){

    }

    /**
     * Reads the id, then the name, then the type id, which is the exact order writeToParcel writes
     * them. Swapping the two string reads would silently exchange the name and the type id.
     */
    protected Mealtype(Parcel in) {
        id = in.readInt();
        mealTypeName = in.readString();
        mealTypeId = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies typed arrays.
     */
    public static final Creator<Mealtype> CREATOR = new Creator<Mealtype>() {
        @Override
        public Mealtype createFromParcel(Parcel in) {
            return new Mealtype(in);
        }

        @Override
        public Mealtype[] newArray(int size) {
            return new Mealtype[size];
        }
    };

    public String getMealTypeName() {
        return mealTypeName;
    }

    public void setMealTypeName(String mealTypeName) {
        this.mealTypeName = mealTypeName;
    }

    public String getMealTypeId() {
        return mealTypeId;
    }

    public void setMealTypeId(String mealTypeId) {
        this.mealTypeId = mealTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(mealTypeName);
        parcel.writeString(mealTypeId);

    }
}
