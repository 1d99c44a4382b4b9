/*
 * The failure kinds passed to ErrorObserver; as data objects, they are best matched with when.
 */
package tv.sweet.core.application.entity

/**
 * Why the application could not reach its next state.
 */
public sealed class ApplicationError {
    public data object ConnectionError : ApplicationError()
    public data object ServiceError : ApplicationError()
    public data object ResourceLoadError : ApplicationError()
}
