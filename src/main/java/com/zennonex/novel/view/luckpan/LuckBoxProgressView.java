/*
 * Draws a horizontal progress track with milestone circles labelled by chest frequencies, filling
 * the track up to the current progress. init sets dp-based sizes, the paints and four default
 * milestones (5, 10, 15, 20); setProgress and setChest replace that state and schedule a redraw.
 * onDraw maps progress piecewise, so the fill reaches a circle's left edge exactly when progress
 * hits that circle's frequency. Circles the fill has passed, and their labels, switch to the
 * highlight colour. onMeasure sizes the height for a circle, a gap and one line of text.
 */
package com.zennonex.novel.view.luckpan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zennonex.novel.bean.PrizeDrawBean;
import com.zennonex.novel.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LuckBoxProgressView extends View {
    private int proHeight;
    /**
     * Used as the circle diameter: circles are drawn with radius circleRadius/2, and the spacing
     * maths counts circleRadius per circle.
     */
    private int circleRadius;
    private int proPadding;//开始位置距离 距离0%位置距离padding
    private int textPadding;//text距离圈圈的距离
    /**
     * A raw count compared against the chest frequencies, not a percentage.
     */
    private int progress = 0;
    private final int proColor = Color.parseColor("#7E26D2");
    private final int proNormalColor = Color.parseColor("#F4E7FF");
    private final int textColor = Color.parseColor("#000000");

    private Paint proPaint;
    private Paint textPaint;
    /**
     * onDraw needs at least four entries, reads the first four frequencies to place the fill, and
     * draws a circle and label for every entry.
     */
    public List<PrizeDrawBean.Chest> chest;

    public LuckBoxProgressView(Context context) {
        super(context);
        init();
    }

    public LuckBoxProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckBoxProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        proHeight = DensityUtil.dip2px(getContext(), 8);
        circleRadius = DensityUtil.dip2px(getContext(), 14);
        proPadding = DensityUtil.dip2px(getContext(), 20);
        textPadding = DensityUtil.dip2px(getContext(), 7);
        proPaint = new Paint();
        proPaint.setColor(proNormalColor);
        proPaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint();
        textPaint.setTextSize(DensityUtil.sp2px(11));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);

        chest = new ArrayList<>();
        chest.add(new PrizeDrawBean.Chest(5));
        chest.add(new PrizeDrawBean.Chest(10));
        chest.add(new PrizeDrawBean.Chest(15));
        chest.add(new PrizeDrawBean.Chest(20));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With fewer than four milestones nothing is drawn, not even the empty track.
        if(  chest != null && chest.size()>=4){
            int WIDTH = getWidth();
            // Centres the bar of height proHeight on the circle centre line y = circleRadius/2;
            // with 14 and 8 px this gives top 3 and bottom 11.
            int top = (circleRadius - proHeight) / 2;
            int bottom = (circleRadius + proHeight) / 2;

            RectF rectF = new RectF(0 , top, WIDTH , bottom);
            proPaint.setColor(proNormalColor);
            canvas.drawRoundRect(rectF , circleRadius >> 1, circleRadius >> 1, proPaint);
            // 间距距离.
            int padding = (WIDTH - proPadding * 2 - circleRadius * 4)/3;
            proPaint.setColor(proColor);

            int per1 = chest.get(0).frequency;
            int per2 = chest.get(1).frequency;
            int per3 = chest.get(2).frequency;
            int per4 = chest.get(3).frequency;
            // Each branch starts at the right edge of the previous circle and adds its share of
            // the next gap. With frequencies 5, 10, 15, 20 and the numbers above, progress 7 gives
            // 34 + 2 * 101 / 5 = 74. That passes circle 0's centre at 27 but stops short of circle
            // 1's centre at 142.
            int end = 0;
            if(progress<per1){
                end = progress * proPadding/per1;
            }else if(progress<per2){
                int start = proPadding + circleRadius ;
                end = start + (progress-per1)*padding/(per2-per1);
            }else if(progress<per3){
                int start = proPadding +circleRadius*2 + padding;
                end = start + (progress-per2)*padding/(per3-per2);
            }else if(progress<per4){
                int start = proPadding +circleRadius*3 + padding*2;
                end = start + (progress-per3)*padding/(per4-per3);
            }else{
                // At or beyond the fourth frequency, the fill ends at the right edge of the fourth
                // circle.
                end = proPadding +circleRadius*4 + padding*3;
            }

            // 已经进行的宽度
            RectF rectFTop = new RectF(0 , top, end , bottom);
            canvas.drawRoundRect(rectFTop , circleRadius >> 1, circleRadius >> 1, proPaint);

            for(int i=0;i<chest.size();i++){
                // A circle's left edge plus half a diameter. Because each branch above starts past
                // the previous circle's centre, a circle lights up once progress reaches its
                // frequency.
                int cx = proPadding +(circleRadius+padding)*i + circleRadius/2;
                if(end>cx){
                    proPaint.setColor(proColor);
                    textPaint.setColor(proColor);
                }else{
                    proPaint.setColor(proNormalColor);
                    textPaint.setColor(textColor);
                }
                canvas.drawCircle(cx , circleRadius/2 ,  circleRadius/2, proPaint);
                Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                // This baseline would centre the text on the bar; adding one diameter and
                // textPadding moves the label below the circles.
                int baseline = (int) (rectF.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
                int cy = baseline + circleRadius + textPadding;
                // The x value equals cx, so centre alignment puts each label under its circle.
                canvas.drawText(chest.get(i).frequency+"times" , proPadding + circleRadius/2 + circleRadius*i + i*padding , cy , textPaint);
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // textPaint must already exist here, which each constructor ensures through init. The
        // width takes the spec size whatever its mode.
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        setMeasuredDimension(
                MeasureSpec.getSize(widthMeasureSpec), circleRadius + textPadding + (int) (fontMetrics.bottom - fontMetrics.top));
    }

    public void setProgress(int progress){
        this.progress = progress;
        // postInvalidate schedules a redraw and may be called off the UI thread.
        postInvalidate();
    }
    public void setChest(List<PrizeDrawBean.Chest> chest){
        this.chest = chest;
        // The list is kept as passed, so later changes to it appear on the next draw.
        postInvalidate();
    }
}
