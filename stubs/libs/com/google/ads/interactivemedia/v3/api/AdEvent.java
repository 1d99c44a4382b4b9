// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdEvent (IMA is not served by
// Maven Central).
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    AdEventType getType();

    interface AdEventListener {
        void onAdEvent(AdEvent adEvent);
    }

    enum AdEventType {
        AD_BREAK_FETCH_ERROR,
        AD_PROGRESS,
        ALL_ADS_COMPLETED,
        COMPLETED,
        CONTENT_PAUSE_REQUESTED,
        CONTENT_RESUME_REQUESTED,
        LOADED,
        PAUSED,
        RESUMED
    }
}
