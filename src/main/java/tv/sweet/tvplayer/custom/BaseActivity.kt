/*
 * Hands every subclass, from attachBaseContext and so before onCreate, the context that
 * LocaleManager's setLocale returns for the incoming one.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * An activity whose resources resolve in the app's chosen language.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleManager.getInstance(base.applicationContext).setLocale(base))
    }
}
