/*
 * Edits a DefaultTrackSelector's parameters by building a copy from the current ones, changing it
 * and assigning it back. Because each edit starts from the current parameters, changes made
 * through these helpers add up instead of replacing one another. Reads look straight at the
 * current parameters' disabled types and overrides. Choosing a track clears earlier overrides of
 * that type and re-enables the type in the same build.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.TrackGroup
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * The type is also re-enabled, so after this call the player picks tracks of that type itself.
 */
fun DefaultTrackSelector.clearOverridesOfType(trackType: Int) {
    parameters = parameters.buildUpon().apply {
        clearOverridesOfType(trackType)
        setTrackTypeDisabled(trackType, false)
    }.build()
}

fun DefaultTrackSelector.enableTrackType(trackType: Int) {
    // Delegates to the Boolean overload below, which does its own build and assign.
    setTrackTypeDisabled(trackType, false)
}

fun DefaultTrackSelector.disableTrackType(trackType: Int) {
    setTrackTypeDisabled(trackType, true)
}

fun DefaultTrackSelector.enableRenderer(rendererIndex: Int) {
    setRendererDisabled(rendererIndex, false)
}

fun DefaultTrackSelector.disableRenderer(rendererIndex: Int) {
    setRendererDisabled(rendererIndex, true)
}

/**
 * Inside apply, the builder's own setRendererDisabled member wins over this extension, so the call
 * does not recurse.
 */
fun DefaultTrackSelector.setRendererDisabled(rendererIndex: Int, disable: Boolean) {
    parameters = parameters.buildUpon().apply {
        setRendererDisabled(rendererIndex, disable)
    }.build()
}

fun DefaultTrackSelector.setTrackTypeDisabled(trackType: Int, disable: Boolean) {
    parameters = parameters.buildUpon().apply {
        setTrackTypeDisabled(trackType, disable)
    }.build()
}

fun DefaultTrackSelector.isDisabledTrackType(trackType: Int): Boolean {
    return parameters.disabledTrackTypes.contains(trackType)
}

/**
 * Returns an empty list when the group is null or has no override.
 */
fun DefaultTrackSelector.getTrackSelectionOverrideIndices(group: TrackGroup?): List<Int> {
    return group?.let { parameters.overrides[it]?.trackIndices } ?: emptyList()
}

/**
 * Clearing first leaves at most one override for this type. The index is a track position within
 * mediaTrackGroup.
 */
fun DefaultTrackSelector.setTrackSelectionOverride(trackType: Int, mediaTrackGroup: TrackGroup, index: Int) {
    parameters = parameters.buildUpon().apply {
        clearOverridesOfType(trackType)
        addOverride(TrackSelectionOverride(mediaTrackGroup, index))
        setTrackTypeDisabled(trackType, false)
    }.build()
}

/**
 * Returns null when the group has no override.
 */
fun DefaultTrackSelector.getFirstTrackSelectionOverrideIndex(group: TrackGroup?): Int? {
    return getTrackSelectionOverrideIndices(group).firstOrNull()
}
