package tv.sweet.tvplayer.ui.fragmenttv.converters

/**
 * Handed to the channel rows of the TV screen, which place their cursor with it.
 */
class ToLeftCursorConverter
