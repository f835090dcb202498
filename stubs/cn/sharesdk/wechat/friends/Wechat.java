// Replacement for ShareSDK.
package cn.sharesdk.wechat.friends;

public class Wechat extends cn.sharesdk.framework.Platform {
  public static final String NAME = "Wechat";
  public Wechat() { super("com.tencent.mm"); }
}
