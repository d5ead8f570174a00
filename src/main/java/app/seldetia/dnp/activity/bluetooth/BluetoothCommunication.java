/*
 * Drivers subclass it and supply a name and a peripheral callback. Callers register a Handler,
 * call connect, and later call disconnect. connect builds a BluetoothCentral whose central
 * callback turns connection events into status messages, while the subclass's peripheral callback
 * handles services and data.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welie.blessed.BluetoothCentral;
import com.welie.blessed.BluetoothCentralCallback;
import com.welie.blessed.BluetoothPeripheral;
import com.welie.blessed.BluetoothPeripheralCallback;

/**
 * A Bluetooth LE scale driver. It connects through BLESSED and reports each step to the registered
 * Handler as a message whose what is a BT_STATUS ordinal. A failed connection is tried once more.
 */
public abstract class BluetoothCommunication {

    /**
     * The order is the message code the screens read: append new constants at the end only.
     */
    public enum BT_STATUS {
        INIT_PROCESS, CONNECTION_ESTABLISHED, CONNECTION_DISCONNECT, CONNECTION_LOST, CONNECTION_RETRYING,
        NO_DEVICE_FOUND, UNEXPECTED_ERROR, SCALE_MESSAGE, MEASUREMENT
    }

    protected final Context context;
    private Handler callbackBtHandler;
    private BluetoothCentral central;
    private BluetoothPeripheral peripheral;
    /**
     * retried allows a single automatic reconnect after a failure; disconnecting tells a requested
     * disconnect apart from a lost link.
     */
    private boolean retried, disconnecting;

    private final BluetoothCentralCallback centralCallback = new BluetoothCentralCallback() {
        @Override
        public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
            sendMessage(BT_STATUS.CONNECTION_ESTABLISHED, peripheral.getAddress());
        }

        @Override
        public void onConnectionFailed(BluetoothPeripheral peripheral, int status) {
            // The first failure sends CONNECTION_RETRYING and reconnects; the second sends
            // NO_DEVICE_FOUND with the status code.
            if (retried) {
                sendMessage(BT_STATUS.NO_DEVICE_FOUND, status);
            } else {
                retried = true;
                sendMessage(BT_STATUS.CONNECTION_RETRYING, status);
                central.connectPeripheral(peripheral, peripheralCallback());
            }
        }

        @Override
        public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, int status) {
            // Without an earlier disconnect() call, every disconnect is reported as
            // CONNECTION_LOST.
            sendMessage(disconnecting ? BT_STATUS.CONNECTION_DISCONNECT : BT_STATUS.CONNECTION_LOST, status);
        }
    };

    protected BluetoothCommunication(Context context) {
        this.context = context;
    }

    public abstract String driverName();

    /**
     * The driver's side of the connection: what it does once services are found and data comes in.
     */
    protected abstract BluetoothPeripheralCallback peripheralCallback();

    public void registerCallbackHandler(Handler handler) {
        callbackBtHandler = handler;
    }

    /**
     * Messages are dropped when no handler is registered, so register before connect to see
     * INIT_PROCESS. what is the status ordinal (e.g. MEASUREMENT is 8), and obj carries the
     * address, a status code or a text.
     */
    protected void sendMessage(BT_STATUS status, Object obj) {
        if (callbackBtHandler != null) {
            callbackBtHandler.obtainMessage(status.ordinal(), obj).sendToTarget();
        }
    }

    public void connect(String address) {
        sendMessage(BT_STATUS.INIT_PROCESS, address);
        // Passing a main-looper Handler has BLESSED deliver its callbacks on the main thread.
        central = new BluetoothCentral(context, centralCallback, new Handler(Looper.getMainLooper()));
        peripheral = central.getPeripheral(address);
        central.connectPeripheral(peripheral, peripheralCallback());
    }

    public void disconnect() {
        // Does nothing before connect, since peripheral is still null.
        if (peripheral != null) {
            disconnecting = true;
            central.cancelConnection(peripheral);
        }
    }
}
