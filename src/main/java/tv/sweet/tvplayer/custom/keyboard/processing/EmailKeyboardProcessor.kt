package tv.sweet.tvplayer.custom.keyboard.processing

import tv.sweet.tvplayer.custom.keyboard.data.KeyboardResources
import tv.sweet.tvplayer.custom.keyboard.visualizers.ViewsVisualizer

/**
 * Letters for an email field.
 */
internal class EmailKeyboardProcessor(visualizer: ViewsVisualizer, resources: KeyboardResources) :
    AbstractAlphabetProcessor(visualizer, resources)
