/*
 * Concrete player managers for movies, trailers and simple playback; all of them share the base
 * implementation and its behaviour.
 */
package tv.sweet.mplayer.manager.core

import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.manager.SimplePlayerManager
import tv.sweet.mplayer.manager.TrailerPlayerManager

internal class MoviePlayerManagerImpl : BasePlayerManager(), MoviePlayerManager

internal class TrailerPlayerManagerImpl : BasePlayerManager(), TrailerPlayerManager

internal class SimplePlayerManagerImpl : BasePlayerManager(), SimplePlayerManager
