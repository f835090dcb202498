// Stand-in for React Native.
package com.facebook.react.modules.core;

/**
 * Holds only the emitter interface, unlike React Native's full module.
 */
public class DeviceEventManagerModule {
  public interface RCTDeviceEventEmitter extends com.facebook.react.bridge.JavaScriptModule {
    void emit(String eventName, Object data);
  }
}
