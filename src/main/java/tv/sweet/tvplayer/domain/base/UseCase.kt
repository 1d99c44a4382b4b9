/*
 * Implementers start their work from request(), which takes nothing and returns nothing.
 */
package tv.sweet.tvplayer.domain.base

/**
 * A use case run by a request() call; results go to the listener it exposes.
 */
interface UseCase {
    fun request()
}
