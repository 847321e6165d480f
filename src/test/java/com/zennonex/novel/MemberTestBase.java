package com.zennonex.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qr.adlib.bean.AdBean;
import com.zennonex.novel.ad.AdPoolUtil;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.UserInfoBean;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.State;

/**
 * Shared steps of the earn, invite, wallet and redeem tests: a signed-in (non-guest) member made on
 * the stand-in server, rewarded-video slots served by the stand-in ad network, and view lookups.
 */
public abstract class MemberTestBase extends AppTestBase {

    private final List<String> adSlots = new ArrayList<>();

    @After
    public void dropAdSlots() {
        for (String slot : adSlots) AdPoolUtil.AD_POOLS.remove(slot);
        state().clockShift = 0;
    }

    /** A member signed in with an account (not a guest) holding the given diamonds. */
    protected static State.User member(int diamonds) {
        return signIn(0, diamonds);
    }

    /** A guest (is_guest 1) signed in on this device. */
    protected static State.User guest() {
        return signIn(1, 0);
    }

    private static State.User signIn(int isGuest, int diamonds) {
        State.User u;
        synchronized (state()) {
            u = state().newUser(isGuest);
            u.nickname = (isGuest == 1 ? "Guest" : "Member") + u.uid;
            u.diamonds = diamonds;
            u.isNew = false;
        }
        return signInAs(u);
    }

    /** Signs this device in as the user, as a login followed by me_info leaves it. */
    protected static State.User signInAs(State.User u) {
        UserInfoBean fresh = new UserInfoBean();
        fresh.status = 1;                          // as me_info reports it after a login
        UserInfoHelper.getInstance().saveUserInfo(fresh);
        LoginBean login = new LoginBean();
        login.uid = u.uid;
        login.nickname = u.nickname;
        login.auth_token = u.token;
        login.is_guest = u.isGuest;
        UserInfoHelper.getInstance().saveLoginBean(login);
        UserInfoHelper.getInstance().updateCoins(u.diamonds);
        return u;
    }

    /** Serves the ad position from the stand-in Google network, as the backend's ad config would. */
    protected void adSlot(String position) {
        AdPoolUtil.AD_POOLS.put(position, new ArrayList<>(List.of(new AdBean("google", "stand-in/" + position))));
        adSlots.add(position);
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The shown view whose text is the given one (TextViews, buttons), or null. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = withText(g.getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    protected static View withText(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text: the nearest view that takes clicks, from it upwards. */
    protected static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        tap(v);
    }

    /** Taps the button text within the row (the nearest enclosing view) that shows the anchor text. */
    protected static void click(View root, String anchor, String button) {
        View v = withText(root, anchor);
        if (v == null) throw new AssertionError("no view shows \"" + anchor + "\" in " + texts(root));
        while (withText(v, button) == null) v = (View) v.getParent();
        tap(withText(v, button));
    }

    protected static void tap(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Waits for a shown dialog whose first text is the title, and returns it. */
    protected static Dialog awaitDialog(String title) {
        waitFor("dialog " + title, () -> dialogTexts().startsWith(title));
        return shownDialog();
    }

    /** Of the dialogs still showing, the one shown last (loading spinners come and go on top). */
    protected static Dialog shownDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    protected static String dialogTexts() {
        Dialog d = shownDialog();
        return d == null ? "" : String.join("|", texts(d.getWindow().getDecorView()));
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the dialog's close button shows (after its 3 s countdown) and presses it. */
    protected static void closeAward(Dialog d) {
        advance(3500);
        View close = d.findViewById(R.id.img_close);
        waitFor("close button", () -> close.getVisibility() == View.VISIBLE);
        close.performClick();
    }

    /** A user's pause between two screen changes: go() ignores a second tap within 500 ms (OnClickUtils). */
    protected static void pace() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.hasPrimaryClip() ? String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    protected static int diamonds(State.User u) {
        synchronized (state()) {
            return u.diamonds;
        }
    }

    /** The class the activity started last, or null. */
    protected static Class<?> started(Activity from) {
        Intent i = shadowOf(from).peekNextStartedActivity();
        try {
            return i == null ? null : Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
