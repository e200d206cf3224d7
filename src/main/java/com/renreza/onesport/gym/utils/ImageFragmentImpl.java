/*
 * Lets the open-image library build pages with this app's ImageFragment; each createImageFragment
 * call returns a new instance, never a shared one.
 */
package com.renreza.onesport.gym.utils;

import android.view.View;

import com.flyjingfish.openimagelib.BaseImageFragment;
import com.flyjingfish.openimagelib.listener.ImageFragmentCreate;

public class ImageFragmentImpl implements ImageFragmentCreate {


    public ImageFragmentImpl() {
    }

    @Override
    public BaseImageFragment<? extends View> createImageFragment() {
        return new ImageFragment();
    }

}
