/*
 * Shows the successful sign-in screen: the title fades repeatedly while a five-second timer runs,
 * after which the user is sent to promotions. The shared SuccessViewModel holds the navigation
 * rules. isNavigationAvailable decides whether the timer's end may navigate. A language change,
 * either from isLanguageChanged or from the languageChanged LiveData observed once the view
 * exists, recreates the activity before navigating. The binding is inflated once and reused, so
 * the timer and the animation start only on the first onCreateView. A performance trace runs from
 * onCreate until onResume.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.success

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentSuccessSignInV2Binding
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.util.PerformanceTracer

private typealias ViewBinding = FragmentSuccessSignInV2Binding

/**
 * Экран успешной авторизации пользователя.
 */
class SuccessSignInFragment : BaseFragment() {

    private val viewModel by viewModel<SuccessViewModel>()
    private val performanceTracer by inject<PerformanceTracer>()
    val binding: FragmentSuccessSignInV2Binding get() = _binding!!
    private var _binding: ViewBinding? = null

    /**
     * Runs once for 5000 ms. Only onFinish acts; the one-second ticks do nothing.
     */
    private val animationTimer: CountDownTimer = object : CountDownTimer(5000.toLong(), 1000) {
        override fun onFinish() {
            onAnimationFinished()
        }

        override fun onTick(millisUntilFinished: Long) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // [TRACER]
        performanceTracer.startTrace("welcome_screen_geo2")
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
        // A binding kept from an earlier view is returned as is. This skips the language update,
        // the timer start and the animation below, so none of them is repeated.
        if (_binding != null) return binding.root
        else
            _binding = ViewBinding.inflate(layoutInflater)
        viewModel.updateLanguage()
        animationTimer.start()
        binding.tvTitle.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_fade_repeatable
            )
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // [TRACER]
        performanceTracer.stopTrace("welcome_screen_geo2")
    }

    override fun onBackPressed() {
        Router.showCloseAppDialog()
    }

    /**
     * Cancels the timer so that onFinish cannot try to navigate after the fragment is destroyed.
     */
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
     * If isNavigationAvailable is false here, the timer only sets it to true and the screen stays.
     * Otherwise, a pending language change recreates the activity, and without one the promotions
     * screen opens.
     */
    private fun onAnimationFinished() {
        if (viewModel.isNavigationAvailable) {
            if (viewModel.isLanguageChanged) onLanguageChanged() else Router.showPromotions()
        } else {
            viewModel.isNavigationAvailable = true
        }
    }

    /**
     * Recreates the activity so the new language is applied, then opens promotions.
     */
    private fun onLanguageChanged() {
        requireActivity().recreate()
        Router.showPromotions()
    }
}
