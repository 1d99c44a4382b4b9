// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdsRequest (IMA is not served by
// Maven Central): the VAST tag to load.
package com.google.ads.interactivemedia.v3.api;

public final class AdsRequest {
    private String adTagUrl;

    public String getAdTagUrl() {
        return adTagUrl;
    }

    public void setAdTagUrl(String adTagUrl) {
        this.adTagUrl = adTagUrl;
    }
}
