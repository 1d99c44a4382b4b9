package tv.sweet.tvplayer.ui.common.usecases;

import androidx.lifecycle.F_2;

/**
 * Has one string holder each for the title, subtitle and IMDb rate.
 */
public interface HeaderObservable {

    F_2<String> getTitle();

    F_2<String> getSubTitle();

    F_2<String> getImdbRate();
}
