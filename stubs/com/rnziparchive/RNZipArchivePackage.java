// Stand-in for react-native-zip-archive.
package com.rnziparchive;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class RNZipArchivePackage implements com.facebook.react.ReactPackage {}
