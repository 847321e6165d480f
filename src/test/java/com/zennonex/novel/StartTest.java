/*
 * Drives the launcher end to end. It counts server users before and after the guest login, follows
 * the activity the launcher starts, then clicks each bottom tab and waits for its fragment to
 * fill. Finally it opens a me-tab entry and drains the main looper to show it goes idle. show
 * prints every screen's texts, and under native graphics it also renders the decor view into a PNG
 * file.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.MyFeedbackActivity;
import com.zennonex.novel.activity.StartActivity;

import org.junit.Test;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, as the README's start command runs it: the launcher logs in as a guest and goes on to the
 * main screen, whose four tabs are opened in turn; each screen is printed (and drawn to a PNG under
 * target/screens where Robolectric's native graphics run).
 */
public class StartTest extends AppTestBase {

    @Test
    public void launcherLogsInAsGuestAndOpensEveryTab() {
        // Counted before the launch, so the guest login must add exactly one user to the server
        // state.
        int users = state().users.size();
        StartActivity start = start(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        show("StartActivity", start);
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        assertEquals(users + 1, state().users.size());
        // Moves the clock on 3000 ms; the hand-over to the main screen is only looked for after
        // that.
        advance(3000);
        Activity main = next(start);
        assertTrue(main instanceof MainActivity);
        assertTrue(start.isFinishing());
        waitFor("user info", () -> !UserInfoHelper.getInstance().getUserInfoBean().isUserStatueError());
        // Tab names and radio-button ids are paired by index, so both arrays must keep the same
        // length and order.
        String[] tabs = {"store", "invite", "earn", "me"};
        int[] ids = {R.id.rad_book, R.id.rad_invite, R.id.rad_earn, R.id.rad_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(ids[i]).performClick();
            View tab = main.findViewById(R.id.fragment_container);
            // More than four texts are needed before a tab counts as filled, so a container
            // showing only a few labels does not pass.
            waitFor(tabs[i] + " tab filled", () -> texts(tab).size() > 4);
            show("MainActivity/" + tabs[i], main);
        }

        // A me-tab entry opens its screen, and the main screen's looper settles: nothing rebinds without end.
        main.findViewById(R.id.rel_feedback).performClick();
        // Only the intent the click started is inspected: the feedback screen is compared by class
        // name, not launched.
        assertEquals(MyFeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At most 1000 tasks are run. A looper that keeps posting work stays busy past the cap,
        // and the assert below then fails instead of hanging.
        for (int i = 0; i < 1000 && !looper.isIdle(); i++) {
            looper.runOneTask();
        }
        assertTrue(looper.isIdle());
    }

    private static void show(String name, Activity activity) {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + texts(root));
        // Unless the graphics mode is NATIVE, only the texts are printed.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
            return;
        }
        // Sized to the laid-out decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // '/' becomes '-', so "MainActivity/store" is saved as MainActivity-store.png instead of
        // in a subfolder.
        File file = new File("target/screens/" + name.replace('/', '-') + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // An IO failure becomes an AssertionError, so the test fails without a throws clause.
            throw new AssertionError(e);
        }
        System.out.println("   saved " + file);
    }
}
