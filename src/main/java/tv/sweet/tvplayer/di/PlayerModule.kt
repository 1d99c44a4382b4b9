/*
 * Declares a Koin module that registers four player managers, each built by its own invoke()
 * factory.
 */
package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.manager.SimplePlayerManager
import tv.sweet.mplayer.manager.TrailerPlayerManager
import tv.sweet.mplayer.manager.TvPlayerManager

val playerModule = module {
    // single builds the manager on first request and hands that same instance to every later
    // injection.
    single {
        MoviePlayerManager.invoke()
    }
    single {
        SimplePlayerManager.invoke()
    }
    single {
        TrailerPlayerManager.invoke()
    }
    single {
        TvPlayerManager.invoke()
    }
}
