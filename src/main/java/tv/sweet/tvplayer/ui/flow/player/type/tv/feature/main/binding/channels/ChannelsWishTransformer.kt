/*
 * Passes the main feature's channel commands on to the channels feature. These cover initializing
 * with channel data, switching to the start list or another channel list, stepping from the
 * current channel, picking a channel by number, and release.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.channels

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels.TvChannelsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * The main feature's news for the channels become their wishes; other news become null.
 */
class ChannelsWishTransformer : (TvMainFeature.News) -> TvChannelsFeature.Wish? {
    /**
     * Both list switches pass the channel ids together with whether they form the all-channels
     * category. Steps pass the channel they start from.
     */
    override fun invoke(news: TvMainFeature.News): TvChannelsFeature.Wish? = when (news) {
        is TvMainFeature.News.Channels.Initialize -> TvChannelsFeature.Wish.Initialize(news.channelsData)
        is TvMainFeature.News.Channels.SwitchToStartChannelList ->
            TvChannelsFeature.Wish.SwitchToStartChannelList(news.channelIdList, news.isAllChannelsCategory)
        is TvMainFeature.News.Channels.SwitchToChannelList ->
            TvChannelsFeature.Wish.SwitchToChannelList(news.channelIdList, news.isAllChannelsCategory)
        is TvMainFeature.News.Channels.SwitchToPrevChannel -> TvChannelsFeature.Wish.SwitchToPrevChannel(news.currentChannel)
        is TvMainFeature.News.Channels.SwitchToNextChannel -> TvChannelsFeature.Wish.SwitchToNextChannel(news.currentChannel)
        is TvMainFeature.News.Channels.SwitchToChannelByNumber -> TvChannelsFeature.Wish.SwitchToChannelByNumber(news.channelNumber)
        TvMainFeature.News.Channels.Release -> TvChannelsFeature.Wish.Release
        else -> null
    }
}
