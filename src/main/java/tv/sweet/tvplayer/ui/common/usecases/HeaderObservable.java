/*
 * Exposes title, subtitle and imdb rate strings as LiveData for observers.
 */
package tv.sweet.tvplayer.ui.common.usecases;

import androidx.lifecycle.LiveData;

public interface HeaderObservable {

    LiveData<String> getTitle();

    LiveData<String> getSubTitle();

    LiveData<String> getImdbRate();
}
