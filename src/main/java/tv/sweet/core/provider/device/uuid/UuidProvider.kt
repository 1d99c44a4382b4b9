/*
 * Declares a source of the installation id and a plain version that makes a random UUID on each
 * call.
 */
package tv.sweet.core.provider.device.uuid

import java.util.UUID

/**
 * Gives the id of this installation.
 */
interface UuidProvider {
    fun getUuid(): String
}

/**
 * A new random id on every call; CachedCoreUuidProvider keeps the first one.
 */
class CoreUuidProvider : UuidProvider {
    override fun getUuid(): String = UUID.randomUUID().toString()
}
