// Stand-in for NewbieGuide (com.app.hubert.guide): shows guide pages as an overlay over the activity, a limited number of times per label.
package com.app.hubert.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private int showCounts = 1;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setShowCounts(int count) {
            this.showCounts = count;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        /** Shows the pages unless this label was already shown showCounts times (counted in shared preferences). */
        public void show() {
            // Unlike the library, whose show returns a Controller, this stub returns nothing. It
            // saves the raised count before any page is added, so a guide cut short by a finishing
            // activity still uses up one of its showCounts.
            if (label == null || label.isEmpty()) throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
            SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            int shown = sp.getInt(label, 0);
            if (shown >= showCounts || pages.isEmpty()) return;
            sp.edit().putInt(label, shown + 1).apply();
            ViewGroup parent = activity.findViewById(android.R.id.content);
            parent.post(() -> showPage(parent, 0));
        }

        private void showPage(ViewGroup parent, int index) {
            if (index >= pages.size() || activity.isFinishing()) return;
            GuideLayout layout = new GuideLayout(activity, pages.get(index));
            Runnable next = () -> {
                parent.removeView(layout);
                showPage(parent, index + 1);
            };
            layout.setOnClickListener(v -> next.run());
            for (int id : pages.get(index).clickToDismissIds) {
                View v = layout.findViewById(id);
                if (v != null) v.setOnClickListener(x -> next.run());
            }
            parent.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Dimmed overlay with holes cut around the highlighted views, plus the page's own layout. */
    private static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (page.layoutResId != 0) LayoutInflater.from(context).inflate(page.layoutResId, this, true);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(0xb2000000);
            int[] self = new int[2], loc = new int[2];
            getLocationInWindow(self);
            for (GuidePage.Item item : page.highLights) {
                item.view.getLocationInWindow(loc);
                RectF rect = new RectF(loc[0] - self[0] - item.padding, loc[1] - self[1] - item.padding,
                        loc[0] - self[0] + item.view.getWidth() + item.padding, loc[1] - self[1] + item.view.getHeight() + item.padding);
                if (item.shape == HighLight.Shape.CIRCLE) {
                    canvas.drawCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, clearPaint);
                } else if (item.shape == HighLight.Shape.OVAL) {
                    canvas.drawOval(rect, clearPaint);
                } else if (item.shape == HighLight.Shape.ROUND_RECTANGLE) {
                    canvas.drawRoundRect(rect, item.round, item.round, clearPaint);
                } else {
                    canvas.drawRect(rect, clearPaint);
                }
                if (item.options != null && item.options.onHighlightDrewListener != null) {
                    item.options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                }
            }
        }
    }
}
