// Stand-in for OpenImage: how big pictures are loaded (the stand-in loads them with Glide).
package com.flyjingfish.openimagelib;

public interface BigImageHelper {
}
