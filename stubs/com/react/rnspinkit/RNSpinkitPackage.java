// Stand-in for react-native-spinkit.
package com.react.rnspinkit;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class RNSpinkitPackage implements com.facebook.react.ReactPackage {}
