/*
 * Checks the settings, about and web screens for a signed-in account. Each test opens
 * SystemSetActivity through settings(), then reads its checkboxes, cache size, toasts, dialogs and
 * started intents. Tests that change the update answer in server state or the hide-read toggle
 * restore them in finally blocks, because both outlive a test.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zennonex.novel.activity.AboutActivity;
import com.zennonex.novel.activity.SystemSetActivity;
import com.zennonex.novel.activity.WebActivity;
import com.zennonex.novel.biz.ReadingBookHiddenControl;
import com.zennonex.novel.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class SettingsTest extends AppTestBase {

    @Before
    public void signedIn() {
        // Runs before every test, so each starts signed in as a non-guest with 0 diamonds.
        signedIn(false, 0);
    }

    private static ActivityController<SystemSetActivity> settings() {
        return launch(SystemSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemSetActivity.class));
    }

    private static String cacheText(SystemSetActivity s) {
        return ((TextView) s.findViewById(R.id.tv_cache)).getText().toString();
    }

    @Test
    public void togglesAndClearCacheFromTheSettingsScreen() throws IOException {
        // A 4096-byte file in the image cache guarantees the size is not 0.0B before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/page.0");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        // The hide toggle's value is kept so the finally block can restore it.
        boolean hidden = ReadingBookHiddenControl.getInstance().isHiddenToggleOn();
        SystemSetActivity s = settings().get();
        CheckBox notice = s.findViewById(R.id.cb_notice), hide = s.findViewById(R.id.cb_hide_book);
        assertTrue(notice.isChecked());
        assertEquals(hidden, hide.isChecked());
        assertNotEquals("0.0B", cacheText(s));

        click(root(s), "Push notifications");
        assertFalse(notice.isChecked());
        // The read defaults to true, so getting false proves that false was actually written under
        // is_open_push.
        assertFalse(SPUtils.getBoolean("is_open_push", true));
        try {
            click(root(s), "Hide read stories");
            assertEquals(!hidden, hide.isChecked());
            assertEquals(!hidden, ReadingBookHiddenControl.getInstance().isHiddenToggleOn());
        } finally {
            // toggle(hidden) puts the flag back whichever way the tap set it.
            ReadingBookHiddenControl.getInstance().toggle(hidden);
        }

        click(root(s), "Clear cache");
        // Clearing drops the size to 0.0B and deletes the file. A second tap, after the toast log
        // is reset, must report nothing to clear.
        waitFor("cache cleared", () -> "0.0B".equals(cacheText(s)));
        assertEquals("Cache cleared", toast());
        assertFalse(cached.exists());
        ShadowToast.reset();
        click(root(s), "Clear cache");
        assertEquals("No cache to clear", toast());
    }

    @Test
    public void notificationsOffInTheSystemSendTheUserToItsSettings() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The system blocks notifications and the preference is off, so tapping the box opens the
        // app's notification settings for this package instead of turning it on. Coming back with
        // notifications allowed, the restart and resume re-check the box and store true.
        shadowOf(nm).setNotificationsEnabled(false);
        SPUtils.putBoolean("is_open_push", false);
        ActivityController<SystemSetActivity> c = settings();
        SystemSetActivity s = c.get();
        assertFalse(((CheckBox) s.findViewById(R.id.cb_notice)).isChecked());
        click(root(s), "Push notifications");
        Intent system = shadowOf(s).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(s.getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        shadowOf(nm).setNotificationsEnabled(true);
        c.pause().stop().restart().resume();
        assertTrue(((CheckBox) s.findViewById(R.id.cb_notice)).isChecked());
        assertTrue(SPUtils.getBoolean("is_open_push", false));
    }

    @Test
    public void updateCheckSaysLatestOrOffersTheNewVersion() {
        SystemSetActivity s = settings().get();
        click(root(s), "Version");
        // With the state's default version answer the check only toasts that the app is the
        // latest.
        waitFor("latest", () -> "It's the latest version".equals(toast()));

        synchronized (state()) {
            // Version 2 named 1.1.0 is newer; the finally block puts back 1 and 1.0.0.
            state().latestVersion = 2;
            state().latestName = "1.1.0";
        }
        try {
            // Each tap shows one dialog, however often Version is tapped.
            for (String button : new String[]{"Later", "Update"}) {
                // Later just closes the dialog; in the second round, Update opens the app's store
                // page in a VIEW intent.
                click(root(s), "Version");
                waitFor("update dialog", () -> dialogTexts().contains("New version 1.1.0"));
                // Counting showing dialogs with this text makes a second dialog stacked by one tap
                // fail.
                assertEquals(1, ShadowDialog.getShownDialogs().stream()
                        .filter(d -> d.isShowing() && withText(root(d), "New version 1.1.0") != null).count());
                click(root(shownDialog()), button);
            }
            Intent play = shadowOf(s).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, play.getAction());
            assertTrue(play.getDataString().startsWith("https://play.google.com/store/apps/details?id=com.zennonex.novel"));
        } finally {
            synchronized (state()) {
                state().latestVersion = 1;
                state().latestName = "1.0.0";
            }
        }
    }

    @Test
    public void forcedUpdateAnswer800ShowsTheUpdateDialogNotAToast() {
        SystemSetActivity s = settings().get();
        synchronized (state()) {
            // Setting a minimum version of 2 makes the update required; the dialog must show and
            // no toast may appear.
            state().latestVersion = 3;
            state().latestName = "1.2.0";
            state().minVersion = 2;
        }
        try {
            click(root(s), "Version");
            waitFor("update dialog", () -> dialogTexts().contains("New version 1.2.0"));
            assertNull(toast());
        } finally {
            synchronized (state()) {
                state().latestVersion = 1;
                state().latestName = "1.0.0";
                state().minVersion = 0;
            }
        }
    }

    private static WebView webView(View root) {
        // Searches depth-first and returns the first WebView in the tree, or null when there is
        // none.
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = webView(((ViewGroup) root).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }

    @Test
    public void aboutAndPolicyPagesOpenInTheWebScreen() {
        AboutActivity about = start(AboutActivity.class, new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class));
        // The About screen shows V1.0.0 and opens the privacy policy in WebActivity; the loaded
        // address is read from the WebView's shadow.
        assertNotNull(withText(root(about), "V1.0.0"));
        click(root(about), RuntimeEnvironment.getApplication().getString(R.string.privacy_policy));
        WebActivity web = (WebActivity) next(about);
        WebView page = webView(root(web));
        assertEquals("https://www.app-site.example/policies/privacy", shadowOf(page).getLastLoadedUrl());

        SystemSetActivity s = settings().get();
        // Terms of Service opened from settings loads its own page in the same kind of screen.
        click(root(s), "Terms of Service");
        WebActivity terms = (WebActivity) next(s);
        WebView termsPage = webView(root(terms));
        assertEquals("https://bookapp.example/policies/terms", shadowOf(termsPage).getLastLoadedUrl());

        clearTapGuard();
        // The web client handles the app's own scheme itself, returning true and starting the
        // settings screen. An ordinary https page returns false and stays in the WebView.
        assertTrue(shadowOf(termsPage).getWebViewClient().shouldOverrideUrlLoading(termsPage, "zennonex://com.zennonex.novel/page/option"));
        assertEquals(SystemSetActivity.class.getName(), shadowOf(terms).getNextStartedActivity().getComponent().getClassName());
        assertFalse(shadowOf(termsPage).getWebViewClient().shouldOverrideUrlLoading(termsPage, "https://bookapp.example/policies/privacy"));
    }
}
