/*
 * Shows a full-screen success dialog for a MovieSuccessPage and, when it closes, routes to the
 * movie info screen. newInstance stores the page, drawables and flags in plain fields.
 * onViewCreated observes the view model's font and button LiveData to style the views, then passes
 * the page to the view model. The Back key and the success button both route to movie info for
 * movieId with closeOffers set, then dismiss. The fields are not saved in a Bundle, so a fragment
 * recreated by the system has no page and dismisses itself in onCreate.
 */
package tv.sweet.tvplayer.ui.fragmentofferssuccess

import android.content.DialogInterface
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
import tv.sweet.core.domain.entity.ui.MovieSuccessPage
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.databinding.FragmentSuccessMovieBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel.ButtonData
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessViewModel.FontData
import tv.sweet.tvplayer.util.autoCleared
import timber.log.Timber

class OffersSuccessFragment : DialogFragment(), Injectable {
    companion object {
        /**
         * The values are assigned straight to fields rather than fragment arguments, so they live
         * only as long as this instance; the two trailing flags default to false.
         */
        fun newInstance(
            movieId: Int,
            popUpToMain: Boolean,
            page: MovieSuccessPage,
            promoDrawable: Drawable?,
            backgroundDrawable: Drawable?,
            visibleAllView: Boolean = false,
            watchFromLastPosition: Boolean = false,
        ): OffersSuccessFragment {
            val offersTariffFragment = OffersSuccessFragment()
            offersTariffFragment.subscriptionSuccessPage = page
            offersTariffFragment.promoDrawable = promoDrawable
            offersTariffFragment.backgroundDrawable = backgroundDrawable
            offersTariffFragment.movieId = movieId
            offersTariffFragment.popUpToMain = popUpToMain
            offersTariffFragment.visibleAllView = visibleAllView
            offersTariffFragment.watchFromLastPosition = watchFromLastPosition
            return offersTariffFragment
        }
    }

    private var subscriptionSuccessPage: MovieSuccessPage? = null
    private var promoDrawable: Drawable? = null
    private var backgroundDrawable: Drawable? = null
    private var movieId: Int = 0
    private var popUpToMain = false
    private var visibleAllView = false
    private var watchFromLastPosition = false
    private var tariffName: CharSequence = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: OffersSuccessViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<FragmentSuccessMovieBinding>()

    /**
     * With an absolute unit, cornerRadius is treated as dp and converted to pixels. Otherwise it
     * is a percentage of the percent argument, which is the button height. For example,
     * cornerRadius 50 with a height of 120 gives 60f, half the height, so the ends are fully
     * rounded.
     */
    fun calculateCornerRadius(buttonData: ButtonData, percent: Int): Float {
        return if (buttonData.isAbsoluteCornerRadiusUnit) {
            Utils.dpToFPx(buttonData.cornerRadius)
        } else {
            buttonData.cornerRadius * (percent.toFloat() / 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
        // The page is null when the fragment was not built through newInstance, for example after
        // recreation, because fields are not restored.
        if (subscriptionSuccessPage == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentSuccessMovieBinding>(
            inflater,
            R.layout.fragment_success_movie,
            container,
            false
        ).apply {

            lifecycleOwner = viewLifecycleOwner
            viewModel = this@OffersSuccessFragment.viewModel
        }
        // The listener is attached to the dialog here and detached in onDestroy.
        dialog?.setOnKeyListener(keyEventListener)
        return binding!!.root
    }

    // Back key opens the movie info screen and closes this dialog
    private val keyEventListener = DialogInterface.OnKeyListener { _, _, keyEvent ->
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            // Only ACTION_DOWN of Back is handled. It routes with the watch flag false, unlike the
            // success button. Returning true consumes the key, so the dialog's default cancel on
            // Back does not also run.
            if (keyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId,
                        false,
                        closeOffers = true,
                    )
                )
                dismiss()
                return@OnKeyListener true
            }
        }
        // Other keys, and the ACTION_UP of Back, return false so the dialog handles them normally.
        false
    }

    override fun onDestroy() {
        dialog?.setOnKeyListener(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same guard as in onCreate: without a page the view is left unstyled and gets no click
        // handler.
        if (subscriptionSuccessPage == null) return

        // Observers are bound to viewLifecycleOwner, and binding is read null-safely because the
        // autoCleared binding can be gone.
        viewModel.successButtonFontStyle.observe(viewLifecycleOwner, { fontData ->
            binding?.bSuccess?.let { setViewFontStyle(fontData, it) }
        })
        viewModel.titleStyle.observe(viewLifecycleOwner, { fontData ->
            binding?.tvTitle?.let { setViewFontStyle(fontData, it) }
        })
        viewModel.subTitleStyle.observe(viewLifecycleOwner, { fontData ->
            binding?.tvSubTitle?.let { setViewFontStyle(fontData, it) }
        })
        viewModel.successButtonData.observe(viewLifecycleOwner, { buttonData ->
            binding?.bSuccess?.apply {

                // An empty title falls back to the thank_you_btn string resource.
                if (buttonData.title.isNotEmpty())
                    text = buttonData.title
                else
                    setText(getString(R.string.thank_you_btn))

                // Both gradient colors are the same, so the result is a solid fill that can still
                // take a stroke and corners.
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    intArrayOf(buttonData.backgroundColor, buttonData.backgroundColor)
                )

                // A stroke is added only when a border color is given; borderWidth is converted
                // from dp.
                if (buttonData.borderColor != null) gd.setStroke(
                    Utils.dpToPx(buttonData.borderWidth),
                    buttonData.borderColor
                )
                // Corner radius depends on the laid-out button size
                viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // The listener removes itself first so it runs only once. It waits for
                            // layout because height is 0 before the button is laid out, and a
                            // percentage radius needs the real height.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            gd.cornerRadius = this@OffersSuccessFragment.calculateCornerRadius(buttonData, height)
                            background = gd
                        }
                    }
                )
            }
        })
        activity?.let {
            // This runs after the observers are registered and is skipped when the fragment has no
            // activity.
            viewModel.setSuccessPage(
                it,
                subscriptionSuccessPage,
                promoDrawable,
                backgroundDrawable,
                tariffName
            )
        }
        binding?.bSuccess?.setOnClickListener {
            Timber.d("bSuccess.OnClick movieId=$movieId watchFromLastPosition=$watchFromLastPosition visibleAllView=$visibleAllView popUpToMain=$popUpToMain")
            // Unlike the Back key, this passes watchFromLastPosition, so the movie screen can
            // resume from the last position.
            Router.showMovieInfo(
                MovieInfoArguments(
                    movieId,
                    watchFromLastPosition,
                    closeOffers = true,
                )
            )
            dismiss()
        }
    }

    private fun setViewFontStyle(data: FontData, view: TextView) {
        view.apply {
            setTextColor(data.fontColor)
            // typeFace is a font resource ID resolved through ResourcesCompat.getFont. With no
            // typeface or no context it becomes null, and then only data.style is applied to the
            // default family.
            setTypeface(data.typeFace?.let { font ->
                this@OffersSuccessFragment.context?.let { ResourcesCompat.getFont(it, font) }
            },
                data.style)
            textSize = Utils.convertUiServiceSize(data.fontSize, this@OffersSuccessFragment.resources)
        }
    }
}
