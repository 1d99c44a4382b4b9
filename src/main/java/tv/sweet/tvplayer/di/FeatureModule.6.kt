package tv.sweet.tvplayer.di

import org.koin.dsl.module
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppNewsPublisher
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithapp.feature.SignWithAppPostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.MoviePlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.TrailerPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiEventTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceWishToAction
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.TvPlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceActor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceBootstrapper
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceNewsPublisher
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfacePostProcessor
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceReducer
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramBootstrapper
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature.TvProgramFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartReducer

// Koin factories for the movie, trailer and TV player surface features, their bindings and
// transformers, the TV program feature, the start reducer and the sign-in-with-app feature parts.
val featureModule = module {

    // Koin keys a factory by its class, so the same-named transformers for each surface mode stay
    // separate only because they come from different packages.
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiStateTransformer() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiEventTransformer() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.UiActionTransformer() }
    // Each get() is resolved from the constructor parameter's type, so all four arguments need a
    // definition in a loaded module, or the lookup fails when the bindings are first requested.
    factory {
        MoviePlayerSurfaceBindings(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory { MoviePlayerSurfaceNewsPublisher() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiStateTransformer() }
    // This is the trailer package's UiEventTransformer, imported by its short name; the movie and
    // TV classes with the same name use full package paths so that each registers under its own
    // type.
    factory { UiEventTransformer() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.UiActionTransformer() }
    factory {
        TrailerPlayerSurfaceBindings(
            get(),
            get(),
            get(),
            get(),
        )
    }

    // factory builds a new instance on every request, so any part defined in this module is
    // created anew for each feature.
    factory { TrailerPlayerSurfaceFeature(get(), get(), get(), get(), get(), get()) }
    factory { TrailerPlayerSurfaceWishToAction() }
    factory { TrailerPlayerSurfaceBootstrapper() }
    // Definition order in this block does not matter, because Koin resolves get() only when an
    // instance is requested.
    factory { TrailerPlayerSurfaceActor(get(), get()) }
    factory { TrailerPlayerSurfaceReducer() }
    factory { TrailerPlayerSurfacePostProcessor() }
    factory { TrailerPlayerSurfaceNewsPublisher() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiStateTransformer() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiEventTransformer() }
    factory { tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.UiActionTransformer() }
    factory {
        TvPlayerSurfaceBindings(
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory { TvPlayerSurfaceFeature(get(), get(), get(), get(), get()) }
    factory { TvPlayerSurfaceBootstrapper() }
    factory { TvPlayerSurfaceActor() }
    factory { TvPlayerSurfaceReducer() }
    factory { TvPlayerSurfacePostProcessor() }
    factory { TvPlayerSurfaceNewsPublisher() }
    factory { StartReducer() }
    factory { SignWithAppPostProcessor() }
    factory { SignWithAppNewsPublisher() }

    factory {
        TvProgramFeature(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory { TvProgramBootstrapper() }
}
