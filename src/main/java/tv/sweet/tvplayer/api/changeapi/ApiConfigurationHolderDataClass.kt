/*
 * Holds one API target: a service and an endpoint, plus an optional version and an optional custom
 * URL, either of which may be null.
 */
package tv.sweet.tvplayer.api.changeapi

import tv.sweet.core.api.Endpoint
import tv.sweet.tvplayer.di.ApiServiceBuildersModule

data class ApiConfigurationHolderDataClass(
    val service: ApiServiceBuildersModule.Service,
    val endpoint: Endpoint,
    val version: Version?,
    val customUrl: String?
) {
    enum class Version {
        V1, V2, GoV1, GoV2
    }
}
