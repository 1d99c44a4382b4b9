/*
 * Declares a view model with no state or behaviour of its own.
 */
package tv.sweet.tvplayer.ui.fragmentmuteplayer;

import androidx.lifecycle.ViewModel;

public final class MutePlayerFragmentViewModel extends ViewModel {}
