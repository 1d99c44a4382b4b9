/*
 * Exposes the start-TV-by-default flag to the screen by reading and writing
 * AppDataStore.isStartTvByDefault directly, so the value is shared with any other code that uses
 * that property.
 */
package tv.sweet.tvplayer.ui.fragmentstarttvdefault

import androidx.lifecycle.ViewModel
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.repository.TvSettings

class StartTvDefaultViewModel(private val tvSettings: TvSettings) : ViewModel() {
    fun isStartTvDefault(): Boolean {
        return AppDataStore.isStartTvByDefault
    }

    fun setStartTvDefault(enable: Boolean) {
        AppDataStore.isStartTvByDefault = enable
    }
}
