// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.listener;

import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;

public interface QNBleDeviceDiscoveryListener {
    void onStartScan();

    void onStopScan();

    void onScanFail(int errorCode);

    void onDeviceDiscover(QNBleDevice device);

    void onBroadcastDeviceDiscover(QNBleBroadcastDevice device);

    void onKitchenDeviceDiscover(QNBleKitchenDevice device);
}
