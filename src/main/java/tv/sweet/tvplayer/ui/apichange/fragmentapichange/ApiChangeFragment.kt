/*
 * Shows a screen for choosing which backend base URL each service uses and saves each choice in
 * SharedPreferences under the service's name. The process is then restarted so those choices can
 * be read again at startup. The list adapter calls back into applyUrlToService with its row
 * holder, and the three bulk buttons call the same method with a null holder for every Service
 * before posting a restart. Production removes a service's stored override, staging and dev store
 * the chosen URL, and the billing-v2 production endpoint stores a custom URL. The flow runs
 * onCreateView, then onViewCreated, then init, and tearing down the view restarts the app too.
 */
package tv.sweet.tvplayer.ui.apichange.fragmentapichange

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import timber.log.Timber
import tv.sweet.core.api.Endpoint
import tv.sweet.tvplayer.api.changeapi.ApiConfigurationHolderDataClass
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.put
import tv.sweet.tvplayer.databinding.DialogApiConfigurationChangeBinding
import tv.sweet.tvplayer.di.ApiServiceBuildersModule.Service
import tv.sweet.tvplayer.di.Injectable
import tv.sweet.tvplayer.ui.apichange.languagedialog.LanguageDialog
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.common.APIUrlAdapter
import tv.sweet.tvplayer.util.LogEmailSender

/**
 * Screen for switching API environments, logs and language; it has no state of its own beyond the
 * view binding and the injected preferences.
 */
class ApiChangeFragment : BaseFragment(), Injectable {

    /**
     * Set in onCreateView; every helper reaches it through safe calls, so they do nothing while it
     * is null.
     */
    private var binding: DialogApiConfigurationChangeBinding? = null

    /**
     * Must be assigned before init runs, or the first use throws
     * UninitializedPropertyAccessException; it is also handed to APIUrlAdapter.
     */
    lateinit var prefs: SharedPreferences

    /**
     * Supplies the language label shown on the language button; must be assigned before initViews.
     */
    lateinit var localeManager: LocaleManager

    /**
     * Each base URL ends with a slash, so the Endpoint-derived values get one appended to match
     * the literal ones.
     */
    private val commonProdUrl = "https://api.streaming.example/"
    private val commonStgUrl = "${Endpoint.STG.URL}/"
    private val commonDevUrl = "${Endpoint.DEV.URL}/"

    private val billingProdUrl = "https://billing.streaming.example/"
    private val billingStgUrl = "${Endpoint.BILLING_STG.URL}/"
    private val billingDevUrl = "${Endpoint.BILLING_DEV.URL}/"

    private val analitycsProdUrl = "https://et.streaming.example/"
    private val analitycsStgUrl = "https://et.streaming.example/"
    private val analitycsDevUrl = "https://et.streaming.example/"

    private val checkoutProdUrl = "https://checkout.streaming.example/v1/"
    private val checkoutStgUrl = "${Endpoint.CHECKOUT_STG.URL}/"
    private val checkoutDevUrl = "${Endpoint.CHECKOUT_DEV.URL}/"


    /**
     * Billing-v2 bases are not used alone; getUrlForRocketBilling appends v1Url or v2Url to one of
     * them.
     */
    private val billingV2ProdUrl = "https://billing-v2.streaming.example/api/"
    private val billingV2StgUrl = "https://billing-v2-stg.streaming.example/api/"
    private val billingV2DevUrl = "https://billing-v2-dev.streaming.example/api/"

    private val goBillingV2ProdUrl = "https://go.billing-v2.streaming.example/api/"
    private val goBillingV2StgUrl = "https://go.billing-v2-stg.streaming.example/api/"
    private val goBillingV2DevUrl = "https://go.billing-v2-dev.streaming.example/api/"

    /**
     * Version path suffixes; each ends with a slash like the bases they extend.
     */
    private val v1Url = "v1/"
    private val v2Url = "v2/"

    private val logEmailSender = LogEmailSender()

    /**
     * Maps one service and endpoint pair to a URL, persists or clears it, and shows it in the row
     * when a holder is given. Bulk buttons pass a null holder, so only preferences change.
     * Endpoints other than the four handled ones do nothing.
     */
    fun applyUrlToService(
        holder: APIUrlAdapter.APIUrlHolder?, achdc: ApiConfigurationHolderDataClass
    ) {
        when (achdc.endpoint) {
            Endpoint.PRODUCTION -> {
                // Production is the default, so any stored override is removed
                prefs.edit().remove(achdc.service.name).commit()
                val url: String

                when (achdc.service) {
                    Service.Analytics -> {
                        url = analitycsProdUrl
                    }
                    Service.Checkout -> {
                        url = checkoutProdUrl
                    }
                    Service.BillingApi -> {
                        url = billingProdUrl
                    }
                    // These services also depend on the version, so their URL is built from the
                    // billing-v2 bases.
                    Service.RocketBillingAccountManagementPromo,
                    Service.RocketBillingOrderManagement,
                    Service.RocketBillingProductManagement,
                    Service.RocketBillingSystemSetup -> {
                        // Example: PRODUCTION with V1 gives billingV2ProdUrl plus v1Url, which
                        // ends in api/v1/.
                        url = getUrlForRocketBilling(achdc.endpoint, achdc.version)
                    }
                    else -> {
                        url = commonProdUrl
                    }
                }

                // Skipped in bulk mode, where the holder is null.
                holder?.binding?.itemApiActingUrl?.setText(url)

                Timber.tag("ADAPTER").d("Service ${achdc.service} and url $url")
            }

            // Unlike production, staging keeps an explicit override in preferences under the
            // service name.
            Endpoint.STG -> {
                val url: String

                when (achdc.service) {
                    Service.Analytics -> {
                        url = analitycsStgUrl
                    }
                    Service.Checkout -> {
                        url = checkoutStgUrl
                    }
                    Service.BillingApi -> {
                        url = billingStgUrl
                    }
                    Service.RocketBillingAccountManagementPromo,
                    Service.RocketBillingOrderManagement,
                    Service.RocketBillingProductManagement,
                    Service.RocketBillingSystemSetup -> {
                        url = getUrlForRocketBilling(achdc.endpoint, achdc.version)
                    }
                    else -> {
                        url = commonStgUrl
                    }
                }

                val sUrl = url
                prefs.put(achdc.service.name, sUrl)
                holder?.binding?.itemApiActingUrl?.setText(sUrl)
                Timber.tag("ADAPTER").d("Service ${achdc.service} and url $url")
            }

            // Same as staging but with the dev bases; the stored key is again the service name, so
            // the last write wins.
            Endpoint.DEV -> {
                val url: String

                when (achdc.service) {
                    Service.Analytics -> {
                        url = analitycsDevUrl
                    }
                    Service.Checkout -> {
                        url = checkoutDevUrl
                    }
                    Service.BillingApi -> {
                        url = billingDevUrl
                    }
                    Service.RocketBillingAccountManagementPromo,
                    Service.RocketBillingOrderManagement,
                    Service.RocketBillingProductManagement,
                    Service.RocketBillingSystemSetup -> {
                        url = getUrlForRocketBilling(achdc.endpoint, achdc.version)
                    }
                    else -> {
                        url = commonDevUrl
                    }
                }
                val sUrl = url
                prefs.put(achdc.service.name, sUrl)
                Timber.tag("ADAPTER").d("Service ${achdc.service} and url $url")
                holder?.binding?.itemApiActingUrl?.setText(sUrl)
            }

            Endpoint.BILLING_V2_PRODUCTION -> {
                // Three cases follow. A non-empty custom URL is stored and shown. An empty one
                // with no holder only reads back and logs the saved value, because setText on a
                // null holder does nothing. An empty one coming from a row shows a toast and
                // stores nothing.
                if (!achdc.customUrl.isNullOrEmpty() || holder == null) {
                    if (!achdc.customUrl.isNullOrEmpty()) {
                        prefs.put(achdc.service.name, achdc.customUrl)
                        holder?.binding?.itemApiActingUrl?.setText(achdc.customUrl)
                        Timber.tag("ADAPTER").d("Service ${achdc.service} and url ${achdc.customUrl}")
                    } else {
                        // Falls back to an empty string when this service has nothing stored.
                        val savedUrl = prefs.getString(achdc.service.name, "")
                        holder?.binding?.itemApiActingUrl?.setText(savedUrl)

                        Timber.tag("ADAPTER").d("Service ${achdc.service} and url $savedUrl")
                    }
                } else {
                    // A custom endpoint entered from the list must not be empty
                    activity?.let { Toast.makeText(it, "Empty URL!", Toast.LENGTH_LONG).show() }
                }
            }
            else -> {}
        }
    }

    /**
     * Builds billing-v2 URLs from endpoint and version. A null or unlisted version, or an endpoint
     * other than these three, leaves url empty. Example: STG with GoV2 gives goBillingV2StgUrl
     * plus v2Url.
     */
    private fun getUrlForRocketBilling(endpoint: Endpoint, version: ApiConfigurationHolderDataClass.Version?): String {

        var url = ""

        when (endpoint) {
            Endpoint.PRODUCTION -> {
                when (version) {

                    ApiConfigurationHolderDataClass.Version.V1 -> {
                        url = billingV2ProdUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.V2 -> {
                        url = billingV2ProdUrl + v2Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV1 -> {
                        url = goBillingV2ProdUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV2 -> {
                        url = goBillingV2ProdUrl + v2Url
                    }
                    else -> {

                    }
                }
            }

            Endpoint.DEV -> {
                when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> {
                        url = billingV2DevUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.V2 -> {
                        url = billingV2DevUrl + v2Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV1 -> {
                        url = goBillingV2DevUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV2 -> {
                        url = goBillingV2DevUrl + v2Url
                    }
                    else -> {

                    }
                }
            }

            Endpoint.STG -> {
                when (version) {
                    ApiConfigurationHolderDataClass.Version.V1 -> {
                        url = billingV2StgUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.V2 -> {
                        url = billingV2StgUrl + v2Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV1 -> {
                        url = goBillingV2StgUrl + v1Url
                    }

                    ApiConfigurationHolderDataClass.Version.GoV2 -> {
                        url = goBillingV2StgUrl + v2Url
                    }
                    else -> {

                    }
                }
            }
            else -> {

            }
        }

        return url
    }

    /**
     * Runs after onCreateView has set binding; the views and adapter are set up before the click
     * listeners are attached.
     */
    private fun init(): Unit = with(binding) {
        initViews()
        setClickListeners()
        setCheckBoxes()
    }

    private fun setCheckBoxes() {
    }

    /**
     * Passing ::applyUrlToService lets each adapter row report its selection back here with its
     * own holder.
     */
    private fun initViews(): Unit = with(binding) {
        this?.apply {
            dialogApiConfigurationChangePackage.setText(context?.packageName)
            dialogApiConfigurationChangeRecycler.adapter =
                APIUrlAdapter(prefs, ::applyUrlToService)

            dialogApiConfigurationLanguageButton.text = localeManager.getLanguage()

            dialogApiConfigurationCheckboxTheme.isChecked

            dialogApiConfigurationCheckboxPushes.isChecked

            dialogApiConfigurationCheckboxPromo.isChecked
        }
    }

    /**
     * Relaunches the app's launch activity as a fresh task, then ends the process with status 0.
     * The new process then starts over and can read the stored URLs. Nothing happens when activity
     * or its package manager is null. The exit still runs when no launch intent is found.
     */
    private fun rebootApplication(activity: FragmentActivity?) {
        activity?.packageManager?.let { packageManager ->
            val mStartActivity = packageManager.getLaunchIntentForPackage(activity.packageName)

            mStartActivity?.let { intent ->
                activity.startActivity(Intent.makeRestartActivityTask(intent.component))
            }
            Runtime.getRuntime().exit(0)
        }
    }

    /**
     * The text entered in the dialog is passed to LogEmailSender as the recipient address.
     */
    private fun sendLogsToEmail(logs: String) {
        val context: Context = requireContext()
        logEmailSender.sendLogsViaEmail(context = context, toEmail = logs)
    }


    private fun setClickListeners(): Unit = with(binding) {
        this?.apply {
            // Each bulk button applies one endpoint to every Service with version V1 and no custom
            // URL. The restart is posted to the main looper, so it runs only after this click
            // handler and all its preference writes have finished.
            dialogApiConfigurationChangeAllProd.setOnClickListener {
                Service.values().forEach { service ->
                    applyUrlToService(
                        null,
                        ApiConfigurationHolderDataClass(
                            service,
                            Endpoint.PRODUCTION,
                            ApiConfigurationHolderDataClass.Version.V1,
                            null
                        )
                    )
                }
                Handler(Looper.getMainLooper()).post {
                    rebootApplication(activity)
                }
            }

            dialogApiConfigurationChangeAllStg.setOnClickListener {
                Service.values().forEach { service ->
                    applyUrlToService(
                        null,
                        ApiConfigurationHolderDataClass(service, Endpoint.STG,
                            ApiConfigurationHolderDataClass.Version.V1,
                            null
                        )
                    )
                }
                Handler(Looper.getMainLooper()).post {
                    rebootApplication(activity)
                }
            }

            dialogApiConfigurationChangeAllDev.setOnClickListener {
                Service.values().forEach { service ->
                    applyUrlToService(
                        null,
                        ApiConfigurationHolderDataClass(service, Endpoint.DEV,
                            ApiConfigurationHolderDataClass.Version.V1,
                            null
                        )
                    )
                }
                Handler(Looper.getMainLooper()).post {
                    rebootApplication(activity)
                }
            }

            // Row choices are already saved through the adapter callback, so this button only
            // restarts.
            dialogApiConfigurationChangeButton.setOnClickListener {
                rebootApplication(activity)
            }

            // Prompts for a recipient, prefilled with a default address, and sends the logs there
            // on confirm.
            dialogApiConfigurationSendLogs.setOnClickListener {
                val context: Context = requireContext()
                showInputDialog(
                    context,
                    "Send logs to email",
                    "logs@player.example",
                    positiveText = "Send"
                ) { logs ->
                    sendLogsToEmail(logs)
                }
            }

            // Shown through the host activity's fragment manager and tagged with the dialog's
            // class name; nothing happens if the fragment is detached.
            dialogApiConfigurationLanguageButton.setOnClickListener {
                val language = LanguageDialog()
                activity?.let { language.show(it.supportFragmentManager, LanguageDialog::class.java.simpleName) }
            }
        }
    }

    /**
     * Shows a one-line text prompt; only the positive button runs positiveAction, and both buttons
     * close the dialog.
     */
    private fun showInputDialog(
        context: Context,
        title: String,
        initialText: String,
        negativeText: String = "Cancel",
        positiveText: String,
        positiveAction: (String) -> Unit
    ) {
        val inputView = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_TEXT
            setText(initialText)
        }

        AlertDialog.Builder(context)
            .setTitle(title)
            .setView(inputView)
            .setCancelable(true)
            .setNegativeButton(negativeText) { dialog, _ ->
                dialog.cancel()
            }
            .setPositiveButton(positiveText) { dialog, _ ->
                positiveAction(inputView.text.toString())
                // The action has already read the field's text, so closing the dialog here cannot
                // lose the input.
                dialog.cancel()
            }
            .create()
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DialogApiConfigurationChangeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Any teardown of this view, including leaving the screen, restarts the app. The host activity
     * is read before super.onDestroyView and passed into rebootApplication.
     */
    override fun onDestroyView() {

        val activity = activity
        super.onDestroyView()
        rebootApplication(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is already set by onCreateView at this point, so init can wire the views.
        init()
    }
}
