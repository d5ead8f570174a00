/*
 * Builds a default scale configuration and, when the scan button is tapped, hands it to
 * ScanningYolActivity and closes itself. On destroy it asks the SDK to stop discovery. It also
 * holds a raw BLE scan callback that narrows advertisements down to the kitchen scale whose MAC
 * came in the "device" extra and shows its weight as a toast. A helper fetches the Bluetooth
 * adapter in a way that depends on the Android version.
 */
package app.seldetia.dnp.activity.yolandaIntegration;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConfigYolanda;

import com.qingniu.qnble.utils.QNLogUtils;
import com.qn.device.constant.CheckStatus;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;

public class YolandaScanningActivity extends AppCompatActivity {
    Button btnScan;
    private boolean isScanning;
    private QNBleKitchenDevice mBleDevice;
    private QNBleApi mQnbleApi;
    private ConfigYolanda mBleConfig; //称配置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yolanda_scanning);
        initializeWidgets();
    }

    private void initializeWidgets() {
        btnScan = findViewById(R.id.btn_scan);

        mQnbleApi = QNBleApi.getInstance(this);

        Intent intent = getIntent();
        if (null != intent) {
            // The scan callback only accepts advertisements whose MAC matches this device.
            mBleDevice = intent.getParcelableExtra("device");
        }

        // A fresh default config is built each time, and only its unit is changed before it is
        // passed on.
        this.mBleConfig = new ConfigYolanda();


        btnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The unit is set to 0 before the config is handed over, and finish removes this
                // screen so Back skips it.
                mBleConfig.setUnit(0);
                startActivity(ScanningYolActivity.getCallIntent(getApplicationContext(),mBleConfig));
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks the SDK to stop any running discovery when the screen goes away, and the result is
        // ignored.
        mQnbleApi.stopBleDeviceDiscovery(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
            }
        });
    }

    /**
     * 蓝牙扫描
     */
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, final int rssi, byte[] scanRecord) {
            if (null == device) {
                return;
            }


            // The raw advertisement is parsed into an SDK device first, and any non-OK check
            // message is logged. A null result is dropped.
            final QNBleDevice qnDevice = mQnbleApi.buildDevice(device, rssi, scanRecord, new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    if (code != CheckStatus.OK.getCode()) {
                        QNLogUtils.log("LeScanCallback", msg);
                    }
                }
            });

            if (qnDevice == null) return;

            //厨房称设备类型为：130
            if (qnDevice.getDeviceType() != 130) {
                return;
            }


            // The same advertisement is parsed a second time as a kitchen device to get its MAC,
            // sign and weight.
            final QNBleKitchenDevice kitchenDevice = mQnbleApi.buildKitchenDevice(device, rssi, scanRecord, new QNResultCallback() {
                @Override
                public void onResult(int i, String s) {
                    Log.e("buildKitchenDevice", "结果--" + i + ",msg:---" + s);
                }
            });

            if (kitchenDevice == null) return;

            //匹配蓝牙地址
            if (!kitchenDevice.getMac().equals(mBleDevice.getMac())) {
                return;
            }

            // The toast is posted to the UI thread because it must be shown from there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //解析broadcast，获取体重
                    if(kitchenDevice.isNegative()){
                        Toast.makeText(YolandaScanningActivity.this, "-" + mQnbleApi.convertWeightWithTargetUnit(kitchenDevice.getWeight(), kitchenDevice.getUnit()), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(YolandaScanningActivity.this, mQnbleApi.convertWeightWithTargetUnit(kitchenDevice.getWeight(), kitchenDevice.getUnit()), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    private BluetoothAdapter getBluetoothAdapter() {
        // API 18 and later get the adapter from BluetoothManager, returning null if that service
        // is unavailable. Older versions use the default adapter.
        if (Build.VERSION.SDK_INT >= 18) {
            final BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            return (bluetoothManager == null) ? null : bluetoothManager.getAdapter();
        } else {
            return BluetoothAdapter.getDefaultAdapter();
        }
    }
}
