/*
 * Keeps reader display settings in static state shared across the app: one TextPaint for page
 * content, the background color, the page-turn orientation and the screen size. The change methods
 * write straight into the shared paint, so a change shows up for every caller that holds
 * getContentPaint(). The static fields are first computed from AppUtils.getContext() when the
 * class loads, and init(Context) then resets paint density and screen size from the context it is
 * given, so it belongs before any page layout.
 */
package com.zennonex.novel.bean;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.ColorInt;

import com.zennonex.novel.reader.util.DensityUtil;
import com.zennonex.novel.utils.AppUtils;
import com.zennonex.novel.utils.ScreenUtils;

/**
 * 全局共享TextPaint相关配置
 */

public class TextConfig {

    //共享TextPaint样式,只有一种内容页配色
    private static TextPaint contentPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Margin, sizes and spacing are public and mutable, so any caller can change these shared
     * values.
     */
    public static int ReadViewMargin = DensityUtil.dp2px(20);

    public static float TextSize18sp = DensityUtil.sp2px(18);
    public static float TextSize24sp = DensityUtil.sp2px(24);
    public static float TextSize30sp = DensityUtil.sp2px(30);

    public static float LineSpaceMult = 1f;
    public static float SpacingAdd = DensityUtil.dp2px(10);

    /**
     * Computed once at class load; init overwrites both with values from its own context.
     */
    public static int ScreenWidth = ScreenUtils.getScreenWidth(AppUtils.getContext());
    public static int ScreenHeight = ScreenUtils.getScreenHeight(AppUtils.getContext());

    public static void init(Context context) {
        final Resources resources = context.getResources();
        // Gives the paint the display density so that text measured with it matches the screen.
        contentPaint.density = resources.getDisplayMetrics().density;

        ScreenWidth = ScreenUtils.getScreenWidth(context);
        ScreenHeight = ScreenUtils.getScreenHeight(context);

    }

    public static TextPaint getContentPaint() {
        return contentPaint;
    }

    /*TextSize*/
    private static int textSizeSp;

    /**
     * Keeps the sp value for getTextSizeSp and gives the paint the pixel size, so 18 is stored as
     * 18 while the paint gets sp2px(18).
     */
    public static void changeTextSize(int textSize){
        TextConfig.textSizeSp = textSize;
        contentPaint.setTextSize(DensityUtil.sp2px(textSize));
    }

    /**
     * Returns pixels from the paint, unlike getTextSizeSp, which returns the last sp value passed
     * in; before any changeTextSize call that field is still 0.
     */
    public static float getTextSize(){
        return contentPaint.getTextSize();
    }

    public static int getTextSizeSp(){
        return textSizeSp;
    }

    /*Typeface*/
    public static void changeTypeface(Typeface typeface){
        contentPaint.setTypeface(typeface);
    }

    public static Typeface getTypeface(){
        return contentPaint.getTypeface();
    }

    public static void changeColor(@ColorInt int color){
        contentPaint.setColor(color);
    }

    public static int getColor(){
        return contentPaint.getColor();
    }

    /*背景色*/
    private static int backColor;
    /**
     * Stored only in this field, not on the paint, and 0 until set.
     */
    public static void setBackColor(@ColorInt int color) {
        backColor = color;
    }
    public static int getBackColor() {
        return backColor;
    }

    /*翻页模式*/
    private static int RVOrientation = 1; // 垂直
    public static int getRVOrientation(){
        return RVOrientation;
    }
    /**
     * Any int is accepted; only the default 1 is labeled here, as vertical.
     */
    public static void setRVOrientation(int orientation) {
        RVOrientation = orientation;
    }

}
