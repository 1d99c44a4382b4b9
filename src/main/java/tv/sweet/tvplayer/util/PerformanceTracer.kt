/*
 * Keeps at most one running Firebase Performance trace per name: starting a name first stops and
 * drops any trace already running under it, and stopping an unknown name does nothing.
 */
package tv.sweet.tvplayer.util

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

class PerformanceTracer(private val firebasePerformance: FirebasePerformance) {
    private val traces = mutableMapOf<String, Trace>()

    fun startTrace(traceName: String) {
        stopTrace(traceName) // Stop previous trace with the same name, if any
        val trace = firebasePerformance.newTrace(traceName)
        trace.start()
        traces[traceName] = trace
    }

    fun stopTrace(traceName: String) {
        traces[traceName]?.let {
            it.stop()
            traces.remove(traceName)
        }
    }
}
