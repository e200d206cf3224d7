// Stand-in for JPush (JiGuang push): a notification as the push service hands it over.
package cn.jpush.android.api;

public class NotificationMessage {
    public String inAppExtras;
}
