/*
 * Inflates its layout and nothing more: no arguments, buttons or results are handled here.
 */
package tv.sweet.tvplayer.ui.dialogerrormessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import tv.sweet.tvplayer.databinding.DialogFragmentErrorMessageBinding
import tv.sweet.tvplayer.di.Injectable

/**
 * The error message dialog of the main activity. The Dagger component contributes it with nothing
 * to inject; it shows the dialog_fragment_error_message layout.
 */
class ErrorMessageDialog : DialogFragment(), Injectable {

    /**
     * The root is not attached to the container; the dialog fragment places it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = DialogFragmentErrorMessageBinding.inflate(inflater, container, false).root
}
