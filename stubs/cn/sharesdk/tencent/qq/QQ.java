// Replacement for ShareSDK.
package cn.sharesdk.tencent.qq;

public class QQ extends cn.sharesdk.framework.Platform {
  public static final String NAME = "QQ";
  public QQ() { super("com.tencent.mobileqq"); }
}
