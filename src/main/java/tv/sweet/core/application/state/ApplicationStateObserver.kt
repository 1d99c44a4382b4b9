/*
 * A callback that receives each new ApplicationState, from Initial through Application.
 */
package tv.sweet.core.application.state

import tv.sweet.core.application.entity.ApplicationState

/**
 * Told of every application state change.
 */
public interface ApplicationStateObserver {
    public fun notify(state: ApplicationState)
}
