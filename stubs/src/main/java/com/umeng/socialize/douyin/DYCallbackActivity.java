// Stand-in for Umeng share SDK's Douyin callback screen: Douyin hands its share result to this
// activity. Douyin is not on this machine, so the result it carries is not read; it closes.
package com.umeng.socialize.douyin;

import android.app.Activity;
import android.os.Bundle;

public class DYCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
