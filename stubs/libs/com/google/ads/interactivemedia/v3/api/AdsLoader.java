// Stand-in for the IMA SDK's com.google.ads.interactivemedia.v3.api.AdsLoader (IMA is not served by
// Maven Central). There is no ad server to ask: every request ends, on the main thread, with a
// FAILED_TO_REQUEST_ADS error to the error listeners, as a failed VAST request does.
package com.google.ads.interactivemedia.v3.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AdsLoader {
    private final List<AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();
    private final List<AdsLoadedListener> loadedListeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean released;

    public interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEvent adsManagerLoadedEvent);
    }

    AdsLoader() {
    }

    public void addAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    public void removeAdErrorListener(AdErrorEvent.AdErrorListener listener) {
        errorListeners.remove(listener);
    }

    public void addAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.add(listener);
    }

    public void removeAdsLoadedListener(AdsLoadedListener listener) {
        loadedListeners.remove(listener);
    }

    public void requestAds(AdsRequest request) {
        final AdError error = new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS,
                "no ad server available for " + request.getAdTagUrl());
        mainHandler.post(() -> {
            if (released) return;
            for (AdErrorEvent.AdErrorListener listener : errorListeners) {
                listener.onAdError(() -> error);
            }
        });
    }

    public void release() {
        released = true;
        mainHandler.removeCallbacksAndMessages(null);
    }
}
