/*
 * Reads single selection-flag bits of a Format as Booleans. Each one is true when its bit is set,
 * whatever the other bits are.
 */
package tv.sweet.mplayer.extension.media3

import androidx.media3.common.C
import androidx.media3.common.Format

val Format.isDefault: Boolean
    get() = (selectionFlags and C.SELECTION_FLAG_DEFAULT) != 0

val Format.isForced: Boolean
    get() = (selectionFlags and C.SELECTION_FLAG_FORCED) != 0

val Format.isAutoSelect: Boolean
    get() = (selectionFlags and C.SELECTION_FLAG_AUTOSELECT) != 0
