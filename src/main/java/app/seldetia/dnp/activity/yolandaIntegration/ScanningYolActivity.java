/*
 * Applies scale settings handed over by the caller to the shared Bluetooth scale SDK, then lets
 * the user go on to the result screen. onCreate gets the SDK instance and reads the ConfigYolanda
 * extra, and only then runs initData, which copies every setting onto the SDK config, saves it and
 * wires the kitchen-scale button. onResume registers a discovery listener whose callbacks only
 * keep isScanning in step with scan start, stop and failure. Discovered devices are ignored here.
 */
package app.seldetia.dnp.activity.yolandaIntegration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.seldetia.dnp.R;
import app.seldetia.dnp.Util.ConfigYolanda;

import com.qingniu.qnble.utils.QNLogUtils;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;

public class ScanningYolActivity extends AppCompatActivity {
    private boolean isScanning;
    private QNBleApi mQNBleApi;
    private ConfigYolanda mConfig;
    Button btnKitchenScale;

    /**
     * Stores the settings under the "qnconfig" key that onCreate reads back, so callers should
     * build the intent here.
     */
    public static Intent getCallIntent(final Context context, final ConfigYolanda bleConfig) {
        final Intent intent = new Intent(context, ScanningYolActivity.class);
        intent.putExtra("qnconfig", bleConfig);

        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanning_yol);
        mQNBleApi = QNBleApi.getInstance(this);

        // This must be read before initData, which reads every setting from this config.
        mConfig = getIntent().getParcelableExtra("qnconfig");
        initData();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registered again on each resume, while the SDK instance is the one shared across
        // screens.
        mQNBleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
            @Override
            public void onStartScan() {
                QNLogUtils.log("ScanActivity", "onStartScan");
                isScanning = true;
            }

            @Override
            public void onStopScan() {
                QNLogUtils.log("ScanActivity", "onStopScan");
                isScanning = false;
            }

            @Override
            public void onDeviceDiscover(QNBleDevice device) {
            }

            @Override
            public void onKitchenDeviceDiscover(QNBleKitchenDevice device) {
            }

            @Override
            public void onBroadcastDeviceDiscover(QNBleBroadcastDevice device) {
            }

            @Override
            public void onScanFail(int errorCode) {
                isScanning = false;
                QNLogUtils.log("ScanActivity", "onScanFail:" + errorCode);
            }
        });

    }

    private void initData() {

        btnKitchenScale = findViewById(R.id.btn_kitchen);


        // Each passed setting is copied onto the SDK's own config object, then persisted with
        // save.
        QNConfig config = mQNBleApi.getConfig();
        //设置扫描时，是否允许扫描重复的广播
        config.setAllowDuplicates(mConfig.isAllowDuplicates());
        config.setDuration(mConfig.getDuration());
        config.setConnectOutTime(mConfig.getConnectOutTime());
        config.setUnit(mConfig.getUnit());
        config.setOnlyScreenOn(mConfig.isOnlyScreenOn());
        config.setEnhanceBleBroadcast(mConfig.isEnhanceBleBroadcast());
        // The save result is only logged, and the button is wired up whatever code comes back.
        config.save(new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {

                Log.d("ScanActivity", "initData:" + msg);
            }
        });


        btnKitchenScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish is not called, so this screen stays on the back stack under the result
                // screen.
                startActivity(ResultYolandaAcitivity.getCallIntent(ScanningYolActivity.this));
            }
        });
    }



}
