/*
 * Scans for nearby Bluetooth LE peripherals for up to 20 seconds while a ripple animation and a
 * cycling "Detecting" title run. The first sighting of a peripheral with one particular advertised
 * name gets a driver from BluetoothFactory and a connection attempt. The driver reports status
 * through callbackBtHandler, which sets the shared AppManager connected flag, shows toasts and
 * opens PairedDeviceScreen on success. When both permission helpers pass and AppManager already
 * reports a connection, onCreate and onResume skip scanning and open PairedDeviceScreen instead.
 * Scanning stops on pause, on stop and when the timeout fires.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.Util.PermissionHelper;

import com.skyfishjy.library.RippleBackground;
import com.welie.blessed.BluetoothCentral;
import com.welie.blessed.BluetoothCentralCallback;
import com.welie.blessed.BluetoothPeripheral;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Owns at most one device driver at a time (btDeviceDriver) and one scanner (central); starting a
 * scan or a connection first tears down the previous one.
 */
public class BluetoothScanningActivity extends AppCompatActivity {

    /**
     * The only request code onRequestPermissionsResult acts on; results for any other code are
     * ignored.
     */
    private static final int PERMISSION_REQUEST_FINE_LOCATION = 1;
    private Handler mhandler, progressHandler;
    private Runnable mrunnable;
    private TextView tvTitile, skipButton;
    private ImageView imgPairButton,imgBack;
    private RippleBackground rippleBackground;
    private boolean isPairBtnEnable = true, isScanning = false;
    /**
     * Set when onCreate has already opened PairedDeviceScreen, so the onResume that follows on the
     * same launch does not open it a second time.
     */
    private boolean pairedScreenStartedInCreate = false;

    // Handles Bluetooth on the device
    private BluetoothCentral central;

    private BluetoothCommunication btDeviceDriver;

    /**
     * Keyed by Bluetooth address. The value is null for devices with no matching driver, so
     * containsKey rather than get decides whether an address was already seen.
     */
    private Map<String, BluetoothDevice> foundDevices = new HashMap<>();

    /**
     * Address of the device a connection was last started for; CONNECTION_ESTABLISHED stores it in
     * Config.deviceName and passes it as the device_name extra.
     */
    private String deviceAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bluetooth_scanning);

        // Scanning or the paired screen is reached only when both helpers return true; otherwise
        // nothing starts here.
        if (PermissionHelper.requestBluetoothPermission(BluetoothScanningActivity.this)) {
            if (PermissionHelper.requestLocationServicePermission(BluetoothScanningActivity.this)){
                if (AppManager.getInstance(getApplicationContext()).getIsConnected()) {
                    Intent intent = new Intent(getApplicationContext(), PairedDeviceScreen.class);
                    intent.putExtra("device_name",Config.deviceName);
                    startActivity(intent);
                    pairedScreenStartedInCreate = true;
                } else {
                    // Drops any driver left over before rescanning, so an old connection does not
                    // run alongside the new scan.
                    disconnectFromBluetoothDevice();
                    startBluetoothDiscovery();
                }
            }
        }

        initializeWidgets();
    }

    @Override
    public void onPause() {
        stopBluetoothDiscovery();
        super.onPause();
    }

    @Override
    protected void onStop() {
        stopBluetoothDiscovery();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Removes the Detecting text loop, which otherwise reposts itself every second for as long
        // as the handler lives.
        mhandler.removeCallbacks(mrunnable);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        if (PermissionHelper.requestBluetoothPermission(BluetoothScanningActivity.this)) {
            if (PermissionHelper.requestLocationServicePermission(BluetoothScanningActivity.this)){
                if (pairedScreenStartedInCreate) {
                    // onCreate has already opened the paired-device screen for this launch.
                    pairedScreenStartedInCreate = false;
                } else if (AppManager.getInstance(getApplicationContext()).getIsConnected()) {
                    Intent intent = new Intent(getApplicationContext(), PairedDeviceScreen.class);
                    intent.putExtra("device_name",Config.deviceName);
                    startActivity(intent);
                } else {
                    disconnectFromBluetoothDevice();
                    startBluetoothDiscovery();
                }
            }

        }
        super.onResume();
    }

    private void initializeWidgets() {
        rippleBackground = (RippleBackground) findViewById(R.id.ripple_content);
        imgPairButton = (ImageView) findViewById(R.id.centerImage);
        tvTitile = (TextView) findViewById(R.id.tv_title);
        skipButton=(TextView)findViewById(R.id.skip_retry);
        imgBack = (ImageView)findViewById(R.id.img_back);
        mhandler = new Handler();
        // With the fields at their initial values this branch runs on every create, so the
        // animations start even when the paired screen is opened instead.
        if (!isScanning && isPairBtnEnable) {
            imgPairButton.setBackground(getResources().getDrawable(R.drawable.mobile_shake_white));
            imgPairButton.setImageResource(R.color.pinFieldLibraryTransparent);
            rippleBackground.startRippleAnimation();
            loadingTextAnimation(true);
        }



        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skipButton.setVisibility(View.GONE);
                // Starts a fresh instance with reset fields, which scans again; finish removes the
                // current one so the back stack holds a single scanning screen.
                startActivity(new Intent(getApplicationContext(), BluetoothScanningActivity.class));
                finish();
            }
        });
    }

    /**
     * Clears the seen-device map and stops any earlier scan and timeout before creating a new
     * BluetoothCentral. Calling it twice, as onCreate and then onResume do, leaves only the second
     * scan and timeout running.
     */
    private void startBluetoothDiscovery() {

        // clear existing devices
        foundDevices.clear();

        stopBluetoothDiscovery();

        // start scanning for devices
        // Create BluetoothCentral and set its listener
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Passing a main-looper handler gives the library a handler bound to the UI thread's
        // looper.
        central = new BluetoothCentral(this, bluetoothCentralCallback, mainHandler);
        // Scan for all peripherals
        central.scanForPeripherals();

        // stop discovery after a fixed delay
        int DISCOVERY_PROGRESS_DELAY_MS =20000;//20s
        // After 20000 ms the scan is stopped and a "search finished" toast shown;
        // stopBluetoothDiscovery cancels this if it runs first.
        progressHandler = new Handler();
        progressHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopBluetoothDiscovery();                                                           // stop bluetooth discovery
                CustomToast.getInstance().setToast(getResources().getString(R.string.bluetooth_search_finished), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                final Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
        }, DISCOVERY_PROGRESS_DELAY_MS);
    }

    // Callback for peripherals
    private final BluetoothCentralCallback bluetoothCentralCallback = new BluetoothCentralCallback() {

        @Override
        public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {

            // Create a new handler because we are inside a callback
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // The no-argument Handler is bound to the calling thread's looper, so
                    // onDeviceFound runs as a later message on that thread, not inside the
                    // callback itself.
                    onDeviceFound(scanResult);
                }
            });
        }
    };

    /**
     * Ignores devices without a name and addresses already in foundDevices, so each address is
     * handled once per scan. For example, two results from the same address lead to a single
     * connection attempt and a single map entry.
     */
    private void onDeviceFound(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        if (device.getName() != null) {
            // check if device already in list before adding
            if (!foundDevices.containsKey(device.getAddress())) {
                // connect directly to the known scale model
                if(device.getName().equals("YUNMAI-ISC2S-US")){
                    // Only an exact match on this one name starts a connection; every other named
                    // device is only recorded.
                    connectToBluetoothDevice(device.getName(), device.getAddress(), callbackBtHandler);
                    deviceAddress = device.getAddress();
                }
                Log.d("beacon", "Got ScanCallback : " + device.getName().toString());
                // This driver is created only to test whether the name is supported; it is never
                // connected or kept.
                BluetoothCommunication bdd = BluetoothFactory.createDeviceDriver(getApplicationContext(), device.getName());
                if (bdd != null) {
                    Timber.d("Found supported device %s (driver: %s)", formatDeviceName(device),
                            bdd.driverName());
                }

                // Stores null for unsupported names so the address still counts as seen and is
                // skipped on later results.
                foundDevices.put(device.getAddress(), bdd == null ? null : device);

            }

        }
    }


    // Disconnect from a peripheral
    public boolean disconnectFromBluetoothDevice() {
        // Returns false when no driver is held, so a second call in a row returns false; otherwise
        // the driver is disconnected and released.
        if(btDeviceDriver==null)
            return false;
        Timber.d("Disconnecting from bluetooth device");
        btDeviceDriver.disconnect();
        btDeviceDriver = null;
        return true;
    }

    /**
     * Returns false, leaving btDeviceDriver null, when the factory has no driver for the name.
     * Otherwise the handler is registered before connect, so status messages from the connection
     * attempt reach it.
     */
    public boolean connectToBluetoothDevice(String deviceName, String deviceAddress, Handler handler) {

        Timber.d("Trying to connect to bluetooth device [%s] (%s)", deviceAddress, deviceName);

        // ensure currently connected device is disconnected
        disconnectFromBluetoothDevice();

        // find driver for this particular device
        btDeviceDriver = BluetoothFactory.createDeviceDriver(getApplicationContext(), deviceName);
        if (btDeviceDriver == null)
            return false;

        // register callback for events in bluetooth driver
        btDeviceDriver.registerCallbackHandler(handler);

        // Connect to the device with given bluetooth address
        btDeviceDriver.connect(deviceAddress);

        return true;
    }

    // callback stuff
    private final Handler callbackBtHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what must be a BT_STATUS ordinal; a value outside the enum's range makes
            // values() indexing throw.
            BluetoothCommunication.BT_STATUS btStatus = BluetoothCommunication.BT_STATUS.values()[msg.what];

            // Handle the result of different messages
            switch (btStatus) {
                case INIT_PROCESS:
                    CustomToast.getInstance().setToast(getResources().getString(R.string.bluetooth_initializing), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    Timber.d("Bluetooth initializing");
                    break;
                case CONNECTION_ESTABLISHED:
                    // The flag written here is what onCreate and onResume read to choose between
                    // scanning and the paired screen.
                    AppManager.getInstance(getApplicationContext()).setIsConnected(true);
                    CustomToast.getInstance().setToast(getResources().getString(R.string.bluetooth_connection_successfully_established), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    // The device address, not its name, is stored as Config.deviceName and sent as
                    // device_name.
                    Config.deviceName = deviceAddress;
                    startActivity(new Intent(getApplicationContext(), PairedDeviceScreen.class).putExtra("device_name", deviceAddress));
                    Timber.d("Bluetooth connection successful established");
                    break;
                case CONNECTION_DISCONNECT:
                    AppManager.getInstance(getApplicationContext()).setIsConnected(false);
                    Timber.d("Bluetooth connection successful disconnected");
                    break;
                case CONNECTION_LOST:
                    AppManager.getInstance(getApplicationContext()).setIsConnected(false);
                    // Lost connections and failed searches stop the ripple and show the skip
                    // button, which restarts this screen and scans again.
                    rippleBackground.stopRippleAnimation();
                    skipButton.setVisibility(View.VISIBLE);
                    CustomToast.getInstance().setToast(getResources().getString(R.string.bluetooth_connection_lost), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    Timber.d("Bluetooth connection lost");
                    break;
                case CONNECTION_RETRYING:
                    CustomToast.getInstance().setToast(getResources().getString(R.string.no_bluetooth_device_found_retrying), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    Timber.e("No Bluetooth device found retrying");
                    break;
                case NO_DEVICE_FOUND:
                    AppManager.getInstance(getApplicationContext()).setIsConnected(false);
                    skipButton.setVisibility(View.VISIBLE);
                    rippleBackground.stopRippleAnimation();
                    CustomToast.getInstance().setToast(getResources().getString(R.string.no_bluetooth_device_found), BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    Timber.e("No Bluetooth device found");
                    break;
                case UNEXPECTED_ERROR:
                    CustomToast.getInstance().setToast("Bluetooth unexpected error: %s: " + msg.obj, BluetoothScanningActivity.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                    Timber.e("Bluetooth unexpected error: %s", msg.obj);
                    break;
                case SCALE_MESSAGE:

                    try {
                        // arg1 is a string resource id used as a format pattern with obj as its
                        // argument; a bad id or format error is caught and only logged, with no
                        // toast.
                        String msgData = String.format(getResources().getString(msg.arg1), msg.obj);
                        Toast.makeText(getApplicationContext(), msgData, Toast.LENGTH_LONG).show();
                        Timber.d("Bluetooth scale message: " + msgData);
                    } catch (Exception e) {
                        Timber.e("Bluetooth scale message error: " + e);
                    }

                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Returns "-" when either part is empty; otherwise joins them, for example ("Scale", "X")
     * gives "Scale [X]".
     */
    private static final String formatDeviceName(String deviceName, String btAddress) {
        if(deviceName.isEmpty() || btAddress.isEmpty())
            return "-";
        return String.format("%s [%s]", deviceName, btAddress);
    }

    private static final String formatDeviceName(BluetoothDevice device) {
        return formatDeviceName(device.getName(), device.getAddress());
    }



    /**
     * Cancels the pending timeout so no late "finished" toast appears, then stops the scan;
     * central is kept, so repeated calls only stop it again.
     */
    private void stopBluetoothDiscovery() {
        // cancel the pending discovery timeout
        if (progressHandler != null) {
            progressHandler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }

        // cancel bluetooth discovery
        if(central!=null)
            central.stopScan();
    }

    /**
     * With true, posts a runnable that counts 1, 2, 3 and back to 0, showing "Detecting.",
     * "Detecting..", "Detecting..." one second apart and reposting itself each time.
     */
    private void loadingTextAnimation(boolean isAnimating) {
        if (isAnimating) {


                mrunnable = new Runnable() {
                    int count = 0;

                    @Override
                    public void run() {

                        count = count + 1;
                        if (count == 1) {
                            tvTitile.setText("Detecting.");
                        } else if (count == 2) {
                            tvTitile.setText("Detecting..");
                        } else if (count == 3) {
                            tvTitile.setText("Detecting...");
                        }

                        if (count == 3) {
                            count = 0;
                        }

                        mhandler.postDelayed(this, 1000);
                    }
                };
                mhandler.postDelayed(mrunnable, 1000);

        } else {
            mhandler.removeCallbacks(mrunnable);
            mhandler.removeCallbacksAndMessages(mrunnable);
            tvTitile.setText(getResources().getString(R.string.failed));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 5: request to enable bluetooth
        if (requestCode == 5) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {

                if (PermissionHelper.requestBluetoothPermission(BluetoothScanningActivity.this))
                    startBluetoothDiscovery();

            }
        }

        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_FINE_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Fine location alone is not enough: the location service helper must also
                    // return true before a scan starts. A denial only shows a toast and no scan
                    // runs.
                    if (PermissionHelper.requestLocationServicePermission(BluetoothScanningActivity.this))
                        startBluetoothDiscovery();
                } else {
                    CustomToast.getInstance().setToast("Permission not granted", BluetoothScanningActivity.this,
                            CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                }
            }
        }
    }
}
