package tv.sweet.tvplayer.ui.fragmenttv

/** Stands in the programme list when the channel has no current programme record. */
object EmptyEpgObject
