/*
 * MediaPlayer subclass whose override hands the video-size listener unchanged to MediaPlayer.
 */
package com.brirator.wumeihui.widget.video;

import android.media.MediaPlayer;

public class VideoPlayer extends MediaPlayer {

    @Override
    public void setOnVideoSizeChangedListener(final OnVideoSizeChangedListener listener) {
        super.setOnVideoSizeChangedListener(listener);
    }

}
