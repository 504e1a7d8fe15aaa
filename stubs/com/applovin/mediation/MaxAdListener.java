// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation;

/** Callbacks of an interstitial or banner ad. */
public interface MaxAdListener {
	void onAdLoaded(MaxAd ad);

	void onAdLoadFailed(String adUnitId, MaxError error);

	void onAdDisplayed(MaxAd ad);

	void onAdHidden(MaxAd ad);

	void onAdClicked(MaxAd ad);

	void onAdDisplayFailed(MaxAd ad, MaxError error);
}
