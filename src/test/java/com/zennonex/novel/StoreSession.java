package com.zennonex.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.PhoneLoginViewModel;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import server.State;

/** Shared steps of the store, search, genres, book-detail and signing tests: a new user, the main screen, taps. */
abstract class StoreSession extends AppTestBase {

    private static final List<ActivityController<? extends Activity>> SCREENS = new ArrayList<>();

    /**
     * Closes the test's screens, so their requests end with them instead of answering into the
     * next test, and leaves no login behind (the login helper outlives a test, its storage does not).
     */
    @After
    public void closeScreens() {
        for (int i = SCREENS.size() - 1; i >= 0; i--) SCREENS.get(i).pause().stop().destroy();
        SCREENS.clear();
        forgetLogin();
    }

    static void forgetLogin() {
        UserInfoHelper.getInstance().saveUserInfo(new UserInfoBean());
    }

    /** A new guest, logged in by the launcher, on the main screen. */
    static MainActivity guest() {
        forgetLogin();
        return launch();
    }

    /** A new bound (non-guest) user: the launcher's guest login, then a phone login binds it. */
    static State.User boundUser() {
        forgetLogin();
        show(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)).finish();
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        PhoneLoginViewModel vm = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        vm.phoneNum.set("1" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L));
        vm.password.set("pw-" + UUID.randomUUID());
        vm.login();
        waitFor("phone login", () -> UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0);
        return me();
    }

    static State.User me() {
        return state().byToken(UserInfoHelper.getInstance().getAuthToken());
    }

    /** Starts the launcher, which logs in when needed and then opens the main screen. */
    static MainActivity launch() {
        Activity start = show(new Intent(RuntimeEnvironment.getApplication(), StartActivity.class));
        waitFor("login", () -> UserInfoHelper.getInstance().isLogin());
        advance(3000);
        return open(start, () -> { });
    }

    /** Runs the step (a tap or the app's own go(...)) on the given screen and builds the activity it started. */
    static <T extends Activity> T open(Activity from, Runnable go) {
        forgetLastTap();
        go.run();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        return show(intent);
    }

    /** Builds and shows the activity the intent names, to be closed after the test. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T show(Intent intent) {
        try {
            ActivityController<T> c = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
            SCREENS.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A tap on the view: the first clickable view from it upwards takes it. */
    static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        forgetLastTap();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Tests tap faster than a person: the double-tap guard (500 ms of wall clock) is told the last tap was long ago. */
    private static void forgetLastTap() {
        try {
            Field last = OnClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown view under root whose text is the given one. */
    static View find(View root, String text) {
        View v = findIn(root, text);
        if (v == null) throw new AssertionError("no view shows \"" + text + "\"");
        return v;
    }

    private static View findIn(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The texts shown by the pager page (a child fragment of one of the screen's fragments) of the given type. */
    static String page(FragmentActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.isAdded())
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (type.isInstance(c)) return String.join("|", texts(c.requireView()));
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String all(Activity a) {
        return String.join("|", texts(a.getWindow().getDecorView()));
    }

    static String all(Dialog d) {
        return String.join("|", texts(d.getWindow().getDecorView()));
    }
}
