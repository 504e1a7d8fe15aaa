// Stand-in for the AppLovin MAX SDK, an ad service not served here: it reaches no ad network.
package com.applovin.mediation;

/** The error that the failure callbacks hand over. */
public interface MaxError {
}
