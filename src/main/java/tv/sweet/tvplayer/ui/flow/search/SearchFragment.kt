/*
 * Runs the search screen of a TV player: an on-screen keyboard edits a text field, and every
 * change to that text is sent to SearchViewModel, whose observed result fills a collections list
 * and a highlights list. Voice input is an alternative: a recognizer built on each resume returns
 * text that goes straight to the view model. Item actions from the lists arrive through
 * SearchActionHandler, but only while the fragment is started, and are mostly forwarded to the
 * view model. The view binding outlives onDestroyView, so the view is inflated once and reused.
 */
package tv.sweet.tvplayer.ui.flow.search

import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

import tv.sweet.core.domain.entity.authless.Locale
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.speech.EndListeningSpeechRecognizerEvent
import tv.sweet.tvplayer.custom.speech.SpeechRecognizerCustom
import tv.sweet.tvplayer.custom.speech.SpeechRecognizerCustomImpl
import tv.sweet.tvplayer.custom.speech.StartListeningSpeechRecognizerEvent
import tv.sweet.tvplayer.databinding.FragmentSearchBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.extensions.scrollToBottom
import tv.sweet.tvplayer.extensions.scrollToTop
import tv.sweet.tvplayer.manager.permission.Permission
import tv.sweet.tvplayer.manager.permission.PermissionManager
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerAdapter
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.databinding.setMultiValuesRecyclerList
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionListener
import tv.sweet.tvplayer.ui.flow.start.manager.LastWatchedScreenData
import tv.sweet.tvplayer.ui.flow.start.manager.ScreenType

class SearchFragment : BaseNavigationFragment(), SearchActionListener {

    private var _binding: FragmentSearchBinding? = null
    val binding: FragmentSearchBinding
        get() = _binding!!

    private val viewModel: SearchViewModel by viewModel()
    private val localeManager: LocaleManager by inject()

    /**
     * Created with an empty list and attached to rvCollections once. Its list size sets whether
     * the bottom chevron shows.
     */
    private val searchAdapter = MultiValuesRecyclerAdapter(emptyList())
    private var processSpeechJob: Job? = null
    private lateinit var speech: SpeechRecognizerCustom
    /**
     * The view that last reported focus through OnItemFocused. onResume requests focus on it
     * again, so returning to the screen lands on the same result.
     */
    private var lastFocusedItem: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On recreation, such as returning from the back stack, the kept root is returned and the
        // init calls are skipped. onViewCreated still runs, so lifecycle owners and observers are
        // attached again for each new view lifecycle.
        if (_binding != null) return binding.root

        _binding = FragmentSearchBinding.inflate(layoutInflater)
            .apply { viewModel = this@SearchFragment.viewModel }
        initViews()
        initListeners()
        initAdapter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        searchAdapter.lifecycleOwner = this
        initObservers()
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so item actions reach this fragment only
        // while it is visible.
        SearchActionHandler.setListener(this)
    }

    override fun onStop() {
        super.onStop()
        SearchActionHandler.setListener(null)
    }

    override fun getGlobalKeyListener(): View.OnKeyListener = SearchKeyEvent()

    override fun onBackPressed() {
        // Back on this screen closes the app instead of popping navigation.
        closeApp()
    }

    override fun saveLastWatchedFragment() {
        AppDataStore.lastWatchedFragment = LastWatchedScreenData(ScreenType.SEARCH)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.lifecycleOwner = null
        searchAdapter.lifecycleOwner = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so search is recorded as the last screen each time the user comes
        // back to it.
        saveLastWatchedFragment()
        // A fresh recognizer is built on each resume and destroyed in onPause. This keeps `speech`
        // initialised whenever the speech button can be clicked.
        initSpeech()
        lastFocusedItem?.requestFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        processSpeechJob?.cancel()
        processSpeechJob = null
    }

    override fun onPause() {
        super.onPause()
        speech.destroy()
    }

    private fun initViews() {
        // The keyboard writes through the text field's input connection, so its key presses change
        // etSearch and trigger the afterTextChanged listener. The language callback and current
        // language come from LocaleManager.
        val inputConnection = binding.etSearch.onCreateInputConnection(EditorInfo())
        binding.keyboard.setInputConnection(
            inputConnection,
            { },
            localeManager::setKeyboardLanguage,
            localeManager.getKeyboardLanguage(),
        )
        binding.keyboard.requestFocusFromTouch()

        // Hidden but still taking space when speech recognition is unavailable
        binding.btnSpeech.isInvisible = !SpeechRecognizer.isRecognitionAvailable(requireContext())
    }

    private fun initListeners() {
        binding.btnSpeech.setOnClickListener {
            // Listening starts only if the record-audio permission is granted; a denial leaves the
            // screen unchanged.
            PermissionManager.request(Permission.RecordAudio) { granted ->
                if (granted) {
                    startListening()
                }
            }
        }

        // The whole current text is sent on every change, not just the edited part.
        binding.etSearch.addTextChangedListener(
            afterTextChanged = { viewModel.setSearchText(it.toString()) }
        )
    }

    private fun initAdapter() {
        binding.rvCollections.adapter = searchAdapter

        binding.rvCollections.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateChevronVisibility()
            }
        })

        binding.btnScrollToTop.setOnClickListener {
            // If focus is still inside the keyboard, it moves to the results first, so the scroll
            // does not leave focus behind on the keyboard.
            if (binding.keyboard.focusedChild != null) {
                binding.rvCollections.requestFocus()
            }
            binding.rvCollections.scrollToTop()
        }

        binding.btnScrollToBottom.setOnClickListener {
            if (binding.keyboard.focusedChild != null) {
                binding.rvCollections.requestFocus()
            }
            binding.rvCollections.scrollToBottom()
        }
    }

    private fun initObservers() {
        viewModel.appLocales.observe(viewLifecycleOwner) {
            // The keyboard receives only the locale codes it can switch between.
            binding.keyboard.appLocales = it.map(Locale::code)
        }
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // A null result is ignored and the lists keep their previous contents.
            it ?: return@observe

            setMultiValuesRecyclerList(binding.rvCollections, it.recordsItems)
            // Highlights take priority; saved search requests fill the same list only when there
            // are no highlights. For example, with 0 highlights and 3 requests, rvHighlights shows
            // the 3 requests and stays visible. It is hidden only when both are empty.
            if (it.highlightItems.isNotEmpty()) {
                setMultiValuesRecyclerList(binding.rvHighlights, it.highlightItems)
            } else {
                setMultiValuesRecyclerList(binding.rvHighlights, it.searchRequests)
            }
            binding.rvHighlights.isGone = it.highlightItems.isEmpty() && it.searchRequests.isEmpty()

            // Each new result scrolls the collections back to the start before the chevrons are
            // recomputed.
            binding.rvCollections.smoothScrollToPosition(0)
            updateChevronVisibility()
        }
    }

    private fun initSpeech() {
        speech = SpeechRecognizerCustomImpl(requireContext()).apply {
            setUiEventListener {
                when (it) {
                    is StartListeningSpeechRecognizerEvent -> {
                        binding.animSearch.startAnim()
                    }
                    is EndListeningSpeechRecognizerEvent -> {
                        binding.animSearch.stopAnim()
                    }
                }
            }
        }
    }

    private fun startListening() {
        // The speech button toggles: a tap while recognition is active cancels it, and the next
        // tap starts it again.
        if (processSpeechJob?.isActive == true) {
            processSpeechJob?.cancel()
            processSpeechJob = null
        } else {
            processSpeechJob = lifecycleScope.launch {
                try {
                    // Any exception from recognition is only logged at debug level, and the search
                    // text is left unchanged.
                    val result = speech.recognizeSpeech()
                    viewModel.setSearchText(result)
                } catch (ex: Exception) {
                    Timber.tag("SpeechRecognizer").d("processSpeech exception ${ex.message}")
                }
            }
        }
    }

    private fun updateChevronVisibility() {
        // The list must use the custom leanback GridLayoutManager, otherwise this cast throws.
        val layoutManager = binding.rvCollections.layoutManager as GridLayoutManager
        // The top chevron shows unless item 0 is visible. The bottom one shows unless the last
        // adapter index is visible; for example, with 10 items it hides once lastVisibleIndex is
        // 9.
        binding.btnScrollToTop.isVisible = layoutManager.firstVisibleIndex != 0
        binding.btnScrollToBottom.isVisible =
            layoutManager.lastVisibleIndex != searchAdapter.list.size - 1
    }

    override fun onAction(action: SearchAction) {
        when (action) {
            is SearchAction.ShowChannel -> viewModel.showChannel(action.channelId, action.channelTitle)
            is SearchAction.ShowEpg -> viewModel.showEpg(action.channelId, action.epgId, action.epgTitle)
            is SearchAction.ShowMovieInfo -> viewModel.showMovieInfo(action.movieId, action.movieTitle)
            is SearchAction.ShowPersonInfo -> viewModel.showPersonInfo(action.personId, action.personTitle)
            is SearchAction.ShowDump -> {
                // Cleared so that coming back from the dump screen does not restore focus to the
                // old item.
                lastFocusedItem = null
                viewModel.showDump(action.highlightRecord)
            }
            is SearchAction.ShowFilters -> {
                // Cleared for the same reason as for the dump screen.
                lastFocusedItem = null
                viewModel.showFilters(action.highlightRecord)
            }
            is SearchAction.OnItemFocused -> {
                lastFocusedItem = action.view
            }
            is SearchAction.ShowSelectedSearchRequest -> viewModel.setSearchText(action.searchRequest)
            is SearchAction.ScrollToTop -> {
                // Scrolls the results up, returns focus to the keyboard, then tells the view
                // model.
                binding.rvCollections.smoothScrollToPosition(0)
                binding.keyboard.requestFocus()
                viewModel.scrollToTop()
            }
        }
    }

    /**
     * Handles only the delete key on press: it removes a symbol through the on-screen keyboard and
     * consumes the event. Every other key or action returns false and passes through.
     */
    inner class SearchKeyEvent : View.OnKeyListener {
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                binding.keyboard.deleteSymbol()
                return true
            }
            return false
        }
    }

}
