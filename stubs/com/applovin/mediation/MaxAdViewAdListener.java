// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation;

/** Callbacks of a banner ad view. */
public interface MaxAdViewAdListener extends MaxAdListener {
	void onAdExpanded(MaxAd ad);

	void onAdCollapsed(MaxAd ad);
}
