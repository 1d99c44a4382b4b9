package tv.sweet.tvplayer.util.log.tree

import timber.log.Timber

/**
 * Logs to Logcat, tagged with the calling class.
 */
class DefaultTree : Timber.DebugTree()
