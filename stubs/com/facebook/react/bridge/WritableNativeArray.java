// Stand-in for React Native.
package com.facebook.react.bridge;

public class WritableNativeArray extends java.util.ArrayList<Object> implements WritableArray {
  public void pushString(String value) { add(value); }
}
