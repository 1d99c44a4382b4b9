// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdsRenderingSettings (IMA is not
// served by Maven Central).
package com.google.ads.interactivemedia.v3.api;

/**
 * Unlike the IMA SDK, where this is an interface made by ImaSdkFactory, this stub is a plain class
 * whose setters only store values.
 */
public final class AdsRenderingSettings {
    private boolean focusSkipButtonWhenAvailable = true;
    private int loadVideoTimeout = 8000;
    private boolean enablePreloading;

    public boolean getFocusSkipButtonWhenAvailable() {
        return focusSkipButtonWhenAvailable;
    }

    public void setFocusSkipButtonWhenAvailable(boolean focusSkipButtonWhenAvailable) {
        this.focusSkipButtonWhenAvailable = focusSkipButtonWhenAvailable;
    }

    public int getLoadVideoTimeout() {
        return loadVideoTimeout;
    }

    public void setLoadVideoTimeout(int loadVideoTimeout) {
        this.loadVideoTimeout = loadVideoTimeout;
    }

    public boolean getEnablePreloading() {
        return enablePreloading;
    }

    public void setEnablePreloading(boolean enablePreloading) {
        this.enablePreloading = enablePreloading;
    }
}
