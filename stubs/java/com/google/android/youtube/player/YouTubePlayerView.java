// Stand-in: YouTube Android Player API YouTubePlayerView (not served), an empty frame.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the YouTube Android Player API's YouTubePlayerView, which is not served: an
 * empty frame that the e-learning layout inflates.
 */
public class YouTubePlayerView extends FrameLayout {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
