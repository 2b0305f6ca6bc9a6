// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the callbacks of a
// full-screen ad, which is never shown here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdShowedFullScreenContent() {}
}
