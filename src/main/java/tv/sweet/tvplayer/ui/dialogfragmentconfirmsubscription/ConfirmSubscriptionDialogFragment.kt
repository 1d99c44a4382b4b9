/*
 * Shows a full-screen dialog that asks the user to confirm a subscription package, with its name,
 * price and duration. Callers go through show, which registers a fragment-result listener and then
 * creates the dialog with an arguments bundle and a cancel callback. Yes posts a true result that
 * the listener turns into onConfirm. No or Back dismisses the dialog and calls onCancel directly.
 * The arguments are read in onCreate and written into the views in onViewCreated.
 */
package tv.sweet.tvplayer.ui.dialogfragmentconfirmsubscription

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentConfirmSubscriptionBinding
import tv.sweet.tvplayer.util.autoCleared

class ConfirmSubscriptionDialogFragment : DialogFragment() {

    companion object {
        private const val ARG_BUNDLE_KEY_DURATION = "duration"
        private const val ARG_BUNDLE_KEY_PRICE = "price"
        private const val ARG_BUNDLE_KEY_PACKAGE_NAME = "package_name"
        private const val FRAGMENT_RESULT_REQUEST_KEY = "ConfirmSubscriptionDialogFragment_res"
        private const val FRAGMENT_RESULT_BUNDLE_KEY_RESULT = "result"

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            duration: Int,
            price: Float,
            packageName: String,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
        ) {
            // The listener is bound to lifecycleOwner, so results are delivered only while it is
            // at least started. Calling show again with the same key replaces the earlier
            // listener.
            fragmentManager.setFragmentResultListener(FRAGMENT_RESULT_REQUEST_KEY, lifecycleOwner) { requestKey, result ->
                if (requestKey != FRAGMENT_RESULT_REQUEST_KEY) return@setFragmentResultListener

                // getBoolean gives false when the key is absent, so only an explicit true reaches
                // onConfirm.
                val isConfirm = result.getBoolean(FRAGMENT_RESULT_BUNDLE_KEY_RESULT)
                if (isConfirm) {
                    onConfirm?.invoke()
                }
            }
            val dialog = ConfirmSubscriptionDialogFragment()
            dialog.arguments =
                bundleOf(Pair(ARG_BUNDLE_KEY_DURATION, duration), Pair(ARG_BUNDLE_KEY_PRICE, price), Pair(ARG_BUNDLE_KEY_PACKAGE_NAME, packageName))
            // The cancel callback is kept in an instance field, because the bundle carries only
            // the three display values.
            dialog.onCancel = onCancel
            dialog.show(fragmentManager, ConfirmSubscriptionDialogFragment::class.simpleName)
        }
    }

    private var binding: DialogFragmentConfirmSubscriptionBinding? by autoCleared()
    private var duration: Int? = null
    private var price: Float? = null
    private var packageName: String? = null
    private var onCancel: (() -> Unit)? = null

    /**
     * Consumes only the Back key-down event, returning true so the dialog's own cancel handling
     * does not run as well. Every other key or action returns false and keeps its default
     * handling.
     */
    private val keyEventListener =
        DialogInterface.OnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val keyCode = event.keyCode

                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        dismiss()
                        onCancel?.invoke()
                        true
                    }
                    else -> false
                }
            } else {
                false
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // setStyle takes effect only before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        retrieveArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_confirm_subscription,
                container,
                false,
            )
        binding?.lifecycleOwner = viewLifecycleOwner
        dialog?.setOnKeyListener(keyEventListener)
        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        // Stretches the window to the whole screen; this is done in onStart, where the dialog
        // window exists.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One listener serves both buttons and tells them apart by comparing the clicked view with
        // the binding's buttons.
        val noYesOnClickListener = View.OnClickListener { v ->
            when (v) {
                binding?.buttonNo -> {
                    dismiss()
                    onCancel?.invoke()
                }
                binding?.buttonYes -> {
                    // The result is set before dismiss and is handled by the listener registered
                    // in show.
                    setFragmentResult(FRAGMENT_RESULT_REQUEST_KEY, bundleOf(Pair(FRAGMENT_RESULT_BUNDLE_KEY_RESULT, true)))
                    dismiss()
                }
            }
        }
        binding?.buttonNo?.setOnClickListener(noYesOnClickListener)
        binding?.buttonYes?.setOnClickListener(noYesOnClickListener)
        // Starting focus on Yes means a D-pad user can confirm with a single press.
        binding?.buttonYes?.requestFocus()
        packageName?.let { binding?.packageTextView?.text = getString(R.string.you_selected_the_s_package, it) }
        // Price and duration fill the string's two format slots in that order, so price 99.0 and
        // duration 30 are passed as 99.0 and then 30.
        if (duration != null && price != null) {
            binding?.priceAndDurationTextView?.text = getString(R.string.the_cost_of_the_package_is_d_uah_for_d_days, price!!, duration!!)
        }
    }

    private fun retrieveArguments() {
        // getInt and getFloat return 0 for a missing key, so duration and price are null only when
        // there are no arguments at all.
        duration = this.arguments?.getInt(ARG_BUNDLE_KEY_DURATION)
        price = this.arguments?.getFloat(ARG_BUNDLE_KEY_PRICE)
        packageName = this.arguments?.getString(ARG_BUNDLE_KEY_PACKAGE_NAME)
    }
}
