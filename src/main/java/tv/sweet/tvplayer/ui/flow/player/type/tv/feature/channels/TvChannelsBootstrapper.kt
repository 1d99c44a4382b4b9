package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.channels

import b8.c_2

/**
 * No startup effects. The state stays empty until the Initialize wish.
 */
internal class TvChannelsBootstrapper :
    () -> c_2<TvChannelsFeature.Effect> {

    override fun invoke(): c_2<TvChannelsFeature.Effect> {
        return c_2.n()
    }
}
