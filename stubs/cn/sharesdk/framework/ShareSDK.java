// Replacement for ShareSDK.
package cn.sharesdk.framework;

public class ShareSDK {
  public static Platform getPlatform(String name) {
    switch (name) {
      case "Wechat": return new cn.sharesdk.wechat.friends.Wechat();
      case "WechatMoments": return new cn.sharesdk.wechat.moments.WechatMoments();
      case "QQ": return new cn.sharesdk.tencent.qq.QQ();
      case "QZone": return new cn.sharesdk.tencent.qzone.QZone();
      default: return null;
    }
  }
}
