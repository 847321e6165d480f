/*
 * Gives each app test one shared server, a fresh process-like setup per test, and helpers that
 * drive screens the way a user would. startServer creates the server once and keeps it in a static
 * field for the rest of the run. Before each test, pointAtServer aims the app at the server and
 * drops the cached login, and hostPart replays what the host does at process start. The @After
 * methods undo process-lived singletons, close screens opened through launch, and clear ad
 * positions, so nothing leaks into the next test. Reads and writes of server State hold its lock,
 * and waitFor polls while idling the main looper, because answers arrive while the test thread
 * waits.
 */
package com.zennonex.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.android.vending.billing.InAppBillingService;
import com.luck.picture.lib.utils.DoubleUtils;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.ad.AdPoolUtil;
import com.zennonex.novel.bean.LoginBean;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.reader.util.ClickFastUtil;
import com.zennonex.novel.utils.OnClickUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import server.State;
import server.StubServer;

/**
 * Runs the app under Robolectric against the stand-in backend: one server for the whole run, the
 * signing key set as the setting the native library and the server read, Url.BASE_URL pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Static, so the server outlives a single test class; every subclass reuses the same instance.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        // The key is set only when neither the system property nor the environment variable
        // supplies one, so a key given from outside wins. It must be set before StubServer.start
        // so the server reads the same value.
        if (System.getProperty("novel.http.key") == null && System.getenv("NOVEL_HTTP_KEY") == null) {
            System.setProperty("novel.http.key", UUID.randomUUID().toString());
        }
        // @BeforeClass runs once per subclass, and this null check keeps that from starting a
        // second server.
        if (server == null) {
            server = StubServer.start();
        }
    }

    @Before
    public void pointAtServer() throws ReflectiveOperationException {
        // Url.BASE_URL is static app state, so it is set before every test and any screen the test
        // builds calls this server.
        Url.BASE_URL = server.baseUrl();
        // Robolectric gives each test empty preferences, as in a new install; the login held in
        // memory by the previous test is dropped with them.
        Field instance = UserInfoHelper.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * The host's part at process start, which Robolectric leaves out, before the launcher: the device's
     * Play Store billing service (the stand-in InAppBillingService) is listed and binds, and the
     * manifest's content providers are created (androidx.startup's, which starts ProcessLifecycleOwner
     * and WorkManager, and Facebook's, which starts its SDK).
     */
    @Before
    public void hostPart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName billing = new ComponentName("com.android.vending", InAppBillingService.class.getName());
        // Registers the billing component in the package manager, then gives it an intent filter
        // for InAppBillingService.ACTION so a query for that action finds it.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(billing);
        shadowOf(app.getPackageManager()).addIntentFilterForService(billing, new IntentFilter(InAppBillingService.ACTION));
        Intent bind = new Intent(InAppBillingService.ACTION).setPackage(billing.getPackageName()).setComponent(billing);
        // Maps this exact bind intent to the binder from the service's onBind, so a bindService
        // call with it connects straight away.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, billing, Robolectric.setupService(InAppBillingService.class).onBind(bind));
        // Reads the provider list from the package info requested with GET_PROVIDERS and creates
        // each provider by class name, in the order the list gives.
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /**
     * The process ends with the test (the next one gets a new application), and with it what lives as
     * long as the process: androidx.startup's initialized components, the WorkManager they made, and
     * ProcessLifecycleOwner's count of started activities and its observers.
     */
    @After
    public void endProcess() throws ReflectiveOperationException {
        // Nulls the static singletons so the next test's startup provider builds them again
        // against its own new application.
        reset(AppInitializer.class, null, "sInstance", null);
        reset(WorkManagerImpl.class, null, "sDelegatedInstance", null);
        reset(WorkManagerImpl.class, null, "sDefaultInstance", null);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        // A new LifecycleRegistry drops the observers of earlier tests. Zero counters with
        // pauseSent and stopSent set to true describe a process in which no activity has started
        // yet.
        reset(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        reset(ProcessLifecycleOwner.class, process, "startedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "pauseSent", true);
        reset(ProcessLifecycleOwner.class, process, "stopSent", true);
    }

    /**
     * Reflection helper: target is null for static fields. A missing field name throws, which
     * fails the test's teardown.
     */
    private static void reset(Class<?> type, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    protected static State state() {
        return server.state();
    }

    /** Runs the main looper (and its due delayed messages) until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The deadline is 15000 ms of wall-clock time. Each round idles the looper first, so work
        // posted by a network callback runs before the condition is checked.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The 20 ms sleep hands time to other threads, such as the server answering,
                // between rounds. An interrupt becomes a test failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, firing the delayed messages due in that time. */
    protected static void advance(long millis) {
        // idleFor moves the looper clock forward; for example, advance(3000) runs every message
        // due within the next 3 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Unlike launch, the controller is not added to SCREENS, so closeOpenedScreens never closes
     * this activity.
     */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity the given one started last, created and shown. */
    protected static Activity next(Activity from) {
        // getNextStartedActivity takes the intent off the recorded list, so each started activity
        // is handed out only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews under the view. */
    public static List<String> texts(View view) {
        // The walk is depth-first in child order, so texts come back in layout order.
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A GONE or INVISIBLE view hides its whole subtree, so none of the texts under it are
        // collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The screens the test opened, closed after it (newest first) so they stop answering into later tests. */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();

    @After
    public void closeOpenedScreens() {
        // Walks the list backwards, so a screen opened from another is destroyed before its
        // opener. An exception means the test already took that screen down.
        for (int i = SCREENS.size() - 1; i >= 0; i--) {
            try {
                SCREENS.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // closed by the test already
            }
        }
        // Emptied so the next test does not try to close these screens again.
        SCREENS.clear();
    }

    /** Opens a screen with the intent, to be closed after the test. */
    static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent);
        // The controller is recorded before setup, so a screen that fails part-way through
        // starting is still tried at teardown.
        SCREENS.add(c);
        return c.setup();
    }

    /** Opens the screen of the given type that the given one started last, to be closed after the test. */
    static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Falls back to "nothing" so the failure message can say that no activity was started at
        // all. The check compares fully qualified class names.
        String started = intent == null ? "nothing" : intent.getComponent().getClassName();
        if (!type.getName().equals(started)) throw new AssertionError(from.getClass().getSimpleName() + " started " + started + ", not " + type.getSimpleName());
        return launch(type, intent);
    }

    /** Launches the app from StartActivity as a new process would (no last tap): it logs in as a new guest and opens the main screen. */
    static MainActivity launchAsGuest() {
        // A new process has no last tap, so the guards start out cleared.
        clearTapGuard();
        Activity start = launch(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)).get();
        // The guest login completes asynchronously, and the helper reporting a login is the sign
        // that it is done.
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        // Runs the messages due over the next 3 s of looper time. After that, StartActivity must
        // have started MainActivity, which opened checks.
        advance(3000);
        return opened(start, MainActivity.class).get();
    }

    /** A new user (a guest or an account) with the diamonds, made on the server and signed in on this device as a login leaves it. */
    static State.User signedIn(boolean guest, int diamonds) {
        State.User u;
        synchronized (state()) {
            // newUser gets 1 for a guest and 0 for an account. The fields are set under the lock
            // so the server never sees a half-filled user; for example, uid 42 gets the nickname
            // "Reader42".
            u = state().newUser(guest ? 1 : 0);
            u.nickname = "Reader" + u.uid;
            u.diamonds = diamonds;
            u.isNew = false;
        }
        signInAs(u);
        return u;
    }

    /** Signs this device in as the user, as a login followed by me_info leaves it. */
    static void signInAs(State.User u) {
        UserInfoBean info = new UserInfoBean();
        info.status = 1;                          // as me_info reports it after a login
        UserInfoHelper.getInstance().saveUserInfo(info);
        LoginBean login = new LoginBean();
        login.uid = u.uid;
        login.nickname = u.nickname;
        // The server's token is stored, so the app's requests are recognised as this user's.
        login.auth_token = u.token;
        login.is_guest = u.isGuest;
        UserInfoHelper.getInstance().saveLoginBean(login);
        // The coin count on the device starts out equal to the diamonds on the server.
        UserInfoHelper.getInstance().updateCoins(u.diamonds);
    }

    /** The user's diamonds as the server keeps them. */
    static int diamonds(State.User u) {
        // Read under the lock so the value includes changes the server made while answering the
        // app.
        synchronized (state()) {
            return u.diamonds;
        }
    }

    /** The server's ad config serves the positions from the stand-in Google network; the app fetches it as MainActivity does. */
    static void adSlots(String... positions) {
        synchronized (state()) {
            // Each position gets one entry holding a single platform mapping, with a code built
            // from the position name.
            for (String p : positions) state().adConfig.add(Map.of("position", p, "map", List.of(Map.of("plat", "google", "code", "stand-in/" + p))));
        }
        // Fetches the config the same way MainActivity does. The wait then holds until every
        // requested position appears as a key in AD_POOLS.
        AdPoolUtil.requestAdPool();
        waitFor("ad config", () -> AdPoolUtil.AD_POOLS.keySet().containsAll(List.of(positions)));
    }

    /** The ad positions served end with the test; the app never drops a fetched one, a new process has none. */
    @After
    public void dropAdSlots() {
        // Clears both sides: the config the server serves and the pool the app already fetched.
        synchronized (state()) {
            state().adConfig.clear();
        }
        AdPoolUtil.AD_POOLS.clear();
    }

    /** The signed-in user as the server keeps it. */
    static State.User me() {
        synchronized (state()) {
            // Looks the user up by the auth token currently saved on the device, so it follows
            // whichever signInAs or login ran last.
            return state().byToken(UserInfoHelper.getInstance().getAuthToken());
        }
    }

    static View root(Activity activity) {
        // The decor view is the window's root, so searches from it cover the content view as well
        // as anything the window adds.
        return activity.getWindow().getDecorView();
    }

    static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** The shown TextView under root whose text is exactly the given one, or null. */
    static View withText(View root, String text) {
        // Returns the first match found depth-first. contentEquals needs the whole text to match,
        // so "Follow" does not match "+ Follow".
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A tap on the view, taken by the nearest view from it upwards that takes clicks; the looper then runs what it posted. */
    static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Cleared on every click, so a test's back-to-back taps are not dropped by the half-second
        // guards.
        clearTapGuard();
        v.performClick();
        // Runs what the click posted to the main looper before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown text under root. */
    static void click(View root, String text) {
        View v = withText(root, text);
        // The failure lists every shown text under root, so a mismatch can be seen from the
        // message alone.
        if (v == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        click(v);
    }

    /** Taps the button text within the row (the nearest view around the anchor text) that shows it. */
    static void click(View root, String anchor, String button) {
        View v = withText(root, anchor);
        if (v == null) throw new AssertionError("no view shows \"" + anchor + "\" in " + texts(root));
        while (withText(v, button) == null) v = (View) v.getParent();
        click(v, button);
    }

    /**
     * The app drops a tap within half a second of the last one it took (OnClickUtils and the reader's
     * ClickFastUtil on the wall clock, the picture selector's DoubleUtils on the looper clock); a test
     * taps faster than a person, so the guards are told the last tap was long ago.
     */
    static void clearTapGuard() {
        try {
            for (Class<?> guard : new Class<?>[]{OnClickUtils.class, DoubleUtils.class}) {
                Field f = guard.getDeclaredField("lastClickTime");
                f.setAccessible(true);
                // A last tap at -1,000,000 ms puts any clock reading of 0 or more at least
                // 1,000,000 ms after it, far beyond the 500 ms window.
                f.setLong(null, -1_000_000L);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // ClickFastUtil is cleared through its own reset method rather than through a field.
        ClickFastUtil.reset();
    }

    /** A finger drag across the view, from one point to another (fractions of its size). */
    static void swipe(View v, float fx0, float fy0, float fx1, float fy1) {
        // Event times use the uptime clock, the same clock MotionEvent times are measured on.
        long t = SystemClock.uptimeMillis();
        // Fractions are scaled by the view's size; for example, width 1080 and fx0 0.9 give x0 =
        // 972.
        float x0 = v.getWidth() * fx0, y0 = v.getHeight() * fy0, x1 = v.getWidth() * fx1, y1 = v.getHeight() * fy1;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 16 ms apart step linearly from start to end; at i = 5 the finger is
            // halfway.
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** A finger tap at a point of the view (fractions of its size). */
    static void touch(View v, float fx, float fy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() * fx, v.getHeight() * fy, 0));
        // Down and up land on the same point 80 ms apart, with no movement between them.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, v.getWidth() * fx, v.getHeight() * fy, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Waits as waitFor does, letting the clock run meanwhile so layout passes and animations happen. */
    static void until(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            // Each poll also moves the looper clock 100 ms, so delayed layout passes and
            // animations keep running while the test waits.
            advance(100);
            return condition.getAsBoolean();
        });
    }

    /** The dialog fragment shown under the tag, or null. */
    static DialogFragment shownDialog(FragmentActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Gives null when no fragment has the tag, when that fragment is not a DialogFragment, or
        // when its dialog is not yet created or no longer showing.
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                ? (DialogFragment) f : null;
    }

    /** Waits for the dialog fragment under the tag to show, and gives its window. */
    static View awaitDialog(FragmentActivity activity, String tag) {
        until(tag, () -> shownDialog(activity, tag) != null);
        // Looks the fragment up again after the wait, since the lambda's result is not kept.
        return root(shownDialog(activity, tag).getDialog());
    }

    /** Of the dialogs still showing, the one shown last (loading spinners come and go on top), or null. */
    static Dialog shownDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // The shown list keeps dismissed dialogs in the order they were shown; scanning from the
        // end finds the newest one still up, skipping a spinner that has already closed.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The texts of shownDialog(), joined by "|" ("" without one). */
    static String dialogTexts() {
        Dialog d = shownDialog();
        return d == null ? "" : String.join("|", texts(root(d)));
    }

    /** Waits until the award dialog's close button shows (after its 3 s countdown) and presses it. */
    static void closeAward(Dialog d) {
        // 3500 ms of looper time covers the 3 s countdown with margin.
        advance(3500);
        View close = d.findViewById(R.id.img_close);
        waitFor("close button", () -> close.getVisibility() == View.VISIBLE);
        // Calls performClick directly, so unlike click() it neither clears the tap guards nor
        // idles the looper.
        close.performClick();
    }

    /** The text of the latest toast, or null. */
    static String toast() {
        // This is the latest toast shown so far, which may come from an earlier step of the same
        // test.
        return ShadowToast.getTextOfLatestToast();
    }
}
