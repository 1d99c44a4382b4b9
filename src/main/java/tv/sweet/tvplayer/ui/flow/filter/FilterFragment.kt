/*
 * Shows a filtered movie catalogue: a sorting spinner row, a grid of filter and movie items, and a
 * details panel that plays a trailer for the focused movie. The navigation arguments go to
 * FilterViewModel once, when the view is first created, and the grid adapter is filled from the
 * view model's items. Sort modes arrive through a flow that is collected in the view lifecycle.
 * User actions reach the fragment through FilterActionHandler only between onResume and onStop;
 * focus and trailer actions are handled here and the rest go to the view model. lastFocusedMovie
 * ties back handling, resume focus and the sorting row together.
 */
package tv.sweet.tvplayer.ui.flow.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.databinding.FragmentFilterBinding
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.player.PlayerSurfaceManager
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionListener

class FilterFragment : BaseNavigationFragment(), FilterActionListener {
    private var _binding: FragmentFilterBinding? = null
    /**
     * Throws if read before onCreateView. _binding is never cleared, so the binding also outlives
     * onDestroyView.
     */
    val binding get() = _binding!!

    private val viewModel by viewModel<FilterViewModel>()
    private val args by navArgs<FilterFragmentArgs>()
    private val adapter = MultiValuesRecyclerAdapter(emptyList())

    /**
     * Holds the movie view that last took focus; null means focus belongs to the sorting row or a
     * filter item.
     */
    var lastFocusedMovie: View? = null

    override val isTrailerAvailable = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A view created again after navigating back returns the same root, so initArguments and
        // initAdapter run only on the first call.
        if (_binding != null) return binding.root

        _binding = FragmentFilterBinding.inflate(layoutInflater).apply {
            this.viewModel = this@FilterFragment.viewModel
        }
        viewModel.initArguments(args)
        initAdapter()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the owners keeps the retained binding and adapter from observing through a view
        // lifecycle that is already destroyed.
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Registering here and clearing in onStop means actions arrive only while the fragment is
        // at least started.
        FilterActionHandler.setListener(this)
        // The focus goes back to the movie focused last, or else to the sorting row (as on a reset).
        (lastFocusedMovie ?: binding.clSorting).requestFocus()
    }

    override fun onStop() {
        super.onStop()
        FilterActionHandler.setListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = this

        initObservers()
    }

    override fun resetScreenState() {
        lastFocusedMovie = null
        viewModel.resetScreenState()
        // lastFocusedMovie is cleared before this, so the sorting row's focus listener does not
        // send focus back to the old movie.
        binding.clSorting.requestFocus()
        binding.rvItems.scrollToPosition(0)
    }

    override fun isBackPressedAvailable() : Boolean {
        // Back leaves the screen unless three things hold: the sorting row is visible, it lacks
        // focus, and the activity is not a MainActivity whose navigation has focus. For example,
        // with focus on a movie in the grid this returns false, so handleBackAction resets the
        // screen instead of leaving.
        return !(binding.clSorting.isVisible && !binding.clSorting.hasFocus() && requireActivity().let { !(it is MainActivity && it.isNavigationFocused()) })
    }

    override fun handleBackAction() {
        if (isBackPressedAvailable()) {
            onBackPressed()
        } else {
            resetScreenState()
        }
    }

    override fun onAction(action: FilterAction) {
        when (action) {
            is FilterAction.FocusedMovie -> {
                lastFocusedMovie = action.view
                // The genre and country lookups come from the view model's additionalData.
                binding.viewDetails.initView(action.movie, viewModel.additionalData.genres, viewModel.additionalData.countries)
                PlayerSurfaceManager.prepareAndPlayMovieTrailer(action.movie)
            }

            is FilterAction.LostFocusMovie -> {
                PlayerSurfaceManager.stopSmoothly()
            }

            is FilterAction.FocusedFilter -> {
                lastFocusedMovie = null
                // Falls back to the generic filter string when the action has no title.
                binding.viewDetails.initView(action.title ?: requireContext().getString(R.string.filter))
            }

            is FilterAction.ShowFilterOptions -> viewModel.showFilterOptions(action.selectedGroup)
            is FilterAction.ShowMovieInfo -> viewModel.showMovieInfo(action.movie)
            is FilterAction.OnFiltersChanged -> viewModel.onFiltersChanged(action.filterState)
            is FilterAction.LoadRemainingMovies -> viewModel.loadRemainingMovies()
            is FilterAction.CollectionsHorizontalScrollStopped -> viewModel.onCollectionsHorizontalScrollStopped(action.rowScrollData)
        }
    }

    private fun initAdapter() {
        binding.rvItems.adapter = adapter
        // Fills the adapter only when its list is empty, so a reused adapter keeps its current
        // list.
        if (adapter.list.isEmpty()) adapter.updateList(viewModel.items)
        binding.rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateTopChevronVisibility()
            }
        })
        // Both chevron buttons cast rvItems to VerticalGridView, and the cast throws if it is any
        // other type.
        binding.btnScrollToTop.setOnClickListener {
            (binding.rvItems as VerticalGridView).scrollToTop()
        }
        binding.btnScrollToBottom.setOnClickListener {
            (binding.rvItems as VerticalGridView).scrollToBottom()
        }
    }

    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are skipped. Each non-null emission rebuilds the spinner adapter, the
            // selection listener and the row's click and focus listeners.
            viewModel.sortModes.collect { sortModes ->
                if (sortModes == null) return@collect
                val adapter = FilterSpinnerAdapter(
                    requireContext(),
                    sortModes.map { it.title }
                )
                binding.spSorting.adapter = adapter
                binding.spSorting.onItemSelectedListener = SortingSelectionListener(this@FilterFragment, sortModes)
                binding.clSorting.setOnClickListener {
                    // Clicking the row opens the spinner's dropdown.
                    binding.spSorting.performClick()
                }
                // When the row gains focus and a movie was last focused, focus jumps back to that
                // movie, so the row keeps focus only while lastFocusedMovie is null.
                binding.clSorting.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) lastFocusedMovie?.requestFocus()
                }
            }
        }
    }

    private fun updateTopChevronVisibility() {
        with(binding.rvItems.layoutManager as GridLayoutManager) {
            // The button is hidden while item 0 is the first visible item and shown as soon as any
            // later item leads.
            binding.btnScrollToTop.isVisible = firstVisibleIndex != 0
        }
    }

    /**
     * Passes resource id 0 because both views are inflated here: item_sorting for dropdown rows
     * and item_sorting_selected for the closed spinner. convertView is reused, and the text is set
     * only when the root view is a TextView.
     */
    class FilterSpinnerAdapter constructor(
        context: Context,
        private val items: List<String>
    ) : ArrayAdapter<String>(context, 0, items) {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).let {
                it.inflate(R.layout.item_sorting, parent, false)
            }
            (view as? TextView)?.text = items[position]
            return view
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).let {
                it.inflate(R.layout.item_sorting_selected, parent, false)
            }
            (view as? TextView)?.text = items[position]
            return view
        }
    }
}
