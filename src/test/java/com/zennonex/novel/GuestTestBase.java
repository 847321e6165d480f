package com.zennonex.novel;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.activity.StartActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

import server.State;

/** Helpers for screen tests that run as a new guest. */
abstract class GuestTestBase extends AppTestBase {

    /** Opens the launch screen, which logs in as a new guest. */
    static StartActivity launch() {
        // UserInfoHelper keeps the last login in a static across tests; a new process would not.
        if (UserInfoHelper.getInstance().isLogin()) {
            UserInfoHelper.getInstance().logout();
        }
        StartActivity start = start(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        return start;
    }

    /** The logged-in user as the server keeps it. */
    static State.User me() {
        return state().users.get(UserInfoHelper.getInstance().getUserInfoBean().uid);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The content of the dialog fragment shown under the tag. */
    static View dialog(FragmentActivity activity, String tag) {
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, f);
        return f.requireView();
    }

    /** The shown TextView with exactly this text, or null. */
    static TextView find(View view, String text) {
        return find(view, t -> text.contentEquals(t));
    }

    static TextView find(View view, Predicate<CharSequence> text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.test(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown text, or the nearest clickable view around it. */
    static void click(View root, String text) {
        click(root, find(root, text), text);
    }

    static void click(View root, TextView found, String what) {
        assertNotNull("no text " + what + " in " + texts(root), found);
        View v = found;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Lets frames run so lists that got data lay out their rows. */
    static void settle() {
        advance(100);
    }

    /** A user's pace: the app ignores a second tap within 500 ms (wall clock) of the last one. */
    static void pause() {
        try {
            Thread.sleep(550);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
