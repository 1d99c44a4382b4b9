// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdsManager (IMA is not served by
// Maven Central). The stand-in loader never loads ads, so no AdsManager is ever made.
package com.google.ads.interactivemedia.v3.api;

public interface AdsManager {
    void init(AdsRenderingSettings settings);

    void start();

    void pause();

    void resume();

    void destroy();

    void addAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void removeAdErrorListener(AdErrorEvent.AdErrorListener listener);

    void addAdEventListener(AdEvent.AdEventListener listener);

    void removeAdEventListener(AdEvent.AdEventListener listener);
}
