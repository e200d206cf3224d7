// Stand-in for JPush (JiGuang push): start-up settings.
package cn.jpush.android.data;

public class JPushConfig {
}
