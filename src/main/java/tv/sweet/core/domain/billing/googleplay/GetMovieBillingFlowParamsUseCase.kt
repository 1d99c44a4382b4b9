package tv.sweet.core.domain.billing.googleplay

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class GetMovieBillingFlowParamsUseCase {
    operator fun invoke(
        productDetails: ProductDetails,
        obfuscatedAccountId: String,
    ): BillingFlowParams {
        // Only the product details are set here; no offer token is supplied.
        val productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()

        // The params list always holds exactly this one product.
        return BillingFlowParams.newBuilder()
            .setObfuscatedAccountId(obfuscatedAccountId)
            .setProductDetailsParamsList(listOf(productDetailsParams))
            .build()
    }
}
