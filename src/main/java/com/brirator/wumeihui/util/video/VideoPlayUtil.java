/*
 * Plays a video from a URI into a SurfaceView through one MediaPlayer, resizes the view to the
 * video's aspect ratio, and forwards prepared and completion events to an optional callback. The
 * constructor registers this object as the player's size, prepared and completion listener and as
 * the surface holder callback, so the display is attached only once surfaceCreated fires. Callers
 * call setDataSource, then prepare or prepareAsync, then start, and destory last; the player
 * accepts no calls after destory.
 */
package com.brirator.wumeihui.util.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class VideoPlayUtil implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener, MediaPlayer.OnCompletionListener {
    /**
     * Held weakly so this helper does not keep the Context alive; only setDataSource reads it.
     */
    private WeakReference<Context> mWeakReference;
    private MediaPlayer mMediaPlayer;
    private SurfaceView mSurfaceView;

    public VideoPlayUtil(Context context, SurfaceView surfaceView, VideoPlayCallBack callBack) {
        mWeakReference = new WeakReference<>(context);
        mSurfaceView = surfaceView;
        mCallBack = callBack;
        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setOnVideoSizeChangedListener(this);
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mSurfaceView.getHolder().addCallback(this);

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // The player has no display until this runs, so frames appear only after the surface
        // exists, even if start was called earlier.
        mMediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i1) {
        // 调整视频大小的方法
        changeVideoSize();
    }

    /**
     * 调整视频大小的方法
     */
    private void changeVideoSize() {
        int videoWidth = mMediaPlayer.getVideoWidth();
        int videoHeight = mMediaPlayer.getVideoHeight();

        // This is the view's current size. After an earlier resize it is the previously fitted
        // size, not the parent's, so later size changes scale from that.
        int surfaceWidth = mSurfaceView.getWidth();
        int surfaceHeight = mSurfaceView.getHeight();

        // 根据视频的属性调整比例
        // The larger ratio is the scale factor, so the result fits inside both bounds, in either
        // orientation, as the surface's measured sides already follow it. Example (portrait): a
        // 1920x1080 video in a 1080x1920 surface gives max(1.778, 0.5625) = 1.778, so the view
        // becomes 1080x608.
        // 视频宽或者高和屏幕宽高的比最合适的
        float max = Math.max((float) videoWidth / (float) surfaceWidth, (float) videoHeight / (float) surfaceHeight);
        // 计算出要缩放的宽度和高度
        int vw = (int) Math.ceil((float) videoWidth / max);
        int vh = (int) Math.ceil((float) videoHeight / max);

        // The CENTER_IN_PARENT rule only takes effect when the surface view sits in a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(vw, vh);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mSurfaceView.setLayoutParams(layoutParams);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (mCallBack != null){
            mCallBack.onPrepared(mediaPlayer);
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (mCallBack != null){
            mCallBack.onCompletion(mediaPlayer);
        }
        // Rewinding after the callback lets a later start play from the beginning; the callback
        // still sees the player at its end position.
        mMediaPlayer.seekTo(0);
    }


    public void setDataSource(String url) {
        try {
            mMediaPlayer.setDataSource(mWeakReference.get(), Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 准备播放
     */
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    /**
     * 准备播放
     */
    public void prepare() {
        try {
            mMediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
            // setDataSource only prints its failures, but a failed prepare is rethrown unchecked,
            // so the caller cannot go on as if the player were prepared.
            throw new IllegalStateException("prepare failed", e);
        }
    }

    public void start() {
        mMediaPlayer.start();
    }

    public void stop() {
        mMediaPlayer.stop();
    }

    public void pause() {
        mMediaPlayer.pause();
    }

    public void destory() {
        mMediaPlayer.release();
        mSurfaceView = null;
    }

    private VideoPlayCallBack mCallBack;

    public interface VideoPlayCallBack {

        void onPrepared(MediaPlayer mediaPlayer);

        void onCompletion(MediaPlayer mediaPlayer);

    }

}
