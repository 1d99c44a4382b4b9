package tv.sweet.tvplayer.ui.fragmentmovieplayer

import K4.a_2
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.CaptioningManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import tv.sweet.BasePlayerFragment
import tv.sweet.PlayerViewModel
import tv.sweet.advertising.movie.MovieCustomAdsController
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.C
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentMoviePlayerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler

/**
 * Movie playback screen: routes remote-control keys to the player, ads controller and overlay
 * panels, and applies the system caption style to subtitles.
 */
@SuppressLint("UnsafeOptInUsageError")
class MoviePlayerFragment : BasePlayerFragment(), Injectable, a_2,
    View.OnFocusChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    companion object {
        private const val WATCH_CREDITS_FRAGMENT_TAG = "watchCredits"
    }

    var captioningManager: CaptioningManager? = null
        private set
    var binding: FragmentMoviePlayerBinding? = null
        private set
    /**
     * The injected factory must be set before the first access, because the delegate builds the
     * view model lazily through it.
     */
    val viewModel: MoviePlayerViewModel by viewModels { viewModelFactory }
    override fun initializeViewModel(): PlayerViewModel = viewModel
    private var isControlButtonFocused = false

    val params: MoviePlayerFragmentArgs by navArgs()


    private fun initMovieCustomAdsController(media3MediaPlayer: ExoPlayerManager) {
        val ctx = requireContext()
        val vcf = viewLifecycleOwner.lifecycleScope
        // Uses viewLifecycleOwner, so this must run while the fragment has a view; otherwise the
        // getter throws IllegalStateException.
        viewModel.movieCustomAdsController = MovieCustomAdsController(
            ctx,
            vcf,
            media3MediaPlayer,
            null,
            ::onAdStarted,
            ::onAdCompleted,
        )
    }

    override fun createMediaController(listener: MediaControllerListener): MediaController {
        val player = ExoPlayerManager(requireContext(), lifecycleScope)
        // The ads controller is stored on the view model before the MediaController is returned,
        // so key handling can query it from the first event.
        initMovieCustomAdsController(player)
        return MediaController(
            player,
            listener)
    }


    override fun getPlayerView(): PlayerView? {
        return binding?.playerViewMovie
    }


    /**
     * Falls back to requireView(), which throws when no view exists yet.
     */
    override fun getView(): View {
        return binding?.root ?: requireView()
    }


    override fun loadPreview(position: Long, duration: Long) {
        // Both responses are checked in turn; when both carry thumbnails, the second call runs
        // last and its image is the one that stays.
        viewModel.getLinkResponse.value?.data?.thumbnails?.let {
            setImageFromThumbnails(position, it)
        }
        viewModel.getLinkResponseForAmedia.value?.data?.thumbnails?.let {
            setImageFromThumbnails(position, it)
        }
    }

    fun handleBackAction() {
        goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with handleNavigation(true) in onDestroy.
        NavigationHandler.handleNavigation(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dataBinding =
            DataBindingUtil.inflate<FragmentMoviePlayerBinding>(
                inflater,
                R.layout.fragment_movie_player,
                container,
                false,
            )
        binding = dataBinding
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.callback = viewModel

        // Init Captioning Manager
        val manager = requireContext().getSystemService(Context.CAPTIONING_SERVICE)
        // Stays null if the service is not a CaptioningManager; every later use is null-safe. The
        // listener is removed in onDestroy.
        captioningManager = if (manager is CaptioningManager) manager else null
        captioningManager?.addCaptioningChangeListener(captionChangeListener)
        return binding!!.root
    }

    fun movieOnKey(
        v: View?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // A missing event is never consumed.
        if (event == null) return false
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Volume and mute keys are checked first and passed on, so the system handles them
            // even with credits shown or controls disabled.
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE || keyCode == KeyEvent.KEYCODE_MUTE) {
                return false
            }
            // Back while credits are shown hides the controls and disables credits. Any other key
            // then passes through unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && viewModel.isVisibleWatchCredits.value == true) {
                viewModel.setVisibleControls(false)
                viewModel.setIsWatchCreditsDisabled(true)
                return true
            }
            if (viewModel.isVisibleWatchCredits.value == true) {
                return false
            }
            // When disableControls is not false, back skips this block and continues to the shared
            // handling below.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (viewModel.disableControls.value == false) {
                    // Back closes the innermost open panel first and refocuses the button that
                    // opened it. Only when no panel is open are the controls hidden.
                    if (viewModel.isVisibleControls.value == true) { // if clicked back and controls is visible, hide them
                        if (viewModel.isVisibleVideos.value == true) {
                            viewModel.setVisibleVideos(false)
                            binding?.controlContainer?.quality?.requestFocus()
                        } else if (viewModel.isVisibleAudiosTexts.value == true) {
                            viewModel.setVisibleAudiosTexts(false)
                            binding?.controlContainer?.audioSubtitle?.requestFocus()
                        } else if (viewModel.isVisibleSeries.value == true) {
                            viewModel.setVisibleSeries(false)
                            binding?.controlContainer?.series?.requestFocus()
                        } else {
                            viewModel.showPlayerControls()
                            viewModel.setVisibleControls(false)
                        }
                        return true
                    } else if (C.NEED_SHOW_CONTINUE_WATCH_MOVIE_DIALOG) { // else show continue watch movie dialog
                        showContinueWatchMovie()
                        return true
                    } else if (viewModel.isVisibleSkipIntro.value == true) {
                        viewModel.setIsSkipIntoDisabled(true)
                        return true
                    }
                    return false
                }
            } else if ((keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) && viewModel.isVisibleControls.value == false) {
                // left/right while controls are hidden: show them (unless promo pop-up is visible) and handle the key after a short delay
                val movieCustomAdsController = viewModel.movieCustomAdsController
                // While an ad has started, left/right falls through to the checks below instead of
                // seeking.
                if (movieCustomAdsController == null || !movieCustomAdsController.isAdStarted()) {
                    viewModel.setVisibleControls(!(viewModel.isVisiblePromoPopUp.value ?: false))
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) rewind(false) else forward(false)
                    }, 100L)
                    // Consumed right away; the seek itself runs 100 ms later on the main thread.
                    return true
                }
            }
            // With controls disabled, every key except back is swallowed here, media keys
            // included.
            if (keyCode != KeyEvent.KEYCODE_BACK && viewModel.disableControls.value == true) {
                return true
            }

            if (viewModel.isVisibleControls.value == false) { // if clicked any button and controls is invisible
                // Returned unconsumed so the focused skip-intro button receives the click.
                if (binding?.controlContainer?.skipIntro?.isFocused == true && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return false
                }
                viewModel.setVisibleControls(true) // show controls
                viewModel.showPlayerControls()
                // A center/enter press that only reveals the controls is consumed, so it does not
                // also press a button.
                if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) return true
            } else if (viewModel.isVisibleControls.value == true) {
                when (viewModel.fragmentState.value) {
                    MoviePlayerViewModel.FragmentState.ControlView -> {
                        if (isControlButtonFocused && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) { // down button clicked
                            // With no collection list loaded, the down key is swallowed instead of
                            // opening recommendations.
                            if (viewModel.listCollectionItem.value == null) {
                                return true
                            }
                            viewModel.showRecommendations()
                        }
                    }

                    MoviePlayerViewModel.FragmentState.RecommendationsView -> {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            // Up from like/dislike/favorite moves to the collections row only when
                            // following movies exist; otherwise it returns to the player controls.
                            if (viewModel.isLikeFocused.value == true || viewModel.isDislikeFocused.value == true || viewModel.isFavoriteFocused.value == true) { // up button clicked when like/dislike/favorite is focused
                                val listFollowingMovies = viewModel.followingMovies.value?.data
                                if (listFollowingMovies.isNullOrEmpty().not()) {
                                    binding?.controlContainer?.bottomContainer?.movieCollections?.requestFocus()
                                    return true
                                }
                            }
                            viewModel.showPlayerControls()
                        }
                    }

                    else -> {}
                }
            }

            // Runs for every key that reaches this point, before the media-key handling below.
            viewModel.onKeyEvent()

            if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                // While an ad has started, play/pause is consumed without touching playback.
                val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted() ?: false

                if (!isAdVevModel) {
                    setIsPauseClickedIfNeed()
                    if (viewModel.isPlayData.value == true) {
                        viewModel.pause() // pause media
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPause() }
                        // When the ads controller returns true, the controls are disabled instead
                        // of refocusing play/pause.
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    } else {
                        viewModel.resume() // resume media
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPlay() }
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    // Focus moves immediately here, in addition to the delayed focus above.
                    binding?.controlContainer?.playPause?.requestFocus()
                }
                return true
            }

            when (keyCode) {
                KeyEvent.KEYCODE_MEDIA_PLAY -> {
                    val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted() ?: false
                    if (!isAdVevModel) {
                        viewModel.resume() // resume media
                        var needToResume = true
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPlay() }
                        if (needToResume) {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    return true
                }

                KeyEvent.KEYCODE_MEDIA_PAUSE -> {
                    val isAdVevModel = viewModel.movieCustomAdsController?.isAdStarted() ?: false
                    if (!isAdVevModel) {
                        setIsPauseClickedIfNeed()
                        pause()
                        var needToResume = false
                        viewModel.movieCustomAdsController?.let { needToResume = it.onUserPause() }
                        if (needToResume) {
                            viewModel.disableControls(true)
                        } else {
                            focusButtonDelayed(binding?.controlContainer?.playPause)
                        }
                    }
                    return true
                }

                // Unlike previous/next, this key and the navigate keys are not consumed after
                // acting and reach the final return false.
                KeyEvent.KEYCODE_MEDIA_FAST_FORWARD -> {        // 90
                    forward(true)
                    focusButtonDelayed(binding?.controlContainer?.forward)
                }

                KeyEvent.KEYCODE_MEDIA_REWIND -> {       // 89
                    rewind(true)
                    focusButtonDelayed(binding?.controlContainer?.rewind)
                }

                KeyEvent.KEYCODE_MEDIA_PREVIOUS -> {       // 88
                    viewModel.previous() // previous video
                    focusButtonDelayed(binding?.controlContainer?.previous)
                    return true
                }

                KeyEvent.KEYCODE_MEDIA_NEXT -> {        // 87
                    viewModel.next() // next video
                    focusButtonDelayed(binding?.controlContainer?.next)
                    return true
                }

                KeyEvent.KEYCODE_NAVIGATE_PREVIOUS -> {      // 260
                    viewModel.previous() // previous video
                    focusButtonDelayed(binding?.controlContainer?.previous)
                }

                KeyEvent.KEYCODE_NAVIGATE_NEXT -> {        // 261
                    viewModel.next() // next video
                    focusButtonDelayed(binding?.controlContainer?.next)
                }

                KeyEvent.KEYCODE_MEDIA_AUDIO_TRACK -> viewModel.clickAudiosTexts()
            }
        } else if (event.action == KeyEvent.ACTION_UP) {
            // Stop acts on key-up only; its key-down reaches the final return false.
            if (event.keyCode == KeyEvent.KEYCODE_MEDIA_STOP) {
                navigateBack()
                return true
            }
        }
        return false
    }


    override fun onDestroy() {
        NavigationHandler.handleNavigation(true) // set back general menu navigation
        // Paired with the registration in onCreateView.
        captioningManager?.removeCaptioningChangeListener(captionChangeListener) // Remove Captioning Listener
        super.onDestroy()
    }

    private val captionChangeListener = object : CaptioningManager.CaptioningChangeListener() {
        override fun onUserStyleChanged(userStyle: CaptioningManager.CaptionStyle) {
            // Has no effect while no player view exists.
            getPlayerView()?.subtitleView?.setStyle(CaptionStyleCompat.createFromCaptionStyle(userStyle))
        }
    }
}
