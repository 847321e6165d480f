/*
 * Checks push messages and app links end to end. A notification message is shown, and tapping it
 * routes through MainActivity to the linked book and reports the click. A data-only message shows
 * nothing. A feedback link resolves to MainActivity and opens that thread. Links the app cannot
 * serve open nothing and raise a toast. link builds the app's view intent from a path, and
 * clearTapGuard is called before each MainActivity is built from a tap or a link.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.FeedbackDetailActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PushTest extends AppTestBase {

    static Intent link(String pathAndQuery) {
        // Every link shares the app's scheme and host, so callers pass only the path and query.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("zennonex://com.zennonex.novel" + pathAndQuery));
    }

    @Test
    public void pushNotificationTapOpensTheRoutedBook() {
        launchAsGuest();
        String id = "n-" + me().uid;
        Bundle payload = new Bundle();
        // The gcm.n.* keys are read by RemoteMessage as notification fields. The data-only test
        // below omits them and expects no notification.
        payload.putString("gcm.n.e", "1");
        payload.putString("gcm.n.title", "New chapter out");
        payload.putString("gcm.n.body", "Ember is back at the king's table");
        payload.putString("action_type", "origin");
        payload.putString("action_val", "zennonex://com.zennonex.novel/book?bid=2");
        // The id includes the user's uid, so the click event found later belongs to this run.
        payload.putString("notification_id", id);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Firebase hands messages to the service on a background thread.
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(payload)));
        delivery.start();
        // Waits for the delivery thread to end before reading the posted notifications.
        waitFor("message handled", () -> !delivery.isAlive());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // The last notification in the list is the one just posted.
        Notification notification = shown.get(shown.size() - 1);
        // The content view is inflated so that the title and body texts set on it can be read.
        List<String> lines = texts(notification.contentView.apply(RuntimeEnvironment.getApplication(), null));
        assertTrue(lines.contains("New chapter out") && lines.contains("Ember is back at the king's table"));

        // The intent saved in the content PendingIntent is what a tap would start.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        clearTapGuard();
        Activity main = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        Activity book = next(main);
        assertTrue(book instanceof BookDetailActivity);
        // The book with bid 2 is expected to show this title once loaded.
        waitFor("book shown", () -> texts(root(book)).contains("Ember and the Salt Dragon"));
        // The click is reported asynchronously, so the events list is polled under the state lock.
        waitFor("tap reported", () -> {
            synchronized (state()) {
                return state().events.stream().anyMatch(e -> "notification_click".equals(e.get("event")) && id.equals(e.get("notification_id")));
            }
        });
    }

    @Test
    public void dataOnlyMessageShowsNoNotification() {
        launchAsGuest();
        Bundle payload = new Bundle();
        payload.putString("action_type", "origin");
        payload.putString("action_val", "zennonex://com.zennonex.novel/page/search");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        int before = shadowOf(manager).getAllNotifications().size();
        service.onMessageReceived(new RemoteMessage(payload));
        // Without the notification keys the message carries only data, so the number of
        // notifications must not change.
        assertEquals(before, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void deepLinkOpensFeedbackDetailThroughMainActivity() {
        launchAsGuest();
        int id = FeedbackTest.send("Where is my reading history?");
        Intent link = link("/feedback/detail?id=" + id);
        // Resolving through the package manager shows that MainActivity handles the link. The
        // activity is then built with that explicit component.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        clearTapGuard();
        Activity main = Robolectric.buildActivity(MainActivity.class, link.setClassName(target.activityInfo.packageName, target.activityInfo.name)).setup().get();
        Activity detail = next(main);
        assertTrue(detail instanceof FeedbackDetailActivity);
        waitFor("thread shown", () -> texts(root(detail)).contains("Where is my reading history?"));
    }

    @Test
    public void linksTheAppCannotServeOpenNothing() {
        launchAsGuest();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // Each bad link must add exactly one toast and start nothing. The link itself is used as
        // the assertion message.
        for (String bad : new String[]{"/page/unknown", "/page/search?min_version=99"}) {
            int toasts = ShadowToast.shownToastCount();
            // newIntent delivers the link to the MainActivity that is already running.
            main.newIntent(link(bad));
            assertEquals(bad, toasts + 1, ShadowToast.shownToastCount());
            assertEquals("App Link not working", ShadowToast.getTextOfLatestToast());
            assertNull(bad, shadowOf(main.get()).getNextStartedActivity());
        }
        // A book link without a bid must also start nothing; no toast is checked for it.
        main.newIntent(link("/book"));
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
