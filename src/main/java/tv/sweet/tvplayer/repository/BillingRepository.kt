package tv.sweet.tvplayer.repository

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a
import com.android.billingclient.api.c_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.e_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.h_2
import com.android.billingclient.api.i_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import n.a.a as Timber

/**
 * Data Source class that acts as a point of contact for retrieving Android Billing's data.
 */
class BillingRepository(private val application: Application)
    : h_2, c_2 {

    lateinit var playStoreBillingClient: a
    private var billingRepositoryInterface: BillingRepositoryInterface? = null

    /**
     *
     *
     * Initialize a new BillingClient and set up the BillingClientStateListener
     */
    private fun instantiateAndConnectToPlayBillingService() {
        playStoreBillingClient = a
                .e(application.applicationContext)
                .b()
                .c(this)
                .a()
        connectToPlayBillingService()
    }

    /**
     * Purchases passed to [verifySuccessfullPurchase]; replaced by an empty set once they are handled.
     */
    var validPurchases: HashSet<Purchase> = HashSet()

    /**
     * Adds the purchase to the valid purchases and splits them into consumables (movie SKUs)
     * and non-consumables.
     */
    fun verifySuccessfullPurchase(purchase: Purchase) {
        validPurchases.add(purchase)
        validPurchases.forEach { sub ->
            Timber.a("Validate purchase: ${sub.f()}")
        }
        val listOfPurchases = validPurchases.partition { it.f().startsWith("movie") }
        val consumables = listOfPurchases.first
        val nonConsumables = listOfPurchases.second
        Timber.a("processPurchases consumables content $consumables")
        Timber.a("processPurchases non-consumables content $nonConsumables")
        handleConsumablePurchasesAsync(consumables)
        acknowledgeNonConsumablePurchasesAsync(nonConsumables)
    }

    override fun onBillingSetupFinished(billingResult: e_2) {
        when (billingResult.b()) {
            0 -> {
                Timber.a("onBillingSetupFinished successfully")
                billingRepositoryInterface?.onBillingSetupFinished(true)
            }
            3 -> {
                // Billing API version is not supported for the type requested
                Timber.a(billingResult.a())
            }
            else -> {
                Timber.a(billingResult.a())
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Timber.a("onBillingServiceDisconnected")
        connectToPlayBillingService()
    }

    override fun onPurchasesUpdated(billingResult: e_2,
                                    purchases: MutableList<Purchase>?) {
        when (billingResult.b()) {
            0 -> {
                purchases?.apply { processPurchases(toSet()) }
            }
            7 -> {
                Timber.a(billingResult.a())
            }
            -1 -> connectToPlayBillingService()
            else -> {
                Timber.c(billingResult.a())
            }
        }
    }

    /**
     * Resets the valid purchases and hands the purchase batch to the listener on a background
     * coroutine.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
            CoroutineScope(Job() + Dispatchers.Default).launch {
                Timber.a("processPurchases called")
                validPurchases = HashSet(purchasesResult.size)
                Timber.a("processPurchases newBatch content $purchasesResult")
                billingRepositoryInterface?.handleProcessPurchases(purchasesResult)
            }

    /**
     *
     *
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity that launches the
     * intent. Once the dialog is closed, [h_2] will receive a call to
     * [onPurchasesUpdated].
     */
    fun launchBillingFlow(activity: Activity?, purchaseParams: d_2) {
        if (activity != null) {
            playStoreBillingClient.d(activity, purchaseParams)
        }
    }

    /**
     * Resets the valid purchases and reports each non-consumable purchase as handled.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(
            nonConsumables: List<Purchase>
    ) {
        nonConsumables.forEach { purchase ->
            validPurchases = HashSet()
            billingRepositoryInterface?.handleConsumablePurchases(true)
        }
    }

    /**
     *
     *
     * Consume all 'consumable' purchases so that users can buy those SKUs again.
     */
    private fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        Timber.a("handleConsumablePurchasesAsync called")
        consumables.forEach { purchase ->
            Timber.a("handleConsumablePurchasesAsync foreach it is $purchase")
            val params = f_2.b()
                    .b(purchase.d())
                    .a()

            val listener = g_2 { billingResult, purchaseToken ->
                when (billingResult.b()) {
                    0 -> {
                        validPurchases = HashSet()
                        billingRepositoryInterface?.handleConsumablePurchases(true)
                    }
                    else -> Timber.d(billingResult.a())
                }
            }

            playStoreBillingClient.a(params, listener)
        }
    }

    /**
     * Checks whether the billing client is ready. If not, it starts the connection and
     * returns true.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.a("connectToPlayBillingService")
        if (!playStoreBillingClient.c()) {
            // Binding to the service.
            playStoreBillingClient.h(this)
            return true
        }
        return false
    }

    /**
     *
     *
     * Calls the billing client functions to query type information so that the client can make
     * purchases.
     */
    fun querySkuDetailsAsync(skuType: String, skuList: List<String>?, handlePurchasedSku: Boolean) {
        if (skuList != null) {
            val params = i_2.c()
                    .b(skuList)
                    .c(skuType)
                    .a()
            Timber.a("querySkuDetailsAsync for $skuType")
            playStoreBillingClient.g(params) { billingResult, skuDetailsList ->
                when (billingResult.b()) {
                    0 -> {
                        billingRepositoryInterface?.getSkuDetailsList(skuDetailsList, handlePurchasedSku)
                    }
                    else -> Timber.b(billingResult.a())
                }
            }
        }
    }

    fun queryPurchasesAsync() {
        val purchasesResult = HashSet<Purchase>()
        var result = playStoreBillingClient.f("subs")
        result?.apply {
            val purchasesList = this.a()
            if (purchasesList != null) {
                purchasesResult.addAll(purchasesList)
            }
        }
        billingRepositoryInterface?.handleQueryPurchases(purchasesResult)
    }

    fun setBillingRepositoryInterface(billingRepositoryInterface: BillingRepositoryInterface) {
        this.billingRepositoryInterface = billingRepositoryInterface
    }

    fun startDataSourceConnections() {
        Timber.a("startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        playStoreBillingClient.b()
        Timber.a("endDataSourceConnections")
    }

    interface BillingRepositoryInterface {
        fun handleQueryPurchases(purchases: Set<Purchase>)
        fun handleProcessPurchases(purchases: Set<Purchase>)
        fun getSkuDetailsList(skuDetailsList: List<SkuDetails>, handlePurchasedSku: Boolean)
        fun handleConsumablePurchases(success: Boolean)
        fun onBillingSetupFinished(success: Boolean)
    }
}
