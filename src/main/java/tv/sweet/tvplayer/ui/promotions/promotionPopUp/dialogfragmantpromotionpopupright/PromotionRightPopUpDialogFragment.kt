/*
 * Shows the right-edge pop-up as a full-height dialog window pinned to the end edge, with its
 * animations, view model and root view supplied to BasePromotionPopUpDialogFragment. newInstance
 * writes the promotion into the arguments and hands over the picture and movie id in fields.
 * onViewCreated decodes the promotion, gives the picture to the view model once, and binds the
 * banner and both buttons to its LiveData. onStart sizes the window before starting the show
 * animation, and onPause saves the laid-out size of the root.
 */
package tv.sweet.tvplayer.ui.promotions.promotionPopUp.dialogfragmantpromotionpopupright

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.DialogFragmentPromoRightPopupBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.promotions.promotionPopUp.base.BasePromotionPopUpDialogFragment
import tv.sweet.tvplayer.util.autoCleared

/**
 * The promotion pop-up at the right edge of the player (a player-button promotion): its picture
 * and buttons slide in, stay for the promotion's display time and slide out.
 */
class PromotionRightPopUpDialogFragment : BasePromotionPopUpDialogFragment(), Injectable {

    companion object {
        fun newInstance(promotion: Promotion, image: Drawable?, movieId: Int = 0): PromotionRightPopUpDialogFragment {
            return PromotionRightPopUpDialogFragment().apply {
                arguments = bundleOf("promotion" to Json.encodeToString(Promotion.serializer(), promotion))
                // Held in a field, not in the arguments: a recreated fragment has no picture.
                promoBannerImage = image
                this.movieId = movieId
            }
        }
    }

    private var promoBannerImage: Drawable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private var binding by autoCleared<DialogFragmentPromoRightPopupBinding>()

    /**
     * The pop-up fades in but slides out to the right.
     */
    override val promotionHideAnimationId = R.anim.anim_slide_out_right
    override val promotionShowAnimationId = R.anim.anim_fade_in
    override val viewModel: PromotionRightPopUpViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Resolved from the binding's root on first access and cached from then on;
     * LazyThreadSafetyMode.NONE skips locking, which assumes access from one thread.
     */
    override val rootView: View? by lazy(LazyThreadSafetyMode.NONE) {
        binding?.root?.findViewById(R.id.dialog_root)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentPromoRightPopupBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Saving before super.onPause reads the size while the root is still laid out; the view model
     * saves it at most once.
     */
    override fun onPause() {
        rootView?.also {
            viewModel.saveBackgroundSize(it.width, it.height)
        }
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // The width wraps the content and the height fills the screen, and END gravity pins the
        // window to the right in left-to-right layouts.
        dialog?.window?.also {
            it.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            it.setGravity(Gravity.END)
        }
        // The window is sized before the show animation starts, so the animation runs on the final
        // layout.
        showViewAnimated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val promotion = arguments?.getString("promotion")?.let {
            try {
                Json.decodeFromString(Promotion.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        // A missing or undecodable argument passes null, which the view model ignores, so the
        // buttons then publish nothing.
        viewModel.setPromotion(promotion)
        // Handed over once and cleared, after which the banner is drawn only from the view model's
        // LiveData.
        promoBannerImage?.also { image ->
            viewModel.setBackgroundImage(image)
            promoBannerImage = null
        }
        val banner = view.findViewById<ImageView>(R.id.iv_banner)
        viewModel.backgroundImage.observe(viewLifecycleOwner) { banner.setImageDrawable(it) }

        val button1 = view.findViewById<Button>(R.id.button1)
        val button2 = view.findViewById<Button>(R.id.button2)
        viewModel.isFirstActionButtonVisible.observe(viewLifecycleOwner) { button1.isVisible = it }
        viewModel.isSecondActionButtonVisible.observe(viewLifecycleOwner) { button2.isVisible = it }
        viewModel.firstActionButtonTitle.observe(viewLifecycleOwner) { button1.text = it }
        viewModel.secondActionButtonTitle.observe(viewLifecycleOwner) { button2.text = it }
        button1.setOnClickListener { viewModel.action1() }
        button2.setOnClickListener { viewModel.action2() }
        // With the buttons hidden the whole pop-up is the first button.
        if (viewModel.isButtonsHidden.value == true) {
            view.setOnClickListener { viewModel.action1() }
        }
        initFirstActionButton(button1)
        initSecondActionButton(button2)
    }
}
