/*
 * Runs the startup screen. After the view is created, it asks the view model off the main thread
 * whether the device is a TV. On a TV it checks that a WebView can be built before wiring
 * observers; on other devices it only adjusts orientation. The observers react to view-model
 * signals: forced or soft update dialogs, the splash animation (which starts a five-second timer
 * that shows the consent notice and then hands off navigation), app-state forwarding, closing and
 * restarting. The binding is inflated once and reused when the view is recreated.
 */
package tv.sweet.tvplayer.ui.flow.start

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.databinding.FragmentStartBinding
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.extensions.restartApplication
import tv.sweet.tvplayer.manager.app.update.AppUpdateManager
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.dialogs.AlertDialogProvider
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.utils.flavor.FlavorManager

class StartFragment : BaseFragment() {

    /**
     * Never reset to null, so onCreateView can return the same root again; the binding getter
     * throws if read before the first inflate.
     */
    private var _binding: FragmentStartBinding? = null
    private val args by navArgs<StartFragmentArgs>()
    /**
     * The skipOnboarding navigation argument is passed into the view model when it is created.
     */
    internal val viewModel by viewModel<StartViewModel> { parametersOf(args.skipOnboarding) }

    override var hasRetryCallback: Boolean = true

    /**
     * Works as a five-second delay, because ticks are ignored and only onFinish acts; calling
     * start again restarts the countdown from 5000 ms.
     */
    internal val animationTimer = object : CountDownTimer(5000, 1000) {
        override fun onTick(p0: Long) {}

        override fun onFinish() {
            showConsentNotice()
            viewModel.handleNavigation()
        }
    }

    val binding: FragmentStartBinding
        get() = _binding!!

    /**
     * Each emitted state is forwarded to the view model, including the first state that is neither
     * Initial nor Startup, and then collection cancels itself. Each call launches a separate
     * collector.
     */
    internal fun observeAppState() {
        lifecycleScope.launch {
            AppStateObserver.applicationState.collect {
                viewModel.onStateReceived(it)
                // Stop listening once the app has left its initial/startup states
                if (it !is ApplicationState.Initial && it !is ApplicationState.Startup) this.cancel()
            }
        }
    }

    private fun onUpdateClicked() {
        AppUpdateManager.updateApp(requireContext())
        requireActivity().finish()
    }

    /**
     * Tries the Play Store app first; if no activity handles that intent, it falls back to the web
     * page for the same package.
     */
    private fun openPlayStore(context: Context) {
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse("market://details?id=com.google.android.webview")
                    it.`package` = "com.android.vending"

                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")

                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }

    private fun setup() {
        // isTv is evaluated on the IO dispatcher, and the nested launch returns to
        // lifecycleScope's main dispatcher for the UI work that follows.
        lifecycleScope.launch(Dispatchers.IO) {
            val isTv = viewModel.isTv()
            lifecycleScope.launch {
                if (isTv) {
                    // Observers are wired only when a WebView can be built; a null context counts
                    // as installed, so setup continues.
                    if (ensureWebViewInstalled(context)) {
                        setupObservers()
                    }
                } else {
                    // The non-TV dialog appears only if the activity is currently locked to
                    // portrait, but setMobileOrientation runs either way.
                    if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                        Router.showDialogForNoneTV()
                    }
                    (activity as? MainActivity)?.setMobileOrientation()
                }
            }
        }
    }

    internal fun setupObservers() {
        // LiveData observers stop with the view lifecycle, while the flow collectors below run in
        // the fragment's lifecycleScope until the fragment itself is destroyed.
        viewModel.needForceUpdate.observe(viewLifecycleOwner) { if (it) showUpdateDialog() }
        viewModel.needSoftUpdate.observe(viewLifecycleOwner) { if (it) showSoftUpdateDialog() }

        lifecycleScope.launch {
            viewModel.splashAnimation.collect {
                // An emitted value whose text is empty swaps the splash view for the flavor
                // background. Because an empty value is still non-null, it also starts the timer;
                // only null skips it.
                if (it.toString().isEmpty()) {
                    binding.viewSplash.visibility = View.GONE
                    binding.ivAdditionalBackground.visibility = View.VISIBLE
                    binding.ivAdditionalBackground.setImageDrawable(
                        FlavorManager.additionalBackground.getDrawable(requireContext())
                    )
                }
                if (it != null) {
                    animationTimer.start()
                }
            }
        }

        lifecycleScope.launch {
            // Each true value calls observeAppState, which adds another collector.
            viewModel.observeAppState.collectLatest { if (it) observeAppState() }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.closeApplication.collectLatest { if (it) closeApp() }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.restartApplication.collectLatest {
                if (it) {
                    (requireActivity() as? MainActivity)?.let { activity ->
                        activity.restartApplication()
                    }
                }
            }
        }
    }

    internal fun showConsentNotice() {
        // The timer can finish after the fragment is detached, so the notice is skipped then. The
        // cast requires MainActivity as the host.
        if (isAdded) {
            FlavorManager.showDidomiIfNeed(requireActivity() as MainActivity)
        }
    }

    private fun showSoftUpdateDialog() {
        // Any exception while building or showing the dialog ends in onBackPressed, which closes
        // the app.
        try {
            val dialog = AlertDialogProvider().provideAlertDialog(
                requireContext(),
                R.string.update__cabinet,
                R.string.soft_update_message,
                false,
                R.string.app_update_btn,
                R.string.skip,
                ::onUpdateClicked,
                { viewModel.getGeoInfo() }
            )

            // getButton is called only after show, because AlertDialog creates its buttons when it
            // is shown. The negative action here, skip, continues with getGeoInfo.
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
        } catch (e: Exception) {
            onBackPressed()
        }
    }

    private fun showUpdateDialog() {
        try {
            val dialog = AlertDialogProvider().provideAlertDialog(
                requireContext(),
                R.string.force_update_title,
                R.string.force_update_message,
                false,
                R.string.app_update_btn,
                R.string.close,
                ::onUpdateClicked,
                { requireActivity().finish() }
            )

            // In the forced case the negative action, close, finishes the activity, so there is no
            // way to go on without updating.
            dialog.show()
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
        } catch (e: Exception) {
            onBackPressed()
        }
    }

    /**
     * Constructing a WebView throws when no usable WebView provider is present, which is why
     * Throwable is caught. The dialog title uses the installed package's label when available, or
     * a fixed name otherwise.
     */
    fun ensureWebViewInstalled(context: Context?): Boolean {
        if (context == null) return true
        return try {
            WebView(context)
            true
        } catch (e: Throwable) {
            val browserTitle = try {
                val wvIntent = context.packageManager.getApplicationInfo("com.google.android.webview", 0)
                context.packageManager.getApplicationLabel(wvIntent).toString()
            } catch (e2: PackageManager.NameNotFoundException) {
                "Android System WebView"
            }

            AlertDialog.Builder(context)
                .setTitle(browserTitle)
                .setMessage("Please install it from Google Play.")
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ -> openPlayStore(context) }
                .show()
            // False tells setup to skip setupObservers; the non-cancelable dialog only offers the
            // Play Store route.
            false
        }
    }

    /**
     * Back on this screen closes the app instead of navigating back.
     */
    override fun onBackPressed() {
        closeApp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Returns the retained view on re-entry, so it is never inflated twice.
        if (_binding != null) return binding.root

        _binding = FragmentStartBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the lifecycle owner is cleared; the binding itself is kept for reuse.
        binding.lifecycleOwner = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        setup()
    }

    /**
     * Starts a fresh MainActivity and finishes the current one, rather than retrying inside this
     * fragment.
     */
    override fun retry() {
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finish()
    }
}
