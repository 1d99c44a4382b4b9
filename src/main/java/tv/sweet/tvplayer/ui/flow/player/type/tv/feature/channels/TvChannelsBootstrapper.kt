/*
 * Starts the channels feature with no initial actions; the empty Observable completes at once,
 * before any outside input.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

import io.reactivex.Observable

internal class TvChannelsBootstrapper :
    () -> Observable<TvChannelsFeature.Action> {

    override fun invoke(): Observable<TvChannelsFeature.Action> {
        return Observable.empty()
    }
}
