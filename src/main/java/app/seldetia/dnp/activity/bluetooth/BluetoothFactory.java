/*
 * Maps a device name to a driver instance, creating a new one on each call.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.content.Context;

/**
 * Picks the driver for a scale by its advertised Bluetooth name.
 */
public class BluetoothFactory {

    /**
     * The driver for this device name, or null when no driver supports it.
     */
    public static BluetoothCommunication createDeviceDriver(Context context, String deviceName) {
        // An exact, case-sensitive match; a null name finds no driver.
        if (BluetoothYunmaiScale.DEVICE_NAME.equals(deviceName)) {
            return new BluetoothYunmaiScale(context);
        }
        return null;
    }
}
