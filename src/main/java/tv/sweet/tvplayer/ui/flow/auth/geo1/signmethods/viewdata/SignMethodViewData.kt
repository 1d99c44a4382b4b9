/*
 * Wraps one SignMethod as a row for a multi-type recycler list: it resolves the row's icon and
 * title from the method's resources and sends a click to that method's sign-in route.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.viewdata

import android.content.Context
import android.graphics.drawable.Drawable

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.getDrawable
import tv.sweet.tvplayer.extensions.getString
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showSignWithAppV1
import tv.sweet.tvplayer.router.routes.showSignWithEmailV1
import tv.sweet.tvplayer.router.routes.showSignWithFacebookV1
import tv.sweet.tvplayer.router.routes.showSignWithGoogleV1
import tv.sweet.tvplayer.router.routes.showSignWithPhoneV1
import tv.sweet.tvplayer.router.routes.showSignWithProvider
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.auth.geo1.signmethods.model.SignMethod

/**
 * item is the only state the methods below read, and layoutId defaults to the v1 sign-method row
 * layout.
 */
class SignMethodViewData(
    val item: SignMethod,
    override val layoutId: Int = R.layout.item_sign_method_v1
) : MultiValuesRecyclerViewData() {
    fun getIcon(context: Context): Drawable? = item.iconRes.getDrawable(context)
    /**
     * Only the app method's title is formatted: its string resource gets a fixed name as a format
     * argument, while the other methods' titles are read with no arguments.
     */
    fun getTitle(context: Context): String = if (item == SignMethod.SIGN_METHOD_APP) {
        context.getString(item.titleRes, "Trinity")
    } else {
        item.titleRes.getString(context)
    }

    fun onItemClicked() {
        // Each branch maps one SignMethod value to its own Router route, so a new value shows
        // nothing on click until it gets a branch here.
        when (item) {
            SignMethod.SIGN_METHOD_APP -> Router.showSignWithAppV1()
            SignMethod.SIGN_METHOD_GOOGLE -> Router.showSignWithGoogleV1()
            SignMethod.SIGN_METHOD_EMAIL -> Router.showSignWithEmailV1()
            SignMethod.SIGN_METHOD_FACEBOOK -> Router.showSignWithFacebookV1()
            SignMethod.SIGN_METHOD_PHONE -> Router.showSignWithPhoneV1()
            SignMethod.SIGN_METHOD_PROVIDER -> Router.showSignWithProvider()
        }
    }
}
