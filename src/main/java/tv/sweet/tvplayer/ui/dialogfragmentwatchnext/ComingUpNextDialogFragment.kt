/*
 * Shows a full-screen translucent dialog that offers movies to watch next and reports the user's
 * choice to the caller as a fragment result. newInstance JSON-encodes the Movie into the
 * arguments, and onViewCreated decodes it and passes it to ComingUpNextViewModel. The adapter is
 * then filled from the view model's listCollectionItem. Clicking a MovieNextItem, or the view
 * model's timer finishing while an item has focus, stores that movie's id, sets resultIsSet and
 * dismisses. The Back key and the back button dismiss with resultIsSet false, and onDestroyView
 * publishes both values whichever way the dialog closed.
 */
package tv.sweet.tvplayer.ui.dialogfragmentwatchnext

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import timber.log.Timber

import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentWatchNextBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.items.MovieNextItem
import tv.sweet.tvplayer.ui.common.collectionsadapter.VerticalCollectionAdapter
import tv.sweet.tvplayer.util.autoCleared

class ComingUpNextDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays -1 until a click or the timer picks a movie, so a receiver should check the
     * resultIsSet flag before using the id.
     */
    private var movieId = -1

    /**
     * True only when a movie was picked; onDestroyView copies it into the result bundle.
     */
    private var resultIsSet: Boolean = false

    private var binding: DialogFragmentWatchNextBinding? by autoCleared()

    private val viewModel: ComingUpNextViewModel by viewModels { viewModelFactory }

    private var collectionsAdapter: VerticalCollectionAdapter? by autoCleared()

    /**
     * Counts focus callbacks from the adapter so that the first one can be told apart from later
     * ones.
     */
    private var counter = 0

    var focusedView: View? by autoCleared()
    /**
     * The item the timer will autoplay; while it is null, a finished timer does nothing.
     */
    private var focusedItem: MovieNextItem? by autoCleared()

    private val keyEventListener =
        DialogInterface.OnKeyListener { dialog, keyCode, event ->
            Timber.d("onKey() keyCode: $keyCode")
            // Only the key-down of Back is consumed, so the matching key-up and all other keys
            // fall through to normal dialog handling.
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    analyticsClickItems(
                        ActionsEnum.MI_GO_BACK
                    )
                    // Marks this exit as a cancel so the result sent from onDestroyView carries no
                    // chosen movie.
                    resultIsSet = false
                    dismiss()
                    return@OnKeyListener true
                }
            }
            return@OnKeyListener false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DialogFragmentWatchNextBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_watch_next,
            container,
            false
        )
        // The non-null local is used below, and the stored copy lets the other methods reach the
        // views.
        this.binding = binding

        binding.viewModel = viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        // Built here rather than at each exit, so the click, timer, Back key and back button all
        // send a result through this single place.
        val result = bundleOf(RESULT_KEY to movieId, RESULT_IS_SET to resultIsSet)

        // Callers must listen on this request key, which is not the same string as RESULT_KEY.
        setFragmentResult(
            "MoviePlayerDialog_result",
            result
        )
        // Detaches the dialog's key listener once the view is gone, so later keys no longer call
        // into this fragment.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Stretches the dialog window to the full screen in both directions, so the
            // translucent theme covers the whole display.
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setOnKeyListener(keyEventListener)

        val adapter = VerticalCollectionAdapter(
            appExecutors,
            { collection: Any, position: Int ->
                if (collection is MovieNextItem) {
                    // Items of other types are ignored by the click callback.
                    analyticsClickItems(collection)
                    movieId = collection.movie.id
                    resultIsSet = true
                    this@ComingUpNextDialogFragment.dismiss()
                }
            },
            {
                    collectionCompact: Any,
                    view: View,
                    position: Int,
                ->
                focusedView = view
                // Assumes every focused item is a MovieNextItem; any other type throws
                // ClassCastException here.
                focusedItem = collectionCompact as MovieNextItem
                // counter is 0 on the first call, so the second focus change and later ones stop
                // the timer.
                if (counter > 0) { // Избавляемся от первого ложного вызова
                    viewModel.stopChangeTextTimer()
                }
                counter++
            },
            { collectionCompact, event, position, index, selectedButton ->
                keyEvent(event, position, index, selectedButton)
            },
            { _, _, _ ->
            },
            true
        )
        collectionsAdapter = adapter
        binding?.movieCollections?.adapter = collectionsAdapter

        // With no argument, setMovie is never called. With malformed JSON, the decoding exception
        // is caught and setMovie receives null.
        arguments?.getString(ARG_MOVIE)?.let { it ->
            val movie = try {
                Json.decodeFromString<Movie?>(it)
            } catch (e: IllegalArgumentException) {
                null
            }
            viewModel.setMovie(movie)
        }

        binding?.button2?.setOnClickListener { }

        observeListCollectionItem()

        observeTimerFinished()

        onClickListenerCustom()

        binding?.let { onKeyListenerCustom(it) }
    }

    private fun observeListCollectionItem() {
        viewModel.listCollectionItem.observe(viewLifecycleOwner) { list ->
            list?.let {
                // toList hands submitList a new list object each time, even if the view model
                // republishes the same list.
                collectionsAdapter?.submitList(list.toList())
            }
        }
    }

    private fun observeTimerFinished() {
        // Only null is ignored; the Boolean's value is not checked, so false also triggers
        // autoplay of the focused item.
        viewModel.timerFinished.observe(viewLifecycleOwner) { isFinished: Boolean? ->
            if (isFinished != null) {
                focusedItem?.let {
                    analyticsClickItems(
                        ActionsEnum.MI_AUTO_PLAY,
                        it
                    )

                    // Autoplay reports the focused item's id exactly as a click would, so the
                    // receiver cannot tell the two apart from the result.
                    movieId = it.movie.id

                    resultIsSet = true

                    dismiss()
                }
            }
        }
    }

    /**
     * Returning true consumes the event. Only DPAD_LEFT on the first row (position 0) is
     * swallowed, which keeps focus from jumping to another RecyclerView; all other cases return
     * false.
     */
    private fun keyEvent(keyEvent: KeyEvent, position: Int, index: Int, selectedButton: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            // Обрабатываем нажатие влево
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Если первый ряд кнопок
                if (position == 0) {
                    // Убираем переход фокуса в другой RecyclerView
                    return true
                }
                return false
            }
        }
        return false
    }

    private fun analyticsClickItems(ae: ActionsEnum, item: MovieNextItem? = null) {
    }

    private fun analyticsClickItems(item: MovieNextItem) {
        val movie = viewModel.movie.value
    }

    private fun onClickListenerCustom() {
        binding?.back?.setOnClickListener {
            analyticsClickItems(ActionsEnum.MI_GO_BACK)
            resultIsSet = false
            dismiss()
        }
    }

    private fun onKeyListenerCustom(binding: DialogFragmentWatchNextBinding) {
        // DPAD_RIGHT on the back button moves focus to the nearest view below it instead of to the
        // right; if no view is found, the key is still consumed.
        binding.back.setOnKeyListener { v, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    v.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    return@setOnKeyListener true
                }
            }
            false
        }
        binding.like.setOnKeyListener { v, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // DPAD_LEFT on like sends focus downward in the same way.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    v.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    return@setOnKeyListener true
                }
            }
            false
        }
        binding.dislike.setOnKeyListener { v, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Dislike redirects left only while isDislike is true; otherwise, default focus
                // search handles the key.
                if (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && viewModel.isDislike.value == true) {
                    v.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    companion object {

        private const val ARG_MOVIE = "movie"

        private const val RESULT_KEY = "ComingUpNext_result"

        private const val RESULT_IS_SET = "ComingUpNext_resultIsSet"

        /**
         * A null movie leaves arguments unset, so onViewCreated skips setMovie entirely rather
         * than passing null.
         */
        fun newInstance(movie: Movie?): ComingUpNextDialogFragment {
            return ComingUpNextDialogFragment().apply {
                if (movie != null) {
                    arguments = bundleOf(
                        ARG_MOVIE to Json.encodeToString(movie)
                    )
                }
            }
        }
    }
}
