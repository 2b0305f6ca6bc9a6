// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: the status that
// initialization reports.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {}
