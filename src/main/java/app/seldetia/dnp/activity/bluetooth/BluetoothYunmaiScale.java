/*
 * Driver whose peripheral callback subscribes to the scale's measurement characteristic once
 * services are discovered, then relays every notified frame as uppercase hex.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import app.seldetia.dnp.Util.Config;

import com.welie.blessed.BluetoothPeripheral;
import com.welie.blessed.BluetoothPeripheralCallback;

import java.util.UUID;

/**
 * The YUNMAI-ISC2S-US body scale. It notifies its measurement frames on FFE4 of service FFE0; the
 * last frame is kept, as hex, in Config.hex and reported as MEASUREMENT for the weight decoder.
 */
class BluetoothYunmaiScale extends BluetoothCommunication {
    static final String DEVICE_NAME = "YUNMAI-ISC2S-US";
    private static final UUID SERVICE = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    private static final UUID MEASUREMENT = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");

    /**
     * A single callback per driver, which peripheralCallback returns for both the first connect
     * and the retry.
     */
    private final BluetoothPeripheralCallback callback = new BluetoothPeripheralCallback() {
        @Override
        public void onServicesDiscovered(BluetoothPeripheral peripheral) {
            BluetoothGattCharacteristic measurement = peripheral.getCharacteristic(SERVICE, MEASUREMENT);
            // A missing characteristic or a refused subscription is reported as UNEXPECTED_ERROR,
            // after which no measurements arrive.
            if (measurement == null || !peripheral.setNotify(measurement, true)) {
                sendMessage(BT_STATUS.UNEXPECTED_ERROR, "no measurement notifications from " + peripheral.getName());
            }
        }

        @Override
        public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, int status) {
            // Updates from other characteristics and null values are ignored.
            if (MEASUREMENT.equals(characteristic.getUuid()) && value != null) {
                StringBuilder hex = new StringBuilder();
                // Two uppercase hex digits per byte, with negatives shown as their unsigned byte
                // value: bytes 0x0D and -1 give 0DFF.
                for (byte b : value) hex.append(String.format("%02X", b));
                // Each frame overwrites Config.hex, so a reader sees only the latest frame.
                Config.hex = hex.toString();
                sendMessage(BT_STATUS.MEASUREMENT, Config.hex);
            }
        }
    };

    BluetoothYunmaiScale(Context context) {
        super(context);
    }

    @Override
    public String driverName() {
        return "Yunmai ISC2S";
    }

    @Override
    protected BluetoothPeripheralCallback peripheralCallback() {
        return callback;
    }
}
