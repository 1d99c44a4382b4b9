/*
 * Shows a full-screen dialog that asks for a four-digit parental-control PIN and reports the
 * outcome through DialogCallback. Digits come from the on-screen keyboard view and from hardware
 * keys, and both are routed into editText4. Whenever viewModel.pin reaches four characters, a
 * check is requested from the view model. A successful check stores the PIN in AppConstants,
 * reports true and dismisses the dialog. Cancelling reports false, and the restore button shows
 * the view model's reply in a snackbar.
 */
package tv.sweet.tvplayer.ui.dialogfragmentinputpin

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import tv.sweet.core.domain.entity.parentalcontrol.CheckParentalControlPinCodeResult
import tv.sweet.core.domain.entity.parentalcontrol.RestoreParentalControlPinCodeResult
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.databinding.DialogFragmentInputPinBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource

class InputPinDialogFragment: DialogFragment(), Injectable {
    private var binding by autoCleared<DialogFragmentInputPinBinding>()
    private val snackBarFactory = SnackBarFactory()
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: InputPinViewModel by viewModels { viewModelFactory }

    /**
     * Set only in newInstance: a dialog the system recreates has none, and dismisses itself in
     * onCreate, since nobody would hear its PIN.
     */
    private var dialogCallback by autoCleared<DialogCallback?>()
    /**
     * Both texts are read from the arguments on every access, so they survive recreation; each is
     * null when the argument is absent.
     */
    private val subtitle get() = arguments?.getString(ARG_SUBTITLE)
    private val protectText get() = arguments?.getString(ARG_PROTECT_TEXT)
    private var channelId by autoCleared<Int?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
        if (dialogCallback == null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentInputPinBinding>(inflater, R.layout.dialog_fragment_input_pin, container, false)
        binding = dataBinding
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        // The key listener is attached to the dialog here, so hardware digits and delete are
        // forwarded to editText4.
        this.dialog?.setOnKeyListener(keyEventListener)

        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is stretched to fill the screen in onStart, so the translucent theme covers
        // the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            subtitle.text = this@InputPinDialogFragment.subtitle
            protectText.text = this@InputPinDialogFragment.protectText

            // Both back controls use cancel rather than dismiss, so onCancel runs and the callback
            // receives false.
            back.setOnClickListener { dialog?.cancel() }
            buttonBack.setOnClickListener { dialog?.cancel() }

            buttonRememberPin.setOnClickListener {
                viewModel.callRestorePinCode()
                // Focus goes back to the keyboard view after the restore request, so remote
                // navigation stays on the keys.
                this@InputPinDialogFragment.binding?.keyboard?.requestFocus()
            }
            // The keyboard view writes through this connection, so its keys edit editText4 as if
            // typed there.
            val connection = editText4.onCreateInputConnection(EditorInfo())
            // Called when the on-screen keyboard confirms the entered PIN
            keyboard.setInputConnection(connection) {
                val pin = viewModel.pin.value ?: ""
                // Confirming "1234" requests a check. Confirming "12" clears the pin, shows the
                // four-digit prompt and records an incorrect attempt with the view model.
                if (pin.length == 4) {
                    // The failure text is set before the check is sent, ahead of its result.
                    viewModel.incorrectPinMessage.value = this@InputPinDialogFragment.getString(R.string.incorrect)
                    viewModel.setCheckPinCodeRequest(pin)
                } else {
                    viewModel.pin.value = ""
                    viewModel.incorrectPinMessage.value = this@InputPinDialogFragment.getString(R.string.parent_control_enter4numers)
                    viewModel.enteredIncorrectPin()
                }
            }
            keyboard.setBackgroundButtons(R.drawable.bg_keyboard_new)
            // Together with TYPE_NULL, this keeps the system soft keyboard from opening, so input
            // comes only from the keyboard view and hardware keys.
            editText4.showSoftInputOnFocus = false
            editText4.setInputType(InputType.TYPE_NULL)
        }
        observerPin()
        observeCheckPinCode()
        observeRestorePinCode()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This runs for every cancel path: the two back controls, the BACK key and system
        // cancellation.
        dialogCallback?.enterCorrectPin(false)
    }

    /**
     * Only ACTION_DOWN is handled, and every ACTION_UP returns false. BACK cancels the dialog,
     * while DEL and 0–9 are forwarded to editText4 and consumed. Any other key returns false so
     * the dialog keeps its default handling, such as focus movement.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { dialog, keyCode, event ->
        if(event.action == KeyEvent.ACTION_DOWN){
            if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
                dialog?.cancel()
                return@OnKeyListener true
            } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                binding?.editText4?.onKeyDown(keyCode, event)
                return@OnKeyListener true
            } else if (keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                binding?.editText4?.onKeyDown(keyCode, event)
                return@OnKeyListener true
            } else{
                return@OnKeyListener false
            }
        }
        false
    }

    /**
     * Receives true once a check succeeds, just before dismissal, and false when the dialog is
     * cancelled.
     */
    interface DialogCallback {
        fun enterCorrectPin(isEnter: Boolean)
    }

    companion object {
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_PROTECT_TEXT = "protect_text"

        /**
         * Only subtitle and protectText go into the arguments bundle. The callback and channelId
         * are held in fields, which is why a recreated dialog has no callback.
         */
        fun newInstance(subtitle: String,
            protectText: String,
            callback: DialogCallback?,
            channelId: Int? = null): InputPinDialogFragment {
            return InputPinDialogFragment().apply {
                arguments = bundleOf(ARG_SUBTITLE to subtitle, ARG_PROTECT_TEXT to protectText)
                this.dialogCallback = callback
                this.channelId = channelId
            }
        }
    }

    private fun observeCheckPinCode() {
        // Observers are tied to viewLifecycleOwner, so results stop arriving once the dialog's
        // view is destroyed.
        viewModel.checkPinCodeLiveData.observe(viewLifecycleOwner) {
            it?.let { resource: Resource<CheckParentalControlPinCodeResult?> ->
                resource.data?.let { it ->
                    if (it == CheckParentalControlPinCodeResult.Success) {
                        // The PIN is saved globally before the caller is notified, so the caller
                        // can read it inside enterCorrectPin.
                        AppConstants.PIN_CODE = viewModel.pin.value ?: ""
                        dialogCallback?.enterCorrectPin(true)
                        dismiss()
                    } else {
                        // A failed check empties the pin, so the next four digits start a new
                        // attempt.
                        viewModel.pin.value = ""
                    }
                }
            }
        }
    }

    private fun observeRestorePinCode() {
        viewModel.restorePinCodeLiveData.observe(viewLifecycleOwner) {
            it?.let { resource: Resource<RestoreParentalControlPinCodeResult?> ->
                resource.data?.let { it ->
                    if (it.message.isNotEmpty()) {
                        snackBarFactory.make(requireView(), it.message).show()
                    }
                }
            }
        }
    }

    private fun observerPin() {
        viewModel.pin.observe(viewLifecycleOwner) {
            // This runs on every change to pin. "123" does nothing, and "1234" requests a check
            // without waiting for confirmation.
            if (it != null && it.length == 4) {
                viewModel.incorrectPinMessage.value = getString(R.string.incorrect)
                viewModel.setCheckPinCodeRequest(it)
            }
        }
    }
}
