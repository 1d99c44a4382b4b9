/*
 * Adds nothing to PlayerManager. The companion invoke builds a SimplePlayerManagerImpl.
 */
package tv.sweet.mplayer.manager

import tv.sweet.mplayer.manager.core.SimplePlayerManagerImpl

/**
 * A plain player of addresses.
 */
interface SimplePlayerManager : PlayerManager {
    companion object {
        operator fun invoke(): SimplePlayerManager = SimplePlayerManagerImpl()
    }
}
