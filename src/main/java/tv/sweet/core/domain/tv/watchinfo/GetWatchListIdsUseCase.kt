/*
 * Fetches the watch list through this instance's own TvServiceClient and returns only its
 * epgRecords.
 */
package tv.sweet.core.domain.tv.watchinfo

import tv.sweet.core.api.client.TvServiceClient

class GetWatchListIdsUseCase {
    private val tvServiceClient = TvServiceClient()

    suspend operator fun invoke() = tvServiceClient.getWatchList().epgRecords
}
