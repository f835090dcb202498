// Replacement for ShareSDK.
package cn.sharesdk.wechat.moments;

public class WechatMoments extends cn.sharesdk.framework.Platform {
  public static final String NAME = "WechatMoments";
  public WechatMoments() { super("com.tencent.mm"); }
}
