/*
 * Picks which effects are reported outside the feature: a start-list switch, a final channel
 * switch with its channel, and a failed number lookup with its number. Every other effect yields
 * null and so no news. This includes the intermediate prev, next and by-number switches and the
 * delayed list effect.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

internal class TvChannelsNewsPublisher :
    (TvChannelsFeature.Action, TvChannelsFeature.Effect, TvChannelsFeature.State) -> TvChannelsFeature.News? {

    override fun invoke(
        action: TvChannelsFeature.Action,
        effect: TvChannelsFeature.Effect,
        state: TvChannelsFeature.State
    ): TvChannelsFeature.News? {
        return when (effect) {
            is TvChannelsFeature.Effect.SwitchingToStartChannelList -> TvChannelsFeature.News.SwitchedToStartChannelList
            is TvChannelsFeature.Effect.SwitchingToChannel -> TvChannelsFeature.News.SwitchToChannel(
                effect.channel
            )
            is TvChannelsFeature.Effect.FailedSwitchingToChannelByNumber -> TvChannelsFeature.News.FailedSwitchingToChannelByNumber(
                effect.channelNumber
            )
            else -> null
        }
    }
}
