/*
 * Supplies the feature's startup actions; the empty Observable means none are dispatched on
 * creation.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import io.reactivex.Observable
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Action

class XBootstrapper() : () -> Observable<Action> {
    override fun invoke(): Observable<Action> = Observable.empty()
}
