/*
 * Exposes Bluetooth body-scale and kitchen-scale handling to React Native JavaScript through
 * QNBleApi. JavaScript is expected to call didLoad first with gender, birthday and height: it
 * builds the user, pushes settings to the SDK and registers the discovery, kitchen-data and
 * scale-data listeners, and startScan and stopScan then drive discovery. Each newly seen device is
 * stored in the shared adapterList and announced as an EventScanDevices event. The didSelect
 * methods look a device up there by MAC and connect it. Finished measurements come back through
 * the listeners, are turned into JSON strings, sent as EventGetResult events, and the device is
 * then disconnected.
 */
package app.seldetia.dnp;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import app.seldetia.dnp.beans.Config;
import app.seldetia.dnp.beans.IndicateBean;
import app.seldetia.dnp.beans.User;
import app.seldetia.dnp.util.IndicateUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.qingniu.qnble.utils.QNLogUtils;
import com.qn.device.constant.CheckStatus;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;
import com.qn.device.listener.QNBleDeviceDiscoveryListener;
import com.qn.device.listener.QNBleKitchenDataListener;
import com.qn.device.listener.QNResultCallback;
import com.qn.device.listener.QNScaleDataListener;
import com.qn.device.out.QNBleApi;
import com.qn.device.out.QNBleBroadcastDevice;
import com.qn.device.out.QNBleDevice;
import com.qn.device.out.QNBleKitchenDevice;
import com.qn.device.out.QNConfig;
import com.qn.device.out.QNScaleData;
import com.qn.device.out.QNScaleItemData;
import com.qn.device.out.QNScaleStoreData;
import com.qn.device.out.QNUser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class ScaleModule extends ReactContextBaseJavaModule {

  /**
   * SDK singleton obtained once in the constructor and used for scanning, connecting, unit
   * conversion and user building.
   */
  private QNBleApi mQNBleApi;
  /**
   * Context whose JS event emitter receives every event this module sends.
   */
  private ReactContext reactContext;
  /**
   * Set only by didLoad; createQNUser, initData and onReceiveScaleData dereference it, so calling
   * them before didLoad throws a NullPointerException.
   */
  private User mUser;
  private boolean isScanning;
  private int deviceIndex;
  /**
   * Created fresh in didLoad, so initData always copies the defaults of a new Config into the SDK.
   */
  private Config mConfig;
  /**
   * Previous kitchen reading; a result is emitted only when a reading repeats this value, so it
   * starts at 0 so that repeated zero readings never report.
   */
  private double lastWeight = 0;
  /**
   * Mixed list of QNBleDevice and QNBleKitchenDevice entries, filled by the discovery listener and
   * cleared when a scan starts; the didSelect methods search it by MAC.
   */
  private List<Object> adapterList = new ArrayList<>();
  /**
   * Reused buffer for the items of the latest scale measurement, cleared before each fill.
   */
  private List<QNScaleItemData> mDatas = new ArrayList<>();

  ScaleModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
    // Looper.prepare throws if the thread already has a Looper, so it is only called when none
    // exists, ensuring the constructing thread has one before the SDK instance is obtained.
    if (Looper.myLooper() == null) {
      Looper.prepare();
    }
    mQNBleApi = QNBleApi.getInstance(context);
  }

  /**
   * Packs the config under the extra key "qnconfig" and the user under "user".
   */
  public static Intent getCallIntent(Context context, User user, Config config) {
    return new Intent(context, ScaleModule.class).putExtra("qnconfig", config).putExtra("user", user);
  }

  @ReactMethod
  public void startScan(){
    Log.d("ScaleModule", "my startScan: ");
    // Discovery results arrive through the listener registered in didLoad, not through this
    // callback, which only logs the start result.
    mQNBleApi.startBleDeviceDiscovery(new QNResultCallback() {
      @Override
      public void onResult(int code, String msg) {
        Log.d("ScaleModule", "code:" + code + ";msg:" + msg);
        if (code == CheckStatus.OK.getCode()) {
          // 设备扫描开启成功
        } else {
          // 操作失败
        }
      }
    });
  }

  @ReactMethod
  public void stopScan(){
    Log.d("ScaleModule", "my stop: " );
    // isScanning is cleared here on success and again by the listener's onStopScan.
    mQNBleApi.stopBleDeviceDiscovery(new QNResultCallback() {
      @Override
      public void onResult(int code, String msg) {
        if (code == CheckStatus.OK.getCode()) {
          // 设备停止扫描成功
          isScanning = false;
        } else {
          // 操作失败
        }
      }
    });
  }

  @ReactMethod
  public void didSelectKitchenDevice(String mac){
    Log.d("ScaleModule", "didSelectKitchenDevice: " + mac);
    // The discovery listener adds each kitchen MAC at most once per scan, so at most one kitchen
    // entry matches and is connected.
    for (int i = 0; i < adapterList.size(); i++) {
      Object obj = adapterList.get(i);
      // Scale entries in the same list are skipped by the type check, so a scale with this MAC is
      // not connected here.
      if (obj instanceof QNBleKitchenDevice) {
        QNBleKitchenDevice device = (QNBleKitchenDevice) obj;
        if (device.getMac().equals(mac)) {
          deviceIndex = i;
          // 连接方法
          mQNBleApi.connectBleKitchenDevice(device, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
            }
          });
        }
      }
    }
  }

  @ReactMethod
  public void didSelectScaleDevice(String mac){
    Log.d("ScaleModule", "didSelectScaleDevice: " + mac);
    for (int i = 0; i < adapterList.size(); i++) {
      Object obj = adapterList.get(i);
      if (obj instanceof QNBleDevice) {
        QNBleDevice device = (QNBleDevice) obj;
        if (device.getMac().equals(mac)) {
          // The index is recorded before the skip checks below, so it is set even for devices that
          // are then not connected.
          deviceIndex = i;

          // 支持wifi的设备需先添加到网络，此处不直接连接
          if (device.isSupportWifi()) {
            continue;
          } else {
            // 非一对一的体脂称(设备类型为0x78)及0x8C类型设备不在此连接
            if ((device.getDeviceType() == 0X78 && !device.getOneToOne()) || device.getDeviceType() == 0X8C) {
              continue;
            }
          }
          // 构建用户数据
          QNUser mQNUser = createQNUser();
          // 连接方法
          mQNBleApi.connectDevice(device, mQNUser, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
              Log.d("connectDevice(device)", "连接设备返回:" + msg);
            }
          });
        }
      }
    }
  }

  @ReactMethod
  public void didLoad(String gender, String birthday, int height){
    Log.d("ScaleModule", "birthday: " + birthday + " height: " + height);
    mUser = new User();
    mConfig = new Config();
    mUser.setHeight(height);
    mUser.setGender(gender);
    mUser.setUserId("1234");
    // Birthday must be in year-month-day form; on a parse failure the stack trace is printed and
    // setBirthDay is skipped, so the user keeps whatever birthday the new User starts with.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    try {
      Date date = formatter.parse(birthday);
      mUser.setBirthDay(date);
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // mUser and mConfig must be filled before initData reads them; the listeners are registered
    // here, so devices found by a scan started before didLoad are not collected into adapterList.
    initData();
    initDeviceDiscoveryListener();
    initKitchenDataListener();
    initUserData();
  }

  private void initData() {
    QNConfig qnConfig = mQNBleApi.getConfig();
    // Copies each Config setting onto the SDK's own config object; nothing takes effect until save
    // is called below.
    qnConfig.setAllowDuplicates(mConfig.isAllowDuplicates());
    qnConfig.setDuration(mConfig.getDuration());
    qnConfig.setConnectOutTime(mConfig.getConnectOutTime());
    qnConfig.setUnit(mConfig.getUnit());
    qnConfig.setOnlyScreenOn(mConfig.isOnlyScreenOn());
    qnConfig.setEnhanceBleBroadcast(mConfig.isEnhanceBleBroadcast());

    qnConfig.save(new QNResultCallback() {
      @Override
      public void onResult(int code, String msg) {
        Log.d("ScaleModule", "initData:" + msg);
      }
    });
    // Registers the base user with no shape or goal; the returned user is discarded, and
    // createQNUser later builds a fuller one at connect time.
    mQNBleApi.buildUser(mUser.getUserId(), mUser.getHeight(),
        mUser.getGender(), mUser.getBirthDay(), mUser.getAthleteType(),
        UserShape.SHAPE_NONE, UserGoal.GOAL_NONE, new QNResultCallback() {
          @Override
          public void onResult(int code, String msg) {
            Log.d("ScaleModule", "Create user information return:" + msg);
          }
        });

  }

  private void initDeviceDiscoveryListener() {
    mQNBleApi.setBleDeviceDiscoveryListener(new QNBleDeviceDiscoveryListener() {
      @Override
      public void onStartScan() {
        QNLogUtils.log("ScaleModule", "onStartScan");
        isScanning = true;
        // Clearing here makes every scan start with an empty device list, so entries from an older
        // scan can no longer be selected by MAC.
        adapterList.clear();
      }

      @Override
      public void onStopScan() {
        QNLogUtils.log("ScaleModule", "onStopScan");
        isScanning = false;
      }

      @Override
      public void onScanFail(int i) {
        isScanning = false;
        QNLogUtils.log("ScaleModule", "onScanFail:" + i);
      }

      @Override
      public void onDeviceDiscover(QNBleDevice qnBleDevice) {
        QNLogUtils.log("onDeviceDiscover");
        boolean isHas = false;
        // Only QNBleDevice entries are compared, so a kitchen device with the same MAC does not
        // stop the scale from being added.
        for (int i = 0; i < adapterList.size(); i++) {
          Object obj = adapterList.get(i);
          if (obj instanceof QNBleDevice) {
            QNBleDevice device = (QNBleDevice) obj;
            if (device.getMac().equals(qnBleDevice.getMac())) {
              isHas = true;
            }
          }
        }

        if (!isHas) {
          adapterList.add(qnBleDevice);

          // The "devices" value is a JSON string holding only the MAC, for example {"mac":"..."},
          // which JavaScript must parse itself.
          JSONObject deviceStr = new JSONObject();
          try {
            deviceStr.put("mac", qnBleDevice.getMac());
          } catch (JSONException e) {
            e.printStackTrace();
          }

          WritableMap map = Arguments.createMap();
          map.putString("devices", deviceStr.toString());
          map.putString("type", "scale");
          sendEvent(reactContext, "EventScanDevices", map);
        }
      }


      @Override
      public void onBroadcastDeviceDiscover(QNBleBroadcastDevice device) {
      }

      @Override
      public void onKitchenDeviceDiscover(QNBleKitchenDevice qnBleDevice) {
        QNLogUtils.log("ScaleModule", "onKitchenDeviceDiscover:" + qnBleDevice.getMac());
        // Only kitchen devices reporting isBluetooth are listed; others are logged and ignored.
        if (qnBleDevice.isBluetooth()) {  // 蓝牙厨房设备
          boolean isHas = false;
          for (int i = 0; i < adapterList.size(); i++) {
            Object obj = adapterList.get(i);
            if (obj instanceof QNBleKitchenDevice) {
              QNBleKitchenDevice device = (QNBleKitchenDevice) obj;
              if (device.getMac().equals(qnBleDevice.getMac())) {
                isHas = true;
              }
            }
          }
          if (!isHas) {
            adapterList.add(qnBleDevice);

            JSONObject deviceStr = new JSONObject();
            try {
              deviceStr.put("mac", qnBleDevice.getMac());
            } catch (JSONException e) {
              e.printStackTrace();
            }

            WritableMap map = Arguments.createMap();
            map.putString("devices", deviceStr.toString());
            map.putString("type", "kitchen");
            sendEvent(reactContext, "EventScanDevices", map);
          }
        }
      }
    });
  }


  private void initKitchenDataListener() {
    mQNBleApi.setKitchenDataListener(new QNBleKitchenDataListener() {
      @Override
      public void onBleKitchenConnecting(QNBleKitchenDevice device) {
      }

      @Override
      public void onBleKitchenConnected(QNBleKitchenDevice device) {
      }

      @Override
      public void onBleKitchenDisconnected(QNBleKitchenDevice device) {
        //设备连接断开
      }

      @Override
      public void onBleKitchenError(QNBleKitchenDevice device, int errCode) {
        Log.d("ConnectActivity", "onConnectError:" + errCode);
      }

      @Override
      public void onGetBleKitchenWeight(QNBleKitchenDevice device, double weight) {
        //- unit 测量单位
        int unit = device.getUnit();

        // The value converted below is device.getWeight(), while the stability check uses the
        // callback's weight argument.
        double d = device.getWeight();
        boolean lostFat = device.isPeel();
        boolean negative = device.isNegative();
        boolean overload = device.isOverload();
        boolean isKitchenScale = device.isBluetooth();
        boolean isStable = device.isStable();
        // A reading is reported only when it equals the previous one and is non-zero: readings 0,
        // 120.5, 120.5 set lastWeight to 120.5 on the second call and report on the third.
        if (lastWeight != weight) {//用于判断是否称重结束
          lastWeight = weight;
        } else if (weight != 0) {
          String weightStr = mQNBleApi.convertWeightWithTargetUnit(d, unit);
          // 拆分数值与单位，中间以空格隔开
          String s1 = weightStr.replaceAll("[^0-9\\.]", "");
          String s2 = weightStr.replaceAll("[^a-zA-Z]", "");

          weightStr = s1 + " " + s2;
          QNLogUtils.log("ScaleModule", "weightStr", weightStr);

          WritableMap map = Arguments.createMap();
          map.putString("result", weightStr);
          map.putString("type", "kitchen");
          sendEvent(reactContext, "EventGetResult", map);


          // Disconnecting ends the session after the first stable result, so later readings need a
          // new connection; lastWeight is not reset and keeps the reported value.
          mQNBleApi.disconnectDevice(device.getMac(), new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
              Log.d("ScaleModule", "Disconnect");
            }
          });
        }
      }
    });
  }


  private void initUserData() {
    mQNBleApi.setDataListener(new QNScaleDataListener() {

      @Override
      public void onGetUnsteadyWeight(QNBleDevice device, double weight) {
        Log.d("ConnectActivity", "onGetUnsteadyWeight" + weight);
      }

      @Override
      public void onGetScaleData(QNBleDevice device, QNScaleData scaleData) {

        Log.d("ConnectActivity", "onGetScaleData");
        scaleData.getItemValue(102).doubleValue();

        //有些设备会有皮下脂肪的自定义数据,获取方式如下所示
        QNScaleItemData chi2Data = scaleData.getItem(4);
        if (chi2Data != null) {
          String chi2FatValueStr = chi2Data.getValue() + "";
          Log.d("ConnectActivity", "收到皮下脂肪数据:" + chi2FatValueStr);
        }
        Log.d("ConnectActivity", "加密hmac为:" + scaleData.getHmac());

        onReceiveScaleData(device, scaleData);

      }

      @Override
      public void onGetStoredScale(QNBleDevice device, List<QNScaleStoreData> storedDataList) {
        Log.d("ConnectActivity", "onGetStoredScale");
        if (storedDataList != null && storedDataList.size() > 0) {
          for (int i = 0; i < storedDataList.size(); i++) {
            QNScaleStoreData scaleStoreData = storedDataList.get(i);
            Log.d("ConnectActivity", "收到存储数据:" + scaleStoreData.getWeight());
          }
          // Only the first stored record is converted with the current user, and the generated
          // data is not sent to JavaScript.
          QNScaleStoreData storeData = storedDataList.get(0);
          storeData.setUser(createQNUser());

          QNScaleData data = storeData.generateScaleData();
          data.getItemValue(102).doubleValue();

          Log.d("ConnectActivity", "存储数据加密hmac为:" + storeData.getHmac());
        }
      }

      @Override
      public void readSnComplete(QNBleDevice device, String sn) {
      }

      @Override
      public void onGetElectric(QNBleDevice device, int electric) {
        Log.d("ConnectActivity", "onGetElectric:" + electric);
      }

      @Override
      public void onScaleStateChange(QNBleDevice device, int state) {
        Log.d("ConnectActivity", "onScaleStateChange:" + state);
      }

      @Override
      public void onScaleEventChange(QNBleDevice device, int event) {
        Log.d("ConnectActivity", "onScaleEventChange:" + event);
      }

    });
  }

  /**
   * Builds one flat JSON object with, for each item, a "name:<item name>" key holding the value
   * and a "currentLevel:<item name>" key holding its level, so two items with the same name
   * overwrite each other.
   */
  private void onReceiveScaleData(QNBleDevice device, QNScaleData data) {
    mDatas.clear();
    mDatas.addAll(data.getAllItem());

    int size = mDatas.size();

    JSONObject result = new JSONObject();

    try {
      for (int i = 0; i < size; i++) {
        QNScaleItemData itemData = mDatas.get(i);
        Log.d("onReceiveScaleData", "" + mDatas.get(i).getName());
        if (itemData.getType() == 1
            || itemData.getType() == 8
            || itemData.getType() == 13) {
          // 重量类数据，将值按当前配置的单位进行转换展示
          result.put("name:" + mDatas.get(i).getName(), initWeight(itemData.getValue()));
        } else {
          // Non-weight values are stored as plain text via String.valueOf, without unit
          // conversion.
          result.put("name:" + mDatas.get(i).getName(), String.valueOf(itemData.getValue()));
        }
        double mweight = itemData.getValue();
        // 计算当前项数值的等级值
        IndicateBean indicate = IndicateUtils.getIndicate(reactContext,
            itemData.getType(),
            mUser.getGender(),
            mUser.getHeight(),
            calcAge(mUser.getBirthDay()),
            mweight);
        result.put("currentLevel:"+ mDatas.get(i).getName(), indicate.getCurrentIndicate());
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }

    WritableMap map = Arguments.createMap();
    map.putString("result", result.toString());
    map.putString("type", "scale");
    sendEvent(reactContext, "EventGetResult", map);

    // The device is disconnected after every delivered measurement, so each measurement needs a
    // new connection.
    mQNBleApi.disconnectDevice(device, new QNResultCallback() {
      @Override
      public void onResult(int code, String msg) {
        Log.d("ConnectActivity", "disconnectDevice:" + msg);
      }
    });
  }

  /**
   * Converts with whatever unit is currently saved in the SDK config, which initData set from
   * Config.
   */
  private String initWeight(double value) {
    int unit = mQNBleApi.getConfig().getUnit();
    String valueStr = mQNBleApi.convertWeightWithTargetUnit(value, unit);
    return valueStr;
  }

  private QNUser createQNUser() {
    // Shape codes 1 to 4 map to named shapes; 0 and any other value fall back to no shape.
    UserShape chosenShape;
    switch (mUser.getChoseShape()) {
      case 1:
        chosenShape = UserShape.SHAPE_SLIM;
        break;
      case 2:
        chosenShape = UserShape.SHAPE_NORMAL;
        break;
      case 3:
        chosenShape = UserShape.SHAPE_STRONG;
        break;
      case 4:
        chosenShape = UserShape.SHAPE_PLIM;
        break;
      case 0:
      default:
        chosenShape = UserShape.SHAPE_NONE;
        break;
    }
    UserGoal mUserGoal;
    // Goal codes 1 to 6 map to goals; 0 and any other value fall back to no goal.
    switch (mUser.getChoseGoal()) {
      case 1:
        mUserGoal = UserGoal.GOAL_LOSE_FAT;
        break;
      case 2:
        mUserGoal = UserGoal.GOAL_STAY_HEALTH;
        break;
      case 3:
        mUserGoal = UserGoal.GOAL_GAIN_MUSCLE;
        break;
      case 4:
        mUserGoal = UserGoal.POWER_OFTEN_EXERCISE;
        break;
      case 5:
        mUserGoal = UserGoal.POWER_LITTLE_EXERCISE;
        break;
      case 6:
        mUserGoal = UserGoal.POWER_OFTEN_RUN;
        break;
      case 0:
      default:
        mUserGoal = UserGoal.GOAL_NONE;
        break;
    }
    // Unlike initData, this overload also passes the clothes weight; the returned QNUser is used
    // directly and the callback only logs.
    QNUser user = mQNBleApi.buildUser(mUser.getUserId(), mUser.getHeight(),
        mUser.getGender(), mUser.getBirthDay(), mUser.getAthleteType(),
        chosenShape, mUserGoal, mUser.getClothesWeight(), new QNResultCallback() {
          @Override
          public void onResult(int code, String msg) {
            Log.d("ConnectActivity", "创建用户信息返回:" + msg);
          }
        });

    return user;
  }

  private void sendEvent(ReactContext reactContext,
                         String eventName,
                         @Nullable WritableMap params) {
    // JavaScript receives these through the device event emitter, subscribed by the names
    // EventScanDevices and EventGetResult.
    reactContext
        .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
        .emit(eventName, params);
  }


  /**
   * 计算年龄
   *
   * @param time 生日
   * @return 年龄
   */
  private int calcAge(Date time) {
    // The null check runs before getAgeToDay, so a missing birthday yields 0 instead of the
    // clamped minimum of 3.
    if (time == null) { //未获取生日信息时不进行计算年龄
      return 0;
    }
    // An age of 1 is raised to 3 and an age of 95 lowered to 80 before being returned.
    int s = getAgeToDay(time);
    if (s < 3) { //小于3岁时数据视为3岁
      return 3;
    }
    if (s > 80) {//大于80岁时数据视为80岁
      return 80;
    }
    return s;
  }

  /**
   * 计算年龄
   *
   * @param birthDay 生日
   * @return 0表示未填写生日信息 其余返回相应的年龄
   */
  private int getAgeToDay(Date birthDay) {
    if (birthDay == null) { //未获取生日信息时不进行计算年龄
      return 0;
    }
    Calendar cal = Calendar.getInstance();
    cal.setTime(new Date());
    int currentYear = cal.get(Calendar.YEAR);
    // Both months are shifted by one the same way, so the shift does not affect the comparison
    // below.
    int currentMonth = cal.get(Calendar.MONTH) + 1;
    int currentDay = cal.get(Calendar.DAY_OF_MONTH);

    cal.setTime(birthDay);
    int birthDayYear = cal.get(Calendar.YEAR);
    int birthDayMonth = cal.get(Calendar.MONTH) + 1;
    int birthDayDay = cal.get(Calendar.DAY_OF_MONTH);

    // Starts one year below the year difference and adds it back once the birthday's month and day
    // are reached this year: a 30-year difference gives 29 before the birthday and 30 on or after
    // it.
    int age = currentYear - birthDayYear - 1;
    if (currentMonth - birthDayMonth > 0 || currentMonth - birthDayMonth == 0 && currentDay - birthDayDay >= 0) {
      age++;
    }
    QNLogUtils.log("BleUser", "计算的年龄为:" + age + ";当前时间为:" + System.currentTimeMillis() + ";生日为:" + birthDay.getTime());
    return age;
  }

  @Override
  public String getName() {
    // JavaScript reaches this module's ReactMethod functions under this name.
    return "ScaleModule";
  }
}
