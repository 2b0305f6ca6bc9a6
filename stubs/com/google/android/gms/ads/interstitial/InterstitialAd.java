// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: a full-screen ad.
// load serves none: it answers onAdFailedToLoad.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
  public static void load(Context context, String adUnitId, AdRequest request,
      InterstitialAdLoadCallback callback) {
    callback.onAdFailedToLoad(new LoadAdError("No ad is served: " + adUnitId));
  }

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);
}
