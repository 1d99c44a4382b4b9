/*
 * Fetches tariff offers with one authorized POST to GetTariffsOffers.json. The request defaults to
 * an empty GetTariffsOffersRequest, so getTariffsOffers() needs no arguments but still requires a
 * signed-in user.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.billing_service.GetTariffsOffersRequest
import tv.sweet.core.api.dto.proto2json.billing_service.GetTariffsOffersResponse

/**
 * The billing service calls that go through a client rather than BillingServiceRepository.
 */
class BillingServiceClient : BaseHttpClient(Service.BILLING) {
    suspend fun getTariffsOffers(request: GetTariffsOffersRequest = GetTariffsOffersRequest()): GetTariffsOffersResponse =
        postJson(authorizedJsonHttpEngine(), "GetTariffsOffers.json", request)
}
