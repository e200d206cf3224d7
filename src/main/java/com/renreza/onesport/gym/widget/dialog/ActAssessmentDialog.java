/*
 * Defines a centered popup whose body comes from the act-assessment layout, with no setup beyond
 * what the popup base class does.
 */
package com.renreza.onesport.gym.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.renreza.onesport.gym.R;
import com.lxj.xpopup.core.CenterPopupView;

public class ActAssessmentDialog extends CenterPopupView {
    public ActAssessmentDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
    }


    /**
     * The popup base class inflates this layout as the dialog's content.
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_act_assessment_layout;
    }
}
