package tv.sweet.tvplayer.api.interceptor

/**
 * Gives the access token for API requests, and a new one when the server refuses the current one.
 */
interface AccessTokenProvider {
    /**
     * The current access token, null when there is none.
     */
    fun token(): String?

    /**
     * Refreshes the credentials and returns the new access token, null when that fails.
     */
    fun refreshToken(): String?
}
