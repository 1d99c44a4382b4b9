// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics. The served Crashlytics needs a
// FirebaseApp configured with the project's google-services keys (absent), so getInstance() would
// throw; this one writes recorded exceptions to the log and sends nothing.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recorded exception", throwable);
    }
}
