// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * A full-screen ad. Each load is filled with a blank ad on the main thread; it is ready until it
 * is shown, and showing it opens and closes it at once.
 */
public class MaxInterstitialAd {
	private MaxAdListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private MaxAd loaded;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Loads never fail in this stub, while the real SDK requests an ad and can report
		// onAdLoadFailed.
		handler.post(() -> {
			loaded = new MaxAd() {
			};
			listener.onAdLoaded(loaded);
		});
	}

	public boolean isReady() {
		return loaded != null;
	}

	public void showAd() {
		MaxAd ad = loaded;
		if (ad == null) {
			return;
		}
		loaded = null;
		listener.onAdDisplayed(ad);
		listener.onAdHidden(ad);
	}

	/** Drops the loads still under way and lets go of the listener. */
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
		listener = null;
		loaded = null;
	}
}
