// Stand-in for react-native-image-picker.
package com.imagepicker;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class ImagePickerPackage implements com.facebook.react.ReactPackage {}
