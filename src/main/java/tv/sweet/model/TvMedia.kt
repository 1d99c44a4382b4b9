package tv.sweet.model

import android.net.Uri

/**
 * A TV stream: a channel ([id]) live or at an EPG record ([secondaryId]), with the server's buffer
 * parameters and its live ad insertion.
 */
class TvMedia(
    id: Int?,
    secondaryId: Int?,
    mediaUrl: Uri,
    drmType: DrmType = DrmType.DRM_NONE,
    licenseServer: String? = null,
    startPosition: Long = 0L,
    mesh: Boolean = false,
    contentKey: String = "",
    val isCurrentChannelFast: Boolean = false,
    val isLiveChannel: Boolean = false,
    val adInsertion: AdInsertion? = null,
    minBufferMs: Int = 0,
    maxBufferMs: Int = 0,
    bufferForPlaySeconds: Int = 0,
    bufferForPlayAfterRebufferSeconds: Int = 0,
    val interactiveTemplateUrl: String = "",
    title: String = "",
    adTagUri: Uri? = null,
) : Media(
    id = id,
    uri = mediaUrl,
    secondaryId = secondaryId,
    title = title,
    adTagUri = adTagUri,
    drmType = drmType,
    drmLicenseUrl = licenseServer,
    contentKey = contentKey,
    mesh = mesh,
    startPosition = startPosition,
    minBufferMS = minBufferMs,
    maxBufferMS = maxBufferMs,
    bufferForPlaybackMS = bufferForPlaySeconds,
    bufferForPlaybackAfterRebufferMS = bufferForPlayAfterRebufferSeconds,
) {
    /**
     * A stream known only by its address (a preview, or the empty placeholder shown under a dialog).
     */
    constructor(
        id: Int?,
        secondaryId: Int? = null,
        uri: Uri,
        adTagUri: Uri? = null,
        drmLicenseUrl: String? = null,
        title: String = "",
    ) : this(
        id = id,
        secondaryId = secondaryId,
        mediaUrl = uri,
        licenseServer = drmLicenseUrl,
        title = title,
        adTagUri = adTagUri,
    )
}
