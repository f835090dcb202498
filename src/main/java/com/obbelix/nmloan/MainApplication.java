/*
 * Supplies the React Native host for the app: it loads native libraries at start-up, picks which
 * JS bundle to run and lists the native packages exposed to JavaScript. The host is created once
 * per application object and returned by getReactNativeHost, which the activity queries to reach
 * the current React context.
 */
package com.obbelix.nmloan;

import android.app.Application;
import android.support.annotation.Nullable;

import androidwebview.WebViewBridgePackage;

import com.beefe.picker.PickerViewPackage;
import com.cboy.rn.splashscreen.SplashScreenReactPackage;
import com.dskj.dscj.aliyunoss.aliyunossPackage;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.imagepicker.ImagePickerPackage;
import com.learnium.RNDeviceInfo.RNDeviceInfo;
import com.react.rnspinkit.RNSpinkitPackage;
import com.rnfs.RNFSPackage;
import com.rnziparchive.RNZipArchivePackage;
import com.wscodelabs.callLogs.CallLogPackage;
import com.xiaobu.amap.AMapLocationReactPackage;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
        @Nullable
        @Override
        protected String getJSBundleFile() {
            // A bundle written under files/JSCode takes precedence over the packaged one;
            // File.length returns 0 when the file is missing, so a missing or empty file falls
            // back to the default path from super.
            String bundlePath = getFilesDir().getAbsolutePath() + "/JSCode/index.android.bundle";
            File bundleFile = new File(bundlePath);
            return bundleFile.length() > 0?bundleFile.getAbsolutePath():super.getJSBundleFile();
        }

        @Override
        public boolean getUseDeveloperSupport() {
            // With developer support off, the bundle always comes from a file rather than from a
            // development server.
            return false;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // Each package contributes native modules or views to JavaScript; a module used from
            // JS but absent from this list cannot be found at run time.
            return Arrays.<ReactPackage>asList(
                    new AppPackage(),
                    new RNDeviceInfo(),
                    new MainReactPackage(),
                    new PickerViewPackage(),
                    new aliyunossPackage(),
                    new ImagePickerPackage(),
                    new SplashScreenReactPackage(),
                    new WebViewBridgePackage(),
                    new CallLogPackage(),
                    new SvgPackage(),
                    new RNFSPackage(),
                    new RNSpinkitPackage(),
                    new RNZipArchivePackage(),
                    new AMapLocationReactPackage()
            );
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SoLoader has to be initialised before React Native loads its native libraries; false
        // means no exopackage native libraries are used.
        SoLoader.init(this, /* native exopackage */ false);
    }
}
