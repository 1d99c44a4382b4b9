/*
 * Shows a full-screen yes/no confirmation and reports the answer through the Fragment Result API
 * under FRAGMENT_RESULT_REQUEST_KEY, with a Boolean stored under
 * FRAGMENT_RESULT_BUNDLE_KEY_RESULT. The yes button posts true and then dismisses. The no button
 * and the Back key both cancel the dialog instead, so their false result comes from onCancel.
 */
package tv.sweet.tvplayer.ui.dialogfragmentdisableautorenewal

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
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentDisableAutorenewalBinding
import tv.sweet.tvplayer.util.autoCleared

class DisableAutoRenewalDialogFragment : DialogFragment() {

    companion object {
        const val FRAGMENT_RESULT_REQUEST_KEY = "DisableAutoRenewalDialogFragment_res"
        const val FRAGMENT_RESULT_BUNDLE_KEY_RESULT = "result"
    }

    private var binding by autoCleared<DialogFragmentDisableAutorenewalBinding>()

    /**
     * Every cancel path ends here and posts false: the no button, and Back through
     * keyEventListener. The yes path uses dismiss(), which does not call onCancel, so it never
     * posts false after its true.
     */
    override fun onCancel(dialog: DialogInterface){
        super.onCancel(dialog)
        setFragmentResult(
            FRAGMENT_RESULT_REQUEST_KEY,
            bundleOf(FRAGMENT_RESULT_BUNDLE_KEY_RESULT to  false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialog?.setCanceledOnTouchOutside(false)
        // setStyle only takes effect before the dialog is built, so it has to run here rather than
        // in onCreateView or onStart.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_disable_autorenewal,
            container,
            false
        )
        // This ties data-binding observers to the view lifecycle, so they stop when the view is
        // destroyed while the fragment itself may live on.
        binding?.lifecycleOwner = this.viewLifecycleOwner

        dialog?.setOnKeyListener(keyEventListener)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()

        // This is applied in onStart, once the dialog window exists. Together with the translucent
        // no-title theme, it makes the dialog cover the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }


    /**
     * Back is consumed only on ACTION_DOWN. Turning it into cancel() makes it produce the same
     * false result as the no button.
     */
    private val keyEventListener =
        DialogInterface.OnKeyListener { dialogInterface, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
                dialogInterface?.cancel()
                return@OnKeyListener true
            }
            return@OnKeyListener false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttonClickListener = View.OnClickListener {
            when (it) {
                binding?.buttonNo -> {
                    dialog?.cancel()
                }

                binding?.buttonYes -> {
                    setFragmentResult(
                        FRAGMENT_RESULT_REQUEST_KEY,
                        bundleOf(FRAGMENT_RESULT_BUNDLE_KEY_RESULT to  true)
                    )
                    dismiss()
                }
            }
        }

        binding?.buttonNo?.setOnClickListener(buttonClickListener)
        binding?.buttonYes?.setOnClickListener(buttonClickListener)

        // Initial D-pad focus goes to the confirming button.
        binding?.buttonYes?.requestFocus()
    }
}
