package tv.sweet.core.domain.push.notifications.local;

import P8.d_2;

import tv.sweet.core.domain.push.notifications.entity.User;

public interface PushNotificationUserProvider {
	/**
	 * Provides the push notification User; the call returns an untyped Object.
	 */
	Object get(d_2<? super User> $completion);
}
