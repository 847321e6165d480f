/*
 * Paints a white layer, then clears a rounded rectangle with a 6 dp corner radius out of it.
 * Because the rectangle spans the view's whole measured bounds, only the four corner areas outside
 * the rounded edge stay white.
 */
package com.zennonex.novel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zennonex.novel.utils.DensityUtil;

class TransRect extends View {

	private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private PorterDuffXfermode Xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
	private float mRadius = 10;
	private RectF rect = new RectF();

	public TransRect(Context context) {
		super(context);
		init();
	}

	public TransRect(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TransRect(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mPaint.setColor(Color.WHITE);
		mPaint.setStyle(Paint.Style.FILL);
		mRadius = DensityUtil.dip2px(getContext(), 6.0f);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// The rectangle is reset on every measure so the cut-out follows the view's current size.
		rect.left = 0;
		rect.right = this.getMeasuredWidth();
		rect.top = 0;
		rect.bottom = this.getMeasuredHeight();
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Drawing into an offscreen layer makes CLEAR erase only the white painted here, not what
		// lies beneath the view. restoreToCount then composites the layer back.
		int saveCount = canvas.saveLayer(0, 0, this.getWidth(),
				this.getHeight(), null, Canvas.ALL_SAVE_FLAG);
		canvas.drawColor(Color.WHITE);
		// 清除模式下画圆角矩形，在白色背景上挖出透明区域
		mPaint.setXfermode(Xfermode);
		canvas.drawRoundRect(rect, mRadius, mRadius, mPaint);
		mPaint.setXfermode(null);
		canvas.restoreToCount(saveCount);
	}
}
