/*
 * Contract for saving and reading back a list of string ids for push notifications.
 */
package tv.sweet.core.domain.push.notifications.local;

import java.util.List;

public interface PushNotificationStorage {
	void save(List<String> ids);

	List<String> get();
}
