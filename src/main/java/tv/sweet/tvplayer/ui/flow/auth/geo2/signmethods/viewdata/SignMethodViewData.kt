/*
 * Backs one row in the list of sign methods. It supplies the row's icon and title, and it
 * highlights and requests focus for the row whose method matches the shared focused-method
 * LiveData. On click it routes to the sign-in screen for its method, passing the sign type along
 * where the route takes one.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.viewdata

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignWithAppV2
import tv.sweet.tvplayer.router.routes.showSignWithEmailV2
import tv.sweet.tvplayer.router.routes.showSignWithFacebookV2
import tv.sweet.tvplayer.router.routes.showSignWithGoogleCodeV2
import tv.sweet.tvplayer.router.routes.showSignWithGoogleServiceV2
import tv.sweet.tvplayer.router.routes.showSignWithPhoneV2
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.model.SignMethod
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.SignType

class SignMethodViewData(
    val item: SignMethod,
    val focusedMethod: LiveData<SignMethod>,
    private val isGoogleServiceAvailable: Boolean,
    private val signType: SignType,
    override val layoutId: Int = R.layout.item_sign_method_v2
) : MultiValuesRecyclerViewData() {

    /**
     * Emits true only for the row whose item equals the current focused method. Every row observes
     * the same source, so one change re-evaluates all rows.
     */
    val needToRequestFocus: LiveData<Boolean> = focusedMethod.switchMap { focusedMethod ->
        MutableLiveData(item == focusedMethod)
    }

    /**
     * The focused row gets the primary text color and the other rows get the caption color. The
     * resource id is resolved to a color with the given context on each emission.
     */
    fun getTextColor(context: Context): LiveData<Int> = focusedMethod.switchMap {
        MutableLiveData((if (item == it) {
            R.color.color_text_primary
        } else {
            R.color.color_text_caption
        }).getColor(context))
    }

    fun getIcon(context: Context): Drawable? = item.iconRes.getDrawable(context)

    fun getTitle(context: Context): String = item.titleRes.getString(context)

    fun onItemClicked() {
        when (item) {
            SignMethod.SIGN_METHOD_EMAIL -> Router.showSignWithEmailV2(signType)
            // Google sign-in opens the service screen when the flag passed in says the service is
            // available, and the code-based screen otherwise.
            SignMethod.SIGN_METHOD_GOOGLE -> {
                if (isGoogleServiceAvailable) {
                    Router.showSignWithGoogleServiceV2(signType = signType)
                } else {
                    Router.showSignWithGoogleCodeV2(signType = signType)
                }
            }
            // The phone and app routes are called without the sign type.
            SignMethod.SIGN_METHOD_PHONE -> Router.showSignWithPhoneV2()
            SignMethod.SIGN_METHOD_FACEBOOK -> Router.showSignWithFacebookV2(signType = signType)
            SignMethod.SIGN_METHOD_APP -> Router.showSignWithAppV2()
        }
    }
}
