/*
 * Draws a like button as two bitmaps stacked at the same spot, and their paint alphas decide which
 * one shows. A tap on an unliked button runs a 500 ms animation that cross-fades the two images
 * and tilts them. When it finishes, the button is marked liked and the listener is called. A tap
 * on a liked button only shows a toast. setLike jumps straight to a state with no animation, and
 * the state survives save and restore through a Bundle.
 */
package com.zennonex.novel.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zennonex.novel.R;
import com.zennonex.novel.utils.ToastUtils;

/**
 * 点赞按钮
 */
public class ThumbUp extends View implements View.OnClickListener {

	private Bitmap notThumbUp;// 未点赞
	private Bitmap thumbUp;// 已点赞

	private Paint notThumbUpPaint;
	private Paint thumbUpPaint;

	/**
	 * Alphas run from 0 to 255 and are mirrored into the two paints, which onDraw actually reads.
	 */
	private int notThumbUpAlpha;
	private int thumbUpAlpha;

	/**
	 * Rotation in degrees for both bitmaps. The click animation drives it from 0 to −30, and its
	 * end listener resets it to 0.
	 */
	private int thumbUpRotate;

	/**
	 * 点赞图片的高 宽
	 */
	private int THUMB_HEIGHT;
	private int THUMB_WIDTH;

	private Matrix matrix = new Matrix();

	/**
	 * 点赞状态
	 */
	private boolean isUpState;

	public ThumbUp(Context context) {
		this(context, null);
	}

	public ThumbUp(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ThumbUp(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * The click animation calls this through the property name "thumbUpAlpha", so renaming it
	 * breaks the animation. It is the only animated setter that posts a redraw, and that redraw
	 * repaints all three animated values.
	 */
	public void setThumbUpAlpha(int thumbUpAlpha) {
		this.thumbUpAlpha = thumbUpAlpha;
		thumbUpPaint.setAlpha(thumbUpAlpha);
		postInvalidate();
	}

	/**
	 * Posts no redraw itself, so its frames appear only through the redraw from setThumbUpAlpha,
	 * which animates alongside it.
	 */
	public void setNotThumbUpAlpha(int notThumbUpAlpha) {
		this.notThumbUpAlpha = notThumbUpAlpha;
		notThumbUpPaint.setAlpha(notThumbUpAlpha);
	}

	/**
	 * Like the alpha setters, this is reached by property name from the animator and does not
	 * redraw on its own.
	 */
	public void setThumbUpRotate(int thumbUpRotate) {
		this.thumbUpRotate = thumbUpRotate;
	}

	public interface UpListener {
		void onEnd(); // 点赞动画执行结束后回调
	}

	private UpListener upListener;

	public void setUpListener(UpListener upListener) {
		this.upListener = upListener;
	}

	/**
	 * Runs again from onRestoreInstanceState, so isUpState must already hold the restored value
	 * when this is called. The measured size comes from the unliked bitmap alone, and the liked
	 * bitmap is drawn in that same box.
	 */
	private void init() {
		notThumbUp = BitmapFactory.decodeResource(getResources(),
				R.mipmap.commentdetails_zan_icon);
		thumbUp = BitmapFactory.decodeResource(getResources(),
				R.mipmap.commentdetails_zan_current_icon);

		THUMB_WIDTH = notThumbUp.getWidth();
		THUMB_HEIGHT = notThumbUp.getHeight();

		thumbUpPaint = new Paint();
		thumbUpPaint.setAntiAlias(true);
		thumbUpPaint.setAlpha(isUpState ? 255 : 0);

		notThumbUpPaint = new Paint();
		notThumbUpPaint.setAntiAlias(true);
		notThumbUpPaint.setAlpha(isUpState ? 0 : 255);

		setOnClickListener(this);

	}

	// 手动设置点状态
	public void setLike(boolean like) {
		// end() runs the end listener, which sets isUpState to true and calls upListener. The
		// check below then sees that state, so setLike(false) during an animation still returns to
		// unliked.
		if (this.thumbUpAnimatorSet != null) {
			this.thumbUpAnimatorSet.end();
		}

		if (this.isUpState != like) {
			this.isUpState = like;
			thumbUpPaint.setAlpha(isUpState ? 255 : 0);
			notThumbUpPaint.setAlpha(isUpState ? 0 : 255);
			postInvalidate();
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("superData", super.onSaveInstanceState());
		bundle.putBoolean("isThumbUp", isUpState);
		return bundle;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// The cast requires the Bundle built by onSaveInstanceState.
		Bundle bundle = (Bundle) state;
		super.onRestoreInstanceState(bundle.getParcelable("superData"));

		isUpState = bundle.getBoolean("isThumbUp", false);
		// Rebuilds the paints so their alphas match the restored state.
		init();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = getWidth(widthMeasureSpec);
		int height = getHeight(heightMeasureSpec);

		setMeasuredDimension(width, height);
	}

	private int getWidth(int widthMeasureSpec) {
		final int mode = MeasureSpec.getMode(widthMeasureSpec);
		final int size = MeasureSpec.getSize(widthMeasureSpec);

		int width = 0;
		switch (mode) {
		case MeasureSpec.UNSPECIFIED:// 测量模式 为0
		{
			width = getContentWidth();
		}
			break;

		case MeasureSpec.AT_MOST:// 测量模式 约束模式 对应于WARP_CONTENT
		{
			width = getContentWidth();
		}
			break;

		case MeasureSpec.EXACTLY:// 测量模式 精确模式 对应于match_parent 或者 具体的值
		{
			// An exact size never shrinks the view below its content. For example, a 20 px spec
			// with 48 px of bitmap plus padding measures 48. In AT_MOST mode the given size is
			// ignored.
			width = Math.max(getContentWidth(), size);
		}
			break;
		}

		return width;
	}

	private int getHeight(int heightMeasureSpec) {
		final int mode = MeasureSpec.getMode(heightMeasureSpec);
		final int size = MeasureSpec.getSize(heightMeasureSpec);

		int height = 0;
		switch (mode) {
		case MeasureSpec.UNSPECIFIED:// 测量模式 为0
		{
			height = getContentHeight();
		}
			break;

		case MeasureSpec.AT_MOST:// 测量模式 约束模式 对应于WARP_CONTENT
		{
			height = getContentHeight();
		}
			break;

		case MeasureSpec.EXACTLY:// 测量模式 精确模式 对应于match_parent 或者 具体的值
		{
			height = Math.max(getContentHeight(), size);
		}
			break;

		}
		return height;
	}

	private int getContentWidth() {
		return THUMB_WIDTH + getPaddingLeft() + getPaddingRight();
	}

	private int getContentHeight() {
		return THUMB_HEIGHT + getPaddingTop() + getPaddingBottom();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The matrix moves the images to the padding origin, then rotates them about the
		// bottom-left corner of the content area. At −30 the thumb tilts counterclockwise around
		// that corner.
		matrix.setTranslate(getPaddingLeft(), getPaddingTop());
		matrix.postRotate(thumbUpRotate, getPaddingLeft(),
				getMeasuredHeight() - getPaddingBottom());
		// The liked image is drawn over the unliked one. Midway through the animation both show at
		// partial alpha.
		canvas.drawBitmap(notThumbUp, matrix, notThumbUpPaint);
		canvas.drawBitmap(thumbUp, matrix, thumbUpPaint);
	}

	private AnimatorSet thumbUpAnimatorSet;

	@Override
	public void onClick(View v) {

		if (this.isUpState) {
			ToastUtils.showShort("You already liked this comment");
		} else {
			// This runs only when the comment is not yet liked. A second tap during the animation
			// is ignored, because isUpState flips only when the animation ends.
			if (this.thumbUpAnimatorSet != null && this.thumbUpAnimatorSet.isStarted()) {
				return;
			}
			this.thumbUpAnimatorSet = new AnimatorSet();
			ObjectAnimator thumbUpAlphaAnimator = ObjectAnimator.ofInt(this, "thumbUpAlpha",
					0, 255);
			ObjectAnimator notThumbUpAlphaAnimator = ObjectAnimator.ofInt(this,
					"notThumbUpAlpha", 255, 0);
			ObjectAnimator rotateAnimator = ObjectAnimator.ofInt(this,
					"thumbUpRotate", 0, -30);
			thumbUpAnimatorSet.setInterpolator(new DecelerateInterpolator());
			thumbUpAnimatorSet.setDuration(500);
			thumbUpAnimatorSet.play(thumbUpAlphaAnimator).with(notThumbUpAlphaAnimator).with(rotateAnimator);
			thumbUpAnimatorSet.start();
			// The listener is attached right after start(), before the animation can finish, so
			// onAnimationEnd still fires.
			thumbUpAnimatorSet.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					super.onAnimationEnd(animation);
					// The alphas keep their end values of 255 and 0, and only the tilt is undone.
					// This gives the same picture setLike(true) would.
					isUpState = true;
					setThumbUpRotate(0);
					postInvalidate();
					if (upListener != null) {
						upListener.onEnd();
					}
				}
			});
		}
	}

}
