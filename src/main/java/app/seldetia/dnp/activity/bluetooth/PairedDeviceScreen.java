package app.seldetia.dnp.activity.bluetooth;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.AppManager;
import app.seldetia.dnp.Util.Config;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Leaving this screen by either route clears the connected flag and Config.hex and disconnects the
 * driver.
 */
public class PairedDeviceScreen extends AppCompatActivity {
    String deviceName;
    ImageView imgBack;
    List<app.seldetia.dnp.model.weightscale.List> weightList = new ArrayList<>();
    private BluetoothCommunication btDeviceDriver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paired_device_screen);
        initializeWidgets();

    }

    @Override
    public void onBackPressed() {
        // Resets run before super.onBackPressed() so they happen before the screen finishes.
        AppManager.getInstance(getApplicationContext()).setIsConnected(false);
        Config.hex="";
        disconnectFromBluetoothDevice();
        super.onBackPressed();

    }

    private void initializeWidgets() {

        imgBack = findViewById(R.id.img_back);

        if (getIntent().getExtras() != null) {

            if (getIntent().getStringExtra("device_name") != null) {

                deviceName = getIntent().getStringExtra("device_name");

            }
        }


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppManager.getInstance(getApplicationContext()).setIsConnected(false);

                Config.hex="";
                disconnectFromBluetoothDevice();
                // onBackPressed() repeats the same resets. The second disconnect finds the driver
                // already null and returns false.
                onBackPressed();
            }
        });


    }



    /**
     * Returns false when there is no driver. The field is nulled after disconnecting, so repeat
     * calls are no-ops.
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
