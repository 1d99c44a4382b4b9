/*
 * Shows every item of one chosen source in a paged grid and forwards the grid's clicks, focus and
 * paging requests to DumpViewModel. The view model is started once, in onCreate, with the
 * navigation argument's type. Its uiState then drives the title, the column count and the list,
 * and the adapter is fed only what is new. The fragment is set as DumpActionHandler's listener in
 * onResume and cleared in onStop; the last focused item view is focused again on return.
 */
package tv.sweet.tvplayer.ui.flow.dump

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.VerticalGridView
import tv.sweet.tvplayer.databinding.FragmentDumpBinding
import tv.sweet.tvplayer.extensions.getCompletelyVisibleIndexes
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.adapters.dump.DumpRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionListener

/**
 * The "see all" screen: the title of a collection (or subgenre, search highlight, banner,
 * promotion) over a grid of all its items, loaded a page at a time as the user scrolls down.
 */
class DumpFragment : BaseNavigationFragment(), DumpActionListener {

    override val isBackButtonVisible = true

    private val viewModel by viewModel<DumpViewModel>()

    private val args by navArgs<DumpFragmentArgs>()

    private var _binding: FragmentDumpBinding? = null

    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    /**
     * Created with the fragment, so it and its items outlive a destroyed view, as the binding
     * does.
     */
    private val adapter = DumpRecyclerAdapter(emptyList())

    /**
     * Set by the Focused actions; the LostFocus actions leave it as it is, so it still holds the
     * last item that had focus.
     */
    private var lastFocusedItem: View? = null

    /**
     * Looked up through the binding's root on every read, so it can be used only while the binding
     * exists.
     */
    private val tvTitle: AppCompatTextView get() = binding.root.findViewById(R.id.tv_title)

    private val rvItems: VerticalGridView get() = binding.root.findViewById(R.id.rv_items)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment instance: the page is loaded once and kept across view recreation.
        viewModel.initData(args.arguments.type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation and reused as is.
        if (_binding != null) return binding.root

        _binding = FragmentDumpBinding.inflate(layoutInflater)

        // Runs only on the first inflation, so the scroll listener is added once and is not
        // stacked on each view recreation.
        initViews()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pointed at each new view lifecycle, because the binding itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        adapter.lifecycleOwner = viewLifecycleOwner

        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the kept binding and adapter stop observing through the destroyed view's
        // lifecycle.
        binding.lifecycleOwner = null
        adapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Registered on every resume, because onStop clears it.
        DumpActionHandler.setListener(this)
        // Null on the first show, so nothing is requested here; the grid takes focus when its
        // first items arrive.
        lastFocusedItem?.requestFocus()
    }

    override fun onStop() {
        super.onStop()
        DumpActionHandler.setListener(null)
    }

    /**
     * Used as an expression with no else branch, so every DumpAction subtype must be listed; a new
     * subtype will not compile until it is added here.
     */
    override fun onAction(action: DumpAction) = when (action) {
        is DumpAction.FocusedChannel -> lastFocusedItem = action.view
        is DumpAction.FocusedEpgRecord -> lastFocusedItem = action.view
        is DumpAction.FocusedMovie -> lastFocusedItem = action.view
        is DumpAction.LostFocusChannel,
        is DumpAction.LostFocusEpgRecord,
        is DumpAction.LostFocusMovie -> Unit
        is DumpAction.ShowMovieInfo -> viewModel.showMovieInfo(action.movie)
        is DumpAction.ShowTv -> viewModel.showTv(action.channel, action.epgRecord)
        is DumpAction.LoadRemainingMovies -> viewModel.loadRemainingItems()
    }

    private fun initViews() {
        rvItems.adapter = adapter
        // Only when scrolling settles are the fully visible indexes passed to the view model;
        // frames in mid-scroll are ignored.
        rvItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.onScrollStopped(ScrollVisibleInfo(rvItems.getCompletelyVisibleIndexes()))
                }
            }
        })
    }

    private fun initObservers() {
        // Each state carries the whole list, and the count already shown decides whether to fill,
        // append the tail or replace.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            tvTitle.text = state.title
            // Set on every state before the list changes, so new items are placed using the
            // current column count.
            rvItems.setNumColumns(state.spanCount)

            val shown = adapter.list.size
            // Example: with 28 items shown, a state of 56 items appends the 28 new ones and keeps
            // focus and scroll, while a state of 14 replaces the list. A state of equal size
            // appends nothing.
            when {
                // The first items of the page: the grid takes focus.
                shown == 0 && state.items.isNotEmpty() -> {
                    adapter.updateList(state.items)
                    // Only on the first fill, so later pages do not pull focus back to the grid.
                    rvItems.requestFocus()
                }
                // A further page adds to what is shown.
                state.items.size >= shown -> adapter.insertItems(state.items.drop(shown))
                else -> adapter.updateList(state.items)
            }
        }
    }
}
