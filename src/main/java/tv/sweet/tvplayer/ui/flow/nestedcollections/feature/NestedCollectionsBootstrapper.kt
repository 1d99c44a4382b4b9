/*
 * Supplies the startup actions for the nested collections feature, emitting Initialize and then
 * LoadAdditionalData, in that order, on each subscription.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import io.reactivex.Observable

class NestedCollectionsBootstrapper : () -> Observable<NestedCollectionsFeature.Action> {
    override fun invoke(): Observable<NestedCollectionsFeature.Action> = Observable.just(
        NestedCollectionsFeature.Action.Initialize,
        NestedCollectionsFeature.Action.LoadAdditionalData,
    )
}
