// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a banner view
// that layouts can inflate and that never shows an ad, so it stays empty and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Serves no ad: the banner stays empty. */
  public void loadAd(AdRequest request) {}
}
