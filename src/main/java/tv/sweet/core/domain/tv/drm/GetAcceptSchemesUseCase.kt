/*
 * Chooses the stream schemes a player may request for a channel: non-DRM channels get plain HLS;
 * DRM channels get AES-128 HLS, preceded by DASH DRM when DASH is supported.
 */
package tv.sweet.core.domain.tv.drm

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.stream.StreamSchemeEnum

class GetAcceptSchemesUseCase {

    fun invoke(channel: Channel, dashSupported: Boolean): List<StreamSchemeEnum> {
        return if (!channel.drm) {
            listOf(StreamSchemeEnum.HTTP_HLS)
        } else {
            if (dashSupported) {
                listOf(StreamSchemeEnum.HTTPS_DASH_DRM, StreamSchemeEnum.HTTPS_HLS_AES_128)
            } else {
                listOf(StreamSchemeEnum.HTTPS_HLS_AES_128)
            }
        }
    }

    fun invoke(epgRecord: EpgRecord): List<StreamSchemeEnum> {
        return emptyList()
    }
}
