/*
 * Builds the data for a subscription success screen. It asks the injected success-page use case
 * for the page. If that page is enabled, it loads the page's background and promo images through
 * Glide in parallel on the IO dispatcher. It then wraps the page, both drawables and the tariff
 * name in a SuccessPageResult. A disabled page, or an exception from the page request, yields the
 * empty result with showSuccessPage false, so callers should check that flag before calling
 * getPage.
 */
package tv.sweet.tvplayer.domain.payment.success

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.ui.SubsSuccessPageParams
import tv.sweet.core.domain.entity.ui.SubscriptionSuccessPage
import tv.sweet.core.domain.ui.GetSubscriptionSuccessPageUseCase
import tv.sweet.tvplayer.operations.DeviceOperations

class GetSubscriptionPaymentSuccessPageUseCase(
    private val getSubscriptionSuccessPageUseCase: GetSubscriptionSuccessPageUseCase,
) {
    data class SuccessParams(
        val subscriptionSuccessPageParams: SubsSuccessPageParams,
        val tariffName: String,
    )

    /**
     * The two constructors fix its state: the no-argument one means there is nothing to show (all
     * nulls and an empty tariff name), while the other always sets showSuccessPage to true
     * together with a page.
     */
    class SuccessPageResult {
        val showSuccessPage: Boolean
        private val successPage: SubscriptionSuccessPage?
        val promoDrawable: Drawable?
        val backgroundDrawable: Drawable?
        val tariffName: String

        constructor() {
            showSuccessPage = false
            successPage = null
            promoDrawable = null
            backgroundDrawable = null
            tariffName = ""
        }

        constructor(
            page: SubscriptionSuccessPage,
            promoDrawable: Drawable?,
            backgroundDrawable: Drawable?,
            tariffName: String,
        ) {
            showSuccessPage = true
            successPage = page
            this.promoDrawable = promoDrawable
            this.backgroundDrawable = backgroundDrawable
            this.tariffName = tariffName
        }

        /**
         * Throws IllegalStateException for the empty result. Otherwise successPage is non-null,
         * because only the second constructor sets it, and that constructor also sets
         * showSuccessPage to true.
         */
        fun getPage(): SubscriptionSuccessPage {
            if (!showSuccessPage) {
                throw IllegalStateException("Nas no SubscriptionSuccessPage")
            }
            return successPage!!
        }
    }

    /**
     * submit() starts the load and returns a future whose get() blocks, so this must run off the
     * main thread, as invoke does.
     */
    private fun getFutureTarget(context: Context, url: String?): FutureTarget<Drawable> {
        return Glide.with(context)
            .asDrawable()
            .load(url)
            .submit()
    }

    suspend operator fun invoke(
        context: Context,
        params: SuccessParams,
    ): SuccessPageResult {
        return try {
            val page = getSubscriptionSuccessPageUseCase(params.subscriptionSuccessPageParams)
            if (!page.isEnabled) {
                return SuccessPageResult()
            } else {
                // The background URL is chosen for the device's aspect ratio from
                // DeviceOperations.
                val bgUrl = page.backgroundImage(DeviceOperations.getCoreApiAspectRatio(context))
                val promoUrl = page.promoImageUrl
                val promoDeferred: Deferred<Drawable?>
                val backgroundDeferred: Deferred<Drawable?>
                // Both images are loaded in parallel; a failed load yields null
                withContext(Dispatchers.IO) {
                    backgroundDeferred = async {
                        try {
                            val future = getFutureTarget(context, bgUrl)
                            future.get()
                        } catch (e: Exception) {
                            null
                        }
                    }
                    promoDeferred = async {
                        try {
                            val future = getFutureTarget(context, promoUrl)
                            future.get()
                        } catch (e: Exception) {
                            null
                        }
                    }
                }
                // withContext returns only after both async children finish, so these awaits just
                // read the finished results.
                SuccessPageResult(
                    page = page,
                    promoDrawable = promoDeferred.await(),
                    backgroundDrawable = backgroundDeferred.await(),
                    tariffName = params.tariffName,
                )
            }
        } catch (e: Exception) {
            // Catches failures of the page request or the aspect-ratio lookup; image failures have
            // already become null drawables.
            SuccessPageResult()
        }
    }
}
