/*
 * Connects an MVICore feature to the UI. In init, a Binder on the main thread sends each feature
 * state into accept and sends the feature's news to a listener that does nothing. accept passes
 * the state to a ModelWatcher, which stores the channel, publishes the TV show and rebuilds the
 * list rows through the provider. initData only sends an InitData wish, so results arrive later
 * through accept. onCleared disposes the binder.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more

import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.mvicore.ModelWatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.provider.MoreTvShowsProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType

class MoreTvShowsViewModel(
    private val feature: MoreTvShowsFeature,
    private val provider: MoreTvShowsProvider,
) : ViewModel(), Consumer<MoreTvShowsFeature.State> {

    private val binder = Binder()

    private val uiStateWatcher = ModelWatcher.Builder<MoreTvShowsFeature.State>().apply {
        watch(MoreTvShowsFeature.State::channel) { model ->
            channel = model
        }
        watch(MoreTvShowsFeature.State::tvShow) { model ->
            tvShow.value = model
        }
        // The handler reads the channel field and the tvShow flow set by the watchers above, so
        // rows are built from whatever those hold when it runs.
        watch(MoreTvShowsFeature.State::epgRecords) { model ->
            epgRecords.value = provider.provideEpgRecords(
                channel = channel,
                tvShow = tvShow.value,
                mixItems = model
            )
        }
    }.build()

    // News events are ignored
    private val newsListener = Consumer<MoreTvShowsFeature.News> { }

    init {
        // States are observed on the main thread, so the StateFlows the layout binds to are
        // updated there.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature to this@MoreTvShowsViewModel)
            bind(feature.news to newsListener)
        }
    }

    private var channel: Channel? = null
    val tvShow = MutableStateFlow<TvShow?>(null)
    val epgRecords = MutableStateFlow<List<MultiValuesRecyclerViewData>>(emptyList())

    /**
     * Placeholder rows come from the provider, not from feature state.
     */
    fun getShimmerData(): List<MultiValuesRecyclerViewData> {
        return provider.provideShimmers()
    }

    override fun accept(state: MoreTvShowsFeature.State) {
        uiStateWatcher(state)
    }

    override fun onCleared() {
        // Disposing the binder ends both bindings, so the feature stops pushing states into this
        // cleared view model.
        binder.dispose()
        super.onCleared()
    }

    fun initData(
        type: MoreTvShowsType,
        channelId: Int,
        showId: Int,
    ) {
        feature.accept(
            MoreTvShowsFeature.Wish.InitData(
                type = type,
                channelId = channelId,
                tvShowId = showId,
            )
        )
    }
}
