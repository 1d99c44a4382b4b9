/*
 * Shows a promotion banner picture with a QR code as a frameless dialog. newInstance writes the
 * promotion into the arguments as JSON and hands the two pictures over in fields. onViewCreated
 * decodes the promotion, moves the pictures into PromotionWithQRCodeViewModel once, and then draws
 * whatever its LiveData holds. Back reports that the user left, publishes a dismissed promotion
 * and closes the dialog, and onPause stores the laid-out size of the banner.
 */
package tv.sweet.tvplayer.ui.promotions.promobannerwithqrcode

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogQrcodePromobannerBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.util.autoCleared

/**
 * A promotion banner whose offer is taken on the phone: the banner's picture with the QR code of
 * the promotion's link. Back closes it as a dismissed promotion.
 */
class PromotionWithQRCodeDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PromotionWithQRCodeViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<DialogQrcodePromobannerBinding>()

    /**
     * Held in fields, not in the arguments: a recreated dialog keeps what the view model holds.
     */
    private var promoBannerImage: Drawable? = null
    private var qrCodeImage: Drawable? = null

    /**
     * Only the key-down of Back is consumed; the key-up and all other keys return false and go on
     * to default handling.
     */
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, event ->
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
            viewModel.setUserGoBack()
            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
            // dismissAllowingStateLoss lets the dialog close even after its state has been saved.
            dismissAllowingStateLoss()
            return@OnKeyListener true
        }
        false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the app theme lets the layout fill the window without a dialog
        // frame.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogQrcodePromobannerBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        // The key listener goes onto the dialog that wraps this view; with no dialog, Back is not
        // intercepted.
        dialog?.setOnKeyListener(keyEventListener)
        return binding.root
    }

    override fun onPause() {
        // The size is read before super.onPause, while the view is still laid out; the view model
        // ignores sizes that are not positive.
        binding?.root?.let { viewModel.saveBackgroundSize(it.width, it.height) }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or a string the decoder rejects with IllegalArgumentException, gives
        // a null promotion.
        viewModel.setPromotion(arguments?.getString(ARG_PROMOTION)?.let {
            try {
                Json.decodeFromString(Promotion.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        })
        // The pictures exist only on the instance built by newInstance. Handing them over once and
        // clearing the fields leaves the view model as their only holder, so a recreated view
        // still draws them from its LiveData.
        promoBannerImage?.let {
            viewModel.setBackgroundImage(it)
            promoBannerImage = null
        }
        qrCodeImage?.let {
            viewModel.setQrCode(it)
            qrCodeImage = null
        }
        val banner = view.findViewById<ImageView>(R.id.iv_banner)
        val qrCode = view.findViewById<ImageView>(R.id.iv_qr_code)
        viewModel.backgroundImage.observe(viewLifecycleOwner) { banner.setImageDrawable(it) }
        viewModel.qrCode.observe(viewLifecycleOwner) { qrCode.setImageDrawable(it) }
    }

    companion object {
        private const val ARG_PROMOTION = "promotion"

        fun newInstance(promotion: Promotion, promotionImage: Drawable, qrCode: Drawable): PromotionWithQRCodeDialog =
            PromotionWithQRCodeDialog().apply {
                arguments = bundleOf(ARG_PROMOTION to Json.encodeToString(Promotion.serializer(), promotion))
                promoBannerImage = promotionImage
                qrCodeImage = qrCode
            }
    }
}
