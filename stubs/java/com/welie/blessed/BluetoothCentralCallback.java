// Stand-in for the BLESSED BLE library, 1.x API (not served by any registry here): only the members the app calls.
package com.welie.blessed;

import android.bluetooth.le.ScanResult;

/** Delivered on the central's Handler. */
public abstract class BluetoothCentralCallback {
    public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
    }

    public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
    }

    public void onConnectionFailed(BluetoothPeripheral peripheral, int status) {
    }

    public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, int status) {
    }
}
