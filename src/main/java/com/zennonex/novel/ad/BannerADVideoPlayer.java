/*
 * A GSY video player for banner video ads: it hides all standard controls at init, gives the start
 * button an image only in the error state, clears the keep-screen-on flag after preparing, and
 * sends its own clicks to the listener set through setOnClickListener instead of the player's
 * built-in click handling.
 */
package com.zennonex.novel.ad;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.zennonex.novel.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class BannerADVideoPlayer extends StandardGSYVideoPlayer {

    public BannerADVideoPlayer(Context context) {
        super(context);
    }

    public BannerADVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs right after the base init so the player's controls start hidden.
        hideAllWidget();
    }

    @Override
    protected void updateStartImage() {
        if (mStartButton != null) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                // Playing and every state except error get an empty drawable, so the button only
                // ever shows the error selector.
                if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.empty_drawable);
                } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_error_selector);
                } else {
                    imageView.setImageResource(R.drawable.empty_drawable);
                }
            }

        }
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    @Override
    protected void prepareVideo() {
        super.prepareVideo();
        // Only an Activity context has a window to change; errors while clearing
        // FLAG_KEEP_SCREEN_ON are printed and ignored.
        if(mContext instanceof Activity){
              try {
                  ((Activity)mContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
              }catch (Exception e){
                  e.printStackTrace();
              }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.banner_ad_video_layout;
    }
    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        // Kept as well so onClick can forward to it.
        this.onClickListener = l;
    }

    @Override
    public void onClick(View v) {
        // Replaces the base click handling entirely; with no listener set, clicks do nothing.
        if(onClickListener != null){
            onClickListener.onClick(v);
        }
    }

    OnClickListener onClickListener;
}
