/*
 * Lets code that Koin does not construct obtain a GetDefaultSubscriptionOfferUseCase. It is
 * resolved lazily on the first read of value, with the optional parameters passed through.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.ParametersDefinition
import tv.sweet.core.domain.billing.googleplay.GetDefaultSubscriptionOfferUseCase

class SubscriptionOfferResolver(parameters: ParametersDefinition?) : KoinComponent {

    val value : GetDefaultSubscriptionOfferUseCase by inject(parameters = parameters)
}
