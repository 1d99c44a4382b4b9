/*
 * Shows a full-screen dialog that asks whether to keep a movie's saved playback position, and
 * reports the user's choice to the caller as a fragment result. A Movie given to newInstance
 * travels as a JSON string in the arguments. onViewCreated decodes it into the view model's movie
 * LiveData, and the "no" button reads its id back when it asks for the watch record to be deleted.
 * Buttons and the Back key set the result byte and dismiss. Each time the view is torn down,
 * onDestroyView publishes that byte under "MoviePlayerDialog_result".
 */
package tv.sweet.tvplayer.ui.dialogfragmentcontinuewatchmovie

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
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentContinueWatchMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

class ContinueWatchMovieDialogFragment : DialogFragment(), Injectable {

    /**
     * Argument key for the JSON-encoded movie; because it is an instance property, newInstance
     * reads it through the new fragment.
     */
    private val MOVIE = "movie"
    /**
     * Code sent to the caller: 0 for cancel, and also when the dialog closes any other way; 1 for
     * yes or back; 2 after the "no" button.
     */
    private var result: Byte = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ContinueWatchMovieDialogViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<DialogFragmentContinueWatchMovieBinding?>()

    companion object {

        fun newInstance(movie: Movie?): ContinueWatchMovieDialogFragment {
            val fragment = ContinueWatchMovieDialogFragment()
            // A null movie sets no arguments, so viewModel.movie stays unset and a later delete
            // request passes a null id.
            if (movie != null)
                fragment.arguments = bundleOf(
                    fragment.MOVIE to Json.encodeToString(Movie.serializer(), movie)
                )
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)

        setStyle(
            STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // binding
        val binding = DataBindingUtil.inflate<DialogFragmentContinueWatchMovieBinding>(
            inflater,
            R.layout.dialog_fragment_continue_watch_movie,
            container,
            false
        )
        this.binding = binding
        this.binding?.viewModel = viewModel
        this.binding?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Runs on every view teardown, so the caller receives whatever result holds at that
        // moment, including the default 0.
        setFragmentResult("MoviePlayerDialog_result", bundleOf("ContinueWatchMovie_result" to result))
        // Detaches the listener installed in onViewCreated before the view goes away.
        dialog?.setOnKeyListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Together with the translucent no-title style set in onCreate, the match_parent window
        // makes the dialog cover the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }

    private val keyEventListener =
            DialogInterface.OnKeyListener { dialogInterface: DialogInterface, i: Int, keyEvent: KeyEvent ->
                Timber.d("onKey() keyCode: $i")
                // Only key-down events are handled, so one Back press runs the branch below once;
                // up events return false and pass on.
                if (keyEvent.action != KeyEvent.ACTION_DOWN) {
                    return@OnKeyListener false
                }
                if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK) { //выход назад
                    analyticsClickItems(ActionsEnum.MI_GO_BACK)
                    result = 1
                    dismiss()
                    true
                } else false
            }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            it.getString(MOVIE)?.let {
                // A string that fails to parse as a Movie leaves movie null instead of crashing,
                // because the JSON decoding error extends IllegalArgumentException.
                viewModel.movie.value = try {
                    Json.decodeFromString<Movie?>(Movie.serializer().nullable, it)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }

        }

        val clickListener = View.OnClickListener { v ->
            when (v) {
                binding?.buttonNo -> {
                    analyticsClickItems(ActionsEnum.MI_NOT_SAVE_POSITION)
                    // This branch does not dismiss: the result stays 2 and the dialog closes only
                    // when the setWatchInfoResponse observer below sees data.
                    viewModel.deleteWatchedMovie(viewModel.movie.value?.id)
                    result = 2
                }
                binding?.buttonYes -> {
                    analyticsClickItems(ActionsEnum.MI_SAVE_POSITION)
                    result = 1
                    dismiss()
                }
                binding?.back -> {
                    analyticsClickItems(ActionsEnum.MI_GO_BACK)
                    result = 1
                    dismiss()
                }
                binding?.cancel -> {
                    analyticsClickItems(ActionsEnum.MI_CANCEL)
                    result = 0
                    dismiss()
                }
            }
        }

        binding?.buttonNo?.setOnClickListener(clickListener)
        binding?.buttonYes?.setOnClickListener(clickListener)
        binding?.back?.setOnClickListener(clickListener)
        binding?.cancel?.setOnClickListener(clickListener)

        dialog?.setOnKeyListener(keyEventListener)

        // Dismisses only after the delete request yields a non-null response with non-null data; a
        // null id gives an absent source, so the dialog stays open.
        viewModel.setWatchInfoResponse.observe(viewLifecycleOwner, {
            if (it != null && it.data != null) {
                dismiss()
            }
        })
    }

    private fun analyticsClickItems(action: ActionsEnum) {
    }
}
