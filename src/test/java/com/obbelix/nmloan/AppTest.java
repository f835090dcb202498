/*
 * Robolectric tests that launch MainActivity through MainApplication's React host and check the
 * effects: registered modules, the loaded bundle path, window and permission setup, back-key
 * events, exiting and sharing. Each start() builds a fresh activity and React context, which
 * react() returns. That context's jsCalls list logs loadScript first, runApplication second, then
 * emitted events. Share callbacks append their arguments, as text, to results.
 */
package com.obbelix.nmloan;

import static android.view.WindowManager.LayoutParams.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import com.facebook.react.bridge.ReactContext;
import com.facebook.soloader.SoLoader;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static final String LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
  private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
  private final List<String> results = new ArrayList<>();

  @BeforeClass
  public static void soLoaderInJvmMode() {
    SoLoader.setInTestMode(); // Robolectric has no native library folder
  }

  private MainActivity start() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  private ReactContext react() {
    return app.getReactNativeHost().getReactInstanceManager().getCurrentReactContext();
  }

  @Test
  public void appStartRegistersModules() {
    start();
    assertNotNull(react().getNativeModule(Exit.class));
    assertNotNull(react().getNativeModule(com.cboy.rn.splashscreen.SplashScreenModule.class));
  }

  @Test
  public void bundleFileIsUsedWhenNotEmpty() throws Exception {
    File file = new File(app.getFilesDir(), "JSCode/index.android.bundle");
    file.getParentFile().mkdirs();
    file.createNewFile();
    start();
    // Element 1 of the loadScript entry is the bundle path, expected null while the file is empty
    // and the full path once it holds a byte.
    assertNull(react().jsCalls.get(0).get(1));
    Files.write(file.toPath(), "x".getBytes());
    start();
    assertEquals(file.getAbsolutePath(), react().jsCalls.get(0).get(1));
  }

  @Test
  public void mainScreenStart() {
    var activity = start();
    assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
    assertEquals(LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    var params = activity.getWindow().getAttributes();
    assertNotEquals(0, params.flags & FLAG_TRANSLUCENT_STATUS);
    assertEquals(SOFT_INPUT_ADJUST_RESIZE, params.softInputMode);
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    assertSame(activity, Exit.activity);
    assertEquals("wdFlow", react().jsCalls.get(1).get(1));
    shadowOf(app).grantPermissions(LOCATION);
    // With the permission granted, a fresh activity must request nothing.
    assertNull(shadowOf(start()).getLastRequestedPermission());
  }

  @Test
  public void newIntentReplacesIntent() {
    Intent intent = new Intent();
    // Passes only if the activity keeps a newly received intent as its own.
    assertSame(intent, Robolectric.buildActivity(MainActivity.class).setup().newIntent(intent).get().getIntent());
  }

  @Test
  public void backKeyGoesToJs() {
    var activity = start();
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, null));
    // Entry 2 is the back key's emit call, with an empty map as data.
    assertEquals(Arrays.asList("emit", "androidBackSelect", new HashMap<>()), react().jsCalls.get(2));
    // Three entries in all, so the menu key sent nothing.
    assertEquals(3, react().jsCalls.size());
  }

  @Test
  public void exitFinishesActivity() {
    var activity = start();
    react().getNativeModule(Exit.class).exit();
    assertTrue(activity.isFinishing());
  }

  private Intent share(String platform) {
    // The callback's arguments go into results as Arrays.toString text; returns the started
    // intent, or null.
    react().getNativeModule(ShareSDKModule.class).shareWeb(platform, "t", "c", "u", "i", r -> results.add(Arrays.toString(r)));
    return shadowOf(app).getNextStartedActivity();
  }

  @Test
  public void shareWebSendsToClientApp() {
    shadowOf(app).grantPermissions(LOCATION);
    start();
    assertNull(share("WXF"));
    var packages = shadowOf(app.getPackageManager());
    packages.addPackage("com.tencent.mm");
    packages.addPackage("com.tencent.mobileqq");
    assertNull(share("SINA"));
    // Both failed calls report [null, [1]], and SINA fails even with both clients present.
    assertEquals("[[null, [1]], [null, [1]]]", results.toString());
    results.clear();
    for (String platform : new String[] {"WXF", "WX", "QQ", "QQAREA"}) {
      var sent = share(platform);
      assertEquals(platform.startsWith("W") ? "com.tencent.mm" : "com.tencent.mobileqq", sent.getPackage());
      assertEquals("t", sent.getStringExtra(Intent.EXTRA_SUBJECT));
      // Text, a newline, then the url, preferred over titleUrl: c and u give c\nu.
      assertEquals("c\nu", sent.getStringExtra(Intent.EXTRA_TEXT));
      assertEquals("[null, [0]]", results.remove(0));
    }
    // Now an unresolved intent makes startActivity throw, taking the onError path.
    shadowOf(app).checkActivities(true);
    assertNull(share("QQ"));
    // Code 1 again, then 9, the ACTION_SHARE value onError receives.
    assertTrue(results.get(0).startsWith("[null, [1, 9:"));
  }
}
