// Stand-in for react-native-call-log.
package com.wscodelabs.callLogs;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class CallLogPackage implements com.facebook.react.ReactPackage {}
