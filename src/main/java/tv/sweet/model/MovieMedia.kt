package tv.sweet.model

import android.net.Uri

/**
 * A movie (or an episode) stream, with its ad tag and DRM licence.
 */
class MovieMedia(
    id: Int?,
    uri: Uri,
    adTagUri: Uri? = null,
    drmLicenseUrl: String? = null,
    startPosition: Long = 0L,
    volume: Float = 1f,
    mesh: Boolean = false,
    contentKey: String = "",
    drmType: DrmType = DrmType.DRM_NONE,
) : Media(
    id = id,
    uri = uri,
    adTagUri = adTagUri,
    drmType = drmType,
    drmLicenseUrl = drmLicenseUrl,
    contentKey = contentKey,
    mesh = mesh,
    startPosition = startPosition,
    volume = volume,
)
