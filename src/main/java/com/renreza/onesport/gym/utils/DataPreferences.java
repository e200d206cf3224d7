package com.renreza.onesport.gym.utils;

import app.common.AppConstants;
import com.orhanobut.hawk.Hawk;

public class DataPreferences {

    private static final String IS_FIRST = "isFirst";
    private static final String IS_LOGIN = "isLogin";

    /**
     * get default first status
     */
    public static void getFirstData(){
        // Copies the stored flag into AppConstants; the flag is read from storage again on each
        // call.
        AppConstants.agreeDialogDefault = getFirstStatus();
    }
    /**
     * get default login status
     */
    public static void getLoginData() {
        AppConstants.agreeDialogShown = getLoginStatus();
    }
    /**
     * get the first status
     */
    public static Boolean getFirstStatus(){
        // Defaults to true when nothing is saved, so a fresh install counts as first launch.
        return Hawk.get(IS_FIRST,true);
    }

    /**
     * get the login status
     */
    public static Boolean getLoginStatus(){
        // Every read of the login status also writes new_user as false.
        Hawk.put("new_user",false);
        return Hawk.get(IS_LOGIN,false);
    }
    /**
     *the remove data information
     */
    public static void removeData(){
        // The defaults must be written after clear, or they would be wiped. role 3 and the dialog
        // flag are restored, and first launch is marked done.
        Hawk.deleteAll();
        AppConstants.resetAgreementDialog();
        Hawk.put("is_show_agree_dialog",false);
        Hawk.put("role", 3);//默认用户身份
        saveFirstStatus(false);
    }

    /**
     * save the first status
     */
    public static void saveFirstStatus(boolean isFirst){
        Hawk.put(IS_FIRST, isFirst);
    }

    /**
     * save the login status
     */
    public static void saveLoginStatus(boolean isLogin){
        Hawk.put(IS_LOGIN, isLogin);
    }
}
