// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance is not served by Maven
// Central): measures the time between start() and stop() and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public final class Trace {
    private final String name;
    private long startedAt = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0) return;
        Log.d("FirebasePerformance", "trace " + name + " took " + (SystemClock.elapsedRealtime() - startedAt) + " ms");
        startedAt = -1;
    }
}
