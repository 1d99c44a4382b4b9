/*
 * Suspends until loading ends; the Boolean reports whether loading succeeded.
 */
package tv.sweet.core.application.resource

/**
 * Loads what the application needs once the user is authorised; false stops the start.
 */
public interface ApplicationResourceLoader {
    public suspend fun load(): Boolean
}
