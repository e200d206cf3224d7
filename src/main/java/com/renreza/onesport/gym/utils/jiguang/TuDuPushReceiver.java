/*
 * Handles JPush notification callbacks. When a notification arrives, the receiver logs it as JSON
 * and posts a MessageArrivedEvent. When one is dismissed, it only logs. When one is opened, it
 * parses the message's inAppExtras into a JPushBean, reads its type and id and the role stored in
 * Hawk, and then either posts an EventBus event or starts a screen chosen by the type string. Each
 * open path finishes by calling the base class, so JPush's default handling still runs after the
 * routing.
 */
package com.renreza.onesport.gym.utils.jiguang;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.renreza.onesport.gym.bean.resp.JPushBean;
import com.renreza.onesport.gym.bean.resp.login.RespUserInfo;
import com.renreza.onesport.gym.bean.resp.mine.gym.RespGymDetail;
import com.renreza.onesport.gym.bean.resp.one.train.RespCoachInfo;
import com.renreza.onesport.gym.event.MessageArrivedEvent;
import com.renreza.onesport.gym.event.NewHomeEvent;
import com.renreza.onesport.gym.event.OneEvent;
import com.renreza.onesport.gym.mvp.view.activity.course.CourseLeagueDetailActivity;
import com.renreza.onesport.gym.mvp.view.activity.home.HomeActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.gym.MyGYMActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.CashActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.train.PersonalHomePageActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.AmountWithdrawActivity;
import com.renreza.onesport.gym.mvp.view.activity.mine.user.PersonalMainActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.GymHomepageActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.RefundActivity;
import com.renreza.onesport.gym.mvp.view.activity.one.user.SiteCourseDetailActivity;
import com.renreza.onesport.gym.mvp.view.fragment.course.GymHomeFragment;
import com.renreza.onesport.gym.mvp.view.fragment.msg.MsgFragment;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public class TuDuPushReceiver extends JPushMessageReceiver {
    @Override
    public Notification getNotification(Context context, NotificationMessage notificationMessage) {
        // The default notification built by the JPush base class is returned unchanged.
        return super.getNotification(context, notificationMessage);
    }

    /**
     * 消息到达
     *
     * @param context             Context
     * @param notificationMessage NotificationMessage
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.d("TTTT", "Arrived");
        // The whole NotificationMessage is serialized with Gson only to log its fields.
        LogUtils.json(new Gson().toJson(notificationMessage));
        // The event carries no data; it only signals that a notification arrived, and it is posted
        // before the base class handles the message.
        EventBus.getDefault().post(new MessageArrivedEvent());
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * 消息被删除
     *
     * @param context             Context
     * @param notificationMessage NotificationMessage
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.d("TTTT", "Dismiss");
        super.onNotifyMessageDismiss(context, notificationMessage);
    }

    /**
     * 消息被点击
     *
     * @param context             Context
     * @param notificationMessage NotificationMessage
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.d("TTTT", "Opened");
        // inAppExtras holds a JSON string; Gson returns null for null or empty input, and the next
        // check catches that.
        JPushBean jPushBean = new Gson().fromJson(notificationMessage.inAppExtras, JPushBean.class);
        // With no type there is nothing to route, so only the base class handling runs before
        // returning.
        if (jPushBean == null || jPushBean.getExtraType() == null) {
            super.onNotifyMessageOpened(context, notificationMessage);
            return;
        }
        String type = jPushBean.getExtraType();
        String code = jPushBean.getExtraId();
        Log.d("TTTT", "onNotifyMessageOpened: " + code);
        Log.d("TTTT", "onNotifyMessageOpened: " + type);
        // Defaults to 0 when no role is stored; only case "37" reads this variable.
        int role = Hawk.get("role", 0);


        // A String switch compares with equals, so the type must match exactly; for example "01"
        // or " 1" falls through to default and opens nothing.
        switch (type) {
            case "1":
                // Types "1" to "4" do not map to indexes in order: "1" posts 0, "2" posts 2, "3"
                // posts 3 and "4" posts 1.
                EventBus.getDefault().post(new NewHomeEvent(0));
                break;
            case "2":
                EventBus.getDefault().post(new NewHomeEvent(2));
                break;
            case "3":
                EventBus.getDefault().post(new NewHomeEvent(3));
                break;
            case "4":
                EventBus.getDefault().post(new NewHomeEvent(1));
                break;
            case "7":
                MsgFragment.start(context);
                break;
            case "12":
                PersonalHomePageActivity.start(context, code, false);
                break;
            case "17":
                MyGYMActivity.start(context);
                break;
            case "18":
                MyGYMActivity.start(context);
                break;
            case "19":
                HomeActivity.start(context, (Integer) Hawk.get("role"), GymHomeFragment.class);
                break;
            case "20":
                CourseLeagueDetailActivity.start(context, code, 1, false);
                break;
            case "21":
                String gymName;
                // Takes the gym name from the cached gym detail and uses an empty string when none
                // is cached, so the withdraw screen always gets a non-null name.
                RespGymDetail respGymDetail = (RespGymDetail) Hawk.get("gym_detail");
                if (respGymDetail != null) {
                    gymName = respGymDetail.getLname();
                } else {
                    gymName = "";
                }

                AmountWithdrawActivity.start(context, gymName);
                break;
            case "22":
                // Types "22" and "34" post the same OneEvent(1), and "32" posts OneEvent(0).
                EventBus.getDefault().post(new OneEvent(1));
                break;
            case "25":
                RespCoachInfo.DataBean dataBean = (RespCoachInfo.DataBean) Hawk.get("coachInfo");
                if (dataBean != null) {
                    dataBean.getAttestationType();
                }
                break;
            case "27":
                RefundActivity.start(context, code, 2, null);
                break;
            case "32":
                EventBus.getDefault().post(new OneEvent(0));
                break;
            case "34":
                EventBus.getDefault().post(new OneEvent(1));
                break;
            case "35":
                SiteCourseDetailActivity.start(context, code);
                break;
            case "36":
                MsgFragment.start(context);
                break;
            case "37":
                // The target depends on the role. Role 1 opens PersonalMainActivity, role 2 opens
                // PersonalHomePageActivity, and any other value, including the default 0, opens
                // GymHomepageActivity. Each break leaves the whole switch, so only one screen
                // starts.
                if (role == 1) {
                    PersonalMainActivity.start(context, code, "");
                    break;
                }
                if (role == 2) {
                    PersonalHomePageActivity.start(context, code, false);
                    break;
                }
                GymHomepageActivity.start(context, code);
                break;
            case "38":
                CashActivity.start(context);
                break;
            case "39":
                CashActivity.start(context);
                break;
            case "46":
                // Unlike case "21", nothing opens here when no user info is cached. A null or
                // empty gym name is turned into "".
                RespUserInfo respUserInfo = (RespUserInfo) Hawk.get("userInfo");
                if (respUserInfo != null) {
                    String userGymName = respUserInfo.getGymName();
                    AmountWithdrawActivity.start(context, TextUtils.isEmpty(userGymName) ? "" : userGymName);
                }
                break;
            case "50":
                SiteCourseDetailActivity.start(context, code);
                break;
            case "52":
                SiteCourseDetailActivity.start(context, code);
                break;
            default:
                break;
        }
        // Runs after routing for recognized and unrecognized types alike.
        super.onNotifyMessageOpened(context, notificationMessage);
    }
}
