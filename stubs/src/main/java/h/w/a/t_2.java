// Stand-in for the video page factory handed to OpenImage (setVideoFragmentCreate); the previews filter videos out, so it adds nothing.
package h.w.a;

import com.flyjingfish.openimagelib.listener.VideoFragmentCreate;

public class t_2 implements VideoFragmentCreate {
}
