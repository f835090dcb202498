// Stand-in for React Native.
package com.facebook.react.shell;

/**
 * Registers none of React Native's core modules or view managers.
 */
public class MainReactPackage implements com.facebook.react.ReactPackage {}
