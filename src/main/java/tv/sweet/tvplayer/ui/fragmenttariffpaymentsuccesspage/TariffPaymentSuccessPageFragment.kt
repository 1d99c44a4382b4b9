/*
 * Shows a full-screen success dialog after a tariff payment, styled from data the view model
 * builds out of a SubscriptionSuccessPage. The page, drawables, tariff name and return target are
 * plain fields filled by newInstance before the fragment is attached; without a page the dialog
 * dismisses itself in onCreate and skips setup in onViewCreated. onViewCreated first observes the
 * view model's font and button LiveData, then passes the page to setSuccessPage, and the observers
 * restyle the title, subtitle and button. Pressing the button hands popBackTo to
 * TariffPaymentSuccessPageNavigator and closes the dialog.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage

import android.content.DialogInterface
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.core.domain.entity.ui.SubscriptionSuccessPage
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentTariffPaymentSuccessPageBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

/**
 * TariffPaymentSuccessPageFragment is the dialog shown after a successful payment.
 * It uses [TariffPaymentSuccessPageViewModel] to apply customized font styles.
 */
class TariffPaymentSuccessPageFragment : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<TariffPaymentSuccessPageViewModel> { viewModelFactory }

    private var binding: FragmentTariffPaymentSuccessPageBinding? by autoCleared()

    /**
     * These fields are set only through newInstance; a fragment created any other way keeps these
     * defaults, and the null page makes onCreate dismiss it.
     */
    private var tariffName: CharSequence = ""

    private var subscriptionSuccessPage: SubscriptionSuccessPage? = null

    private var promoDrawable: Drawable? = null

    private var backgroundDrawable: Drawable? = null

    private var popBackTo: TariffPaymentSuccessPagePopBackTo = TariffPaymentSuccessPagePopBackTo.Main

    /**
     * Consumes only the down event of the back key, so the matching up event and all other keys
     * reach the dialog's normal handling.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss()
            true
        } else {
            false
        }
    }

    companion object {

        fun newInstance(
            tariffName: CharSequence,
            page: SubscriptionSuccessPage,
            promoDrawable: Drawable?,
            backgroundDrawable: Drawable?,
            popBackTo: TariffPaymentSuccessPagePopBackTo,
        ): TariffPaymentSuccessPageFragment {
            Timber.d("newInstance tariffName=$tariffName page=$page popBackTo=$popBackTo")
            return TariffPaymentSuccessPageFragment().apply {
                this.tariffName = tariffName
                this.subscriptionSuccessPage = page
                this.promoDrawable = promoDrawable
                this.backgroundDrawable = backgroundDrawable
                this.popBackTo = popBackTo
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the app theme removes the dialog frame so the layout fills the
        // window.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppTheme)
        if (subscriptionSuccessPage == null) {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val dataBinding = DataBindingUtil.inflate<FragmentTariffPaymentSuccessPageBinding>(
            inflater, R.layout.fragment_tariff_payment_success_page, container, false
        )
        binding = dataBinding
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        // The dialog already exists when onCreateView runs, so the back-key listener can be
        // attached here; onDestroy detaches it.
        dialog?.setOnKeyListener(keyEventListener)
        return dataBinding.root
    }

    override fun onDestroy() {
        dialog?.setOnKeyListener(null)
        super.onDestroy()
    }
    private fun setViewFontStyle(fontStyle: TariffPaymentSuccessPageViewModel.FontData, view: TextView) {
        view.setTextColor(fontStyle.fontColor)
        // Falls back to a null typeface, which lets setTypeface pick the default family in the
        // requested style, when no font resource is given or the fragment is detached and
        // requireContext would throw.
        val typeFace: Typeface? = if (fontStyle.typeFace == null || context == null) {
            null
        } else {
            ResourcesCompat.getFont(requireContext(), fontStyle.typeFace)
        }
        view.setTypeface(typeFace, fontStyle.style)
        val sizePx = Utils.convertUiServiceSize(fontStyle.fontSize, resources)
        view.setTextSize(sizePx)
    }

    /**
     * Turns the button's corner radius into pixels, either as density-independent units or as a
     * percentage of the laid-out width; for example, a radius of 10 on a 300 px wide button gives
     * 10 * (300 / 100) = 30 px.
     */
    fun calculateCornerRadius(
        buttonData: TariffPaymentSuccessPageViewModel.ButtonData,
        viewWidth: Int,
    ): Float {
        return if (buttonData.isAbsoluteCornerRadiusUnit) {
            Utils.dpToFPx(buttonData.cornerRadius)
        } else {
            // Float division keeps fractional percentages, so a width of 250 px gives 2.5 px per
            // unit instead of 2.
            buttonData.cornerRadius * (viewWidth / 100.0f)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stops all setup when no page was supplied, matching the dismiss in onCreate.
        val page = subscriptionSuccessPage ?: return

        viewModel.successButtonFontStyle.observe(viewLifecycleOwner) { data ->
            binding?.bSuccess?.let { button -> setViewFontStyle(data, button) }
        }
        viewModel.titleStyle.observe(viewLifecycleOwner) { data ->
            binding?.tvTitle?.let { tvTitle -> setViewFontStyle(data, tvTitle) }
        }
        viewModel.subTitleStyle.observe(viewLifecycleOwner) { data ->
            binding?.tvSubTitle?.let { tvSubTitle -> setViewFontStyle(data, tvSubTitle) }
        }
        viewModel.successButtonData.observe(viewLifecycleOwner) { data ->
            binding?.bSuccess?.let { bSuccess ->
                if (data.title.isNotEmpty()) {
                    bSuccess.text = data.title
                } else {
                    bSuccess.text = getString(R.string.thank_you_btn)
                }
                // Using the same colour at both ends gives a solid fill.
                val buttonContentShape = GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    intArrayOf(data.backgroundColor, data.backgroundColor),
                )
                // A border is drawn only when the data has a border colour.
                data.borderColor?.let {
                    buttonContentShape.setStroke(Utils.dpToPx(data.borderWidth), it)
                }

                // The button width is 0 until layout finishes, and a percentage radius needs it,
                // so the background is applied after the next layout pass. Every emission adds one
                // new listener.
                bSuccess.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removing the listener at once keeps later layout passes from rebuilding
                        // the background.
                        bSuccess.viewTreeObserver.removeOnGlobalLayoutListener(this)

                        // Corner radius depends on the laid-out button width.
                        val cornerRadius =
                            calculateCornerRadius(data, bSuccess.width)
                        buttonContentShape.cornerRadius = cornerRadius
                        bSuccess.background = buttonContentShape
                    }
                })
            }
        }

        // Runs after the observers are registered, so the styles the view model publishes reach
        // the views once the view lifecycle is started. It is skipped while the fragment has no
        // activity.
        activity?.let {
            viewModel.setSuccessPage(
                it,
                page,
                promoDrawable,
                backgroundDrawable,
                tariffName,
            )
        }

        binding?.bSuccess?.setOnClickListener {
            TariffPaymentSuccessPageNavigator().navigate(
                parent = this@TariffPaymentSuccessPageFragment,
                popBackTo = popBackTo
            )
            // Navigation is started before dismissing, while the fragment is still attached.
            dismiss()
        }
    }
}
