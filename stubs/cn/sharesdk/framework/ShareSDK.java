// Replacement for ShareSDK.
package cn.sharesdk.framework;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public class ShareSDK {
  public static Platform getPlatform(String name) {
    switch (name) {
      case Wechat.NAME: return new Wechat();
      case WechatMoments.NAME: return new WechatMoments();
      case QQ.NAME: return new QQ();
      case QZone.NAME: return new QZone();
      default: return null;
    }
  }
}
