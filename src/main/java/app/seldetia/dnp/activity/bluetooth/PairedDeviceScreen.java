/*
 * initializeWidgets resolves the scale address and asks BluetoothFactory for a driver matching the
 * remote device's reported name. It then registers callbackBtHandler and connects. The driver
 * posts status messages to that handler on the main looper; only MEASUREMENT messages are acted
 * on, and their String payload goes to ApiServices for decoding. The first decoded entry supplies
 * the extras that ComprehensiveAnalysisActivity reads. disconnectFromBluetoothDevice nulls the
 * driver, so later calls from other exit paths return false and do nothing.
 */
package app.seldetia.dnp.activity.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;
import app.seldetia.dnp.Util.CustomToast;
import app.seldetia.dnp.interfaces.CallBackInterfaces;
import app.seldetia.dnp.model.weightscale.WeightMachineResponse;
import app.seldetia.dnp.networkHandler.ApiServices;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Waits for the scale's reading: connects a driver to the scale whose address is "device_name"
 * (or Config.deviceName), sends each frame to the weight decoder and opens
 * ComprehensiveAnalysisActivity with the decoded figures. Leaving this screen by either route
 * clears the connected flag and Config.hex and disconnects the driver.
 */
public class PairedDeviceScreen extends AppCompatActivity {
    /**
     * Holds a Bluetooth hardware address despite its name; it is both the connect target and the
     * device identifier sent with each measurement.
     */
    String deviceName;
    ImageView imgBack;
    List<app.seldetia.dnp.model.weightscale.List> weightList = new ArrayList<>();
    /**
     * Stays null when the address fails validation or the factory returns no driver; in that case
     * no connection is attempted.
     */
    private BluetoothCommunication btDeviceDriver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paired_device_screen);
        initializeWidgets();

    }

    @Override
    public void onBackPressed() {
        AppManager.getInstance(getApplicationContext()).setIsConnected(false);
        Config.hex="";
        disconnectFromBluetoothDevice();
        super.onBackPressed();

    }

    @Override
    protected void onDestroy() {
        disconnectFromBluetoothDevice();
        super.onDestroy();
    }

    private void initializeWidgets() {

        imgBack = findViewById(R.id.img_back);

        if (getIntent().getExtras() != null) {

            if (getIntent().getStringExtra("device_name") != null) {

                deviceName = getIntent().getStringExtra("device_name");

            }
        }
        // Config.deviceName is the fallback when the intent carries no device_name.
        if (deviceName == null) {
            deviceName = Config.deviceName;
        }
        // getRemoteDevice throws on a malformed address, so the check comes first; the device's
        // name then picks the driver type.
        if (BluetoothAdapter.checkBluetoothAddress(deviceName)) {
            BluetoothAdapter adapter = ((BluetoothManager) getSystemService(BLUETOOTH_SERVICE)).getAdapter();
            btDeviceDriver = BluetoothFactory.createDeviceDriver(getApplicationContext(), adapter.getRemoteDevice(deviceName).getName());
        }
        if (btDeviceDriver != null) {
            // Registered before connect, so status messages raised while connecting reach the
            // handler.
            btDeviceDriver.registerCallbackHandler(callbackBtHandler);
            btDeviceDriver.connect(deviceName);
        }


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // These steps repeat what onBackPressed does; the second disconnect finds the
                // driver null and returns false.
                AppManager.getInstance(getApplicationContext()).setIsConnected(false);

                Config.hex="";
                disconnectFromBluetoothDevice();
                onBackPressed();
            }
        });


    }



    /**
     * Bound to the main looper, so the callbacks below can start activities and show toasts
     * whatever thread the driver posts from.
     */
    private final Handler callbackBtHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == BluetoothCommunication.BT_STATUS.MEASUREMENT.ordinal()) {
                // The scale model sent is always BluetoothYunmaiScale.DEVICE_NAME, whichever
                // driver the factory chose.
                ApiServices.getInstance().getWeightMachineData(getApplicationContext(), (String) msg.obj, BluetoothYunmaiScale.DEVICE_NAME,
                        deviceName, new CallBackInterfaces.WeightMachineDetailsCallback() {
                            @Override
                            public void onWeightMachineDetailSuccess(WeightMachineResponse response) {
                                weightList = response.getList();
                                // Only the first entry is used; an empty list would make get(0)
                                // throw.
                                app.seldetia.dnp.model.weightscale.List reading = weightList.get(0);
                                startActivity(new Intent(getApplicationContext(), ComprehensiveAnalysisActivity.class)
                                        .putExtra("weight", reading.getWeight()).putExtra("bodyFat", reading.getBodyFat())
                                        .putExtra("bmi", reading.getBmi()).putExtra("bmr", reading.getBmr())
                                        .putExtra("Water", reading.getWater()).putExtra("body_age", reading.getBodyAge())
                                        .putExtra("boneMass", reading.getBoneMass()).putExtra("protien", reading.getProtein())
                                        .putExtra("skeltalMuscleUnit", reading.getSkeletalMuscle()));
                                // Its Retry opens this screen anew.
                                disconnectFromBluetoothDevice();
                                finish();
                            }

                            @Override
                            public void onWeightMachineDetailsFailed(String message) {
                                // The driver is left connected, so a later MEASUREMENT message
                                // triggers another request.
                                CustomToast.getInstance().setToast(message, PairedDeviceScreen.this, CustomToast.COLOR_GREEN, CustomToast.BOTTOM);
                            }
                        });
            }
        }
    };

    /**
     * Returns true only when a driver existed and was disconnected.
     */
    public boolean disconnectFromBluetoothDevice() {
        if (btDeviceDriver == null)
            return false;
        Timber.d("Disconnecting from bluetooth device");
        btDeviceDriver.disconnect();
        btDeviceDriver = null;
        return true;
    }
}
