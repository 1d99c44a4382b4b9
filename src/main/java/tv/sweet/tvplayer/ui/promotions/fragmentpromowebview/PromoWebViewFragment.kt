/*
 * Shows a promotional web page in a frameless dialog pinned to the bottom-right corner, sized as
 * fractions of the screen given to newInstance. The arguments bundle carries the URL and both
 * fractions. Once the view exists, the WebView is configured, gets a JavaScript bridge named
 * "AndroidApp", and loads the URL with the current access token and other query values appended.
 * The page can close the dialog through that bridge. Each time the view is destroyed, the caller's
 * callback runs, then the bridge is removed and the WebView is destroyed.
 */
package tv.sweet.tvplayer.ui.promotions.fragmentpromowebview

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.core.CoreCredentialsObserver
import tv.sweet.tvplayer.custom.webview.NoKeyboardWebViewClient
import tv.sweet.tvplayer.databinding.FragmentPromoWebViewBinding
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.util.autoCleared

class PromoWebViewFragment : DialogFragment(), Injectable {

    companion object {
        fun newInstance(
            onDisableShowBanner: () -> Unit,
            url: String,
            heightPercent: Double,
            widthPercent: Double
        ): PromoWebViewFragment = PromoWebViewFragment().apply {
            // These keys must match the lazy readers below. Both percents are fractions of the
            // screen, so 0.5 means half the width or height.
            arguments = bundleOf("url" to url, "height_percent" to heightPercent, "width_percent" to widthPercent)
            // The callback is kept on this instance only, not in the bundle, so it does not
            // survive recreation.
            this.onDisableShowBanner = onDisableShowBanner
        }
    }

    /**
     * Set only in newInstance: a promotion the system recreates has none, and dismisses itself in
     * onCreate, since its screen would not know it is open.
     */
    private var onDisableShowBanner: (() -> Unit)? = null
    private val url by lazy {
        arguments?.getString("url")
    }
    private val heightPercent by lazy {
        // requireArguments throws when there is no bundle, and getDouble returns 0.0 for a missing
        // key.
        requireArguments().getDouble("height_percent")
    }
    private val widthPercent by lazy {
        requireArguments().getDouble("width_percent")
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var coreCredentialsObserver: CoreCredentialsObserver

    private val viewModel: PromoWebViewViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentPromoWebViewBinding?>()

    /**
     * newInstance writes none of these keys. For an absent key, getString yields null and getInt
     * yields 0, and each value then appears as that text in the query string.
     */
    private val phoneNumber by lazy {
        arguments?.getString("phone_number")
    }
    private val contentId by lazy {
        arguments?.getInt("content_id")
    }
    private val itemId by lazy {
        arguments?.getInt("item_id")
    }
    private val itemType by lazy {
        arguments?.getString("item_type")
    }
    private val parentId by lazy {
        arguments?.getInt("parent_id")
    }
    private val parentType by lazy {
        arguments?.getString("parent_type")
    }
    private val screenType by lazy {
        arguments?.getInt("screen_type")
    }
    private val displayDuration by lazy {
        arguments?.getInt("display_duration")
    }

    /**
     * WebView calls bridge methods off the main thread, so the dismissal is posted to the UI
     * thread. If the fragment has no activity, nothing is dismissed. dismissAllowingStateLoss also
     * works after the state has been saved.
     */
    private val javascriptInterface = PromoWebViewJavascriptInterface {
        Timber.d("closeBannerForm: dismissAllowingStateLoss")
        Timber.d("closeBannerForm isAdded: $isAdded isRemoving: $isRemoving isDetached: $isDetached")
        activity?.runOnUiThread {
            dismissAllowingStateLoss()
        }
    }

    private fun initViews() {
        initWebView()
        loadWebViewUrl()
    }

    private fun initWebView() {
        binding?.webView?.apply {
            isScrollbarFadingEnabled = true
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            settings.allowFileAccess = false
            settings.allowContentAccess = true
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            settings.databaseEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            settings.allowFileAccessFromFileURLs = false
            settings.allowUniversalAccessFromFileURLs = false
            settings.loadWithOverviewMode = true
            // The starting zoom is a percentage read from a resource, so it can differ between
            // configurations.
            setInitialScale(resources.getInteger(R.integer.promo_web_view_scale))
            isFocusable = true
            isFocusableInTouchMode = true
            setBackgroundColor(Utils.getColor(requireContext(), R.color.color_transparent))
            // The page's scripts reach this bridge by this name, and onDestroyView removes it by
            // the same name.
            addJavascriptInterface(javascriptInterface, "AndroidApp")
            webViewClient = NoKeyboardWebViewClient()
        }
    }

    private fun loadWebViewUrl() {
        val accessToken = coreCredentialsObserver.credentials?.accessToken
        // Each value is inserted through string templates without encoding, so a null token
        // becomes the literal text "null".
        val urlWithParams =
            "$url?&phone=$phoneNumber&token=$accessToken&content_id=$contentId&itemId=$itemId&itemType=$itemType&parentId=$parentId&parentType=$parentType&screen=$screenType&duration=$displayDuration"
        binding?.webView?.loadUrl(urlWithParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.PromoDialog)
        if (onDisableShowBanner == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding: FragmentPromoWebViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_promo_web_view, container, false)
        binding = dataBinding
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = viewModel
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including a close started by the page through the bridge.
        onDisableShowBanner?.invoke()
        binding?.webView?.removeJavascriptInterface("AndroidApp")
        binding?.webView?.destroy()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        val displayMetrics = resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels

        // For example, a 1920-pixel-wide screen with widthPercent 0.3 gives 576; toInt drops any
        // fraction.
        val width = (screenWidth * widthPercent).toInt()
        val height = (screenHeight * heightPercent).toInt()

        // The size is set here because the dialog window exists by onStart, and it is applied
        // again on each start.
        window?.setLayout(width, height)
        window?.setGravity(Gravity.BOTTOM or Gravity.END)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and the bridge are applied before loading, so they are in place before the
        // page's scripts run.
        initViews()
    }
}
