package com.zennonex.novel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;

import com.android.vending.billing.InAppBillingService;
import com.zennonex.novel.net.Url;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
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

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        if (System.getProperty("novel.http.key") == null && System.getenv("NOVEL_HTTP_KEY") == null) {
            System.setProperty("novel.http.key", UUID.randomUUID().toString());
        }
        if (server == null) {
            server = StubServer.start();
        }
    }

    @Before
    public void pointAtServer() throws ReflectiveOperationException {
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
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(billing);
        shadowOf(app.getPackageManager()).addIntentFilterForService(billing, new IntentFilter(InAppBillingService.ACTION));
        Intent bind = new Intent(InAppBillingService.ACTION).setPackage(billing.getPackageName()).setComponent(billing);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, billing, Robolectric.setupService(InAppBillingService.class).onBind(bind));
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
        reset(AppInitializer.class, null, "sInstance", null);
        reset(WorkManagerImpl.class, null, "sDelegatedInstance", null);
        reset(WorkManagerImpl.class, null, "sDefaultInstance", null);
        LifecycleOwner process = ProcessLifecycleOwner.get();
        reset(ProcessLifecycleOwner.class, process, "registry", new LifecycleRegistry(process));
        reset(ProcessLifecycleOwner.class, process, "startedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
        reset(ProcessLifecycleOwner.class, process, "pauseSent", true);
        reset(ProcessLifecycleOwner.class, process, "stopSent", true);
    }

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
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper's clock run on, firing the delayed messages due in that time. */
    protected static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity the given one started last, created and shown. */
    protected static Activity next(Activity from) {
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
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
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
}
