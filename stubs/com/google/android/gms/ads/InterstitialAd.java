// Stand-in for the Mobile Ads interstitial, which no registry here serves: no ad server is asked.
// loadAd marks it loaded; show() on a loaded ad counts and logs the showing, unloads it and closes
// it at once through the listener's onAdClosed().
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private boolean loaded;
    private int shownCount;
    private AdListener listener;

    public InterstitialAd(Context context) { }

    public void setAdUnitId(String id) {
        adUnitId = id;
    }

    public void loadAd(AdRequest request) {
        // Loaded at once, where a real ad loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        shownCount++;
        Log.i("InterstitialAd", "shown " + adUnitId + " (" + shownCount + ")");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
