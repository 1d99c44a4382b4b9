/*
 * Shows a full-screen dialog that blocks a channel behind parental control and lets the user
 * unlock it with a PIN. newInstance stores three callbacks on the instance and packs the channel
 * as protobuf bytes, the EPG id and the full-screen flag into the arguments, which onViewCreated
 * unpacks into the view model. Pressing the PIN button opens InputPinDialogFragment only when the
 * view model reports parental control enabled; otherwise it asks the view model to fetch user info
 * again. LiveData from the view model then drives the warning snackbar and button focus, and a
 * correct PIN reported through enterCorrectPin fires the success callback and dismisses.
 */
package tv.sweet.tvplayer.ui.dialogfragmentparentalcontrolforchannel

import android.app.Dialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import tv.sweet.tv_service.ChannelOuterClass
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.SnackBarFactory
import tv.sweet.tvplayer.databinding.DialogFragmentParentalControlForChannelBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.util.autoCleared

private const val CHANNEL = "channel"
private const val EPG_ID = "epg_id"
private const val FULL_SCREEN = "full_screen"

class ParentalControlForChannelDialogFragment : DialogFragment(), Injectable,
        InputPinDialogFragment.DialogCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These callbacks are set only by newInstance and are not kept in the arguments, so a fragment
     * recreated from saved state has none of them; every call site uses ?.invoke, so a missing
     * callback is simply skipped.
     */
    private var clickBackButton: (() -> Unit)? by autoCleared()
    private var onKeyCallback: ((KeyEvent) -> Boolean)? by autoCleared()
    private var correctPinCallback: (() -> Unit)? by autoCleared()

    private val viewModel: ParentalControlForChannelDialogViewModel by viewModels {
        viewModelFactory
    }

    private var binding: DialogFragmentParentalControlForChannelBinding? by autoCleared()

    /**
     * Created on the first warning and reused for every later snackbar.
     */
    private var snackBarFactory: SnackBarFactory? = null
    private var snackBar: Snackbar? by autoCleared()

    private fun isParentalControlStillDisabledObserve() {
        // Observing with viewLifecycleOwner removes the observer with the view, which is why
        // requireView below cannot fail here; null and false values show nothing.
        viewModel.isParentalControlStillDisabled.observe(viewLifecycleOwner) {
            if (it == true) {
                // проверяем, что сообщение ещё не отображается
                if (snackBar == null || snackBar?.isShown == false) {
                    if (snackBarFactory == null) {
                        snackBarFactory = SnackBarFactory()
                    }
                    snackBar = snackBarFactory!!.make(requireView(), getString(R.string.parent_control_still_enable), Snackbar.LENGTH_LONG)
                    snackBar!!.show()
                }
            }
        }
    }

    private fun needRequestFocusObserve() {
        viewModel.needRequestFocus.observe(viewLifecycleOwner) {
            if (it == true) {
                // binding is nullable, so a focus request arriving without a bound view is
                // ignored.
                binding?.buttonPin?.requestFocus()
            }
        }
    }

    private fun setOnClickListenerCustom(binding: DialogFragmentParentalControlForChannelBinding) {
        binding.back.setOnClickListener {
            // Dropping the reference makes the check in the observer treat the message as not
            // shown.
            snackBar = null
            clickBackButton?.invoke()
            dialog?.cancel()
        }
    }

    private fun setOnKeyListenerCustom(binding: DialogFragmentParentalControlForChannelBinding) {
        // Key events on the PIN button go to the caller; with no callback it returns false, so the
        // system still handles the key.
        binding.buttonPin.setOnKeyListener { _, _, keyEvent ->
            return@setOnKeyListener onKeyCallback?.invoke(keyEvent) ?: false
        }
    }

    /**
     * Invoked by InputPinDialogFragment, which receives this fragment as its callback; a wrong PIN
     * changes nothing and the dialog stays open.
     */
    override fun enterCorrectPin(isCorrect: Boolean) {
        if (isCorrect) {
            snackBar = null
            correctPinCallback?.invoke()
            dismiss()
        }
    }

    companion object {
        fun newInstance(channel: ChannelOuterClass.Channel?,
                        epgId: Int?,
                        fullScreen: Boolean,
                        clickBackButton: () -> Unit,
                        onKeyCallback: (KeyEvent) -> Boolean,
                        correctPinCallback: () -> Unit): ParentalControlForChannelDialogFragment {

            return ParentalControlForChannelDialogFragment().apply {
                this.clickBackButton = clickBackButton
                this.onKeyCallback = onKeyCallback
                this.correctPinCallback = correctPinCallback
                // Without a channel the bundle has no EPG_ID, so getInt later returns 0 and epgId
                // becomes "0"; a null epgId with a channel gives "0" the same way.
                arguments = if (channel != null)
                    bundleOf(
                            CHANNEL to channel.toByteArray(),
                            EPG_ID to epgId,
                            FULL_SCREEN to fullScreen)
                else bundleOf(FULL_SCREEN to fullScreen)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        // The style must be set in onCreate so it applies when the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = DataBindingUtil.inflate<DialogFragmentParentalControlForChannelBinding>(
                inflater,
                R.layout.dialog_fragment_parental_control_for_channel,
                container,
                false
        )
        binding = dataBinding
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()

        val dialog: Dialog? = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Stretches the dialog window to the whole screen each time the fragment starts.
            dialog.window?.setLayout(width, height)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // User info is requested on every view creation, so the enabled state is refreshed before
        // the button is used.
        viewModel.setNeedCallGetUserInfo(true)

        arguments?.let {
            val channelData = it.getByteArray(CHANNEL)
            if (channelData != null) {
                // Reverses the toByteArray call in newInstance.
                val channel = ChannelOuterClass.Channel.parseFrom(channelData)
                viewModel.setChannel(channel)
            }
        }

        // Null only when there are no arguments; a missing key reads as false.
        val fullScreen = arguments?.getBoolean(FULL_SCREEN)

        // The same flag drives both focus and full-screen state, matching setFullScreenState.
        viewModel.setNeedRequestFocus(fullScreen)
        viewModel.setFullScreen(fullScreen)

        viewModel.epgId.value = arguments?.getInt(EPG_ID)?.toString()

        binding?.let { viewBinding ->
            setOnKeyListenerCustom(viewBinding)
            setOnClickListenerCustom(viewBinding)

            needRequestFocusObserve()

            isParentalControlStillDisabledObserve()

            viewBinding.buttonPin.setOnClickListener {
                viewModel.clearAppCache()

                var enabledParentalControl = false

                // Example: if parentalControlEnabled is still null or false after the first
                // user-info fetch, no PIN dialog opens and a second check is started instead.
                if (viewModel.parentalControlEnabled.value == true) {
                    enabledParentalControl = true
                    val dialog = InputPinDialogFragment.newInstance(getString(R.string.enterCodeToAccessChannel), getString(R.string.setControlInCab), this, viewModel.channel.value?.id)
                    dialog.show(childFragmentManager, InputPinDialogFragment::class.simpleName)
                }

                // если запрос пин-кода не был отправлен - повторно запрашиваем разрешение
                if (!enabledParentalControl) {
                    // Marks the coming user-info result as a repeat check, which the view model
                    // can use to raise isParentalControlStillDisabled.
                    viewModel.isCheckParentalControlEnabledAgain = true
                    viewModel.setNeedCallGetUserInfo(true)
                }
            }

        }
    }

    /**
     * Returns true only when the view is bound and the PIN button is visible; focus is then moved
     * through the view model, whose observer calls requestFocus on the button.
     */
    fun requestFocus(): Boolean {
        val isLayoutInitialized = binding?.let {
            if (it.buttonPin != null) {
                if (it.buttonPin.visibility == View.VISIBLE) {
                    viewModel.setNeedRequestFocus(true)
                    true
                } else false
            } else false
        } ?: false

        return isLayoutInitialized
    }

    /**
     * Lets the host update the dialog when the player enters or leaves full screen.
     */
    fun setFullScreenState(fullScreen: Boolean) {
        viewModel.setNeedRequestFocus(fullScreen)
        viewModel.setFullScreen(fullScreen)
    }
}
