/*
 * Asks the deeplink service for shareable links. Each of the three methods posts its request to
 * its own .json endpoint through the authorized engine and returns the matching response, so a
 * signed-in user is required.
 */
package tv.sweet.core.api.client

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.deeplink_service.GetReferralLinkRequest
import tv.sweet.core.api.dto.proto2json.deeplink_service.GetReferralLinkResponse
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareChannelLinkRequest
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareChannelLinkResponse
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareMovieLinkRequest
import tv.sweet.core.api.dto.proto2json.deeplink_service.ShareMovieLinkResponse

/**
 * The deeplink service: links the user can share.
 */
class DeeplinkServiceClient : BaseHttpClient(Service.DEEPLINK) {
    suspend fun getReferralLink(request: GetReferralLinkRequest): GetReferralLinkResponse =
        postJson(authorizedJsonHttpEngine(), "GetReferralLink.json", request)

    /**
     * Channel and movie links are separate endpoints with distinct request types, so sharing a new
     * kind of content needs its own method and endpoint.
     */
    suspend fun shareChannelLink(request: ShareChannelLinkRequest): ShareChannelLinkResponse =
        postJson(authorizedJsonHttpEngine(), "ShareChannelLink.json", request)

    suspend fun shareMovieLink(request: ShareMovieLinkRequest): ShareMovieLinkResponse =
        postJson(authorizedJsonHttpEngine(), "ShareMovieLink.json", request)
}
