/*
 * Supplies the push notification User asynchronously, through a Kotlin continuation rather than as
 * a direct value.
 */
package tv.sweet.core.domain.push.notifications.local;

import kotlin.coroutines.Continuation;

import tv.sweet.core.domain.push.notifications.entity.User;

public interface PushNotificationUserProvider {
	Object get(Continuation<? super User> continuation);
}
