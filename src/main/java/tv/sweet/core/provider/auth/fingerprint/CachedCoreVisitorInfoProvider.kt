/*
 * Gives a visitor id that stays the same across calls. It is made as a random UUID the first time
 * and kept in the settings under a fixed key.
 */
package tv.sweet.core.provider.auth.fingerprint

import com.russhwolf.settings.Settings
import java.util.UUID
import tv.sweet.core.provider.entity.VisitorInfo

/**
 * The visitor id of this installation: made once and kept in the settings.
 */
class CachedCoreVisitorInfoProvider : VisitorInfoProvider {
    /**
     * The settings are created on first use, not at construction.
     */
    private val settings by lazy { Settings() }

    override suspend fun getVisitorInfo(): VisitorInfo {
        var visitorId = settings.getString(VISITOR_ID_KEY, "")
        // With nothing stored yet, a new id is made and saved, so later calls return it.
        if (visitorId.isEmpty()) {
            visitorId = UUID.randomUUID().toString()
            settings.putString(VISITOR_ID_KEY, visitorId)
        }
        return VisitorInfo(visitorId)
    }

    private companion object {
        const val VISITOR_ID_KEY = "CORE_VISITOR_ID"
    }
}
