/*
 * Variance lets a converter that takes a supertype, or returns a subtype, stand in for a stricter
 * one.
 */
package tv.sweet.tvplayer.ui.authorization.common

import android.view.View

/**
 * Turns a value into what a view shows, using the view for its context.
 */
interface IContextBasedConverter<in From, out To> {
    fun convert(view: View, value: From): To
}
