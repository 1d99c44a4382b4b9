package tv.sweet.tvplayer.ui.deleteAccount.deleteAccountConfirmationFragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * The delete-account question holds no state of its own: the deletion runs on the success screen.
 */
class DeleteAccountConfirmationViewModel(application: Application) : AndroidViewModel(application)
