/*
 * Reads values saved in Hawk storage and logs the user out. Logging out resets the saved token,
 * clears saved data, then starts the login screen in a fresh task. One eagerly built instance
 * serves every caller.
 */
package app.base.util.user;

import android.content.Intent;

import com.orhanobut.hawk.Hawk;
import com.renreza.onesport.gym.app.AppApplication;
import com.renreza.onesport.gym.mvp.view.activity.login.LoginActivity;
import com.renreza.onesport.gym.utils.DataPreferences;

/**
 * 当前用户：本地保存的登录数据与退出登录
 */
public final class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {}

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the empty string, never null, when nothing is saved under key.
     */
    public String getString(String key) {
        return Hawk.get(key, "");
    }

    /**
     * 清除登录数据并回到登录页
     */
    public void logout() {
        Hawk.put("token", "401");
        DataPreferences.removeData();
        Intent intent = new Intent(AppApplication.context, LoginActivity.class);
        // Starting an activity from an application context needs NEW_TASK; CLEAR_TASK drops the
        // existing screens so back cannot return to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("goToLogin", "重新登录");
        AppApplication.context.startActivity(intent);
    }
}
