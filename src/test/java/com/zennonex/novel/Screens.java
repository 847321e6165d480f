package com.zennonex.novel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.utils.DoubleUtils;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.utils.OnClickUtils;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import server.State;

/** Small helpers shared by the job tests: a signed-in user, views found by their text, dialogs and toasts. */
final class Screens {

    private Screens() {
    }

    /** A registered (non-guest) user made on the server, whose login the app holds. */
    static State.User signIn(String nickname) {
        State s = AppTestBase.state();
        State.User u;
        synchronized (s) {
            u = s.newUser(0);
            u.nickname = nickname;
            u.isNew = false;
        }
        UserInfoBean bean = new UserInfoBean();
        bean.uid = u.uid;
        bean.nickname = nickname;
        bean.auth_token = u.token;
        bean.status = 1;
        UserInfoHelper.getInstance().saveUserInfo(bean);
        return u;
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown TextView under root whose text is exactly the given one, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView t = text(g.getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /**
     * Taps the view showing the text, or the nearest clickable view holding it (a row, a button). The
     * screens drop a tap that comes within half a second of the last one; a test taps faster than a
     * person, so each tap starts with the guards cleared.
     */
    static void click(View root, String label) {
        View v = text(root, label);
        if (v == null) {
            throw new AssertionError("no view shows \"" + label + "\" in " + AppTestBase.texts(root));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        forgetLastTap();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clears the last accepted tap kept by the fast-tap guards (the app's and the picture selector's). */
    static void forgetLastTap() {
        try {
            for (Class<?> guard : new Class<?>[]{OnClickUtils.class, DoubleUtils.class}) {
                Field f = guard.getDeclaredField("lastClickTime");
                f.setAccessible(true);
                f.setLong(null, -1_000_000L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            throw new AssertionError("no dialog shown");
        }
        return d;
    }

    /** The window of a shown dialog that shows the text, or null. */
    static View dialogWith(String label) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && text(d.getWindow().getDecorView(), label) != null) {
                return d.getWindow().getDecorView();
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
