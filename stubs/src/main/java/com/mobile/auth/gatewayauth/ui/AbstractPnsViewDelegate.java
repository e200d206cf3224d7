// Stand-in for the one-key phone login SDK (gatewayauth): fills the app's own views into the
// login page once they are inflated.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
