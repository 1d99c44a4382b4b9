/*
 * Starts the feature with a single PrepareEpgDates action, which Observable.just emits once before
 * completing.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvprogram.feature

import io.reactivex.Observable

class TvProgramBootstrapper : () -> Observable<TvProgramFeature.Action> {

    override fun invoke(): Observable<TvProgramFeature.Action> {
        return Observable.just(TvProgramFeature.Action.PrepareEpgDates)
    }
}
