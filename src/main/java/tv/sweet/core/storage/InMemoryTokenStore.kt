/*
 * Keeps the session tokens in fields of this instance only, so they are gone when the process
 * ends.
 */
package tv.sweet.core.storage

/**
 * Token store that lives as long as the process (the anonymous session).
 */
public class InMemoryTokenStore : TokenStore {
    /**
     * Volatile so a value saved on one thread is seen by the next read on any other; an empty
     * string and 0 stand for none until something is saved.
     */
    @Volatile private var accessToken: String = ""
    @Volatile private var refreshToken: String = ""
    @Volatile private var expiresIn: Int = 0

    override fun getAccessToken(): String = accessToken

    override fun saveAccessToken(accessToken: String) {
        this.accessToken = accessToken
    }

    override fun getRefreshToken(): String = refreshToken

    override fun saveRefreshToken(refreshToken: String) {
        this.refreshToken = refreshToken
    }

    override fun getExpiresIn(): Int = expiresIn

    override fun saveExpiresIn(expiresIn: Int) {
        this.expiresIn = expiresIn
    }
}
