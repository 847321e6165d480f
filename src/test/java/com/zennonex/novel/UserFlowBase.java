package com.zennonex.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.UserInfoBean;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.State;

/** Steps a user takes on the screens: a signed-in account, taps on what is shown, swipes, the next screen. */
public abstract class UserFlowBase extends AppTestBase {

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Screens left open would keep observing the app's shared settings and events in later tests. */
    @After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException | Error e) {
                // already gone
            }
        }
        screens.clear();
    }

    /** Opens a screen with the intent its caller builds. */
    protected static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        screens.add(c);
        return c.setup();
    }

    /** The class the given screen started last, without opening it. */
    protected static String startedNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A new account on the server, signed in on the device the way a login leaves it. */
    protected static State.User signIn(boolean guest, int diamonds) {
        State.User u;
        synchronized (state()) {
            u = state().newUser(guest ? 1 : 0);
            u.diamonds = diamonds;
            u.nickname = "Reader" + u.uid;
        }
        LoginBean b = new LoginBean();
        b.uid = u.uid;
        b.auth_token = u.token;
        b.is_guest = u.isGuest;
        b.nickname = u.nickname;
        UserInfoHelper.getInstance().saveLoginBean(b);
        UserInfoBean info = UserInfoHelper.getInstance().getUserInfoBean();
        info.status = 1;
        UserInfoHelper.getInstance().saveUserInfo(info);
        return u;
    }

    /** The shown view whose text is exactly the given one, or null. */
    protected static TextView shown(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView f = shown(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    protected static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    protected static View root(DialogFragment d) {
        return d.getDialog().getWindow().getDecorView();
    }

    /** Taps the shown text (or its clickable parent). */
    protected static void tap(View root, String text) {
        View v = shown(root, text);
        if (v == null) throw new AssertionError("not shown: " + text + " in " + texts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitFor("tap " + text, () -> true);
    }

    /** Waits as waitFor does, letting the clock run so layout passes and animations happen meanwhile. */
    protected static void until(String what, java.util.function.BooleanSupplier condition) {
        waitFor(what, () -> {
            advance(100);
            return condition.getAsBoolean();
        });
    }

    /** A person does not tap twice within half a second; the app's double-tap guards count on it. */
    protected static void humanPause() {
        long until = System.currentTimeMillis() + 600;
        waitFor("a moment", () -> System.currentTimeMillis() >= until);
    }

    /** Lets wall-clock time pass while the screen stays open (the app measures some things in real seconds). */
    protected static void stayFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            long step = Math.min(10000, until - System.currentTimeMillis());
            long end = System.currentTimeMillis() + step;
            waitFor("time to pass", () -> System.currentTimeMillis() >= end);
        }
    }

    /** A finger drag across the view, from one point to another (fractions of its size). */
    protected static void swipe(View v, float fx0, float fy0, float fx1, float fy1) {
        long t = SystemClock.uptimeMillis();
        float x0 = v.getWidth() * fx0, y0 = v.getHeight() * fy0, x1 = v.getWidth() * fx1, y1 = v.getHeight() * fy1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        waitFor("swipe", () -> true);
    }

    /** A finger tap at a point of the view (fractions of its size). */
    protected static void touch(View v, float fx, float fy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * fx, v.getHeight() * fy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, v.getWidth() * fx, v.getHeight() * fy, 0));
        waitFor("touch", () -> true);
    }

    /** The screen the given one started last, with its controller so the test can leave it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getSimpleName());
        }
        return launch(type, intent);
    }

    /** The dialog fragment shown under the tag. */
    protected static DialogFragment dialog(FragmentActivity a, String tag) {
        return dialog(a.getSupportFragmentManager(), tag);
    }

    /** Waits for the dialog fragment under the tag to show, and gives its window. */
    protected static View sheet(FragmentActivity a, String tag) {
        until(tag, () -> dialog(a, tag) != null);
        return root(dialog(a, tag));
    }

    protected static DialogFragment dialog(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                ? (DialogFragment) f : null;
    }
}
