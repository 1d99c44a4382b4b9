/*
 * Adds to the shared alphabet processor only an initial call on the visualizer that gives the
 * show-password toggle its text and image from the keyboard resources.
 */
package tv.sweet.tvplayer.custom.keyboard.processing

import android.content.Context
import tv.sweet.tvplayer.custom.keyboard.data.KeyboardResources
import tv.sweet.tvplayer.custom.keyboard.visualizers.ViewsVisualizer

/**
 * Letters for a password field, with the show-password toggle.
 */
internal class PasswordKeyboardProcessor(visualizer: ViewsVisualizer, resources: KeyboardResources, context: Context) :
    AbstractAlphabetProcessor(visualizer, resources) {
    init {
        // The "show" label is set at creation, before the first refresh.
        visualizer.refreshPasswordVisibilityView(resources.getShowPasswordString(), resources.getShowPasswordImage(context))
    }
}
