/*
 * Extends the base ad with a layout resource for custom native ads and registers each instance in
 * AdUtils.cashAd, keyed by the activity's simple class name, so instances created from the same
 * activity class share one key. destroy removes that key before the base class clears the
 * activity. AdHolder inflates the layout into a container, clearing the container first, and looks
 * up the fixed set of ad views by id.
 */
package com.qr.adlib.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.qr.adlib.R;
import com.qr.adlib.utils.AdUtils;

public class AdImplCustomBase extends AdImplBase {
    public AdImplCustomBase(Activity context, String adId, int res, QxADListener listener) {
        super(context, adId, listener);
        this.res = res;
        if (context != null) {
            AdUtils.cashAd.put(context.getClass().getSimpleName(), this);
        }
    }

    @Override
    public void destroy() {
        // The key can only be rebuilt while context is set, so removal must come before
        // super.destroy nulls it; if doError already ran, context is null and the entry stays in
        // cashAd.
        if (context != null) {
            String tag = context.getClass().getSimpleName();
            AdUtils.cashAd.remove(tag);
        }
        super.destroy();
    }

    protected int res;

    public static class AdHolder {
        public View view;
        public final ImageView img_poster;

        public final FrameLayout ad_media;
        public final Button ad_call_to_action;
        public final TextView ad_headline;
        public final TextView ad_body;
        public final ImageView ad_img_logo;
        public final ImageView ad_img_app_logo;

        public AdHolder(Context context, int res, ViewGroup viewGroup) {
            // Clearing the container first means it holds only this ad's layout, even when the
            // holder is rebuilt into the same container.
            if (viewGroup.getChildCount() > 0) {
                viewGroup.removeAllViews();
            }

            // With attachToRoot true, inflate adds the layout to viewGroup and returns viewGroup
            // itself, so the lookups below search the whole container.
            view = LayoutInflater.from(context).inflate(res, viewGroup, true);
            // Each lookup gives null when the layout has no view with that id, so per-platform
            // layouts may leave some out and users of the holder must check.
            img_poster = view.findViewById(R.id.img_poster);
            ad_media = view.findViewById(R.id.ad_media);
            ad_call_to_action = view.findViewById(R.id.ad_call_to_action);
            ad_headline = view.findViewById(R.id.ad_headline);
            ad_body = view.findViewById(R.id.ad_body);
            ad_img_logo =view.findViewById(R.id.ad_img_logo);
            ad_img_app_logo = view.findViewById(R.id.ad_img_app_logo);

        }
    }
}
