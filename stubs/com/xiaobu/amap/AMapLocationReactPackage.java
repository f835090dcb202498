// Stand-in for the AMap location React Native module.
package com.xiaobu.amap;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class AMapLocationReactPackage implements com.facebook.react.ReactPackage {}
