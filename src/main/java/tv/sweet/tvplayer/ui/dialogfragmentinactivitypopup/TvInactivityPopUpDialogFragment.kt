/*
 * Slides a small pop-up in at the bottom of the screen and reports the user's choice as one of
 * three action strings under RESULT_KEY. When its progress button gains focus, a 30-second
 * coroutine timer and a matching progress-bar fill start; losing focus or destroying the view
 * stops both. If the timer runs out, it posts CLOSE_STREAM_ACTION. A click or Back first slides
 * the view out, then posts OPEN_STREAM_ACTION followed by CLOSE_DIALOG_ACTION and dismisses. A
 * listener that is not active when these two are posted keeps only the later one, because a stored
 * result is replaced.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinactivitypopup

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.DialogFragmentInactivityTvPopupBinding
import tv.sweet.tvplayer.util.autoCleared

class TvInactivityPopUpDialogFragment : DialogFragment() {

    companion object {
        /**
         * Request key for every result. The bundle holds one value under ACTION_RESULT_KEY, which
         * is one of the three action strings below.
         */
        const val RESULT_KEY = "TV_INACTIVITY_POPUP_DIALOG_RESULT_KEY"
        const val ACTION_RESULT_KEY = "ACTION_RESULT_KEY"
        const val OPEN_STREAM_ACTION = "OPEN_STREAM_ACTION"
        const val CLOSE_STREAM_ACTION = "CLOSE_STREAM_ACTION"
        const val CLOSE_DIALOG_ACTION = "CLOSE_DIALOG_ACTION"
    }

    private var binding by autoCleared<DialogFragmentInactivityTvPopupBinding>()
    private val promotionHideAnimationId =  R.anim.anim_slide_in_bottom
    private val promotionShowAnimationId =  R.anim.anim_slide_from_bottom

    /**
     * Given in seconds and multiplied by 1000 where used, so 1 becomes a 1000 ms animation.
     */
    private val appearanceDurationSeconds = 1
    private val disappearanceDurationSeconds = 1

    /**
     * The timer and animator are shared by start/stopWaitingTimer so that any focus change or
     * teardown can cancel both.
     */
    private var waitingTimer: Job? = null
    private var waitingAnimation: ObjectAnimator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: DialogFragmentInactivityTvPopupBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_inactivity_tv_popup,
            container,
            false
        )
        // Assigned to the auto-cleared property so the binding is dropped with the view, while the
        // local non-null copy is used for setup.
        this.binding = binding

        dialog?.setOnKeyListener(keyEventListener)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private val keyEventListener =
        DialogInterface.OnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
                // The results are sent only after the slide-out ends. Returning true keeps the
                // default Back handling from cancelling the dialog first.
                hideViewAnimated{
                    sendOpenStreamEvent()
                    sendClosedDialogEvent()
                    dismiss()
                }
                return@OnKeyListener true
            }
            return@OnKeyListener false
        }


    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)

        dialog?.window?.let { window ->
            window.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )

            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawableResource(R.color.color_transparent)
            // Runs on every onStart, so the slide-in replays whenever the dialog becomes visible
            // again.
            showViewAnimated()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener must be installed before requestFocus, so that the initial focus gain
        // starts the timer.
        setNextEpisodeFocusChangeListener()
        binding?.waitButtonProgress?.requestFocus()

        binding?.waitButtonProgress?.setOnClickListener {
            // Stopping first keeps CLOSE_STREAM_ACTION from firing during the 1-second slide-out.
            stopWaitingTimer()
            hideViewAnimated {
                sendOpenStreamEvent()
                sendClosedDialogEvent()

                dismiss()
            }
        }
    }

    private fun hideViewAnimated(onAnimationEnd: () -> Unit) {
        // Skip while a hide animation is still running
        val currentAnimation = binding?.root?.animation
        // The show animation also sits on root, so Back or a click during the slide-in is ignored
        // too. Repeated presses cannot stack duplicate end callbacks.
        if (currentAnimation != null && currentAnimation.hasStarted() && !currentAnimation.hasEnded()) {
            return
        }

        val animation = AnimationUtils.loadAnimation(requireContext(), promotionHideAnimationId)
        animation.setDuration(disappearanceDurationSeconds * 1000L)

        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {

            }

            override fun onAnimationEnd(p0: Animation?) {
                // Runs once, when the hide animation finishes; the caller's result posting and
                // dismiss happen here.
                onAnimationEnd.invoke()
            }

            override fun onAnimationRepeat(p0: Animation?) {
            }
        })

        binding?.root?.startAnimation(animation)
    }

    private fun sendOpenStreamEvent() {
        setFragmentResult(RESULT_KEY, bundleOf(
            ACTION_RESULT_KEY to OPEN_STREAM_ACTION
        ))
    }

    private fun sendCloseStreamEvent() {
        setFragmentResult(RESULT_KEY, bundleOf(
            ACTION_RESULT_KEY to CLOSE_STREAM_ACTION
        ))
    }

    private fun sendClosedDialogEvent() {
        setFragmentResult(RESULT_KEY, bundleOf(
            ACTION_RESULT_KEY to CLOSE_DIALOG_ACTION
        ))
    }

    private fun setWaitingProgressAnimate(totalTime: Long) {
        // This animates ProgressBar.setProgress from 0 to 100 over totalTime. Auto-cancel stops an
        // earlier animator on the same target. Because of the decelerating interpolator, the bar
        // fills faster early, so it is not linear with the per-second timer.
        val animation = ObjectAnimator.ofInt(binding?.waitButtonProgress, "progress", 0, 100)
        animation.duration = totalTime
        animation.setAutoCancel(true)
        animation.interpolator = DecelerateInterpolator()
        animation.start()
        waitingAnimation = animation
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The coroutine would end with the view-lifecycle scope anyway, but the ObjectAnimator
        // needs an explicit cancel.
        stopWaitingTimer()
    }

    private fun setNextEpisodeFocusChangeListener() {
        val progressBar = binding?.waitButtonProgress ?: return

        progressBar.setOnFocusChangeListener { view, b ->
            val context = view.context

            // A focused button gets the progress drawable and starts the countdown. An unfocused
            // one hides the progress line and stops it.
            if (b) {
                val btnFocus = R.drawable.bg_rounded_secondary
                val progressFocusDrawable = R.drawable.bg_btn_progress

                val progressBackgroundDrawable = Utils.getDrawable(context, progressFocusDrawable)
                progressBar.progressDrawable = progressBackgroundDrawable

                val backgroundFocus = Utils.getDrawable(context, btnFocus)
                progressBar.background = backgroundFocus

                startWaitingTimer()
            } else {
                val btnFocus = R.drawable.bg_btn_auth_new

                val transparentColor = R.color.color_transparent
                val progressLineColor = Utils.getDrawable(context, transparentColor)


                val backgroundFocus = Utils.getDrawable(context, btnFocus)

                progressBar.progressDrawable = progressLineColor
                progressBar.background = backgroundFocus

                stopWaitingTimer()
            }
        }
    }

    private fun startWaitingTimer() {
        // Cancels any earlier timer, so regaining focus restarts the countdown from zero.
        waitingTimer?.cancel()
        var seconds = 1
        val waitingTime = 30 * 1000L
        val delay = 1000L

        setWaitingProgressAnimate(waitingTime)

        // Ticks once per second and closes the stream after 30 seconds of waiting
        waitingTimer = viewLifecycleOwner.lifecycleScope.launch {
            // Trace: seconds is k after the k-th one-second delay. At k = 30, about 30 s in, it
            // posts CLOSE_STREAM_ACTION and stops, in step with the 30000 ms progress fill.
            while (isActive) {
                delay(delay)

                if (seconds == 30) {
                    sendCloseStreamEvent()
                    break
                }

                ++seconds
            }
        }
    }

    private fun stopWaitingTimer() {
        // Only the timer is nulled; a cancelled animator stays referenced until the next start
        // replaces it.
        waitingAnimation?.cancel()
        waitingTimer?.cancel()
        waitingTimer = null
    }

    private fun showViewAnimated() {
        // The show animation is stored on root, which is exactly what hideViewAnimated checks
        // before starting a hide.
        val animation = AnimationUtils.loadAnimation(requireContext(), promotionShowAnimationId)
        animation.setDuration(appearanceDurationSeconds * 1000L)

        binding?.root?.startAnimation(animation)
    }
}
