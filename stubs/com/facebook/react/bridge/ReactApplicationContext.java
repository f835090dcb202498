// Stand-in for React Native.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;

public class ReactApplicationContext extends ReactContext {
  /**
   * React Native's constructor takes only a Context, not an activity.
   */
  public ReactApplicationContext(Context base, Activity currentActivity) { super(base, currentActivity); }
}
