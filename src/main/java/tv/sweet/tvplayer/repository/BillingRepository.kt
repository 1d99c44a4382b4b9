/*
 * Connects to the Play Billing library and relays its results to one registered
 * BillingRepositoryInterface. startDataSourceConnections must run first: it builds
 * playStoreBillingClient with this object as the purchase listener and starts the connection, and
 * every other method that touches the client needs it. Purchase updates flow from
 * onPurchasesUpdated through processPurchases to the listener. verifySuccessfullPurchase, called
 * from outside, splits purchases into consumed movie products and reported others. validPurchases
 * is shared state that is reset from several callbacks, one of them on a Default-dispatcher
 * coroutine.
 */
package tv.sweet.tvplayer.repository

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Data Source class that acts as a point of contact for retrieving Android Billing's data.
 */
class BillingRepository(private val application: Application)
    : PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * This is lateinit, so calling endDataSourceConnections or either query method before
     * startDataSourceConnections throws UninitializedPropertyAccessException.
     */
    lateinit var playStoreBillingClient: BillingClient
    /**
     * Stays null until setBillingRepositoryInterface runs; every callback uses ?. so results that
     * arrive earlier are dropped without notice.
     */
    private var billingRepositoryInterface: BillingRepositoryInterface? = null

    /**
     *
     *
     * Initialize a new BillingClient and set up the BillingClientStateListener
     */
    private fun instantiateAndConnectToPlayBillingService() {
        // A new client is built on every call, with this object receiving purchase updates through
        // onPurchasesUpdated.
        playStoreBillingClient = BillingClient
                .newBuilder(application.applicationContext)
                .enablePendingPurchases()
                .setListener(this)
                .build()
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
        // Because this is a HashSet, re-adding an equal purchase leaves the set unchanged, but the
        // whole set is still split and handled below.
        validPurchases.add(purchase)
        validPurchases.forEach { sub ->
            Timber.d("Validate purchase: ${sub.products.first()}")
        }
        // Partitioning uses the first product id only: a first product "movie_1" goes to
        // consumables and "sub_month" to non-consumables. first() throws if the products list is
        // empty.
        val listOfPurchases = validPurchases.partition { it.products.first().startsWith("movie") }
        val consumables = listOfPurchases.first
        val nonConsumables = listOfPurchases.second
        Timber.d("processPurchases consumables content $consumables")
        Timber.d("processPurchases non-consumables content $nonConsumables")
        handleConsumablePurchasesAsync(consumables)
        acknowledgeNonConsumablePurchasesAsync(nonConsumables)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only code 0 notifies the listener. Every other code, including 3, is only logged, so
        // onBillingSetupFinished(false) is never sent.
        when (billingResult.responseCode) {
            0 -> {
                Timber.d("onBillingSetupFinished successfully")
                billingRepositoryInterface?.onBillingSetupFinished(true)
            }
            3 -> {
                // Billing API version is not supported for the type requested
                Timber.d(billingResult.debugMessage)
            }
            else -> {
                Timber.d(billingResult.debugMessage)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        // Reconnects on every disconnect; a connection is started only if the client is not ready.
        connectToPlayBillingService()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult,
                                    purchases: MutableList<Purchase>?) {
        // Code 0 with a null list does nothing. Code -1 reconnects without repeating the purchase,
        // and 7 and all other codes are only logged.
        when (billingResult.responseCode) {
            0 -> {
                purchases?.apply { processPurchases(toSet()) }
            }
            7 -> {
                Timber.d(billingResult.debugMessage)
            }
            -1 -> connectToPlayBillingService()
            else -> {
                Timber.e(billingResult.debugMessage)
            }
        }
    }

    /**
     * Resets the valid purchases and hands the purchase batch to the listener on a background
     * coroutine.
     */
    private fun processPurchases(purchasesResult: Set<Purchase>) =
            CoroutineScope(Job() + Dispatchers.Default).launch {
                Timber.d("processPurchases called")
                // State is cleared before the listener sees the batch; the new set is sized from
                // the batch but starts empty.
                validPurchases = HashSet(purchasesResult.size)
                Timber.d("processPurchases newBatch content $purchasesResult")
                billingRepositoryInterface?.handleProcessPurchases(purchasesResult)
            }

    /**
     *
     *
     * Launching the billing flow.
     *
     * Launching the UI to make a purchase requires a reference to the Activity that launches the
     * intent. Once the dialog is closed, [PurchasesUpdatedListener] will receive a call to
     * [onPurchasesUpdated].
     */
    fun launchBillingFlow(activity: Activity?, purchaseParams: BillingFlowParams) {
        // A null activity skips the purchase UI without notice.
        if (activity != null) {
            playStoreBillingClient.launchBillingFlow(activity, purchaseParams)
        }
    }

    /**
     * Resets the valid purchases and reports each non-consumable purchase as handled.
     */
    private fun acknowledgeNonConsumablePurchasesAsync(
            nonConsumables: List<Purchase>
    ) {
        // The listener is told true once per non-consumable, so two purchases give two calls, and
        // an empty list gives none.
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
        Timber.d("handleConsumablePurchasesAsync called")
        consumables.forEach { purchase ->
            Timber.d("handleConsumablePurchasesAsync foreach it is $purchase")
            val params = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            val listener = ConsumeResponseListener { billingResult, purchaseToken ->
                when (billingResult.responseCode) {
                    // On success the set is reset and the listener is told true. Failures are only
                    // logged, so the listener never hears of them.
                    0 -> {
                        validPurchases = HashSet()
                        billingRepositoryInterface?.handleConsumablePurchases(true)
                    }
                    else -> Timber.e(billingResult.debugMessage)
                }
            }

            playStoreBillingClient.consumeAsync(params, listener)
        }
    }

    /**
     * Checks whether the billing client is ready. If not, it starts the connection and
     * returns true.
     */
    private fun connectToPlayBillingService(): Boolean {
        Timber.d("connectToPlayBillingService")
        // The outcome arrives later in onBillingSetupFinished, or in onBillingServiceDisconnected
        // if the link drops.
        if (!playStoreBillingClient.isReady) {
            // Binding to the service.
            playStoreBillingClient.startConnection(this)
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
        // A null skuList skips the query, and the listener is not called at all.
        if (skuList != null) {
            val params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(skuType)
                    .build()
            Timber.d("querySkuDetailsAsync for $skuType")
            playStoreBillingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    0 -> {
                        // A null details list becomes an empty list, so the listener always gets a
                        // non-null list.
                        billingRepositoryInterface?.getSkuDetailsList(skuDetailsList.orEmpty(), handlePurchasedSku)
                    }
                    else -> Timber.e(billingResult.debugMessage)
                }
            }
        }
    }

    fun queryPurchasesAsync() {
        val purchasesResult = HashSet<Purchase>()
        // Only the "subs" type is queried, and the BillingResult is not checked before the
        // listener is called.
        playStoreBillingClient.queryPurchasesAsync("subs") { _, purchasesList ->
            purchasesResult.addAll(purchasesList)
            billingRepositoryInterface?.handleQueryPurchases(purchasesResult)
        }
    }

    fun setBillingRepositoryInterface(billingRepositoryInterface: BillingRepositoryInterface) {
        this.billingRepositoryInterface = billingRepositoryInterface
    }

    fun startDataSourceConnections() {
        Timber.d("startDataSourceConnections")
        instantiateAndConnectToPlayBillingService()
    }

    fun endDataSourceConnections() {
        // The listener and validPurchases are left as they are; startDataSourceConnections later
        // builds a fresh client.
        playStoreBillingClient.endConnection()
        Timber.d("endDataSourceConnections")
    }

    /**
     * handleProcessPurchases is invoked from a Default-dispatcher coroutine; the others come from
     * billing callbacks or direct calls.
     */
    interface BillingRepositoryInterface {
        fun handleQueryPurchases(purchases: Set<Purchase>)
        fun handleProcessPurchases(purchases: Set<Purchase>)
        fun getSkuDetailsList(skuDetailsList: List<SkuDetails>, handlePurchasedSku: Boolean)
        fun handleConsumablePurchases(success: Boolean)
        fun onBillingSetupFinished(success: Boolean)
    }
}
