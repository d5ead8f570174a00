// Stand-in for the BLESSED BLE library, 1.x API (not served by any registry here): only the members the app calls.
package com.welie.blessed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BluetoothCentral {
    private final Context context;
    private final BluetoothCentralCallback callback;
    private final Handler handler;
    private final BluetoothAdapter adapter;
    private final Map<String, BluetoothPeripheral> peripherals = new HashMap<>();
    private BluetoothLeScanner scanner;

    /**
     * Scan failures are not reported here. BLESSED passes them to the central callback's
     * onScanFailed.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothPeripheral peripheral = peripheral(result.getDevice());
            handler.post(() -> callback.onDiscoveredPeripheral(peripheral, result));
        }
    };

    public BluetoothCentral(Context context, BluetoothCentralCallback callback, Handler handler) {
        this.context = context.getApplicationContext();
        this.callback = callback;
        this.handler = handler;
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public void scanForPeripherals() {
        startScan(null);
    }

    private void startScan(List<ScanFilter> filters) {
        stopScan();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null)
            scanner.startScan(filters, new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), scanCallback);
    }

    public void stopScan() {
        if (scanner != null) scanner.stopScan(scanCallback);
        scanner = null;
    }

    public BluetoothPeripheral getPeripheral(String address) {
        BluetoothPeripheral known = peripherals.get(address);
        return known != null ? known : peripheral(adapter.getRemoteDevice(address));
    }

    private BluetoothPeripheral peripheral(BluetoothDevice device) {
        BluetoothPeripheral known = peripherals.get(device.getAddress());
        if (known == null) peripherals.put(device.getAddress(), known = new BluetoothPeripheral(context, device, callback, handler));
        return known;
    }

    /** Connects through BluetoothDevice.connectGatt; the outcome comes to onConnectedPeripheral or onConnectionFailed. */
    public void connectPeripheral(BluetoothPeripheral peripheral, BluetoothPeripheralCallback peripheralCallback) {
        peripheral.connect(peripheralCallback);
    }

    public void cancelConnection(BluetoothPeripheral peripheral) {
        peripheral.cancelConnection();
    }
}
