/*
 * Carries the image File for an avatar change request.
 */
package com.renreza.onesport.gym.http.api;

import java.io.File;

/**
 * 修改头像
 * */
public final class UpdateImageApi {

    private File image;

    public UpdateImageApi setImage(File file) {
        this.image = file;
        return this;
    }

}
