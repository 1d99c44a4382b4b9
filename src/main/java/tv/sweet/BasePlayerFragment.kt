package tv.sweet

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.PlayerView
import timber.log.Timber
import tv.sweet.controller.MediaController
import tv.sweet.controller.MediaControllerListener
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.exo.PlayerEventType

/**
 * Base class for media playback fragments.
 *
 * This abstract fragment provides common functionality for playing media, including:
 * - Managing the [MediaController] and its associated [ExoPlayerManager] to handle playback.
 * - Forwarding common player actions like play, pause, and seek to a [PlayerActionsHandlerImpl].
 * - Handling the lifecycle of the player (e.g., starting, stopping, resuming).
 * - Communicating with a [PlayerViewModel] to update UI with playback state changes.
 *
 * Subclasses are required to implement (override) the `initializeViewModel`
 * method to provide their specific [PlayerViewModel] instance, and `playerView`.
 */
abstract class BasePlayerFragment : Fragment() {

    private var _playStatusListener: ((Boolean) -> Unit)? = null
    private var mediaController: MediaController? = null
    private var playerViewModel: PlayerViewModel? = null
    private var playerActions: PlayerActionsHandlerImpl? = null
    private var mediaControllerListener: MediaControllerListener? = null

    private fun registerMediaControllerListener() {
        mediaControllerListener?.let {
            mediaController?.registerListener(it, lifecycleScope)
        }
    }

    private fun unregisterMediaControllerListener() {
        mediaControllerListener?.let {
            mediaController?.unregisterListener(it)
        }
    }

    /**
     * Open so a subclass can supply its own controller. It is called from onViewCreated after the
     * view model and listener exist, and requireContext() throws if the fragment is not attached.
     */
    protected open fun createMediaController(listener: MediaControllerListener): MediaController {
        return MediaController(
            ExoPlayerManager(requireContext(), lifecycleScope),
            listener
        )
    }

    /**
     * Initializes the player view.
     * This function passes the player view and the controller setting to the media controller.
     *
     * @param control Controller setting passed on with the player view.
     * @see playerView
     */
    fun initPlayerView(control: Boolean) {
        // Does nothing until onViewCreated has created the controller.
        mediaController?.setPlayerView(playerView, control)
    }

    // This abstract property will be implemented by subclasses
    protected abstract val playerView: PlayerView?

    // Called from onViewCreated, must be implemented by subclasses
    @CallSuper
    protected abstract fun initializeViewModel(): PlayerViewModel


    /**
     * Listen when the lifecycle of the activity/fragment is resumed.
     * Default implementation sends START event to the media controller.
     * It can be overridden in a child class to add another behavior when resumed.
     */
    @CallSuper
    protected open fun sendEventWhenOnResume() {
        mediaController?.setPlayerEvent(PlayerEventType.START)
    }


    @CallSuper
    open fun saveLastWatchedFragment() {
        // Default implementation does nothing.
    }

    @CallSuper
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hidden-state changes can arrive while the fragment is detached; both branches are
        // skipped then.
        if (isAdded && activity != null) {
            if (!hidden) {
                // When fragment becomes visible, resume playback
                registerMediaControllerListener()
                playerActions?.let {
                    // Rebinds the actions handler to the view model before replaying, the same
                    // steps as onStart.
                    playerViewModel?.setPlayerActionsHandler(it)
                    it.play()
                }
            } else {
                // When fragment becomes hidden, release resources
                unregisterMediaControllerListener()
                // Hiding mirrors onStop: stop listening, then release the player.
                mediaController?.release()
            }
        }
    }

    @CallSuper
    override fun onDestroyView() {
        Timber.d("onDestroy()")
        // Only the view model is dropped here. The controller and actions handler stay, and
        // onViewCreated replaces them for the next view.
        playerViewModel = null
        super.onDestroyView()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Goes through the overridable hook so subclasses can change what resuming sends.
        sendEventWhenOnResume()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        Timber.d("onStart()")

        // Registering before play() means events from the replayed media reach the view model.
        registerMediaControllerListener()

        // play() replays only media stored by an earlier play(media); on first start, or after
        // stop(), nothing plays.
        playerActions?.let {
            playerViewModel?.setPlayerActionsHandler(it)
            it.play()
        }
    }


    @CallSuper
    override fun onStop() {
        super.onStop()
        Timber.d("onStop()")

        unregisterMediaControllerListener()
        // Paired with the registration in onStart; each start/stop cycle replays and then
        // releases.
        mediaController?.release()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerViewModel = initializeViewModel()
        // Order matters: the listener wraps the view model, the controller takes the listener, and
        // the actions take both. Each !! reads a value set on the previous line.
        mediaControllerListener = MediaControllerListenerImpl(playerViewModel!!)
        mediaController = createMediaController(mediaControllerListener!!)
        playerActions = PlayerActionsHandlerImpl(mediaController!!, playerViewModel!!, lifecycleScope)

        // Forward play status changes to the optional listener
        playerViewModel?.isPlayData?.observe(viewLifecycleOwner) { isPlaying ->
            _playStatusListener?.invoke(isPlaying)
        }
    }

    /**
     * Pause the media.
     *
     * @see [PlayerActionsHandlerImpl.pause]
     */
    fun pause() {
        playerActions?.pause()
    }

    /**
     * Seek to a specific position.
     *
     * @see [PlayerActionsHandlerImpl.seekTo]
     */
    fun seekTo(timestamp: Long, trackChange: Boolean) {
        playerActions?.seekTo(timestamp, trackChange)
    }

    /**
     * Set [listener] as a lambda function to listen when the play status toggle.
     * This will help fragment to change play/pause image accordingly.
     *
     * @param listener the lambda to set as the listener function (can be null to remove)
     */
    fun setPlayStatusListener(listener: ((Boolean) -> Unit)?) {
        // The field is read on each change, so the listener can be set before the view exists. It
        // is only called while the view lifecycle observer is active.
        _playStatusListener = listener
    }


    /**
     * Sends the given [PlayerEventType] to the media controller.
     *
     * @see [MediaController.setPlayerEvent]
     */
    protected fun setPlayerEvent(playerEvent: PlayerEventType) {
        mediaController?.setPlayerEvent(playerEvent)
    }

    /**
     * Sets the playback audio volume of the player.
     *
     * @see [MediaController.setVolume]
     */
    fun setVolume(volume: Float) {
        mediaController?.setVolume(volume)
    }

    /**
     * Stop playback and release the player.
     *
     * @see [PlayerActionsHandlerImpl.release]
     */
    fun stop() {
        // Also clears the stored media, so a later onStart or unhide will not replay it.
        playerActions?.release()
    }
}
