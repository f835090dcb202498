// Stand-in for React Native.
package com.facebook.react.bridge;

/**
 * A HashMap here; React Native's WritableMap is an interface.
 */
public class WritableMap extends java.util.HashMap<String, Object> {}
