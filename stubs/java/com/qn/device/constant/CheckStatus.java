// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.constant;

public enum CheckStatus {
    OK(0), BLE_UNAVAILABLE(1), NOT_QN_DEVICE(2);

    private final int code;

    CheckStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
