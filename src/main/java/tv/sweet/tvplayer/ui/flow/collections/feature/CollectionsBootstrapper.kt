/*
 * Supplies the feature's starting input: each invoke emits one LoadInitialData and then completes.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

import io.reactivex.Observable

class CollectionsBootstrapper : () -> Observable<CollectionsFeature.Action> {

    override fun invoke(): Observable<CollectionsFeature.Action> {
        return Observable.just(CollectionsFeature.Action.LoadInitialData)
    }

}
