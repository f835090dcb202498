// Stand-in for react-native-fs.
package com.rnfs;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class RNFSPackage implements com.facebook.react.ReactPackage {}
