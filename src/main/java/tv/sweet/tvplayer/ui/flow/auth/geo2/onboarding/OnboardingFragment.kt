/*
 * Builds a full-screen horizontal RecyclerView in code and fills it from the ViewModel's slides
 * flow. currentSlide records how far the user has gone, and each list update scrolls back to it.
 * Moving past the last index hands off to Router.showSignTypeV2. The view reference and the
 * adapter's lifecycle owner are set with the view and cleared in onDestroyView.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.onboarding

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignTypeV2
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * Shows the onboarding slides one at a time; OK moves to the next slide and, after the last one,
 * on to signing in. With no slides loaded the screen is skipped.
 */
class OnboardingFragment : BaseFragment() {

    private val viewModel: OnboardingViewModel by viewModel()

    /**
     * The adapter is created once with the fragment and outlives each view, so its lifecycle owner
     * is reset per view.
     */
    private val adapter = MultiValuesRecyclerAdapter(emptyList())
    private var slidesView: RecyclerView? = null
    /**
     * This is the index of the slide on screen. It survives view recreation because the fragment
     * instance keeps it.
     */
    private var currentSlide = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@OnboardingFragment.adapter
        }.also { slidesView = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.lifecycleOwner = viewLifecycleOwner
        // Collecting in the view lifecycle scope stops the collection when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.slides.collect { slides ->
                if (slides.isEmpty()) {
                    finishOnboarding()
                } else {
                    adapter.updateList(slides)
                    // Jumps without animation back to the slide already reached after the list is
                    // replaced.
                    slidesView?.scrollToPosition(currentSlide)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter.lifecycleOwner = null
        slidesView = null
    }

    /**
     * Only the key-down of DPAD_CENTER or ENTER is consumed. Every other key returns false so
     * normal handling still runs.
     */
    override fun getGlobalKeyListener(): View.OnKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN &&
            (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)
        ) {
            showNextSlide()
            true
        } else {
            false
        }
    }

    private fun showNextSlide() {
        // Example: with 3 slides, OK on index 2 makes currentSlide 3, which is >= 3, so onboarding
        // ends. With an empty list, any OK also ends it.
        currentSlide++
        if (currentSlide >= viewModel.slides.value.size) {
            finishOnboarding()
        } else {
            slidesView?.smoothScrollToPosition(currentSlide)
        }
    }

    private fun finishOnboarding() {
        Router.showSignTypeV2()
    }
}
