/*
 * Asks the platform service through the application instance on every call. Both accessibility and
 * touch exploration must be on, so a service without touch exploration counts as inactive.
 */
package tv.sweet.tvplayer.manager.acessibitility

import android.content.Context
import tv.sweet.tvplayer.MainApplication

/**
 * Whether the user runs a spoken-feedback service (e.g. TalkBack), for which the app skips
 * automatic pop-ups and timed screens.
 */
object AccessibilityManager {
    fun isAccessibilityActive(): Boolean {
        val manager = MainApplication.instance
            .getSystemService(Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager
        return manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
