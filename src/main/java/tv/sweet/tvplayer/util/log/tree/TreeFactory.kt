/*
 * Both trees are injected, and createTree picks one by the build's debug flag, so only that one is
 * returned.
 */
package tv.sweet.tvplayer.util.log.tree

import timber.log.Timber
import tv.sweet.tvplayer.BuildConfig

/**
 * The log tree for this build: Logcat in debug builds, the crash reporter's log otherwise.
 */
class TreeFactory(
    private val crashlyticsTree: CrashlyticsTree,
    private val defaultTree: DefaultTree
) {
    fun createTree(): Timber.Tree = if (BuildConfig.DEBUG) defaultTree else crashlyticsTree
}
