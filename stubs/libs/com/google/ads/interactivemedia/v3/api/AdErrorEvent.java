// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdErrorEvent (IMA is not served by
// Maven Central).
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    AdError getError();

    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
