/*
 * A callback with the failure kind; ApplicationError lists the cases.
 */
package tv.sweet.core.application.error

import tv.sweet.core.application.entity.ApplicationError

/**
 * Told when an application step fails.
 */
public interface ErrorObserver {
    public fun notify(error: ApplicationError)
}
