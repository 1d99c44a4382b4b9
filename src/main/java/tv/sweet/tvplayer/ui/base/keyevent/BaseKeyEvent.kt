package tv.sweet.tvplayer.ui.base.keyevent

import android.view.View

/**
 * A key listener for list items and menu entries; each subclass decides which keys it consumes.
 */
abstract class BaseKeyEvent : View.OnKeyListener
