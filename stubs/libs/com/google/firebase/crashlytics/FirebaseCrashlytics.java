// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics. The served Crashlytics needs a
// FirebaseApp configured with the project's google-services keys (absent), so getInstance() would
// throw; this one writes recorded exceptions and log lines to the log (with the user id and custom
// keys set so far) and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    public void setCustomKey(String key, boolean value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, double value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, float value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        putKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, String value) {
        putKey(key, value);
    }

    public void log(String message) {
        if (collectionEnabled) Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        if (!collectionEnabled) return;
        String context;
        synchronized (customKeys) {
            context = "user=" + userId + " keys=" + customKeys;
        }
        Log.e(TAG, "recorded exception (" + context + ")", throwable);
    }

    /**
     * Keeps every key it is given; the real Crashlytics keeps at most 64 custom key/value pairs
     * and drops the ones set after that.
     */
    private void putKey(String key, String value) {
        synchronized (customKeys) {
            customKeys.put(key, value);
        }
    }
}
