/*
 * Forwards exceptions to the one registered reporter.
 */
package tv.sweet.core.application.crash

/**
 * The crash reporter registered by ApplicationControllerBuilder; without one, exceptions are
 * dropped.
 */
public object SharedCrashReporter {
    /**
     * Volatile, so a reporter registered on one thread is seen by all others.
     */
    @Volatile
    private var crashReporter: CrashReporter? = null

    public fun register(crashReporter: CrashReporter) {
        // A later registration replaces the earlier one.
        this.crashReporter = crashReporter
    }

    public fun recordException(throwable: Throwable) {
        crashReporter?.recordException(throwable)
    }
}
