// Stand-in for GSYVideoPlayer's GSYVideoView (com.shuyu.gsyvideoplayer.video.base): a FrameLayout video player keeping and reporting its state.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * Has no seeking, progress reporting, fullscreen switching or audio focus handling, all of which
 * the library's player views provide. Playback here only prepares, starts, pauses, resumes and
 * ends.
 */
public abstract class GSYVideoView extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected Context mContext;
    protected ViewGroup mTextureViewContainer;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected GSYSampleCallBack mVideoAllCallBack;
    private boolean mPauseBeforePrepared;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    /** Inflates getLayoutId() into this view; views are found by the library's id names (surface_container, start, ...). */
    protected void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = findByName("surface_container");
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findByName(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : (V) findViewById(id);
    }

    /** @param cacheWithPlay kept only; nothing is cached */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_ERROR && isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
        updateStartImage();
    }

    protected void updateStartImage() {
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    protected void prepareVideo() {
        mPauseBeforePrepared = false;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        keepScreenOn(true);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        addTextureView();
        GSYVideoManager.instance().prepare(mUrl, this);
    }

    private void addTextureView() {
        if (mTextureViewContainer == null) return;
        mTextureViewContainer.removeAllViews();
        TextureView textureView = new TextureView(getContext());
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                if (isCurrentMediaListener()) GSYVideoManager.instance().setSurface(new Surface(surface));
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (isCurrentMediaListener()) GSYVideoManager.instance().setSurface(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        mTextureViewContainer.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private void keepScreenOn(boolean on) {
        if (!(mContext instanceof Activity)) return;
        if (on) ((Activity) mContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else ((Activity) mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        if (mPauseBeforePrepared) {
            mPauseBeforePrepared = false;
            onVideoPause();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepared = true;
        } else if (mCurrentState == CURRENT_STATE_PLAYING && isCurrentMediaListener()) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        mPauseBeforePrepared = false;
        if (mCurrentState == CURRENT_STATE_PAUSE && isCurrentMediaListener()) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        keepScreenOn(false);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    /** Another view took the player, or all videos were released. */
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mTextureViewContainer != null) mTextureViewContainer.removeAllViews();
        keepScreenOn(false);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        keepScreenOn(false);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    public void release() {
        if (isCurrentMediaListener()) GSYVideoManager.releaseAllVideos();
    }

    public int getCurrentState() {
        return mCurrentState;
    }
}
