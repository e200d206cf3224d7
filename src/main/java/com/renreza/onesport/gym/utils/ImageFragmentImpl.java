package com.renreza.onesport.gym.utils;

import android.view.View;

import h.w.c.q0;
import h.w.c.t1.d_2;

public class ImageFragmentImpl implements d_2 {


    public ImageFragmentImpl() {
    }

    /**
     * Returns a new ImageFragment on every call; pages never share one.
     */
    @Override
    public q0<? extends View> createImageFragment() {
        return new ImageFragment();
    }

}
