/*
 * Carries a File for an image upload. The nested Bean receives the reply: domain, attachment id,
 * link, stored name and original name.
 */
package com.renreza.onesport.gym.http.api;

import java.io.File;

/**
 * 上传图片
 * */
public final class DiaryUpdateImageApi {

    private File file;

    public DiaryUpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    public static final class Bean {

        public String domain;
        public String attachId;
        public String link;
        public String name;
        public String originalName;

    }
}
