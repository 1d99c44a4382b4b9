/*
 * Registered with SharedCrashReporter, which forwards recorded exceptions to it.
 */
package tv.sweet.core.application.crash

/**
 * Receives the exceptions the core records.
 */
public interface CrashReporter {
    public fun recordException(throwable: Throwable)
}
