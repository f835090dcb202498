// Replacement for ShareSDK.
package cn.sharesdk.framework;

import android.content.Intent;
import com.mob.MobSDK;
import java.util.HashMap;

public abstract class Platform {
  public static final int SHARE_WEBPAGE = 4;
  public static final int ACTION_SHARE = 9;
  private final String mClientPackage;
  private PlatformActionListener mListener;

  protected Platform(String clientPackage) { mClientPackage = clientPackage; }

  public void setPlatformActionListener(PlatformActionListener listener) { mListener = listener; }

  public boolean isClientValid() {
    return MobSDK.getContext().getPackageManager().getInstalledPackages(0).stream()
        .anyMatch(info -> info.packageName.equals(mClientPackage));
  }

  public void share(ShareParams sp) {
    try {
      // Plain ACTION_SEND text intent, unlike ShareSDK's per-client share.
      MobSDK.getContext().startActivity(new Intent(Intent.ACTION_SEND).setPackage(mClientPackage)
          .setType("text/plain").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(Intent.EXTRA_SUBJECT, sp.title)
          .putExtra(Intent.EXTRA_TEXT, sp.text + "\n" + (sp.url != null ? sp.url : sp.titleUrl)));
      // Succeeds once started; ShareSDK waits for the client's result.
      mListener.onComplete(this, ACTION_SHARE, new HashMap<>());
    } catch (android.content.ActivityNotFoundException e) {
      mListener.onError(this, ACTION_SHARE, e);
    }
  }

  public static class ShareParams {
    private String title, text, url, titleUrl;
    public void setTitle(String title) { this.title = title; }
    public void setText(String text) { this.text = text; }
    /**
     * This and setShareType are ignored; ShareSDK uses both.
     */
    public void setImageUrl(String imageUrl) {}
    public void setUrl(String url) { this.url = url; }
    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
    public void setShareType(int shareType) {}
  }
}
