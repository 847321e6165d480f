// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video): the player with start and fullscreen buttons.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class StandardGSYVideoPlayer extends GSYVideoView implements View.OnClickListener {
    protected View mStartButton;
    protected ImageView mFullscreenButton;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The library's own layout is not available; subclasses give theirs. */
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mStartButton = findByName("start");
        mFullscreenButton = findByName("fullscreen");
        if (mFullscreenButton == null) mFullscreenButton = new ImageView(context);
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mTextureViewContainer != null) mTextureViewContainer.setOnClickListener(this);
    }

    /** Hides the controls (start button, top/bottom bars, loading, thumb). */
    protected void hideAllWidget() {
        for (String name : new String[]{"start", "layout_top", "layout_bottom", "loading", "thumb", "bottom_progressbar"}) {
            View v = findByName(name);
            if (v != null) v.setVisibility(INVISIBLE);
        }
    }

    /** The start button shows while the video is not playing. */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        if (mStartButton != null) {
            mStartButton.setVisibility(state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING ? INVISIBLE : VISIBLE);
        }
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setEnlargeImageRes(int res) {
        mFullscreenButton.setImageResource(res);
    }

    /** The start button toggles playing and paused, or starts playback. */
    @Override
    public void onClick(View v) {
        // Only the start button acts here. A tap on the surface container, which the library uses
        // to show or hide the controls, does nothing.
        if (v != mStartButton) return;
        if (mCurrentState == CURRENT_STATE_PLAYING) onVideoPause();
        else if (mCurrentState == CURRENT_STATE_PAUSE) onVideoResume();
        else if (mCurrentState != CURRENT_STATE_PREPAREING) startPlayLogic();
    }
}
