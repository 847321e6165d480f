/*
 * Checks that a picture attached to a feedback thread opens the full-screen viewer and that the
 * viewer's back control closes it. The test files a feedback with one picked picture using
 * FeedbackTest's helpers and opens that thread's detail screen. collect gathers the tappable
 * pictures, the test taps the first one, and the viewer is then built from the intent that tap
 * recorded. The URL the server stored for the picture must be the one the viewer receives under
 * "path".
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zennonex.novel.activity.FeedbackActivity;
import com.zennonex.novel.activity.FeedbackDetailActivity;
import com.zennonex.novel.activity.LookPictureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class LookPictureTest extends AppTestBase {

    /** The shown pictures one can tap. */
    static void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof RoundedImageView && v.hasOnClickListeners()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void feedbackPictureOpensFullScreenAndBackCloses() throws Exception {
        launchAsGuest();
        FeedbackActivity form = start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        FeedbackTest.type(form, "The cover is cut off");
        FeedbackTest.pick(form);
        form.findViewById(R.id.submit).performClick();
        waitFor("feedback sent", form::isFinishing);
        String url = FeedbackTest.last().imgs.get(0);

        Intent open = new Intent(RuntimeEnvironment.getApplication(), FeedbackDetailActivity.class).putExtra("id", FeedbackTest.last().id);
        FeedbackDetailActivity detail = start(FeedbackDetailActivity.class, open);
        List<View> pictures = new ArrayList<>();
        // The detail screen loads asynchronously, so each poll advances the clock 100 ms and
        // rebuilds the list. Clearing it first keeps pictures from an earlier pass from being
        // counted twice.
        waitFor("picture shown", () -> {
            advance(100);
            pictures.clear();
            collect(root(detail), pictures);
            return !pictures.isEmpty();
        });
        click(pictures.get(0));
        // The tap only records the started intent here. The viewer activity is built from that
        // intent by hand below.
        Intent viewer = shadowOf(detail).getNextStartedActivity();
        assertNotNull(viewer);
        assertEquals(url, viewer.getStringExtra("path"));
        LookPictureActivity look = Robolectric.buildActivity(LookPictureActivity.class, viewer).setup().get();
        ImageView img = look.findViewById(R.id.img);
        waitFor("picture loaded", () -> img.getDrawable() != null);

        // The back control is found by position, as the second child of the image's parent, so a
        // change to that layout breaks this lookup.
        View back = ((ViewGroup) img.getParent()).getChildAt(1);
        back.performClick();
        assertTrue(look.isFinishing());
    }
}
