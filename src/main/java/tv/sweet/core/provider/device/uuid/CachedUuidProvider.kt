/*
 * Stores one UUID under the CORE_UUID settings key and reads it back.
 */
package tv.sweet.core.provider.device.uuid

import com.russhwolf.settings.Settings

class CachedUuidProvider : UuidProvider {
    private val settings by lazy { Settings() }

    override fun getUuid(): String {
        // Returns an empty string until saveUuid has stored a value.
        return settings.getString("CORE_UUID", "")
    }

    fun saveUuid(uuid: String) {
        settings.putString("CORE_UUID", uuid)
    }
}
