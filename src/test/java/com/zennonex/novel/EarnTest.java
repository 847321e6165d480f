/*
 * Covers the diamond-earning tasks on the standalone EarnCoinsActivity and on the earn tab inside
 * MainActivity, against the in-process server state. Tests move the server's clock through
 * state().clockShift to set the weekday or a time just before midnight, and name the ad slots with
 * adSlots. They then tap tasks, wait for each award dialog and close it, which reloads the page.
 * Afterwards they read balances, check-in dates and per-kind claim counts from the server. The
 * @After method resets the clock shift and ad loading, so the next test starts from real time with
 * ads that load.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.MobileAds;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.login.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import server.State;

public class EarnTest extends AppTestBase {

    @After
    public void adsBack() {
        // Both settings are static and shared, so without this reset a failed test would leak a
        // failing ad loader or a shifted clock into later tests.
        MobileAds.setStandInFailLoads(false);
        state().clockShift = 0;
    }

    /** Moves the server's calendar to a Wednesday, so Monday and Tuesday of its week were missed. */
    private static LocalDate wednesday() {
        LocalDate real = LocalDate.now();
        // Counts days forward to the next Wednesday, from 0 to 6. On a Friday (5): (3 - 5 + 7) % 7
        // = 5 days. On a Wednesday the result is 0.
        int days = (DayOfWeek.WEDNESDAY.getValue() - real.getDayOfWeek().getValue() + 7) % 7;
        // The shift is in seconds, one day being 86400.
        state().clockShift = days * 86400L;
        return real.plusDays(days);
    }

    /** Waits for the award dialog with its title and diamonds, and closes it (the page reloads). */
    private static void claimed(String title, int diamonds) {
        // dialogTexts joins the dialog's texts with '|'. The title and the diamond count must come
        // first, so "Task completed|10|..." matches a 10-diamond award.
        waitFor("dialog " + title, () -> dialogTexts().startsWith(title + "|" + diamonds + "|"));
        closeAward(shownDialog());
    }

    /** The daily task's button: GO, or the time left ("05:45:01", "01:59"). */
    private static String button(View root, String task) {
        View row = withText(root, task);
        while (row.findViewById(R.id.ff_novice_task) == null) row = (View) row.getParent();
        return String.join("", texts(row.findViewById(R.id.ff_novice_task)));
    }

    /** The seconds that a claimed daily task counts down, once the page has reloaded after its claim. */
    private static int countdown(View root, String task) {
        waitFor("countdown of " + task, () -> button(root, task).contains(":"));
        int seconds = 0;
        // Folds the parts base 60. "05:45:01" gives 5, then 5*60+45 = 345, then 345*60+1 = 20701
        // seconds. "01:59" gives 119.
        for (String part : button(root, task).split(":")) seconds = seconds * 60 + Integer.parseInt(part);
        return seconds;
    }

    /** Three seconds on, the claimed daily task's countdown has gone down once a second (the ticks run a little late). */
    private static int countsDown(View root, String task) {
        int left = countdown(root, task);
        advance(3000);
        int now = countdown(root, task);
        // After three seconds, the count must have dropped by between 1 and 3. Late ticks allow a
        // drop smaller than 3.
        assertTrue(left + " then " + now, now < left && now >= left - 3);
        return now;
    }

    private static Set<String> signed(State.User u) {
        synchronized (state()) {
            // Copied under the lock so the caller can compare the set after the lock is released.
            return Set.copyOf(u.signed);
        }
    }

    @Test
    public void checkInMakeUpTaskVideoAndOnlineRewardsFromEarnScreen() {
        // On a Wednesday, Monday and Tuesday of the server's week are the missed days that Fill
        // can make up.
        LocalDate today = wednesday();
        State.User u = signedIn(false, 0);
        adSlots("fill_video", "earn_coins");
        EarnCoinsActivity a = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        View root = root(a);
        waitFor("tasks", () -> withText(root, "Check-in") != null);

        click(root, "Check-in");
        // Each award dialog must be closed before the next tap, since closing it reloads the page.
        claimed("Check in successfully", 20);
        waitFor("reload", () -> withText(root, "Checked-in") != null);
        click(root, "Fill");                       // Monday, made up after the video
        claimed("Fill Successfully", 10);
        click(root, "Connect your account", "Claim");
        claimed("Task completed", 50);
        click(root, "Watch");
        claimed("Task completed", 10);
        click(root, "Watch a video", "GO");        // a daily task, claimed after its video
        claimed("Task completed", 10);
        countsDown(root, "Watch a video");         // to tomorrow
        click(root, "Reward 1", "Claim");
        claimed("Task completed", 10);

        // The total is 20 for the check-in, 10 for the make-up, 50 for connecting the account, 10
        // for Watch, 10 for the daily video task and 10 for Reward 1, which makes 110.
        waitFor("balance", () -> withText(root, "110") != null);
        assertEquals(110, diamonds(u));
        // Today and the Monday two days back are checked in. Tuesday stays missed.
        assertEquals(Set.of(today.toString(), today.minusDays(2).toString()), signed(u));
        // With Tuesday missed, the streak counts only today.
        assertTrue(texts(root).contains("Continuous check-in for 1 day"));
        assertNotNull(withText(root, "Claimed"));
        // The server records exactly one claim of kind video for the whole run.
        assertEquals(1, state().count(u, "video"));
    }

    @Test
    public void dailyVideoTaskOnEarnTabIsClaimedOnceAfterItsVideoThenAgainTheNextDay() {
        State.User u = signedIn(false, 0);
        adSlots("earn_coins");
        // The server's clock two minutes before its midnight.
        state().clockShift = state().today().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond() - 120 - state().now();
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        click(main.findViewById(R.id.rad_earn));
        View root = main.findViewById(android.R.id.content);
        waitFor("earn tab", () -> withText(root, "Watch another video") != null);
        click(root, "Watch another video", "GO");
        claimed("Task completed", 20);
        // Waits for the balance shown in ll_my_diamonds, not just anywhere on the page.
        waitFor("balance", () -> withText(main.findViewById(R.id.ll_my_diamonds), "20") != null);
        View row = withText(root, "Watch another video");
        while (row.findViewById(R.id.ff_novice_task) == null) row = (View) row.getParent();
        assertNull(withText(row, "GO"));           // done for today: it counts down to tomorrow
        // Tapping the running countdown must pay nothing.
        click(row.findViewById(R.id.ff_novice_task));
        advance(1000);
        assertEquals(20, diamonds(u));
        int left = countsDown(root, "Watch another video");
        // Ticks one second at a time until the button reads GO. The loop is bounded at twice the
        // countdown, so a stuck countdown cannot spin forever.
        for (int i = 0; i < 2 * left && !"GO".equals(button(root, "Watch another video")); i++) advance(1000);
        assertEquals("GO", button(root, "Watch another video"));   // at 0 its video can be played again
        // The countdown ran on advanced looper time, while the server's day follows clockShift.
        // Adding 300 seconds moves the server past the midnight it was 120 seconds before.
        state().clockShift += 300;                 // on the server's next day
        click(root, "Watch another video", "GO");
        claimed("Task completed", 20);
        assertEquals(40, diamonds(u));
    }

    @Test
    public void secondCheckInTheSameDayIsRefused() {
        State.User u = signedIn(false, 0);
        EarnCoinsActivity a = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        View root = root(a);
        waitFor("tasks", () -> withText(root, "Check-in") != null);
        synchronized (state()) {
            u.signed.add(state().today().toString());   // checked in meanwhile on another device
        }
        click(root, "Check-in");
        // The server refuses the check-in because today is already in the user's signed set.
        waitFor("refusal", () -> "You have already checked in today".equals(toast()));
        assertEquals(0, diamonds(u));
        // No success dialog may appear for a refused check-in.
        assertFalse(dialogTexts().startsWith("Check in successfully"));
    }

    @Test
    public void rewardsNotYetEarnedAreNotPaid() {
        State.User u = signedIn(false, 0);
        adSlots("earn_coins");
        EarnCoinsActivity a = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        View root = root(a);
        waitFor("tasks", () -> withText(root, "Watch") != null);
        // Ad loading is made to fail only after the task list has loaded.
        MobileAds.setStandInFailLoads(true);
        click(root, "Watch");                      // the video does not load: no reward
        click(root, "Reward 2", "Waiting");        // the second online reward is not due yet
        click(root, "Read for 5 mins", "GO");      // nothing read yet: it leads to the books
        advance(1000);
        waitFor("idle", () -> true);
        assertEquals(0, diamonds(u));
        assertEquals(0, state().count(u, "video"));
        assertEquals(0, state().count(u, "online"));
        // The reading task's GO started MainActivity, which holds the books.
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guestOnEarnTabIsSentToLoginInsteadOfCheckingIn() {
        // The test treats the user from signedIn(true, 0) as a guest.
        State.User u = signedIn(true, 0);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        click(main.findViewById(R.id.rad_earn));
        View root = main.findViewById(android.R.id.content);
        waitFor("earn tab", () -> withText(root, "Online Rewards") != null);
        click(root, "Check-in");
        // Check-in opens LoginActivity and stores no check-in date.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signed(u).isEmpty());
    }
}
