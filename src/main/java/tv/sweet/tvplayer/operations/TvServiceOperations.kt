/*
 * Builds protobuf requests for the TV service and reads its stream responses. Every
 * OpenStreamRequest variant sets the channel id, multistream and the current consent string. The
 * variants then differ by optional EPG id, PIN code and the stream schemes they accept. getLink
 * turns the matching response into a playable URL. The channel requests ask only for the list
 * and/or the hash, with icons, EPG, categories and offsets switched off. An extension maps the
 * service's DRM enum onto the player model's DRM enum.
 */
package tv.sweet.tvplayer.operations

import io.didomi.sdk.Didomi

import tv.sweet.model.Media
import tv.sweet.tv_service.DrmType
import tv.sweet.tv_service.DrmType.DRMType
import tv.sweet.tv_service.Stream.StreamScheme
import tv.sweet.tv_service.TvServiceOuterClass
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse

object TvServiceOperations {

    /**
     * The value is read anew from the Didomi SDK on every access, so each request carries the
     * consent as it stands when the request is built. Any exception gives an empty string instead
     * of failing the request.
     */
    private val consentString: String
        get() {
            try {
                return Didomi.getInstance().currentUserStatus.consentString
            } catch (e: Exception) {
                return ""
            }
        }

    fun getLink(response: OpenStreamResponse): String {
        // Only the three HLS schemes get the playlist suffix; other schemes, such as DASH with
        // DRM, return the URL untouched.
        if (response.scheme == StreamScheme.HTTP_HLS
            || response.scheme == StreamScheme.HTTP_HLS_TIMESHIFT
            || response.scheme == StreamScheme.HTTPS_HLS_AES_128
        ) {
            // The check ignores case, so a URL already ending in ".M3U8" is not suffixed again,
            // while "live" becomes "live.m3u8".
            if (!response.url.endsWith(".m3u8", true)) {
                return "${response.url}.m3u8"
            }
        }
        return response.url
    }

    /**
     *
     * @param channelId - Id of channels
     * @return request for opening the channel stream
     */
    fun getOpenStreamRequest(channelId: Int): OpenStreamRequest {
        // This live request has no EPG id and accepts plain HLS as its only scheme.
        return OpenStreamRequest.newBuilder()
            .setChannelId(channelId)
            .setConsent(consentString)
            .setMultistream(true)
            .addAcceptScheme(StreamScheme.HTTP_HLS)
            .build()
    }

    /**
     * With an EPG id set, the timeshift HLS scheme is accepted alongside plain HLS.
     */
    fun getOpenStreamRequest(channelId: Int, epgId: Int) = OpenStreamRequest.newBuilder()
        .setEpgId(epgId)
        .setChannelId(channelId)
        .setMultistream(true)
        .setConsent(consentString)
        .addAllAcceptScheme(
            listOf(
                StreamScheme.HTTP_HLS,
                StreamScheme.HTTP_HLS_TIMESHIFT
            )
        )
        .build()

    /**
     * Depends on a consentString
     *
     * @param channelId - TV channel id
     * @return this is request to TVService. It response you with URL to release user a stream
     */
    fun getOpenStreamRequest(channelId: Int, drm: Boolean) = OpenStreamRequest.newBuilder()
        .setChannelId(channelId)
        .setMultistream(true)
        .setConsent(consentString)
        .addAllAcceptScheme(
            if (drm) listOf(
                StreamScheme.HTTPS_DASH_DRM,    // a DASH stream with DRM protection (manifest)
                StreamScheme.HTTPS_HLS_AES_128  // an HLS stream with AES-128 protection (playlist)
            ) else listOf(
                StreamScheme.HTTPS_HLS_AES_128
            )
        )
        .build()

    /**
     * Same as the EPG variant above, plus a PIN code.
     */
    fun getOpenStreamRequest(channelId: Int, epgId: Int, pin: String) = OpenStreamRequest.newBuilder()
        .setEpgId(epgId)
        .setChannelId(channelId)
        .setPinCode(pin)
        .setMultistream(true)
        .setConsent(consentString)
        .addAllAcceptScheme(
            listOf(
                StreamScheme.HTTP_HLS,
                StreamScheme.HTTP_HLS_TIMESHIFT
            )
        )
        .build()

    /**
     * Live variant with a PIN: no EPG id, and plain HLS is the only accepted scheme.
     */
    fun getOpenStreamRequest(channelId: Int, pin: String) = OpenStreamRequest.newBuilder()
        .setChannelId(channelId)
        .setPinCode(pin)
        .setMultistream(true)
        .setConsent(consentString)
        .addAcceptScheme(StreamScheme.HTTP_HLS)
        .build()

    /**
     * Depends on a consentString
     *
     * @param channelId - TV channel id
     * @return this is request to TVService. It response you with URL to release user a stream
     */
    fun getOpenStreamRequest(channelId: Int, drm: Boolean, pin: String) = OpenStreamRequest.newBuilder()
        .setChannelId(channelId)
        .setMultistream(true)
        .setPinCode(pin)
        .setConsent(consentString)
        .addAllAcceptScheme(
            if (drm) listOf(
                StreamScheme.HTTPS_DASH_DRM,
                StreamScheme.HTTPS_HLS_AES_128
            ) else listOf(
                StreamScheme.HTTPS_HLS_AES_128
            )
        )
        .build()

    /**
     * Maps each named service DRM type to the Media.DrmType constant of the same name, so a
     * stream's DRM kind can be handed to the player model.
     */
    fun DRMType.toMediaDrmType() = when(this) {
        DrmType.DRMType.DRM_NONE      -> Media.DrmType.DRM_NONE
        DrmType.DRMType.DRM_AES       -> Media.DrmType.DRM_AES
        DrmType.DRMType.DRM_WIDEVINE  -> Media.DrmType.DRM_WIDEVINE
        DrmType.DRMType.DRM_PLAYREADY -> Media.DrmType.DRM_PLAYREADY
        DrmType.DRMType.DRM_FAIRPLAY  -> Media.DrmType.DRM_FAIRPLAY
    }

    /**
     * Requests the channel list and its hash, without icons, EPG, categories or offsets
     */

    fun getHashListForChannelsRequest(): GetChannelsRequest {
        // Both the list and the hash are requested, unlike the per-page request below, which turns
        // the list off.
        return GetChannelsRequest.newBuilder()
            .setNeedIcons(false)
            .setNeedBigIcons(false)
            .setNeedEpg(false)
            .setNeedCategories(false)
            .setNeedOffsets(false)
            .setNeedList(true)
            .setNeedHash(true)
            .build()
    }

    /**
     * Sets the TV page and asks only for the hash, with the list off, so the response is not asked
     * to carry any channel list for that page.
     */
    fun getHashForChannelsWitTypeRequest(tvPageType: TvServiceOuterClass.TvPage): GetChannelsRequest {
        return GetChannelsRequest.newBuilder()
            .setTvPage(tvPageType)
            .setNeedIcons(false)
            .setNeedBigIcons(false)
            .setNeedEpg(false)
            .setNeedCategories(false)
            .setNeedOffsets(false)
            .setNeedList(false)
            .setNeedHash(true)
            .build()
    }
}
