/*
 * Shows a restore-in-progress screen that plays an animation for a fixed five seconds while the
 * view model restores the account and loads user data, changing the title text as the timer ticks.
 * Moving on to the success screen needs both the timer and the data load to finish. Whichever
 * finishes first sets viewModel.isNavigationAvailable, and the one that finishes second navigates.
 * When the view model switched the locale, the activity is recreated before the success screen is
 * shown.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.restoreinprocess

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentRestoreInProcessBinding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showRestoreSuccessV2
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class RestoreInProcessFragment : BaseFragment() {

    private val viewModel: RestoreInProcessViewModel by viewModel()

    private var _binding: FragmentRestoreInProcessBinding? = null
    val binding get() = _binding!!

    /**
     * Index into textStrings for the next title. It stops advancing at the end of the list, so the
     * last text stays on screen.
     */
    private var currentIndex: Int = 0
    private val textStrings = listOf(
        R.string.looking_for_featured_movies,
        R.string.restoring_browsing_history
    )

    // Cycles the title texts while the animation runs, then tries to navigate on.
    private val animationTimer = object : CountDownTimer(ANIMATION_DURATION, TEXT_DURATION) {
        // With 5000 ms total and a 2500 ms interval, the timer ticks once on start and about once
        // more near the midpoint, which shows each of the two texts.
        override fun onTick(millisUntilFinished: Long) {
            updateTitle()
        }

        override fun onFinish() {
            onAnimationFinished()
        }
    }

    override fun onBackPressed() {
        Router.showCloseAppDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // _binding is never cleared here. A later onCreateView reuses the same view and does not
        // start the restore, the animation or the timer again.
        if (_binding == null) {
            _binding = FragmentRestoreInProcessBinding.inflate(layoutInflater)
            viewModel.restoreAccount()
            initViews()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer uses viewLifecycleOwner, so the language event reaches the fragment only
        // while its view exists.
        initObservers()
    }

    override fun onDestroy() {
        // Cancelling stops onFinish from navigating after the fragment is destroyed.
        animationTimer.cancel()
        super.onDestroy()
    }

    private fun initObservers() {
        viewModel.languageChanged.observe(viewLifecycleOwner) {
            // The view model posts true only when data loading finished after the animation and
            // the locale was changed.
            if (it) {
                onLanguageChanged()
            }
        }
    }

    private fun initViews() {
        with(binding) {
            viewAnimation.setSpeed(SPEED_ANIMATION_VALUE)
            viewAnimation.playAnimation()
            animationTimer.start()
        }
    }

    private fun onAnimationFinished() {
        // Animation finished second: go where the data would have gone (the success screen, after
        // the locale change when there was one). Finished first: let data loading navigate instead.
        if (viewModel.isNavigationAvailable) {
            if (viewModel.isLanguageChanged) onLanguageChanged() else Router.showRestoreSuccessV2()
        } else {
            viewModel.isNavigationAvailable = true
        }
    }

    private fun onLanguageChanged() {
        // Recreating the activity applies the new locale to its resources before the success
        // screen is routed to.
        requireActivity().recreate()
        Router.showRestoreSuccessV2()
    }

    private fun updateTitle() {
        if (currentIndex < textStrings.size) {
            binding.tvTitle.text = getText(textStrings[currentIndex])
            currentIndex++
        }
    }

    companion object {
        private const val ANIMATION_DURATION = 5_000L
        /**
         * Half of 5000 ms, which is 2500 ms, so each of the two texts gets about half of the
         * animation.
         */
        private const val TEXT_DURATION = ANIMATION_DURATION / 2
        private const val SPEED_ANIMATION_VALUE = 0.8f
    }
}
