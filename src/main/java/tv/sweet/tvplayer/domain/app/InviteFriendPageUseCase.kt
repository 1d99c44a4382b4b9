/*
 * Fetches the invite-friend page and, if it is enabled and has a background image for the device's
 * aspect ratio, loads that image on the IO dispatcher through Glide. It then returns the page and
 * image together. A disabled page, a missing image URL or any exception gives the empty result,
 * where both fields are null.
 */
package tv.sweet.tvplayer.domain.app

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.ui.GetInviteFriendPageUseCase
import tv.sweet.tvplayer.operations.DeviceOperations

class InviteFriendPageUseCase(
    private val getInviteFriendPageUseCase: GetInviteFriendPageUseCase,
) {
    /**
     * The no-argument constructor means there is nothing to show; the other constructor always
     * carries a non-null page.
     */
    class InviteFriendPageResult {
        val page: InviteFriendPage?
        val backgroundDrawable: Drawable?

        constructor() {
            this.page = null
            this.backgroundDrawable = null
        }

        constructor(
            page: InviteFriendPage,
            backgroundDrawable: Drawable?,
        ) {
            this.page = page
            this.backgroundDrawable = backgroundDrawable
        }
    }

    /**
     * Starts a Glide load that is not bound to any view; calling get() on the returned target
     * blocks until the drawable is ready, or throws if the load fails.
     */
    internal fun getFutureTarget(context: Context, url: String): FutureTarget<Drawable> {
        return Glide
            .with(context)
            .asDrawable()
            .load(url)
            .submit()
    }

    suspend fun request(context: Context): InviteFriendPageResult {
        try {
            val inviteFriendPage = getInviteFriendPageUseCase.invoke()
            if (!inviteFriendPage.isEnabled) {
                return InviteFriendPageResult()
            }

            val backgroundImageUrl = inviteFriendPage.backgroundImage(DeviceOperations.getCoreApiAspectRatio(context))
                ?: return InviteFriendPageResult()

            lateinit var backgroundImageDrawableDeferred: Deferred<Drawable>
            // withContext waits for every child coroutine started inside it, so the blocking get()
            // runs on IO and the later await() returns a value that is already complete.
            withContext(Dispatchers.IO) {
                // load image using glide without giving it to an image view
                backgroundImageDrawableDeferred = async { getFutureTarget(context, backgroundImageUrl).get() }
            }

            return InviteFriendPageResult(inviteFriendPage, backgroundImageDrawableDeferred.await())
        } catch (e: Exception) {
            return InviteFriendPageResult()
        }
    }
}
