/*
 * Carries the scan settings across an Intent as a Parcelable: writeToParcel flattens the six
 * fields, and CREATOR rebuilds them through the Parcel constructor. Only the unit can be changed
 * after construction. The other fields keep their Java defaults (false and 0) and are exposed
 * read-only to the receiving screen.
 */
package app.seldetia.dnp.Util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kitchen-scale scan settings handed to ScanningYolActivity as the "qnconfig" extra, which copies
 * them onto the QN SDK's QNConfig. A new config scans until stopped (duration 0), reports each
 * advertisement once, also with the screen off, and weighs in unit 0 (grams).
 */
public class ConfigYolanda implements Parcelable {
    private boolean allowDuplicates;
    private int duration;
    private long connectOutTime;
    private int unit;
    private boolean onlyScreenOn;
    private boolean enhanceBleBroadcast;

    public ConfigYolanda() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Reordering or adding a
     * field on one side only would shift every later read onto the wrong bytes.
     */
    protected ConfigYolanda(Parcel in) {
        // Booleans travel as one byte each, and any non-zero byte reads back as true.
        allowDuplicates = in.readByte() != 0;
        duration = in.readInt();
        connectOutTime = in.readLong();
        unit = in.readInt();
        onlyScreenOn = in.readByte() != 0;
        enhanceBleBroadcast = in.readByte() != 0;
    }

    public static final Creator<ConfigYolanda> CREATOR = new Creator<ConfigYolanda>() {
        @Override
        public ConfigYolanda createFromParcel(Parcel in) {
            return new ConfigYolanda(in);
        }

        @Override
        public ConfigYolanda[] newArray(int size) {
            return new ConfigYolanda[size];
        }
    };

    public boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    public int getDuration() {
        return duration;
    }

    public long getConnectOutTime() {
        return connectOutTime;
    }

    public int getUnit() {
        return unit;
    }

    /**
     * The only setter, so a caller picks the unit before putting the config into the Intent.
     */
    public void setUnit(int unit) {
        this.unit = unit;
    }

    public boolean isOnlyScreenOn() {
        return onlyScreenOn;
    }

    public boolean isEnhanceBleBroadcast() {
        return enhanceBleBroadcast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (allowDuplicates ? 1 : 0));
        dest.writeInt(duration);
        dest.writeLong(connectOutTime);
        dest.writeInt(unit);
        dest.writeByte((byte) (onlyScreenOn ? 1 : 0));
        dest.writeByte((byte) (enhanceBleBroadcast ? 1 : 0));
    }
}
