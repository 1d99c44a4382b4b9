/*
 * Abstract base for view focus-change listeners; each subclass supplies onFocusChange.
 */
package tv.sweet.tvplayer.ui.base.focuslistener;

import android.view.View;

public abstract class BaseFocusListener implements View.OnFocusChangeListener {

}
