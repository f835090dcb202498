// Stand-in for react-native-picker.
package com.beefe.picker;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class PickerViewPackage implements com.facebook.react.ReactPackage {}
