// Stand-in for the JPush SDK's NotificationMessage (not served): a notification the user tapped,
// with the extras the server sent along (a JSON object, as JPush hands it over).
package cn.jpush.android.api;

import android.content.Intent;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    public NotificationMessage(Intent intent) {
        notificationTitle = intent.getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        notificationContent = intent.getStringExtra(JPushInterface.EXTRA_ALERT);
        notificationExtras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
    }
}
