/*
 * Hosts the React Native screen registered as "wdFlow" and adds native behaviour around it.
 * onCreate asks for fine location permission if it is missing, shows the splash page, makes the
 * status bar translucent, initialises the share SDK, publishes the instance through Exit.activity
 * and locks the window to portrait with resizing input. onResume and onPause report the page to
 * the analytics agent in pairs, and the back key is sent to JavaScript as an event.
 */
package com.obbelix.nmloan;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.cboy.rn.splashscreen.SplashScreen;
import com.facebook.react.ReactActivity;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    int permissionCheck = ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION);
    // Request code 1000 identifies this request in the permission result callback; the request is
    // asynchronous, so start-up goes on without waiting for the answer.
    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1000);
    }
    SplashScreen.show(this);  // 这里实现启动时的让自定义启动页展示
    initState();
    initShareSDK();

    // Keeps a static reference to this activity for code outside the class; it is reassigned on
    // every onCreate.
    Exit.activity = this;

    //设置window的输入模式，主要指input窗口的压缩和pan移动
    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // 设置竖屏
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  private void initShareSDK() {
    MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
  }

  /**
   * startPage
   */
  public void onResume() {
    super.onResume();
    MobclickAgent.onResume(this);
  }

  /**
   * endPage
   */
  public void onPause() {
    super.onPause();
    MobclickAgent.onPause(this);
  }

  private void initState() {
    // FLAG_TRANSLUCENT_STATUS exists only from API 19 (KITKAT); on older devices the status bar
    // stays as the theme sets it.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  @Override
  protected String getMainComponentName() {
    // Must match the component name the JS bundle registers, or React Native cannot start the
    // screen.
    return "wdFlow";
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so later getIntent calls see the newest intent rather than the
    // launch intent.
    setIntent(intent);
  }


  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    if (keyCode == KeyEvent.KEYCODE_BACK) {

      // The event carries an empty map, so JavaScript only learns that back was pressed.
      WritableMap params = Arguments.createMap();
      ReactContext reactContext = getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
      // The React context is not available until the JS bundle has loaded
      if (reactContext != null) {
        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("androidBackSelect", params);
      }

    }


    // Returns false for every key, so this method never reports a key as consumed.
    return false;

  }

}
