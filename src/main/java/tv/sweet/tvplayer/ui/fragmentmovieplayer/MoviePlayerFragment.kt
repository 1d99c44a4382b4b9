package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.CaptioningManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import player.PlayerCallbacks
import tv.sweet.BasePlayerFragment
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.EpisodeItem
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.operations.ViewOperations
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.common.AudioAdapter
import tv.sweet.tvplayer.ui.common.TextAdapter
import tv.sweet.tvplayer.ui.common.VideoAdapter
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.util.autoCleared

@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, PlayerCallbacks, View.OnFocusChangeListener {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    internal var isVisibleVideosSet = false

    private var jobShowHidePreview: Job? = null
    private var captioningManager: CaptioningManager? = null
    private var nextEpisodeTimer: Job? = null
    private var nextEpisodeAnimation: ObjectAnimator? = null
    private var fragmentResultListener: FragmentResultListener? = null
    private var shouldSave: Boolean = false

    internal var binding by autoCleared<FragmentMoviePlayerBinding>()

    internal val viewModel: MoviePlayerViewModel by viewModels { viewModelFactory }
    private val params: MoviePlayerFragmentArgs by navArgs()

    private var videoAdapter by autoCleared<VideoAdapter>()
    private var audioAdapter by autoCleared<AudioAdapter>()
    private var textAdapter by autoCleared<TextAdapter>()
    private var episodeAdapter by autoCleared<VerticalCollectionAdapter>()
    private var collectionsAdapter by autoCleared<VerticalCollectionAdapter>()

    private var focusedMovieNextView by autoCleared<View?>()
    private var oldFocusedMovieNextView by autoCleared<View?>()
    private var focusedMovieNextItem by autoCleared<MovieNextItem?>()
    internal var selectedEpisodeItem by autoCleared<EpisodeItem?>()
    internal var focusedEpisodeItem by autoCleared<EpisodeItem?>()


    private val viewOperations = ViewOperations()

    /**
     * Any change to the system caption settings re-applies the subtitle view.
     */
    private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
        override fun onEnabledChanged(enabled: Boolean) {
            updateSubtitleView()
        }

        override fun onFontScaleChanged(fontScale: Float) {
            updateSubtitleView()
        }

        override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
            updateSubtitleView()
        }
    }

    private var isControlButtonFocused = false

    private fun focusButtonDelayed(view: View?) {
        // A null or already focused view is left alone. The view is made focusable in touch mode
        // first, so requestFocusFromTouch can take focus.
        if (view != null && !view.isFocused) {
            lifecycleScope.launch {
                view.isFocusableInTouchMode = true
                view.requestFocusFromTouch()
            }
        }
    }

    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener { onRetryLayout() }

    // The rewind step grows by 4 s for every press after the tenth one.
    private fun calculateBoost(): Int {
        // The counter is incremented before the check, so the eleventh press is the first boosted
        // one: 30000 + 4000 × 1 = 34000 ms. The twelfth press gives 38000 ms.
        viewModel.rewindTimes++
        return if (viewModel.rewindTimes > 10) {
            +30_000 + 4_000 * (viewModel.rewindTimes - 10)
        } else 30000
    }

    private fun forward(animateRipple: Boolean) {
        // Forward always jumps a fixed 30000 ms. It ignores the boost used for rewind, and a null
        // position seeks to 30 s.
        seekTo((viewModel.currentPosition.value?.toLong() ?: 0L) + 30000, animateRipple)
    }

    private fun goBack() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The pop runs on the main thread 300 ms after goBack is called.
            delay(300L)
            // popBackStack returns false when nav_movie_info is not on the back stack. In that
            // case movie info is opened with Collections as its back destination, or collections
            // are shown when no movie is loaded.
            if (!findNavController().popBackStack(R.id.nav_movie_info, false)) {
                val args = viewModel.movie.value?.run {
                    MovieInfoArguments(id, false, false, null, null, false, true, null, null)
                }
                if (args != null) {
                    Router.showMovieInfo(args, false, BackDestination.Collections)
                } else {
                    Router.showCollections()
                }
            }
        }
    }

    private fun getFirstSeasonEpisode(movie: Movie): Int {
        // This returns 0 when there are no seasons or the first season has no episodes.
        return movie.seasons.firstOrNull()?.episodes?.firstOrNull()?.id ?: 0
    }

    private fun analyticsClickItems(ae: ActionsEnum, movieNextItem: MovieNextItem? = null) {}

    private fun initFragmentResultListener() {
        // This registers the listener only once. A second call would otherwise replace the
        // listener already tied to this key.
        if (fragmentResultListener != null) {
            return
        }
        val listener = FragmentResultListener { key, bundle ->
            when (key) {
                "MoviePlayerDialog_result" -> {
                    if (bundle.containsKey("ContinueWatchMovie_result")) {
                        // A byte of 0 resumes playback and 1 saves the progress. Any other value
                        // removes the movie from watching. A bundle without this key is ignored.
                        when (bundle.getByte("ContinueWatchMovie_result")) {
                            0.toByte() -> {
                                viewModel.resume()
                            }
                            1.toByte() -> {
                                viewModel.saveChangedProgress()
                                viewLifecycleOwner.lifecycleScope.launch {
                                    saveAndNotifyProgress()
                                }
                            }
                            else -> {
                                // The flag is set before the coroutine starts, so it is already in
                                // place when removeFromWatch saves the movie info.
                                viewModel.movieChanges.removedFromWatch = true
                                viewLifecycleOwner.lifecycleScope.launch {
                                    removeFromWatch()
                                }
                            }
                        }
                    }
                }
            }
        }
        fragmentResultListener = listener
        childFragmentManager.setFragmentResultListener(
            "MoviePlayerDialog_result",
            this,
            listener,
        )
    }

    private suspend fun saveAndNotifyProgress() {
        viewModel.saveInfoAboutMovie()
        val progress = viewModel.currentPosition.value ?: 0
        // The parent result is posted only after saveInfoAboutMovie has returned. It carries the
        // position read at that point, or 0 when there is none.
        viewLifecycleOwner.lifecycleScope.launch(LeakCanaryFix.initDispatcher()) {
            restoreParentResult(
                MOVIE_RESULT_KEY,
                bundleOf(REFRESH_IS_FAVORITE to viewModel.movieChanges.isFavorite, REFRESHED_PROGRESS to progress)
            )
        }
    }

    private suspend fun removeFromWatch() {
        viewModel.saveInfoAboutMovie(true)
        // A progress of -1 goes to the parent together with REMOVED_FROM_WATCH in place of a real
        // position.
        val progress = -1
        viewLifecycleOwner.lifecycleScope.launch(LeakCanaryFix.initDispatcher()) {
            restoreParentResult(
                MOVIE_RESULT_KEY,
                bundleOf(REMOVED_FROM_WATCH to true, REFRESHED_PROGRESS to progress)
            )
        }
    }

    companion object {
        const val WATCH_INFO_PROGRESS = "wi_progress"
        const val NEED_REFRESH_STATE = "refresh_movie_info"
        const val REMOVED_FROM_WATCH = "removed_from_watch"
        const val REFRESH_IS_FAVORITE = "refresh_is_favorite"
        const val REFRESHED_PROGRESS = "refresh_progress"
        const val IS_LIKE = "is_like"
        const val IS_DISLIKE = "is_dislike"
    }
}
