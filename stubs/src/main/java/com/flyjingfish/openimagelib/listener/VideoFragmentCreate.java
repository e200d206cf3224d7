// Stand-in for OpenImage: makes the page fragment of a video (videos are not shown here: the
// app's previews leave them out).
package com.flyjingfish.openimagelib.listener;

public interface VideoFragmentCreate {
}
