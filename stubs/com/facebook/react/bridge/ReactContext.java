// Stand-in for React Native.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import java.lang.reflect.Proxy;
import java.util.*;

public class ReactContext extends ContextWrapper {
  public final List<List<Object>> jsCalls = new ArrayList<>();
  public final List<NativeModule> nativeModules = new ArrayList<>();
  final Activity mCurrentActivity;

  public ReactContext(Context base, Activity currentActivity) {
    super(base);
    mCurrentActivity = currentActivity;
  }

  public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
    // Calls are logged in jsCalls as method name plus arguments, never sent to JavaScript as in
    // React Native.
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
      List<Object> call = new ArrayList<>(Arrays.asList(args));
      call.add(0, method.getName());
      jsCalls.add(call);
      return null;
    }));
  }

  public <T extends NativeModule> T getNativeModule(Class<T> type) {
    for (NativeModule module : nativeModules) if (type.isInstance(module)) return type.cast(module);
    return null;
  }
}
