/*
 * Receives the loading flag that NavHostHandler passes through.
 */
package tv.sweet.tvplayer.ui.base.navhost.listener

interface NavHostListener {
    fun handleNavHost(loading: Boolean)
}
