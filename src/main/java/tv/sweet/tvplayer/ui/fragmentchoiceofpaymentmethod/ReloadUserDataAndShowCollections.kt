package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections

suspend fun reloadUserDataAndShowCollections() {
    try {
        UserDataRepository.loadUserData()
    } catch (e: Exception) {
        // a failed reload still leads to the collections screen
    }
    // Reached whether loadUserData returns normally or throws an Exception.
    Router.showCollections()
}
