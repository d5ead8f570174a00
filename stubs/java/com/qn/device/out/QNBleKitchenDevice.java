// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.out;

import android.os.Parcel;
import android.os.Parcelable;

public class QNBleKitchenDevice extends QNBleDevice implements Parcelable {
    static final int TYPE = 130;
    private final double weight;
    private final int unit;
    private final boolean negative;

    /** weight: the magnitude in grams; unit: the scale's display unit (see QNBleApi.convertWeightWithTargetUnit). */
    public QNBleKitchenDevice(String mac, String name, double weight, int unit, boolean negative) {
        super(mac, name, TYPE);
        this.weight = weight;
        this.unit = unit;
        this.negative = negative;
    }

    public double getWeight() {
        return weight;
    }

    public int getUnit() {
        return unit;
    }

    public boolean isNegative() {
        return negative;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMac());
        dest.writeString(getName());
        dest.writeDouble(weight);
        dest.writeInt(unit);
        dest.writeInt(negative ? 1 : 0);
    }

    public static final Creator<QNBleKitchenDevice> CREATOR = new Creator<QNBleKitchenDevice>() {
        @Override
        public QNBleKitchenDevice createFromParcel(Parcel in) {
            return new QNBleKitchenDevice(in.readString(), in.readString(), in.readDouble(), in.readInt(), in.readInt() != 0);
        }

        @Override
        public QNBleKitchenDevice[] newArray(int size) {
            return new QNBleKitchenDevice[size];
        }
    };
}
