package tv.sweet.core.domain.push.notifications.local;

import tv.sweet.core.domain.push.notifications.entity.ScheduledNotification;

/**
 * Schedules and cancels local notifications; cancel takes the notification id as a string.
 */
public interface PushNotificationCenter {

	/**
	 * Schedule notification, optionally checking for a duplicate first
	 *
	 * @param notification   Notification to schedule
	 * @param checkDuplicate Flag for checking for duplicate (if true then check will be done)
	 * @return Flag that indicate if notification was scheduled
	 */
	boolean schedule(ScheduledNotification notification, boolean checkDuplicate);

	void cancel(String notificationId);
}
