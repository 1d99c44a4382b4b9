/*
 * Shows the successful sign-up screen. It plays the view animation at reduced speed and runs a
 * five-second timer whose ticks step the title through four strings. When the timer ends, it moves
 * on to promotions. Navigation follows SuccessViewModel's flags: isNavigationAvailable gates it,
 * and a language change, from isLanguageChanged or the observed languageChanged LiveData,
 * recreates the activity first. The binding is reused, so the animation and the timer start only
 * once per fragment instance, and a performance trace runs from onCreate until onResume.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.success

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSuccessSignUpV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.PerformanceTracer

/**
 * Экран успешной регистрации пользователя.
 */
class SuccessSignUpFragment : BaseFragment() {

    private val viewModel by viewModel<SuccessViewModel>()
    private val performanceTracer by inject<PerformanceTracer>()
    val binding: FragmentSuccessSignUpV2Binding get() = _binding!!
    private var _binding: FragmentSuccessSignUpV2Binding? = null

    /**
     * Index of the next title in textStrings. It only grows, so each string is shown at most once
     * per fragment instance.
     */
    private var currentIndex = 0
    /**
     * Runs for 5000 ms with ticks about every 1000 ms. Each tick advances the title, and onFinish
     * decides whether to navigate.
     */
    private val animationTimer: CountDownTimer = object : CountDownTimer(5000.toLong(), 1000) {
        override fun onFinish() {
            onAnimationFinished()
        }

        override fun onTick(millisUntilFinished: Long) {
            updateTitle()
        }
    }
    /**
     * Titles shown in this order, one per tick.
     */
    private val textStrings = listOf(
        R.string.animation_login_one,
        R.string.animation_login_two,
        R.string.animation_login_three,
        R.string.animation_login_four
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // [TRACER]
        performanceTracer.startTrace("create_profile_animation_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returning the existing binding skips initViews, so the animation and timer are not
        // restarted.
        if (_binding != null) return binding.root
        else
            _binding = FragmentSuccessSignUpV2Binding.inflate(layoutInflater)
        viewModel.updateLanguage()
        initViews()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // [TRACER]
        performanceTracer.stopTrace("create_profile_animation_screen")
    }

    override fun onBackPressed() {
        Router.showCloseAppDialog()
    }

    override fun onDestroy() {
        animationTimer.cancel()
        super.onDestroy()
    }

    private fun initObservers() {
        viewModel.languageChanged.observe(viewLifecycleOwner) { changed ->
            if (changed) {
                onLanguageChanged()
            }
        }
    }

    /**
     * A speed of 0.8 plays the animation at 80 percent of its normal rate. For example, a 4 s
     * animation takes 5 s.
     */
    private fun initViews() {
        binding.viewAnimation.speed = 0.8F
        binding.viewAnimation.playAnimation()
        animationTimer.start()
    }

    /**
     * When isNavigationAvailable is false, the timer only sets it to true and nothing navigates.
     * Otherwise, a pending language change recreates the activity, and without one promotions
     * open.
     */
    private fun onAnimationFinished() {
        if (viewModel.isNavigationAvailable) {
            if (viewModel.isLanguageChanged) onLanguageChanged() else Router.showPromotions()
        } else {
            viewModel.isNavigationAvailable = true
        }
    }

    private fun onLanguageChanged() {
        requireActivity().recreate()
        Router.showPromotions()
    }

    /**
     * With four strings, ticks at indexes 0 to 3 each set a title and increment the index. A later
     * tick finds currentIndex equal to 4 and leaves the title unchanged.
     */
    private fun updateTitle() {
        if (currentIndex < textStrings.size) {
            val titleId = textStrings[currentIndex]
            binding.tvTitle.text = getText(titleId)
            currentIndex++
        }
    }
}
