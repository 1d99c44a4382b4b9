/*
 * Shows a promotion in a full-width dialog pinned to the bottom of the screen. The promotion
 * travels as JSON in the arguments, while the banner image and movie id are set on fields.
 * onViewCreated decodes the promotion and hands it and the image to the view model before wiring
 * the buttons, onStart sizes the window and starts the show animation, and onPause reports the
 * measured dialog size.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupbottom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentPromoBottomPopupBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.base.BasePromotionPopUpDialogFragment
import tv.sweet.tvplayer.util.autoCleared

class PromotionBottomPopUpDialogFragment : BasePromotionPopUpDialogFragment(), Injectable {

    companion object {
        /**
         * Only the promotion goes into the arguments bundle. The image and movie id live in
         * fields, so a fragment the system recreates from its arguments gets neither back.
         */
        fun newInstance(promotion: Promotion, image: Drawable?, movieId: Int = 0): PromotionBottomPopUpDialogFragment {
            return PromotionBottomPopUpDialogFragment().apply {
                arguments = bundleOf("promotion" to Json.encodeToString(Promotion.serializer(), promotion))
                promoBannerImage = image
                this.movieId = movieId
            }
        }
    }

    /**
     * Passed to the view model once in onViewCreated and then cleared, so a later view recreation
     * does not set it again.
     */
    private var promoBannerImage: Drawable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding by autoCleared<DialogFragmentPromoBottomPopupBinding>()

    override val promotionHideAnimationId = R.anim.anim_slide_in_bottom
    override val promotionShowAnimationId = R.anim.anim_slide_from_bottom
    override val viewModel: PromotionBottomPopUpViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Read on first access and then fixed; if binding is still null at that moment, this stays
     * null.
     */
    override val rootView: View? by lazy(LazyThreadSafetyMode.NONE) {
        binding?.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogFragmentPromoBottomPopupBinding>(
            inflater,
            R.layout.dialog_fragment_promo_bottom_popup,
            container,
            false
        )
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * Reports the laid-out size of the dialog root; the view model decides whether to keep it.
     */
    override fun onPause() {
        binding?.dialogRoot?.also {
            viewModel.saveBackgroundSize(it.width, it.height)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.also {
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.BOTTOM)
        }
        showViewAnimated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.also {
            // A missing key gives null. Malformed JSON throws a SerializationException, which is
            // an IllegalArgumentException, so both cases reach setPromotion as null.
            val promotionColumn = it.getString("promotion")
            val promotion = promotionColumn?.let { it1 ->
                try {
                    Json.decodeFromString(Promotion.serializer().nullable, it1)

                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            viewModel.setPromotion(promotion)
            promoBannerImage?.also { image ->
                viewModel.setBackgroundImage(image)
                promoBannerImage = null
            }
        }
        // Checked once here: when the buttons are hidden, a tap anywhere on the root runs the
        // first action instead.
        if (viewModel.isButtonsHidden.value == true) {
            binding?.root?.setOnClickListener {
                viewModel.action1()
            }
        }
        binding?.also {
            initFirstActionButton(it.button1)
            initSecondActionButton(it.button2)
        }
    }
}
