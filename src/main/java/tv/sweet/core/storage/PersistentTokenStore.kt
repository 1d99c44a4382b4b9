/*
 * Stores each token value under its own key in the platform key-value settings, and reads back an
 * empty string or 0 when a key was never written.
 */
package tv.sweet.core.storage

import com.russhwolf.settings.Settings

/**
 * Token store kept in the platform settings, so the session survives a restart.
 */
public class PersistentTokenStore : TokenStore {
    /**
     * Created on the first get or save, not when the store is built.
     */
    private val settings by lazy { Settings() }

    override fun getAccessToken(): String = settings.getString(KEY_ACCESS_TOKEN, "")

    override fun saveAccessToken(accessToken: String) {
        settings.putString(KEY_ACCESS_TOKEN, accessToken)
    }

    override fun getRefreshToken(): String = settings.getString(KEY_REFRESH_TOKEN, "")

    override fun saveRefreshToken(refreshToken: String) {
        settings.putString(KEY_REFRESH_TOKEN, refreshToken)
    }

    override fun getExpiresIn(): Int = settings.getInt(KEY_EXPIRES_IN, 0)

    override fun saveExpiresIn(expiresIn: Int) {
        settings.putInt(KEY_EXPIRES_IN, expiresIn)
    }

    private companion object {
        /**
         * Renaming a key leaves the values saved under the old one unread, so the saved session
         * would be lost.
         */
        const val KEY_ACCESS_TOKEN = "CORE_ACCESS_TOKEN"
        const val KEY_REFRESH_TOKEN = "CORE_REFRESH_TOKEN"
        const val KEY_EXPIRES_IN = "CORE_EXPIRES_IN"
    }
}
