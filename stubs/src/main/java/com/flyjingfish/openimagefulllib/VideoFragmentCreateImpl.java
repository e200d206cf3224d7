// Stand-in for OpenImageFullLib's video page factory handed to OpenImage (setVideoFragmentCreate); the previews filter videos out, so it adds nothing.
package com.flyjingfish.openimagefulllib;

import com.flyjingfish.openimagelib.listener.VideoFragmentCreate;

public class VideoFragmentCreateImpl implements VideoFragmentCreate {
}
