// Replacement for ShareSDK.
package cn.sharesdk.tencent.qzone;

public class QZone extends cn.sharesdk.framework.Platform {
  public static final String NAME = "QZone";
  public QZone() { super("com.tencent.mobileqq"); }
}
