// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation;

/** An ad that the callbacks hand over; the stand-in's ads are blank. */
public interface MaxAd {
}
