/*
 * Registers this app's own native modules with React Native: a ShareSDKModule and an Exit module,
 * both built on the same application context.
 */
package com.obbelix.nmloan;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class AppPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return List.of(new ShareSDKModule(reactContext), new Exit(reactContext));
  }
}
