/*
 * Connects an MVI feature to the TV show info screen. The binder delivers each feature State on
 * the main scheduler to accept. A ModelWatcher then copies the channel, EPG record and show into
 * observable holders that the UI reads. The screen calls initData to request loading. The
 * navigation methods read whatever the holders contain at the moment they are called. News emitted
 * by the feature are consumed without any effect.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import com.badoo.binder.Binder
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMoreTvShows
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType
import com.badoo.mvicore.ModelWatcher
import schedulers.AppSchedulers

class TvShowViewModel(
    private val feature: TvShowFeature
) : ViewModel(), Consumer<State> {

    /**
     * Owns the feature subscriptions; onCleared disposes it so the bindings do not outlive the
     * ViewModel.
     */
    private val binder = Binder()
    /**
     * Reacts only to the three watched fields of each incoming State. It writes each one into its
     * matching holder, so the UI sees one field at a time rather than the whole State.
     */
    private val uiStateWatcher = ModelWatcher.Builder<State>().apply {
        watch(
            accessor = State::channel,
            callback = { channel.value = it }
        )

        watch(
            accessor = State::epgRecord,
            callback = { epgRecord.value = it }
        )

        watch(
            accessor = State::tvShow,
            callback = { tvShow.value = it }
        )
    }.build()

    private val newsListener = Consumer<News> {}

    init {
        // Observing on the main scheduler lets the callbacks set MutableLiveData.value directly,
        // because that setter must run on the main thread.
        binder.observeOn(AppSchedulers.main()) {
            bind(feature to this@TvShowViewModel)
            bind(feature.news to newsListener)
        }
    }

    val bannerBackground = R.drawable.bg_rounded_5

    val channel = MutableStateFlow<Channel?>(null)
    val epgRecord = MutableStateFlow<EpgRecord?>(null)
    /**
     * Kept as LiveData rather than a StateFlow so that previewUrl can switchMap on it.
     */
    val tvShow = MutableLiveData<TvShow?>(null)

    // Falls back to the EPG record image when the show has no banner.
    val previewUrl: LiveData<String?> = tvShow.switchMap {
        // Recomputed only when tvShow changes, so a later epgRecord update does not refresh it.
        // Example: bannerUrl "" with an EPG imageUrl "a.jpg" gives "a.jpg".
        return@switchMap if (it?.bannerUrl.isNullOrEmpty()) {
            MutableLiveData(epgRecord.value?.imageUrl)
        } else {
            MutableLiveData(tvShow.value?.bannerUrl)
        }
    }

    override fun accept(state: State) {
        uiStateWatcher(state)
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    fun getBannerPlaceholder(context: Context) = ShimmerProvider.getShimmerForCollectionItem(context)

    fun initData(id: Int) {
        // The loaded data comes back asynchronously through accept, not as a return value.
        feature.accept(Wish.InitData(id))
    }

    fun showMoreEpisodes(fragmentManager: FragmentManager) {
        Router.showMoreTvShows(
            type = MoreTvShowsType.EPISODES_TV_SHOWS_TYPE,
            channelId = channel.value?.id ?: 0,
            tvShowId = tvShow.value?.id ?: 0,
            fragmentManager = fragmentManager
        )
    }

    fun showSimilarShows(fragmentManager: FragmentManager) {
        Router.showMoreTvShows(
            type = MoreTvShowsType.SIMILAR_TV_SHOWS_TYPE,
            channelId = channel.value?.id ?: 0,
            tvShowId = tvShow.value?.id ?: 0,
            fragmentManager = fragmentManager
        )
    }

    fun showTv() {
        Router.showTv(
            channelId = channel.value?.id ?: 0,
            epgId = epgRecord.value?.id ?: 0
        )
    }
}
