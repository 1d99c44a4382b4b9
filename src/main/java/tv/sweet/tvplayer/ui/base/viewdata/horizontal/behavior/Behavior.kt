package tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior

/**
 * Something a horizontal row does besides showing its items (scroll callbacks, chevrons, ...).
 */
interface Behavior
