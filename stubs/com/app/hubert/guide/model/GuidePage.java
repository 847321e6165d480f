// Stand-in for NewbieGuide's GuidePage (com.app.hubert.guide): one guide screen, its highlighted views and its layout.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public static class Item {
        public final View view;
        public final HighLight.Shape shape;
        public final int round, padding;
        public final HighlightOptions options;

        Item(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
            this.view = view;
            this.shape = shape;
            this.round = round;
            this.padding = padding;
            this.options = options;
        }
    }

    public final List<Item> highLights = new ArrayList<>();
    public int layoutResId;
    /** Views in the page layout that move on to the next page when clicked. */
    public int[] clickToDismissIds = new int[0];

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** @param round corner radius in px; @param padding px added around the view */
    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        highLights.add(new Item(view, shape, round, padding, options));
        return this;
    }

    public GuidePage setLayoutRes(int resId, int... clickToDismissIds) {
        this.layoutResId = resId;
        this.clickToDismissIds = clickToDismissIds;
        return this;
    }
}
