package tv.sweet.core.android.service

import com.adyen.checkout.dropin.service.DropInService

/**
 * The service Adyen's drop-in makes the payments calls of a payment through; the drop-in
 * configuration names it (CreateDropInConfigurationBuilderUseCase) and hands it the order id as
 * its additional data.
 */
class AdyenDropInService : DropInService()
