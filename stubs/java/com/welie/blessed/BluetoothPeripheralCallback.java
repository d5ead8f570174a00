// Stand-in for the BLESSED BLE library, 1.x API (not served by any registry here): only the members the app calls.
package com.welie.blessed;

import android.bluetooth.BluetoothGattCharacteristic;

/** Delivered on the central's Handler. */
public abstract class BluetoothPeripheralCallback {
    public void onServicesDiscovered(BluetoothPeripheral peripheral) {
    }

    /** A notification. */
    public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, int status) {
    }
}
