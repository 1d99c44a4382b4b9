/*
 * An empty view model with no state, built by a no-argument constructor.
 */
package tv.sweet.tvplayer.ui.fragmentsuccessfullstarttvdefault;

import androidx.lifecycle.ViewModel;

public final class SuccessfulStartTvDefaultViewModel extends ViewModel {

    public SuccessfulStartTvDefaultViewModel() {
    }
}
