/*
 * Robolectric tests of the app's ads against the server state. They serve an ad config, drive real
 * screens, and check four things: a rewarded video unlocks a chapter, a failing network falls back
 * to the next one and finally gives up, a banner fills the rewards screen, and the app-open ad
 * either covers the splash or is skipped when it cannot load. Helpers inherited from AppTestBase
 * launch activities, wait on the looper and read server state.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.gms.ads.MobileAds;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.ReadAwardActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.ad.AdPoolUtil;
import com.zennonex.novel.ad.AppOpenManager;
import com.zennonex.novel.reader.data.ChapterVipState;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.State;

public class AdTest extends AppTestBase {

    /**
     * Slot maps in the form the server sends: a network name under plat and that network's unit id
     * under code.
     */
    static final Map<String, Object> GOOGLE = Map.of("plat", "google", "code", "google-unit-1");
    static final Map<String, Object> PANGLE = Map.of("plat", "pangle", "code", "pangle-slot-1");

    /** The server's ad config gets these slots for the position, in fallback order. */
    @SafeVarargs
    static void serve(String position, Map<String, Object>... slots) {
        // The state object is locked while adding, so the change does not interleave with other
        // code that locks it.
        synchronized (state()) {
            state().adConfig.add(Map.of("position", position, "map", Arrays.asList(slots)));
        }
    }

    @After
    public void noFailingLoads() {
        // The fail switches are static, so each test turns them off again to keep later tests from
        // inheriting failing loads.
        MobileAds.setStandInFailLoads(false);
        TTAdSdk.setStandInFailLoads(false);
    }

    /** Logs in and opens the main screen, which loads the ad config; waits for the positions. */
    static Activity main(String... positions) {
        Activity main = launchAsGuest();
        // The config has arrived once AdPoolUtil holds a pool for every requested position.
        waitFor("ad config", () -> Arrays.stream(positions).allMatch(AdPoolUtil.AD_POOLS::containsKey));
        return main;
    }

    static BookDetailActivity book(Activity from, int bid) {
        // Chapters unlocked earlier in this process are remembered statically; a fresh process has none.
        ChapterVipState.clear();
        // Opens the book from the given activity with source 0, then waits until its name from the
        // server state appears on screen.
        BookDetailActivity book = start(BookDetailActivity.class, new Intent(from, BookDetailActivity.class).putExtra("bid", bid).putExtra("source", 0));
        waitFor("book shown", () -> texts(root(book)).contains(state().books.get(bid).name));
        return book;
    }

    /** Picks the locked chapter in the catalogue; returns the unlock dialog's video button. */
    static View unlockDialog(BookDetailActivity book, State.Chapter chapter) {
        click(book.findViewById(R.id.rel_catalogue));
        // The catalogue dialog and its rows load asynchronously, so this waits until the row for
        // this chapter is present.
        until("catalogue row", () -> shownDialog(book, "CatalogDialog") != null
                && texts(root(shownDialog(book, "CatalogDialog").getDialog())).stream().anyMatch(t -> t.contains(chapter.title)));
        View catalogue = root(shownDialog(book, "CatalogDialog").getDialog());
        // Clicks the first text containing the chapter title, which opens the unlock dialog for a
        // locked chapter.
        click(catalogue, texts(catalogue).stream().filter(t -> t.contains(chapter.title)).findFirst().get());
        return awaitDialog(book, "UnlockChapterDialog").findViewById(R.id.watch_video_layout);
    }

    @Test
    public void rewardVideoUnlocksALockedChapterAndOpensIt() {
        serve("unlock_chapter", GOOGLE, PANGLE);
        Activity main = main("unlock_chapter");
        BookDetailActivity book = book(main, 2);
        // Index 2 is the book's third chapter, which must start locked for the test to mean
        // anything.
        State.Chapter locked = state().books.get(2).chapters.get(2);
        assertFalse(me().unlocked.contains(locked.cid));
        unlockDialog(book, locked).performClick();
        // The unlock is checked against the server's record for the user, and then the reader must
        // be started.
        waitFor("chapter unlocked", () -> me().unlocked.contains(locked.cid));
        waitForReader(book);
    }

    static void waitForReader(Activity book) {
        waitFor("reader opened", () -> {
            Intent next = shadowOf(book).peekNextStartedActivity();
            // Looks at the queued intent without consuming it, so callers can still take it
            // afterwards.
            return next != null && Reader2Activity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void failedLoadFallsBackToTheNextNetworkThenGivesUp() {
        serve("unlock_chapter", GOOGLE, PANGLE);
        Activity main = main("unlock_chapter");
        BookDetailActivity book = book(main, 1);
        State.Chapter third = state().books.get(1).chapters.get(2), fourth = state().books.get(1).chapters.get(3);
        // Google loads fail, so the first slot fails and the Pangle slot must supply the video.
        MobileAds.setStandInFailLoads(true);
        unlockDialog(book, third).performClick();
        waitFor("unlocked through the second network", () -> me().unlocked.contains(third.cid));
        waitForReader(book);
        // Removes the reader start from the queue, so the assertNull below sees only starts from
        // the second attempt.
        shadowOf(book).getNextStartedActivity();

        // Now both networks fail, so no slot can fill the request.
        TTAdSdk.setStandInFailLoads(true);
        unlockDialog(book, fourth).performClick();
        // Gives the chain one second to try every slot; afterwards the chapter stays locked, the
        // unlock dialog stays open and nothing new is started.
        advance(1000);
        assertFalse(me().unlocked.contains(fourth.cid));
        assertNotNull(shownDialog(book, "UnlockChapterDialog"));
        assertNull(shadowOf(book).getNextStartedActivity());
    }

    @Test
    public void bannerFillsTheReadingRewardsScreen() {
        // Only a Google slot is configured, so the banner placed in fl_ad_container comes from it.
        serve("turntable_native", GOOGLE);
        Activity main = main("turntable_native");
        ReadAwardActivity award = start(ReadAwardActivity.class, new Intent(main, ReadAwardActivity.class));
        ViewGroup holder = award.findViewById(R.id.fl_ad_container);
        waitFor("banner shown", () -> holder.getChildCount() > 0);
    }

    /** The app's AppOpenManager, which App creates. */
    static AppOpenManager appOpenManager() throws Exception {
        // Read by reflection because the field is private.
        Field field = App.class.getDeclaredField("appOpenManager");
        field.setAccessible(true);
        return (AppOpenManager) field.get(App.getInstance());
    }

    /**
     * The app-open ad waits for the process to come to the foreground (ProcessLifecycleOwner's ON_START,
     * started by androidx.startup's provider): the launcher brings it there and the ad covers the splash.
     */
    @Test
    public void appOpenAdCoversTheSplashThenMainOpens() throws Exception {
        // Created and started only: the looper has not run since the process came to the foreground.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class))
                .create().start().get();
        AppOpenManager manager = appOpenManager();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        boolean shown = false;
        // Runs main-looper tasks one at a time, at most 100 and only those already due, and stops
        // as soon as the ad shows, before any delayed task such as the splash's navigation can
        // run.
        for (int i = 0; i < 100 && !shown && looper.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis(); i++) {
            looper.runOneTask();
            shown = AppOpenManager.isShowingAd;
        }
        assertTrue("app-open ad not shown", shown);
        // While the ad is up, the splash has not started another activity.
        assertNull(shadowOf(start).getNextStartedActivity());
        // Running the remaining due tasks closes the ad, after which the manager must already have
        // another ad loaded.
        ShadowLooper.idleMainLooper();
        assertFalse(AppOpenManager.isShowingAd);
        assertTrue("next ad not loaded after close", manager.isAdAvailable());
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        // Two more seconds of looper time pass before the splash is expected to have opened the
        // main screen.
        advance(2000);
        assertTrue(next(start) instanceof MainActivity);
    }

    @Test
    public void appOpenLoadFailureDropsTheShowAndTheSplashGoesOn() throws Exception {
        // With loads failing there is no ad to show, so nothing waits for one.
        MobileAds.setStandInFailLoads(true);
        StartActivity start = launch(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)).get();
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        AppOpenManager manager = appOpenManager();
        assertFalse(AppOpenManager.isShowingAd);
        // Neither the showing flag nor immediately is left set, and the manager holds no ad.
        assertFalse(AppOpenManager.immediately);
        assertFalse(manager.isAdAvailable());
        // The splash still reaches the main screen after the same two seconds.
        advance(2000);
        assertTrue(next(start) instanceof MainActivity);
    }
}
