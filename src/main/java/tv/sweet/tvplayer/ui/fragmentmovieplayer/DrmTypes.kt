/*
 * Maps the link answer's DRM enum one to one onto the player's DRM type; with no else branch, a
 * new constant won't compile until mapped.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import tv.sweet.core.domain.entity.movie.GetLinkResult
import tv.sweet.model.Media

/**
 * The player's DRM scheme for the one the link answer names.
 */
fun GetLinkResult.DrmTypeEnum.toDrmType(): Media.DrmType = when (this) {
    GetLinkResult.DrmTypeEnum.NONE -> Media.DrmType.DRM_NONE
    GetLinkResult.DrmTypeEnum.WIDEVINE -> Media.DrmType.DRM_WIDEVINE
    GetLinkResult.DrmTypeEnum.PLAYREADY -> Media.DrmType.DRM_PLAYREADY
}
