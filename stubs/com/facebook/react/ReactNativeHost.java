// Stand-in for React Native.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import java.util.Arrays;
import java.util.List;

public abstract class ReactNativeHost {
  private final ReactInstanceManager mReactInstanceManager = new ReactInstanceManager();

  protected ReactNativeHost(Application application) {}

  public ReactInstanceManager getReactInstanceManager() { return mReactInstanceManager; }

  protected String getJSBundleFile() { return null; }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  public class ReactInstanceManager {
    private ReactContext mCurrentReactContext;

    public void startReactApplication(Activity activity, String moduleName) {
      ReactApplicationContext context = new ReactApplicationContext(activity.getApplication(), activity);
      for (ReactPackage reactPackage : getPackages()) context.nativeModules.addAll(reactPackage.createNativeModules(context));
      // Only records the bundle path and component name in jsCalls; React Native loads and runs
      // the JavaScript.
      context.jsCalls.add(Arrays.asList("loadScript", getJSBundleFile()));
      context.jsCalls.add(Arrays.asList("runApplication", moduleName));
      mCurrentReactContext = context;
    }

    public ReactContext getCurrentReactContext() { return mCurrentReactContext; }
  }
}
