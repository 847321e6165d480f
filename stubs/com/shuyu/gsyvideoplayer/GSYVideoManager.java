// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the one shared android.media.MediaPlayer and the view using it.
package com.shuyu.gsyvideoplayer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

/**
 * Exposes only a few of the library manager's methods: there is no cache, speed, seek or position
 * control here.
 */
public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private MediaPlayer mPlayer;
    private GSYVideoView mListener;
    private Surface mSurface;
    private boolean mNeedMute;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** Stops whatever plays: its view goes back to the normal state and the player is released. */
    public static void releaseAllVideos() {
        GSYVideoManager m = instance();
        if (m.mListener != null) m.mListener.onCompletion();
        m.releaseMediaPlayer();
    }

    public void setNeedMute(boolean needMute) {
        mNeedMute = needMute;
        if (mPlayer != null) mPlayer.setVolume(needMute ? 0f : 1f, needMute ? 0f : 1f);
    }

    public GSYVideoView listener() {
        return mListener;
    }

    /** Prepares url for view, taking the player from any other view. Events come back on the view. */
    public void prepare(String url, GSYVideoView view) {
        if (mListener != null && mListener != view) mListener.onCompletion();
        releaseMediaPlayer();
        mListener = view;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setOnPreparedListener(mp -> {
                if (mp == mPlayer && mListener != null) mListener.onPrepared();
            });
            player.setOnCompletionListener(mp -> {
                if (mp == mPlayer && mListener != null) mListener.onAutoCompletion();
            });
            player.setOnErrorListener((mp, what, extra) -> {
                if (mp == mPlayer && mListener != null) mListener.onError(what, extra);
                return true;
            });
            player.setDataSource(view.getContext(), Uri.parse(url));
            if (mSurface != null) player.setSurface(mSurface);
            setNeedMute(mNeedMute);
            player.prepareAsync();
        } catch (Exception e) {
            view.onError(0, 0);
        }
    }

    public void setSurface(Surface surface) {
        mSurface = surface;
        if (mPlayer != null) mPlayer.setSurface(surface);
    }

    public void start() {
        if (mPlayer != null) mPlayer.start();
    }

    public void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) mPlayer.pause();
    }

    public void releaseMediaPlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mListener = null;
    }
}
