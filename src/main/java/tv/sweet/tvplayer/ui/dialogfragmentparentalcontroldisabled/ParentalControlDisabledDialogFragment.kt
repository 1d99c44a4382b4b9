/*
 * Explains that parental control is off. The message inserts the sweet_parental_control_url string
 * into a formatted resource. The callback given to newInstance runs when the dialog is dismissed,
 * whether by OK, which calls dismiss, or by Back.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontroldisabled

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlDisabledBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.base.dialogfragment.BaseDialogFragment

/**
 * Parental control is off, so its settings cannot be opened: where to turn it on. Closing the
 * dialog (OK or Back) runs the callback given to newInstance.
 */
class ParentalControlDisabledDialogFragment : BaseDialogFragment(), Injectable {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lives in the instance field only, so a dialog recreated by the system has no callback.
     */
    private var onDismissCallback: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.FullScreenDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DialogFragmentParentalControlDisabledBinding.inflate(inflater, container, false).root
        root.findViewById<TextView>(R.id.tv_subtitle).text =
            getString(R.string.parental_control_disabled_text, getString(R.string.sweet_parental_control_url))
        root.findViewById<Button>(R.id.btn_ok).apply {
            setOnClickListener { dismiss() }
            requestFocus()
        }
        return root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared after the first call, so the callback runs at most once even if onDismiss fires
        // again.
        onDismissCallback?.invoke()
        onDismissCallback = null
    }

    companion object {
        fun newInstance(onDismiss: () -> Unit): ParentalControlDisabledDialogFragment =
            ParentalControlDisabledDialogFragment().apply { onDismissCallback = onDismiss }
    }
}
