package tv.sweet.tvplayer.ui.promotions.fragmentpromowebview

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The view model of the promotion web page: the page itself talks to the server.
 */
class PromoWebViewViewModel(application: Application) : AndroidViewModel(application)
