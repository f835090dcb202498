// Replacement for ShareSDK's MobSDK.
package com.mob;

import android.content.Context;

public class MobSDK {
  private static Context sContext;

  /**
   * Key and secret are ignored; MobSDK uses them to register.
   */
  public static void init(Context context, String appKey, String appSecret) { sContext = context.getApplicationContext(); }

  public static Context getContext() { return sContext; }
}
