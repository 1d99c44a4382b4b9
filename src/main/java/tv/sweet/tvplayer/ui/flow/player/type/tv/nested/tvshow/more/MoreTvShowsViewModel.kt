package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more

import androidx.lifecycle.ViewModel
import g8.d_2
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.provider.MoreTvShowsProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType
import v3.c_2

class MoreTvShowsViewModel(
    private val feature: MoreTvShowsFeature,
    private val provider: MoreTvShowsProvider,
) : ViewModel(), d_2<MoreTvShowsFeature.State> {

    private val binder = p3.d_2()

    /**
     * The records block reads channel and tvShow as last stored, so either may still be null
     * there.
     */
    private val uiStateWatcher = c_2.a_2<MoreTvShowsFeature.State>().apply {
        a(MoreTvShowsFeature.State::channel) { model ->
            channel = model
        }
        a(MoreTvShowsFeature.State::tvShow) { model ->
            tvShow.value = model
        }
        a(MoreTvShowsFeature.State::epgRecords) { model ->
            epgRecords.value = provider.provideEpgRecords(
                channel = channel,
                tvShow = tvShow.value,
                mixItems = model
            )
        }
    }.b()

    // News events are ignored
    private val newsListener = d_2<MoreTvShowsFeature.News> { }

    init {
        // Feature states go to accept; news goes to newsListener, which does nothing with it.
        binder.h(w3.a_2.a.b()) {
            a(feature to this@MoreTvShowsViewModel)
            a(feature.news to newsListener)
        }
    }

    private var channel: Channel? = null
    /**
     * Exposed as flows because the layout is bound to this view model.
     */
    val tvShow = MutableStateFlow<TvShow?>(null)
    val epgRecords = MutableStateFlow<List<MultiValuesRecyclerViewData>>(emptyList())

    fun getShimmerData(): List<MultiValuesRecyclerViewData> {
        return provider.provideShimmers()
    }

    override fun accept(state: MoreTvShowsFeature.State) {
        uiStateWatcher.c(state)
    }

    fun initData(
        type: MoreTvShowsType,
        channelId: Int,
        showId: Int,
    ) {
        // Sends the initial wish; the loaded data comes back through accept.
        feature.accept(
            MoreTvShowsFeature.Wish.InitData(
                type = type,
                channelId = channelId,
                tvShowId = showId,
            )
        )
    }
}
