/*
 * Shows the welcome screen with a repeating fade on the title, and opens promotions only once both
 * a 5-second timer and the view model's user-data load have finished. Whichever of the two
 * finishes first flips isNavigationAvailable to true. The second sees true, navigates, and resets
 * the flag. The binding is kept across view recreation, so the load and the timer start only on
 * the first inflation.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.welcome

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentWelcomeV1Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

class WelcomeFragment : BaseFragment() {

    private var _binding: FragmentWelcomeV1Binding? = null
    /**
     * This throws if it is read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private val viewModel: WelcomeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the root view if it has already been inflated
        _binding?.let {
            // Returning the existing root skips a second data load and a second timer start.
            return binding.root
        }

        // The fragment is firstly created
        _binding = FragmentWelcomeV1Binding.inflate(layoutInflater)

        viewModel.loadUserData()
        animationTimer.start()
        binding.tvTitle.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_fade_repeatable))

        return binding.root
    }

    override fun onBackPressed() {
        Router.showCloseAppDialog()
    }

    /**
     * For example, if the timer ends first, the flag goes from false to true and nothing else
     * happens. When the data load succeeds later, it sees true and navigates.
     */
    private fun onAnimationFinished() {
        if (viewModel.isNavigationAvailable) {
            Router.showPromotions()
            viewModel.isNavigationAvailable = false
        } else {
            viewModel.isNavigationAvailable = true
        }
    }

    /**
     * The timer fires onFinish after 5000 ms, and its one-second ticks are ignored.
     */
    private val animationTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(millisUntilFinished: Long) = Unit
        override fun onFinish() {
            onAnimationFinished()
        }
    }
}
