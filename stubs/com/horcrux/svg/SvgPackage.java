// Stand-in for react-native-svg.
package com.horcrux.svg;
/**
 * No native modules or view managers, unlike the library's package.
 */
public class SvgPackage implements com.facebook.react.ReactPackage {}
