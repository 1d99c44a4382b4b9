/*
 * Chains effects into follow-up actions. The delayed list effect becomes
 * Action.SwitchToChannelList with the same ids and flag. The prev, next and by-number effects all
 * become Action.SwitchToChannel with the channel they found. The actor then handles these, so the
 * list is read from state after the wait and every channel switch ends in one shared effect. Other
 * effects give null.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

internal class TvChannelsPostProcessor :
    (TvChannelsFeature.Action, TvChannelsFeature.Effect, TvChannelsFeature.State) -> TvChannelsFeature.Action? {

    override fun invoke(
        action: TvChannelsFeature.Action,
        effect: TvChannelsFeature.Effect,
        state: TvChannelsFeature.State
    ): TvChannelsFeature.Action? {
        return when (effect) {
            is TvChannelsFeature.Effect.SwitchingToChannelListAfterDelay -> TvChannelsFeature.Action.SwitchToChannelList(
                effect.channelIdList, effect.isAllChannelsCategory
            )
            is TvChannelsFeature.Effect.SwitchingToPrevChannel -> TvChannelsFeature.Action.SwitchToChannel(
                effect.channel
            )
            is TvChannelsFeature.Effect.SwitchingToNextChannel -> TvChannelsFeature.Action.SwitchToChannel(
                effect.channel
            )
            is TvChannelsFeature.Effect.SwitchingToChannelByNumber -> TvChannelsFeature.Action.SwitchToChannel(
                effect.channel
            )
            else -> null
        }
    }
}
