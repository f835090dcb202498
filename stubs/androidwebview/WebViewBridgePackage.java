// Stand-in for the Android WebView bridge module.
package androidwebview;
public class WebViewBridgePackage implements com.facebook.react.ReactPackage {}
