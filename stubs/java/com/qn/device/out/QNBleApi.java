// Stand-in for the QN BLE scale SDK (vendor SDK not served by any registry here): only the members the app calls.
package com.qn.device.out;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qn.device.constant.CheckStatus;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class QNBleApi {
    private static final String[] UNITS = {"g", "ml", "oz", "lb"};
    private static final double[] GRAMS_PER_UNIT = {1, 1, 28.349523125, 453.59237};
    private static QNBleApi instance;
    private final Context context;
    private final QNConfig config = new QNConfig();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, byte[]> lastRecords = new HashMap<>();
    private QNBleDeviceDiscoveryListener listener;
    private BluetoothLeScanner scanner;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            byte[] record = result.getScanRecord() == null ? null : result.getScanRecord().getBytes();
            if (!config.isAllowDuplicates() && Arrays.equals(record, lastRecords.put(result.getDevice().getAddress(), record)))
                return;
            deliver(buildDevice(result.getDevice(), result.getRssi(), record, null));
        }

        @Override
        public void onScanFailed(int errorCode) {
            scanner = null;
            if (listener != null) listener.onScanFail(errorCode);
        }
    };

    private QNBleApi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized QNBleApi getInstance(Context context) {
        if (instance == null) instance = new QNBleApi(context);
        return instance;
    }

    public QNConfig getConfig() {
        return config;
    }

    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener listener) {
        this.listener = listener;
    }

    /** The way a device's data enters: each scanned scale (or one a test plays) goes to the app's discovery listener. */
    public void deliver(QNBleDevice device) {
        if (listener == null || device == null) return;
        if (device instanceof QNBleKitchenDevice) listener.onKitchenDeviceDiscover((QNBleKitchenDevice) device);
        else listener.onDeviceDiscover(device);
    }

    public void startBleDeviceDiscovery(QNResultCallback callback) {
        if (scanner != null) {
            result(callback, CheckStatus.OK);
            return;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        scanner = adapter == null || !adapter.isEnabled() ? null : adapter.getBluetoothLeScanner();
        if (scanner == null) {
            result(callback, CheckStatus.BLE_UNAVAILABLE);
            if (listener != null) listener.onScanFail(CheckStatus.BLE_UNAVAILABLE.getCode());
            return;
        }
        lastRecords.clear();
        scanner.startScan(scanCallback);
        if (listener != null) listener.onStartScan();
        if (config.getDuration() > 0) handler.postDelayed(() -> stopBleDeviceDiscovery(null), config.getDuration());
        result(callback, CheckStatus.OK);
    }

    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        handler.removeCallbacksAndMessages(null);
        if (scanner != null) {
            scanner.stopScan(scanCallback);
            scanner = null;
            if (listener != null) listener.onStopScan();
        }
        result(callback, CheckStatus.OK);
    }

    /** weight in grams; unit 0 g, 1 ml, 2 oz, 3 lb. */
    public String convertWeightWithTargetUnit(double weight, int unit) {
        int u = unit >= 0 && unit < UNITS.length ? unit : 0;
        return String.format(Locale.US, "%.1f %s", weight / GRAMS_PER_UNIT[u], UNITS[u]);
    }

    /** A QN scale, or null for any other advertisement; a kitchen scale (type 130) comes as a QNBleKitchenDevice. */
    public QNBleDevice buildDevice(BluetoothDevice device, int rssi, byte[] scanRecord, QNResultCallback callback) {
        // Advertisement this stand-in reads: manufacturer data (AD type 0xFF) whose bytes after the 2-byte company id
        // are device type, unit, negative flag (0/1) and the weight in 0.1 g (unsigned 16-bit, big-endian).
        for (int i = 0; scanRecord != null && i + 1 < scanRecord.length && scanRecord[i] != 0; i += (scanRecord[i] & 0xff) + 1) {
            int len = scanRecord[i] & 0xff, p = i + 4;
            if ((scanRecord[i + 1] & 0xff) != 0xff || len < 8 || i + len >= scanRecord.length) continue;
            result(callback, CheckStatus.OK);
            int type = scanRecord[p] & 0xff;
            if (type != QNBleKitchenDevice.TYPE) return new QNBleDevice(device.getAddress(), device.getName(), type);
            double weight = ((scanRecord[p + 3] & 0xff) << 8 | (scanRecord[p + 4] & 0xff)) / 10.0;
            return new QNBleKitchenDevice(device.getAddress(), device.getName(), weight, scanRecord[p + 1], scanRecord[p + 2] != 0);
        }
        result(callback, CheckStatus.NOT_QN_DEVICE);
        return null;
    }

    public QNBleKitchenDevice buildKitchenDevice(BluetoothDevice device, int rssi, byte[] scanRecord, QNResultCallback callback) {
        QNBleDevice built = buildDevice(device, rssi, scanRecord, callback);
        return built instanceof QNBleKitchenDevice ? (QNBleKitchenDevice) built : null;
    }

    static void result(QNResultCallback callback, CheckStatus status) {
        if (callback != null) callback.onResult(status.getCode(), status.name());
    }
}
