/*
 * Full-screen dialog showing a title as plain text and a description parsed as HTML. The
 * description scrolls and closes the dialog when clicked. Both texts are read back from the
 * fragment arguments each time the view is built.
 */
package tv.sweet.tvplayer.ui.base.dialogs

import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogItemDescriptionBinding

/**
 * Both texts default to empty. They are kept in the arguments, so a recreated instance shows them
 * again.
 */
class ItemDescriptionDialog(
    titleText: String = "",
    descriptionText: String = ""
) : DialogFragment() {

    init {
        arguments = bundleOf("titleText" to titleText, "descriptionText" to descriptionText)
    }

    /**
     * requireArguments throws if no arguments are set, but init sets them on construction; a
     * missing key yields an empty string through orEmpty.
     */
    private val titleText get() = requireArguments().getString("titleText").orEmpty()
    private val descriptionText get() = requireArguments().getString("descriptionText").orEmpty()

    private var _binding: DialogItemDescriptionBinding? = null
    val binding: DialogItemDescriptionBinding get() = _binding!!

    private fun initViews() = with(binding) {
        tvTitle.text = titleText
        tvDescription.text = Html.fromHtml(descriptionText)
        tvDescription.setOnClickListener { dismiss() }
        // Lets the description scroll within its own bounds when the text is longer than the view.
        tvDescription.movementMethod = ScrollingMovementMethod()
    }

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogItemDescriptionBinding.inflate(layoutInflater)
        initViews()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
