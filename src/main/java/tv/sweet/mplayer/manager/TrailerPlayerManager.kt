/*
 * Adds nothing to PlayerManager. Calling TrailerPlayerManager() returns a new
 * TrailerPlayerManagerImpl.
 */
package tv.sweet.mplayer.manager

import tv.sweet.mplayer.manager.core.TrailerPlayerManagerImpl

/**
 * The player of trailers and previews shown behind the screens.
 */
interface TrailerPlayerManager : PlayerManager {
    companion object {
        operator fun invoke(): TrailerPlayerManager = TrailerPlayerManagerImpl()
    }
}
