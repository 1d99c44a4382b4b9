package tv.sweet.tvplayer.ui.flow.auth.geo2.accountexist

import androidx.annotation.DrawableRes
import java.io.Serializable

/**
 * What the account-existence screen shows and where its two buttons lead. Travels in the
 * navigation bundle, hence Serializable.
 */
data class AccountExistArguments(
    val title: String,
    val subtitle: String,
    val tryDifferentButtonTitle: String,
    val continueButtonTitle: String,
    @DrawableRes val continueButtonIconRes: Int? = null,
    val signType: ExistenceSignType,
    val email: String? = null,
) : Serializable
