// Stand-in for the BLESSED BLE library, 1.x API (not served by any registry here): only the members the app calls.
package com.welie.blessed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;

import java.util.UUID;

/** One GATT operation at a time: start the next from the callback of the last (Android's rule, not queued here). */
public class BluetoothPeripheral {
    private static final UUID CCC_DESCRIPTOR = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private final Context context;
    private final BluetoothDevice device;
    private final BluetoothCentralCallback central;
    private final Handler handler;
    private BluetoothPeripheralCallback callback;
    private BluetoothGatt gatt;
    private boolean connected;

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                connected = true;
                handler.post(() -> central.onConnectedPeripheral(BluetoothPeripheral.this));
                g.discoverServices();
            } else if (status != BluetoothGatt.GATT_SUCCESS || newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = connected;
                connected = false;
                g.close();
                gatt = null;
                handler.post(() -> {
                    if (wasConnected) central.onDisconnectedPeripheral(BluetoothPeripheral.this, status);
                    else central.onConnectionFailed(BluetoothPeripheral.this, status);
                });
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> callback.onServicesDiscovered(BluetoothPeripheral.this));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value) {
            update(c, value, BluetoothGatt.GATT_SUCCESS);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            update(c, c.getValue(), BluetoothGatt.GATT_SUCCESS);
        }
    };

    BluetoothPeripheral(Context context, BluetoothDevice device, BluetoothCentralCallback central, Handler handler) {
        this.context = context;
        this.device = device;
        this.central = central;
        this.handler = handler;
    }

    private void update(BluetoothGattCharacteristic c, byte[] value, int status) {
        handler.post(() -> callback.onCharacteristicUpdate(this, value, c, status));
    }

    void connect(BluetoothPeripheralCallback callback) {
        this.callback = callback;
        if (gatt == null) gatt = device.connectGatt(context, false, gattCallback);
    }

    void cancelConnection() {
        if (gatt == null) return;
        if (connected) {
            gatt.disconnect();
        } else {
            gatt.close();
            gatt = null;
        }
    }

    public String getAddress() {
        return device.getAddress();
    }

    public String getName() {
        return device.getName();
    }

    public BluetoothGattCharacteristic getCharacteristic(UUID service, UUID characteristic) {
        BluetoothGattService s = gatt == null ? null : gatt.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    /** Turns notifications (or indications, if that is all the characteristic has) on or off. */
    public boolean setNotify(BluetoothGattCharacteristic characteristic, boolean enable) {
        BluetoothGattDescriptor d = characteristic.getDescriptor(CCC_DESCRIPTOR);
        if (gatt == null || d == null || !gatt.setCharacteristicNotification(characteristic, enable)) return false;
        boolean notify = (characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0;
        d.setValue(!enable ? BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                : notify ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE : BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
        // Nothing reports when this descriptor write completes, since the GATT callback has no
        // onDescriptorWrite. In BLESSED, the outcome comes to the peripheral callback's
        // onNotificationStateUpdate.
        return gatt.writeDescriptor(d);
    }
}
