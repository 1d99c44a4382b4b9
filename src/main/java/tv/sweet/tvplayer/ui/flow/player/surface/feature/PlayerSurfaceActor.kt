/*
 * Turns each wish into the effects that drive the player surface. Media wishes go through
 * handOver, which emits a mode switch when needed and then hands the news to the mode that plays
 * it. Playback and input wishes go to the current mode. Full-screen wishes emit an effect only
 * when the flag would actually change. Every branch returns a finite stream built synchronously
 * from the current state.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * A media request switches the surface to the mode that plays it (when another mode is active)
 * and is then handed to that mode; playback and input requests go to the active mode as they are.
 */
class PlayerSurfaceActor : (State, Action) -> Observable<out Effect> {

    /**
     * The when over the wish is exhaustive, so adding a Wish will not compile until it is handled
     * here.
     */
    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.SwitchModeForcedly -> switchMode(state, wish.mode)

            is Wish.PrepareAndPlayChannel ->
                handOver(state, PlayerSurfaceMode.Tv, News.PrepareAndPlayChannel(wish.channel))
            is Wish.PrepareAndPlayEpg ->
                handOver(state, PlayerSurfaceMode.Tv, News.PrepareAndPlayEpg(wish.epg))
            is Wish.PrepareAndPlayMovie ->
                handOver(state, PlayerSurfaceMode.Movie, News.PrepareAndPlayMovie(wish.movie))
            is Wish.PrepareAndPlayChannelTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlayChannelTrailer(wish.channel))
            is Wish.PrepareAndPlayCollectionTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlayCollectionTrailer(wish.collection))
            is Wish.PrepareAndPlayEpgTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlayEpgTrailer(wish.epg))
            is Wish.PrepareAndPlayGenreTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlayGenreTrailer(wish.genre))
            is Wish.PrepareMovieTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareMovieTrailer(wish.movie))
            is Wish.PrepareAndPlayMovieTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlayMovieTrailer(wish.movie))
            is Wish.PrepareAndPlaySubgenreTrailer ->
                handOver(state, PlayerSurfaceMode.Trailer, News.PrepareAndPlaySubgenreTrailer(wish.subgenre))

            // Each of these news is stamped with the current mode, and the per-mode transformers
            // pass it only to that mode.
            Wish.Play -> toActiveMode(state, News.Play(state.playerSurfaceMode))
            Wish.Pause -> toActiveMode(state, News.Pause(state.playerSurfaceMode))
            Wish.StopSmoothly -> toActiveMode(state, News.StopSmoothly(state.playerSurfaceMode))
            Wish.StopForcedly -> toActiveMode(state, News.StopForcedly(state.playerSurfaceMode))
            Wish.PressAnyKey -> toActiveMode(state, News.PressAnyKey(state.playerSurfaceMode))
            Wish.TouchScreen -> toActiveMode(state, News.TouchScreen(state.playerSurfaceMode))

            is Wish.ChangeIsPlaying -> Observable.just(Effect.ChangingIsPlaying(wish.isPlaying))
            // ChangeIsPlaying above is always emitted, even when the value repeats. The two
            // full-screen wishes emit nothing when the flag already has the wanted value.
            Wish.EnterFullScreen ->
                if (state.isInFullScreen) Observable.empty() else Observable.just(Effect.EnteringFullScreen)
            Wish.ExitFullScreen ->
                if (state.isInFullScreen) Observable.just(Effect.ExitingFullScreen) else Observable.empty()

            // A mode's fragment went away: nothing plays on the surface any more.
            Wish.Release -> Observable.fromIterable(buildList {
                // Full screen is left before Releasing, the same order a mode switch uses.
                if (state.isInFullScreen) add(Effect.ExitingFullScreen)
                add(Effect.Releasing)
            })
        }
    }

    /**
     * The same mode gives no effects. For example, going from Movie to Tv in full screen emits
     * ExitingFullScreen, then PreparingToSwitchMode(Movie), then SwitchingMode(Tv).
     */
    private fun switchMode(state: State, mode: PlayerSurfaceMode): Observable<Effect> =
        if (state.playerSurfaceMode == mode) {
            Observable.empty()
        } else {
            Observable.fromIterable(buildList {
                if (state.isInFullScreen) add(Effect.ExitingFullScreen)
                add(Effect.PreparingToSwitchMode(state.playerSurfaceMode))
                add(Effect.SwitchingMode(mode))
            })
        }

    /**
     * concat keeps the order: any switch effects come before the handover. For example,
     * PrepareAndPlayChannel while idle emits PreparingToSwitchMode(Idle), SwitchingMode(Tv), then
     * HandingOverToMode(Tv, PrepareAndPlayChannel).
     */
    private fun handOver(state: State, mode: PlayerSurfaceMode, request: News): Observable<Effect> =
        Observable.concat(
            switchMode(state, mode),
            Observable.just(Effect.HandingOverToMode(mode, request))
        )

    /**
     * While the surface is idle no mode is addressed, so the request is dropped and no effect is
     * emitted.
     */
    private fun toActiveMode(state: State, request: News): Observable<Effect> =
        if (state.playerSurfaceMode == PlayerSurfaceMode.Idle) {
            Observable.empty()
        } else {
            Observable.just(Effect.HandingOverToMode(state.playerSurfaceMode, request))
        }
}
