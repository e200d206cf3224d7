// Stand-in for OpenImage: kinds of shown media.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    NONE, IMAGE, VIDEO
}
