/*
 * Holds the app's single Google Play billing client and exposes it as suspending steps:
 * connecting, querying product details and running a purchase flow. The client's purchase listener
 * and launchBillingFlow meet through pendingPurchase. launchBillingFlow stores a fresh
 * CompletableDeferred, the listener completes it with the result and the purchases, and the flow
 * awaits it. connect starts a connection without waiting, while ensureReady suspends until setup
 * finishes, and queryProductDetails relies on ensureReady. The use cases at the end combine the
 * installer check with billing readiness.
 */
@file:JvmName("GooglePlayBillingKt")

package tv.sweet.core.domain.billing.googleplay

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.ClientLogger
import tv.sweet.core.provider.app.ContextProvider

/**
 * The one Google Play billing client of the application and the purchase flow in progress.
 */
internal object GooglePlayBillingClient {
    /**
     * Set only while a launched flow is waiting for its answer, and cleared after the await or
     * after a failed launch. A purchase update that arrives with nothing pending is only logged.
     */
    private var pendingPurchase: CompletableDeferred<Pair<BillingResult, List<Purchase>?>>? = null

    val client: BillingClient by lazy {
        BillingClient.newBuilder(ContextProvider.context)
            .setListener { result, purchases ->
                ClientLogger.log("onPurchasesUpdated responseCode=${result.responseCode}")
                // complete does nothing on a deferred that is already completed, so a second
                // update for the same flow is dropped.
                pendingPurchase?.complete(result to purchases)
            }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /**
     * Fire-and-forget: setup results are only logged, so callers that need a ready client use
     * ensureReady.
     */
    fun connect() {
        if (client.isReady) return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                ClientLogger.log("onBillingSetupFinished responseCode=${billingResult.responseCode}")
            }

            override fun onBillingServiceDisconnected() {
                ClientLogger.log("onBillingServiceDisconnected")
            }
        })
    }

    /**
     * Connects when not connected yet; true when the client is ready then.
     */
    suspend fun ensureReady(): Boolean {
        if (client.isReady) return true
        return suspendCancellableCoroutine { continuation ->
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The isActive checks stop a later disconnect callback from resuming the
                    // coroutine a second time, which would throw.
                    if (continuation.isActive) {
                        continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
                    }
                }

                override fun onBillingServiceDisconnected() {
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /**
     * Returns an empty list for no ids without connecting, and null when the client cannot connect
     * or the answer is not OK. Callers can therefore tell "nothing asked" apart from "store did
     * not answer".
     */
    suspend fun queryProductDetails(productIds: List<String>, productType: String): List<ProductDetails>? {
        if (productIds.isEmpty()) return emptyList()
        if (!ensureReady()) return null
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                productIds.distinct().map {
                    QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(productType).build()
                }
            )
            .build()
        return suspendCancellableCoroutine { continuation ->
            client.queryProductDetailsAsync(params) { result, list ->
                ClientLogger.log("queryProductDetails responseCode=${result.responseCode}")
                if (continuation.isActive) {
                    continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) list else null)
                }
            }
        }
    }

    /**
     * Launches the store's purchase screen and waits for its answer.
     */
    suspend fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Pair<BillingResult, List<Purchase>?> {
        val deferred = CompletableDeferred<Pair<BillingResult, List<Purchase>?>>()
        // Stored before launching so that the listener finds the deferred however soon the answer
        // arrives. A later launch replaces the field, so only the newest flow receives the
        // listener's answer.
        pendingPurchase = deferred
        val launchResult = client.launchBillingFlow(activity, params)
        // A launch that is not OK returns its own result with no purchases, without waiting.
        if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
            pendingPurchase = null
            return launchResult to null
        }
        // The field is cleared only after the answer has arrived, so the listener can complete
        // this deferred until then.
        return deferred.await().also { pendingPurchase = null }
    }
}

/**
 * Connects the Google Play billing client (in the background).
 */
class ConnectGooglePlayBillingUseCase {
    operator fun invoke() {
        GooglePlayBillingClient.connect()
    }
}

/**
 * Whether Google Play billing answers on this device.
 */
class IsGooglePlayBillingAvailableUseCase {
    suspend operator fun invoke(): Boolean = GooglePlayBillingClient.ensureReady()
}

/**
 * Whether this installation came from Google Play, whose rules make purchases go through its
 * billing.
 */
class IsGooglePlayBillingOrientedUseCase {
    operator fun invoke(): Boolean {
        val context = ContextProvider.context
        @Suppress("DEPRECATION")
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        // Compares the installer package with Google Play's; a side-loaded install, whose
        // installer is null, gives false.
        return installer == GOOGLE_PLAY_PACKAGE
    }

    private companion object {
        const val GOOGLE_PLAY_PACKAGE = "com.android.vending"
    }
}

/**
 * Whether purchases go through Google Play billing: the installation is Google Play's and its
 * billing answers.
 */
class IsGooglePlayBillingUsedUseCase {
    private val isGooglePlayBillingOrientedUseCase = IsGooglePlayBillingOrientedUseCase()
    private val isGooglePlayBillingAvailableUseCase = IsGooglePlayBillingAvailableUseCase()

    /**
     * The installer check runs first, so non-Google-Play installations never connect the billing
     * client.
     */
    suspend operator fun invoke(): Boolean =
        isGooglePlayBillingOrientedUseCase() && isGooglePlayBillingAvailableUseCase()
}
