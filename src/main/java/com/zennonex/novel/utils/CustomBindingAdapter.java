/*
 * Data binding adapters. Generated binding code calls each annotated static method when a layout
 * uses the named attribute and passes the bound value, which the method applies to the view.
 * Images from URLs load through Glide. Most other adapters forward to one View setter, and some
 * skip a 0 resource id.
 */
package com.zennonex.novel.utils;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.header.MaterialHeader;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomBindingAdapter {

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void setImageUrl(ImageView view, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        // Glide.with ties the request to the lifecycle of the view's context, and into(view)
        // replaces any earlier request on the same view.
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    @BindingAdapter(value = {"imageDrawable", "imageRes"}, requireAll = false)
    public static void setImageRes(ImageView view, Drawable drawable, int res) {
        // The drawable wins when both are set. With a null drawable and no imageRes, res is 0, and
        // setImageResource(0) clears the image.
        if (drawable != null) {
            view.setImageDrawable(drawable);
        } else {
            view.setImageResource(res);
        }
    }

    @BindingAdapter("srcRes")
    public static void setImageResource(ImageView view, int res) {
        view.setImageResource(res);
    }

    @BindingAdapter("colorSchemeColors")
    public static void setColorSchemeColors(MaterialHeader header, int color) {
        header.setColorSchemeColors(color);
    }

    @BindingAdapter("backgroundRes")
    public static void setBackground(View view, int res) {
        view.setBackgroundResource(res);
    }

    @BindingAdapter("backgroundColorInt")
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("textColorRes")
    public static void setTextColor(TextView view, int colorRes) {
        // 0 means unset. Skipping it keeps the layout's own color, because
        // ContextCompat.getColor(0) would throw.
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    @BindingAdapter("textRes")
    public static void setText(TextView view, int stringRes) {
        // A 0 id leaves the current text unchanged instead of looking up a missing resource.
        if (stringRes != 0) {
            view.setText(stringRes);
        }
    }

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String html) {
        // A null string clears the text; otherwise tags in the string are turned into styled
        // spans.
        view.setText(html == null ? null : Html.fromHtml(html));
    }

    @BindingAdapter("drawableTopRes")
    public static void setDrawableTop(TextView view, int res) {
        // The other three sides are always cleared, and res 0 also removes the top drawable.
        view.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }

    @BindingAdapter("borderColor")
    public static void setRVBordColor(CircleImageView view, int color) {
        view.setBorderColor(color);
    }

    @BindingAdapter("borderWidth")
    public static void setRVBordWidth(CircleImageView view, int width) {
        view.setBorderWidth(width);
    }

    @BindingAdapter("intTag")
    public static void setTag(View view, int tag) {
        // The int is stored boxed, so reading it back needs an Integer cast.
        view.setTag(tag);
    }
}
