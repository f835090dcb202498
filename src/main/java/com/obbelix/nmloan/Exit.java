/*
 * Exposes to JavaScript a module named Exit whose exit method finishes the activity in the shared
 * static field, which must be assigned before exit runs.
 */
package com.obbelix.nmloan;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class Exit extends ReactContextBaseJavaModule {

  public static Activity activity;

  public Exit(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "Exit";
  }

  @ReactMethod
  public void exit() {
    activity.finish();
  }
}
