package tv.sweet.tvplayer.ui.fragmenttv.converters

/**
 * Handed to the programme rows of the TV screen's guide, which pick their colours with it.
 */
class ToColorConverter
