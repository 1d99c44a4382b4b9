package tv.sweet.tvplayer.ui.flow.player.surface.binding

import p3.d_2
import p3.f_2

import x3.c_2

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurfaceFragment
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature
import tv.sweet.tvplayer.ui.flow.player.surface.binding.movie.UiActionTransformer as MovieUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer.UiActionTransformer as TrailerUiActionTransformer
import tv.sweet.tvplayer.ui.flow.player.surface.binding.tv.UiActionTransformer as TvUiActionTransformer

/**
 * Connects PlayerSurfaceFeature and PlayerSurfaceFragment: state, news and actions each get their
 * own named connection.
 */
class PlayerSurfaceBindings(
    private val feature: PlayerSurfaceFeature,
    private val uiStateTransformer: UiStateTransformer,
    private val uiEventTransformer: UiEventTransformer,
    private val uiActionTransformer: UiActionTransformer,
    private val movieUiActionTransformer: MovieUiActionTransformer,
    private val trailerUiActionTransformer: TrailerUiActionTransformer,
    private val tvUiActionTransformer: TvUiActionTransformer,
) {

    fun setup(view: PlayerSurfaceFragment) {
        // All connections are declared inside a block tied to the fragment's lifecycle, not the
        // view model's.
        c_2.a(view.lifecycle) { binder: d_2 ->
            // region Model -> View
            binder.f(
                f_2.a(
                    f_2.c(feature to view.viewModel, uiStateTransformer),
                    "UiStateConnection"
                )
            )
            // feature.news feeds four consumers. Each transformer reads the same news, and
            // UiEventTransformer turns anything it does not handle into null.
            binder.f(
                f_2.a(
                    f_2.c(feature.news to view, uiEventTransformer),
                    "UiEventConnection"
                )
            )
            // The movie, trailer and tv action streams each get their own transformer, so one kind
            // of news can go to each of them independently.
            binder.f(
                f_2.a(
                    f_2.c(feature.news to view.moviePlayerSurfaceActions, movieUiActionTransformer),
                    "MovieUiActionConnection"
                )
            )
            binder.f(
                f_2.a(
                    f_2.c(feature.news to view.trailerPlayerSurfaceActions, trailerUiActionTransformer),
                    "TrailerUiActionConnection"
                )
            )
            binder.f(
                f_2.a(
                    f_2.c(feature.news to view.tvPlayerSurfaceActions, tvUiActionTransformer),
                    "TvUiActionConnection"
                )
            )
            // endregion Model -> View

            // region View -> Model
            binder.f(
                f_2.a(
                    f_2.c(view.viewModel.actions to feature, uiActionTransformer),
                    "UiActionConnection"
                )
            )
            // endregion View -> Model
        }
    }
}
