/*
 * Data-binding adapters for the account screen: one loads the invite-friend background that
 * matches the device's aspect ratio into an image view, the other gives a recycler view a focus
 * listener that sends an action to the account handler.
 */
package tv.sweet.tvplayer.ui.flow.account.databinding

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.account.action.AccountAction
import tv.sweet.tvplayer.ui.flow.account.action.AccountActionHandler
import tv.sweet.tvplayer.utils.glide.GlideUtils

@BindingAdapter("invite_friend_background")
fun AppCompatImageView.setInviteFriendBackground(obj: InviteFriendPage?) {
    if (obj == null) return
    // A null page or no image for this aspect ratio returns early, leaving whatever image is
    // already shown.
    val url = obj.backgroundImage(DeviceOperations.getCoreApiAspectRatio(context)) ?: return
    // The image arrives asynchronously, and a null drawable keeps the previous image.
    GlideUtils.loadDrawable(context, url) { drawable: Drawable? ->
        if (drawable != null) {
            setImageDrawable(drawable)
        }
    }
}

@BindingAdapter(value = ["set_default_user_info_focus_listener"])
fun RecyclerView.setUserInfoFocusListener(condition: Boolean) {
    onFocusChangeListener =
        FocusListenerProvider.provideFocusListenerFor(FocusedItemType.DEFAULT) {
            AccountActionHandler.makeAction(AccountAction.FocusOnSelectedSection)
        }
}
