/*
 * Draws a prize wheel split into equal sectors, one per prize item, and spins it to a chosen
 * sector. onMeasure forces a square size and sets the centre and inner radius that onDraw relies
 * on. onDraw paints the outer disc, then for each item draws its sector, title and icon along the
 * top axis. After each item it rotates the canvas by one sector, so the fixed-position drawing
 * lands in the next sector. setList replaces the items and recomputes the sector angle; startDraw
 * animates the view's rotation so the chosen sector ends at the top.
 */
package com.zennonex.novel.view.luckpan;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.PrizeDrawBean;
import com.youth.banner.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class WheelOfFortuneView extends View {
	private Paint mOuterPaint;// 外圆画笔
	private Paint mInnerPaint;// 内圆画笔

	/**
	 * Set in onMeasure to half the width minus mOuterBreadth, leaving a ring of the outer colour
	 * around the sectors.
	 */
	private int mRadius;// 半径

	/**
	 * init sets 60; setList sets 360 divided by the item count, for example 45 for eight items.
	 */
	private float mAngle;// 每个区域的角度
	private int mOuterColor = Color.parseColor("#6B66F5");// 大圆的颜色
	private int mOuterBreadth;// 外圆宽

	private String[] mColors = new String[]{"#ffffff","#F4E7FF"};// 扇形颜色
	/**
	 * Both entries name the same resource; each is decoded once in init, and onDraw alternates
	 * between them by sector index.
	 */
	private int[] mIcons = new int[] {R.mipmap.spins_diamonds, R.mipmap.spins_diamonds};// 图标
	private List<Bitmap> bitmaps = new ArrayList<>();

	private List<PrizeDrawBean.PrizeDrawItem> mList;

	public List<PrizeDrawBean.PrizeDrawItem> getList() {
		return mList;
	}

	public void setList(List<PrizeDrawBean.PrizeDrawItem> mList) {
		this.mList = mList;
		mAngle = 360f / mList.size();
		postInvalidate();
	}

	/**
	 * Half the measured width; it serves as both coordinates of the wheel centre and as the outer
	 * disc radius.
	 */
	private int mCenter;// 中心位置

	private Paint mTextPaint;

	public WheelOfFortuneView(Context context) {
		this(context, null);
	}

	public WheelOfFortuneView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WheelOfFortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	public static int dp2px(float dpValue) {
		final float scale = Resources.getSystem().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
		// 8.75, so 8. It uses the system density, not the view's context.
		return (int) (dpValue * scale + 0.5f);
	}
	public static float sp2px(int sp) {
		// The int cast drops fractional pixels before the value is returned as a float.
		float px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) sp,
				Resources.getSystem().getDisplayMetrics());
		return px;
	}

	/**
	 * 初始化
	 */
	private void init() {
		mOuterPaint = new Paint();
		mOuterPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mOuterPaint.setAntiAlias(true);
		mOuterPaint.setColor(mOuterColor);

		mInnerPaint = new Paint();
		mInnerPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mInnerPaint.setAntiAlias(true);

		mTextPaint = new Paint();
		mTextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		mTextPaint.setAntiAlias(true);
		//设置画笔的文字大小
		mTextPaint.setTextSize(sp2px(13));
		mTextPaint.setColor(Color.parseColor("#FE009E"));
		mTextPaint.setTextAlign(Paint.Align.CENTER);


		// 每个扇形的角度
		mAngle = 360 / 6;
		for(int icon:mIcons){
			Bitmap bitmap = BitmapFactory.decodeResource(getResources() , icon);
			bitmaps.add(bitmap);
		}
		mOuterBreadth = dp2px(3);
		mList = new ArrayList<>();
	}

	 @Override
	 protected void onDraw(Canvas canvas) {
		// 画外部圆背景
		canvas.drawCircle(mCenter, mCenter, mCenter, mOuterPaint);
		// 扇形的范围
		RectF oval = new RectF(mCenter - mRadius, mCenter - mRadius, mCenter
				+ mRadius, mCenter + mRadius);

		mInnerPaint.setColor(Color.WHITE);
		// 画大圆和扇形 起始角度
		float startAngle = -mAngle/2 - 90;
		// Every pass draws at the same angle and position, and the rotation at the end moves the
		// next sector under them. The rotation is never restored, so a full set adds up to 360
		// degrees.
		for (int i = 0; i < mList.size(); i++) {
			mInnerPaint.setColor(Color.parseColor(mColors[i % mColors.length]));
			canvas.drawArc(oval, startAngle, mAngle, true, mInnerPaint);
			int dp34 = dp2px(34);

			// The title baseline sits 34 dp below the top edge, on the vertical axis through the
			// centre, which the current rotation aligns with this sector.
			canvas.drawText(mList.get(i).title, mCenter, dp34, mTextPaint);
			/**
			 * 通过Paint.FontMetrics指定一行文字的baseline以及底部所在的位置
			 */
			Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();

			float toff = fontMetrics.bottom-fontMetrics.top;
			int dp5 = dp2px(5);
			// The icon centre sits 5 dp plus one text-line height below the title baseline.
			int y = (int) (dp34 + dp5 + toff);
			// Even sectors use the second icon and odd sectors the first.
			Bitmap bitmap = i%2==0 ? bitmaps.get(1) : bitmaps.get(0);
			int height = bitmap.getHeight();
			int h1 = height/2;
			int w1 = bitmap.getWidth()/2;
			RectF r = new RectF(mCenter-w1, y - h1, mCenter+w1, y+h1);

			// A null source rect and paint draw the whole bitmap into r, which matches the
			// bitmap's own pixel size.
			canvas.drawBitmap(bitmap, null,r, null);
			// 旋转画布到下一个扇形
			canvas.rotate(mAngle, mCenter, mCenter);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Only the width spec is read; the height is set equal to it, so the view is square.
		int width = measureWidth(widthMeasureSpec);
		int center = width / 2;
		this.mRadius = center - mOuterBreadth;
		mCenter = center;
		setMeasuredDimension(width, width);
	}

	private int measureWidth(int measureSpec) {
		int preferred =  dp2px(200);
		return getMeasurement(measureSpec, preferred);
	}

	private int getMeasurement(int measureSpec, int preferred) {
		int specSize = MeasureSpec.getSize(measureSpec);
		int measurement;

		switch(MeasureSpec.getMode(measureSpec)) {
			case MeasureSpec.EXACTLY:
				// This means the width of this view has been given.
				measurement = specSize;
				break;
			case MeasureSpec.AT_MOST:
				// Take the minimum of the preferred size and what we were told to be.
				measurement = Math.min(preferred, specSize);
				break;
			default:
				measurement = preferred;
				break;
		}

		return measurement;
	}

	public void startDraw(int position , Animator.AnimatorListener listener){
		LogUtils.d("被选中的item 数"+position);
		// Starts at 0 and turns five full turns, then backs off by position sectors, so with six
		// items position 2 ends at 1800 - 120 = 1680. An empty list gives no valid sector angle.
		// Repeated calls restart from 0.
		ObjectAnimator animator = ObjectAnimator.ofFloat(WheelOfFortuneView.this, "rotation", 0, 1800 - (360f / mList.size()) * position);
		// The rotation property turns the whole view about its pivot, which defaults to its
		// centre. Ending at minus position sectors brings that sector back to the top, and the
		// decelerate interpolator slows the spin toward the end. Callers learn that the spin
		// finished through the listener.
		animator.setDuration(4000);
		animator.addListener(listener);
		animator.setInterpolator(new DecelerateInterpolator());
		animator.start();
	}
}
