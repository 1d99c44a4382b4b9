/*
 * Only exposes the injected stream info service as a public property.
 */
package tv.sweet.tvplayer.repository

import javax.inject.Inject
import tv.sweet.tvplayer.api.StreamInfoService

class StreamInfoRepository @Inject constructor(val streamInfoService: StreamInfoService)
