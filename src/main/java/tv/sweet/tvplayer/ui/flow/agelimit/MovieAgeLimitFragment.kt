/*
 * Stands before age-limited movie content and uses the parental control settings to decide whether
 * the user must enter a PIN or only sees a notice. In the PIN case it opens InputPinDialogFragment
 * and gets the result through enterCorrectPin. In the notice case it shows a QR code with confirm,
 * decline and enable-PIN buttons. Going on marks the notice as shown through AgeLimitHelper and
 * leaves by onBackPressed. Declining, a wrong PIN, the back button and the Back key all pop back
 * to the destination in the navigation arguments.
 */
package tv.sweet.tvplayer.ui.flow.agelimit

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.binding.BindingAdapters
import tv.sweet.tvplayer.databinding.FragmentMovieAgeLimitBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showInputPinDialog
import tv.sweet.tvplayer.router.routes.showManageParentalControl
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.databinding.loadImage
import tv.sweet.tvplayer.ui.dialogfragmentinputpin.InputPinDialogFragment
import tv.sweet.tvplayer.ui.flow.account.nested.settings.agelimit.ParentalControlSettings

class MovieAgeLimitFragment : BaseFragment(),
    InputPinDialogFragment.DialogCallback {

    /**
     * Set once in onCreateView and kept; reading binding before that throws.
     */
    private var _binding: FragmentMovieAgeLimitBinding? = null
    val binding: FragmentMovieAgeLimitBinding get() = _binding!!

    private val args by navArgs<MovieAgeLimitFragmentArgs>()

    /**
     * Read once when the fragment is created, so later changes in AppDataStore are not seen by
     * this instance.
     */
    private val currentSettings: ParentalControlSettings = AppDataStore.parentalControlSettings

    private fun initViews() {
        loadImage(binding.ivBanner, args.bannerUrl)

        binding.btnBack.setOnClickListener {
            Router.popBack(args.backDestination.destinationId)
        }

        // PIN entry is shown only when parental control is on and isPinRequired holds; every other
        // case falls to the notice layout.
        if (currentSettings.parentalControlEnabled && isPinRequired()) {
            binding.llPinInfo.isGone = true
            binding.llActions.isGone = true
            binding.llEnterPin.isGone = false
            binding.btnEnterPin.setOnClickListener {
                showPinDialog()
            }
            binding.btnEnterPin.requestFocus()
        } else {
            BindingAdapters.loadQRCode(
                binding.ivQrCode,
                requireContext().getString(R.string.sweet_parental_control_url),
            )
            binding.tvPinDescription.text = getString(R.string.scan_the_qr_code, "tv-provider.example")

            binding.btnDecline.setOnClickListener {
                Router.popBack(args.backDestination.destinationId)
            }

            // With parental control off the PIN info block is shown; with it on, the enable-PIN
            // button is shown instead.
            binding.llPinInfo.isVisible = !currentSettings.parentalControlEnabled
            binding.btnEnablePin.isVisible = currentSettings.parentalControlEnabled

            binding.btnConfirm.setOnClickListener {
                AgeLimitHelper.setAgeLimitInfoShown(true)
                onBackPressed()
            }

            binding.btnEnablePin.setOnClickListener {
                Router.showManageParentalControl(args.backDestination)
            }
        }
    }

    /**
     * True only when movies are guarded and the PIN is either not yet confirmed or must be asked
     * every time. Example: askForMovies true, wasConfirmed true, needToAskAlways false gives
     * false.
     */
    private fun isPinRequired(): Boolean {
        return currentSettings.askForMovies &&
                (!currentSettings.wasConfirmed || currentSettings.needToAskAlways)
    }

    private fun showPinDialog() {
        Router.showInputPinDialog(
            subtitle = getString(R.string.enter_pin_access_movie),
            protectText = getString(R.string.you_can_set_parental_in_account),
            callback = this,
            fragmentManager = childFragmentManager,
        )
    }

    /**
     * A correct PIN stores a copy of the settings with wasConfirmed set, so isPinRequired is false
     * next time unless needToAskAlways is on.
     */
    override fun enterCorrectPin(mResult: Boolean) {
        if (mResult) {
            AppDataStore.parentalControlSettings = currentSettings.copy(wasConfirmed = true)
            AgeLimitHelper.setAgeLimitInfoShown(true)
            onBackPressed()
        } else {
            Router.popBack(args.backDestination.destinationId)
        }
    }

    override fun getGlobalKeyListener(): View.OnKeyListener {
        return AgeLimitKeyEvent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Checking _binding keeps the first inflated view and its listeners when the view is asked
        // for again.
        if (_binding == null) {
            _binding = FragmentMovieAgeLimitBinding.inflate(layoutInflater)
            initViews()
        }
        return binding.root
    }

    inner class AgeLimitKeyEvent : View.OnKeyListener {
        /**
         * Only the down event of the Back key is consumed; its up event and every other key return
         * false and pass on.
         */
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            var isBackKeyPressed = false
            when (event.action) {
                KeyEvent.ACTION_DOWN -> when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        isBackKeyPressed = true
                    }
                }
            }

            if (isBackKeyPressed) {
                Router.popBack(args.backDestination.destinationId)
                return true
            }
            return false
        }

    }

}
