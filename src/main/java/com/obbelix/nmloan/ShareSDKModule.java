/*
 * Lets JavaScript share a web page through the share SDK. shareWeb maps a short platform code to a
 * share target, fills the share parameters and reports the outcome through the JS callback as an
 * array of strings: "0" on completion, "1" on failure or when sharing cannot start, "2" on cancel.
 * The first callback argument is null in every case.
 */
package com.obbelix.nmloan;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableNativeArray;

import java.util.HashMap;

public class ShareSDKModule extends ReactContextBaseJavaModule {

    @Override
    public String getName() {
        // JavaScript reaches this module under this name in NativeModules.
        return "ShareSDKModule";
    }

    public ShareSDKModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @ReactMethod
    public void shareWeb(String platform, String title, String content, String url, String imageUrl, final Callback callback) {
        Platform plt = null;
        Platform.ShareParams sp = null;
        Log.v("123", url);

        // A null platform string throws NullPointerException here; an unrecognised code leaves plt
        // null and ends in the "1" reply below.
        if (platform.equals("WXF")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setImageUrl(imageUrl);
            sp.setUrl(url);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plt = ShareSDK.getPlatform(Wechat.NAME);
        } else if (platform.equals("WX")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setUrl(url);
            sp.setImageUrl(imageUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plt = ShareSDK.getPlatform(WechatMoments.NAME);
        } else if (platform.equals("QQ")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            // The QQ and QZone targets pass the link through setTitleUrl instead of setUrl.
            sp.setTitleUrl(url);
            sp.setImageUrl(imageUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plt = ShareSDK.getPlatform(QQ.NAME);
        } else if (platform.equals("QQAREA")) {
            sp = new Platform.ShareParams();
            sp.setTitle(title);
            sp.setText(content);
            sp.setTitleUrl(url);
            sp.setImageUrl(imageUrl);
            sp.setShareType(Platform.SHARE_WEBPAGE);
            plt = ShareSDK.getPlatform(QZone.NAME);
        }

        // If the client app is not valid on the device, nothing is shared and the result is "1".
        if (plt != null && plt.isClientValid()) {

            plt.setPlatformActionListener(new PlatformActionListener() {
                // Created together with the listener, so each shareWeb call gets its own result
                // array.
                WritableArray params = new WritableNativeArray();

                @Override
                public void onError(Platform platform, int action, Throwable throwable) {
                    params.pushString("1");
                    // Example: an error during action 9 with message "timeout" yields ["1",
                    // "9:timeout"]; a null message gives "9:null".
                    params.pushString(action + ":" + throwable.getMessage());
                    callback.invoke(null, params);
                }
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                    params.pushString("0");
                    callback.invoke(null, params);
                }
                @Override
                public void onCancel(Platform platform, int action) {
                    params.pushString("2");
                    callback.invoke(null, params);
                }
            });

            // The result reaches JavaScript only through the listener set above, not through this
            // call.
            plt.share(sp);
        } else {
            // No valid client or unknown code: reply "1" at once, with no detail string.
            WritableArray params = new WritableNativeArray();
            params.pushString("1");
            callback.invoke(null, params);
        }
    }
}
