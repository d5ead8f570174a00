// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.out;

public class QNBleDevice {
    private final String mac, name;
    private final int deviceType;

    QNBleDevice(String mac, String name, int deviceType) {
        this.mac = mac;
        this.name = name;
        this.deviceType = deviceType;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public int getDeviceType() {
        return deviceType;
    }
}
