/*
 * Tells the main feature what the channels feature reports: the start channel list is in place, a
 * channel was chosen, or switching by a channel number failed.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

class ChannelsNewsTransformer : (TvChannelsFeature.News) -> TvMainFeature.Wish? {
    /**
     * The when has no else, so the result is never null.
     */
    override fun invoke(news: TvChannelsFeature.News): TvMainFeature.Wish = when (news) {
        TvChannelsFeature.News.SwitchedToStartChannelList -> TvMainFeature.Wish.Channels.HandleSwitchedToStartChannelList
        is TvChannelsFeature.News.SwitchToChannel -> TvMainFeature.Wish.Channels.SwitchToChannel(news.channel)
        is TvChannelsFeature.News.FailedSwitchingToChannelByNumber ->
            TvMainFeature.Wish.Channels.HandleFailedSwitchingToChannelByNumber(news.channelNumber)
    }
}
