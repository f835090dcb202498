// Stand-in for react-native-device-info.
package com.learnium.RNDeviceInfo;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class RNDeviceInfo implements com.facebook.react.ReactPackage {}
