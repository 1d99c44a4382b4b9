package tv.sweet.tvplayer.ui.flow.movieinfo.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogItemDescriptionBinding

/**
 * The languages of the movie's audio tracks and subtitles, as the movie details header lists them
 * (a highlighted track is marked up with a font tag). A click closes it. They are kept in the
 * arguments, so a recreated instance shows them again.
 */
class MovieInfoLanguagesDialog(
    audioLanguage: String? = null,
    subtitleLanguage: String? = null
) : DialogFragment() {

    init {
        arguments = bundleOf("audioLanguage" to audioLanguage, "subtitleLanguage" to subtitleLanguage)
    }

    private val audioLanguage get() = requireArguments().getString("audioLanguage")
    private val subtitleLanguage get() = requireArguments().getString("subtitleLanguage")

    private var _binding: DialogItemDescriptionBinding? = null
    val binding: DialogItemDescriptionBinding get() = _binding!!

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogItemDescriptionBinding.inflate(layoutInflater)
        with(binding) {
            tvTitle.text = Html.fromHtml(audioLanguage.orEmpty())
            tvDescription.text = Html.fromHtml(subtitleLanguage.orEmpty())
            root.setOnClickListener { dismiss() }
            tvDescription.setOnClickListener { dismiss() }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
