// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.out;

import com.qn.device.constant.CheckStatus;
import com.qn.device.listener.QNResultCallback;

public class QNConfig {
    private boolean allowDuplicates, onlyScreenOn, enhanceBleBroadcast;
    private int duration, unit;
    private long connectOutTime;

    public void setAllowDuplicates(boolean allowDuplicates) {
        this.allowDuplicates = allowDuplicates;
    }

    boolean isAllowDuplicates() {
        return allowDuplicates;
    }

    /** Scan length in ms; 0 scans until stopBleDeviceDiscovery. */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    int getDuration() {
        return duration;
    }

    public void setConnectOutTime(long connectOutTime) {
        this.connectOutTime = connectOutTime;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public void setOnlyScreenOn(boolean onlyScreenOn) {
        this.onlyScreenOn = onlyScreenOn;
    }

    public void setEnhanceBleBroadcast(boolean enhanceBleBroadcast) {
        this.enhanceBleBroadcast = enhanceBleBroadcast;
    }

    /** The settings live in the QNBleApi instance for the app's run. */
    public void save(QNResultCallback callback) {
        QNBleApi.result(callback, CheckStatus.OK);
    }
}
