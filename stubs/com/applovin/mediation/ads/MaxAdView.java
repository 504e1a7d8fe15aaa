// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

/** A banner ad: a blank view whose loads are filled with a blank ad on the main thread. */
public class MaxAdView extends View {
	private MaxAdViewAdListener listener;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public MaxAdView(String adUnitId, Context context) {
		super(context);
	}

	public void setListener(MaxAdViewAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		// Loads always succeed here with a blank ad; the real SDK fetches one and can fail.
		handler.post(() -> listener.onAdLoaded(new MaxAd() {
		}));
	}

	/** Drops the loads still under way and lets go of the listener. */
	public void destroy() {
		handler.removeCallbacksAndMessages(null);
		listener = null;
	}
}
