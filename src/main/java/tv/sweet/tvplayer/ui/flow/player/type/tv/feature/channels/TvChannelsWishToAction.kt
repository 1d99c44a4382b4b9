/*
 * Wraps every incoming Wish in Action.Execute, so the actor handles all outside requests through
 * one branch.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

internal class TvChannelsWishToAction :
    (TvChannelsFeature.Wish) -> TvChannelsFeature.Action {

    override fun invoke(wish: TvChannelsFeature.Wish): TvChannelsFeature.Action {
        return TvChannelsFeature.Action.Execute(wish)
    }
}
