// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.out;

public class QNBleBroadcastDevice {
}
