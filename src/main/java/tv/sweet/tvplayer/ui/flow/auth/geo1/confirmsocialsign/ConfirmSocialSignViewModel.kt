/*
 * Passes the provider's tokens, as Credentials, to ApplicationController.authorize.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.confirmsocialsign

import androidx.lifecycle.ViewModel
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.application.error.ErrorObserver

/**
 * Signs in with the tokens the social provider gave; the screen follows the application state to
 * move on.
 */
class ConfirmSocialSignViewModel(
    private val applicationController: ApplicationController,
) : ViewModel() {

    fun authorize(credentials: Credentials) {
        // The error observer has an empty body, so errors reported to it do nothing on this
        // screen.
        applicationController.authorize(credentials, object : ErrorObserver {
            override fun notify(error: ApplicationError) {}
        })
    }
}
