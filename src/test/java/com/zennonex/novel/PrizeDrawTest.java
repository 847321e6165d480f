/*
 * Exercises the earn features against the test server. These are the lucky wheel with its spin
 * counter, video doubling, chest and daily limit, the earn tab banners, the diamond-digging board
 * with shovel buying, and the reading-time reward. Each test signs in a user and seeds or bumps
 * counters in state() under its lock. It then launches the screen, waits on its texts or dialog
 * contents, and finally checks diamonds and counters on the server. spin and closeAward step
 * through the wheel's dialogs, while cell and cellView map a board entry to its grid row.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.zennonex.novel.activity.DiggingDiamondsActivity;
import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.PrizeDrawActivity;
import com.zennonex.novel.activity.ReadAwardActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.State;

/** Job: the lucky wheel, digging for diamonds and the reading award. */
public class PrizeDrawTest extends AppTestBase {

    @After
    public void adsBack() {
        // Some tests make ad loads fail. Resetting after every test keeps that setting from
        // reaching later tests, even when an assertion fails first.
        MobileAds.setStandInFailLoads(false);
    }

    /** Spins once: the wheel turns for 4 s, then the prize shows; returns the diamonds won. */
    private static int spin(PrizeDrawActivity a) {
        // The 4500 ms advance covers the 4 s turn with some margin. The amount is parsed from the
        // prize dialog's diamond text, so a non-numeric text fails with NumberFormatException.
        click(a.findViewById(R.id.img_start));
        advance(4500);
        waitFor("prize", () -> dialogTexts().startsWith("Task completed"));
        Dialog d = shownDialog();
        return Integer.parseInt(((TextView) d.findViewById(R.id.tv_diamond)).getText().toString());
    }

    @Test
    public void spinDoubleByVideoAndOpenChestOnPrizeDraw() {
        State.User u = signedIn(false, 0);
        adSlots("pop_video");
        PrizeDrawActivity a = launch(PrizeDrawActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrizeDrawActivity.class)).get();
        TextView left = a.findViewById(R.id.tv_time);
        // The counter starts at 10, the daily total, and drops by one after each closed award.
        waitFor("wheel", () -> "10".contentEquals(left.getText()));

        int first = spin(a);
        Dialog d = shownDialog();
        click(d.findViewById(R.id.ll_video));               // double it after a video
        TextView won = d.findViewById(R.id.tv_diamond);
        // Doubling rewrites the same dialog in place, so the test waits on that dialog's text
        // rather than on a new dialog.
        waitFor("doubled", () -> String.valueOf(2 * first).contentEquals(won.getText()));
        closeAward(d);
        waitFor("spins left", () -> "9".contentEquals(left.getText()));
        int second = spin(a);
        closeAward(shownDialog());
        waitFor("spins left", () -> "8".contentEquals(left.getText()));
        click(a.findViewById(R.id.img_box1));               // the chest of 2 spins
        // The chest dialog must show the title followed by the fixed amount 20.
        waitFor("chest", () -> dialogTexts().startsWith("Task completed|20|"));
        closeAward(shownDialog());

        // Worked total: a first prize of 5 doubled to 10, plus a second of 7, plus the chest's 20,
        // gives 37. Doubling and the chest do not count as spins, so the wheel count stays 2.
        assertEquals(2 * first + second + 20, diamonds(u));
        assertEquals(2, state().count(u, "wheel"));
        click(a.findViewById(R.id.tv_record));
        waitFor("records", () -> dialogTexts().contains("20 Diamonds"));
        // The records list the first prize at its amount before doubling.
        assertTrue(dialogTexts().contains(first + " Diamonds"));
    }

    @Test
    public void earnTabBannersOpenPrizeDrawAndDigging() {
        signedIn(false, 0);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        click(main.findViewById(R.id.rad_earn));
        // card2 being shown means the banners are laid out and can take clicks.
        waitFor("banners", () -> main.findViewById(R.id.card2).isShown());
        click(main.findViewById(R.id.card1));
        // Reading the next started intent consumes it, so the second check sees only the intent
        // started by card2.
        assertEquals(PrizeDrawActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.card2));
        assertEquals(DiggingDiamondsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void spinsNeedAVideoAfterTheFreeOnesAndEndAtTheDailyLimit() {
        State.User u = signedIn(false, 0);
        adSlots("turntable_video");
        synchronized (state()) {
            state().bump(u, "wheel", 3);                    // the free spins of today are used
        }
        PrizeDrawActivity a = launch(PrizeDrawActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrizeDrawActivity.class)).get();
        TextView left = a.findViewById(R.id.tv_time);
        // After the 3 bumped spins the counter reads 10 - 3 = 7.
        waitFor("wheel", () -> "7".contentEquals(left.getText()));
        // With ad loads failing, the start button is enabled again without a spin, so the count
        // stays at 3.
        MobileAds.setStandInFailLoads(true);
        click(a.findViewById(R.id.img_start));              // the video fails: no spin
        waitFor("start again", () -> a.findViewById(R.id.img_start).isEnabled());
        assertEquals(3, state().count(u, "wheel"));

        synchronized (state()) {
            // 3 + 7 reaches the daily 10. A new activity is launched so the counter reloads and
            // reads 0.
            state().bump(u, "wheel", 7);
        }
        PrizeDrawActivity b = launch(PrizeDrawActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrizeDrawActivity.class)).get();
        waitFor("wheel", () -> "0".contentEquals(((TextView) b.findViewById(R.id.tv_time)).getText()));
        click(b.findViewById(R.id.img_start));
        // The refusal is a toast shown on the click itself; nothing is counted or paid.
        assertEquals("No more chance today", toast());
        assertEquals(10, state().count(u, "wheel"));
        assertEquals(0, diamonds(u));
    }

    /** The first cell of the member's board holding the given reward type (1 video bonus, 2 diamonds...). */
    private static int cell(State.User u, int type) {
        synchronized (state()) {
            // Already dug cells are skipped. The index returned is used directly as the grid's
            // adapter position by cellView.
            for (int i = 0; i < u.board.size(); i++) if (u.board.get(i).type == type && u.board.get(i).dug == 0) return i;
        }
        // Reached when the board has no undug cell of that type, so a board seeded without one
        // fails with a clear message.
        throw new AssertionError("no cell of type " + type);
    }

    private static View cellView(DiggingDiamondsActivity a, int i) {
        androidx.recyclerview.widget.RecyclerView grid = a.findViewById(R.id.recyc);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // line would then throw NullPointerException.
        return grid.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void buyShovelDigAndReceiveVideoBonusOnTreasureHunt() {
        // The user starts with 150 diamonds, enough to buy one shovel.
        State.User u = signedIn(false, 150);
        adSlots("pop_video");
        DiggingDiamondsActivity a = launch(DiggingDiamondsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiggingDiamondsActivity.class)).get();
        TextView shovels = a.findViewById(R.id.tv_digg_num);
        // The board is ready once the shovel count reads 0.
        waitFor("board", () -> "0".contentEquals(shovels.getText()));
        click(a.findViewById(R.id.ff_buy));
        click(root(shownDialog()), "Buy shovel");
        waitFor("bought", () -> dialogTexts().contains("You got +1 Shovel"));
        closeAward(shownDialog());
        waitFor("shovels", () -> "1".contentEquals(shovels.getText()));

        // A type 1 cell holds the video bonus. Its amount is read from the server before digging
        // so that both dialogs can be matched exactly.
        int i = cell(u, 1);
        int bonus;
        synchronized (state()) {
            bonus = u.board.get(i).num;
        }
        click(cellView(a, i));
        advance(1000);
        advance(1000);                                      // the two digging animations
        waitFor("bonus", () -> dialogTexts().startsWith("You got a chance to earn +" + bonus + " diamonds"));
        Dialog d = shownDialog();
        // Receive pays the bonus, and the same dialog then changes to the received text.
        click(root(d), "Receive");
        waitFor("received", () -> dialogTexts().startsWith("You got +" + bonus + " diamonds"));
        closeAward(d);

        waitFor("shovels", () -> "0".contentEquals(shovels.getText()));
        // Worked value: 150 minus the 100 the shovel cost leaves 50, plus the bonus. The dig used
        // the only shovel, so the count is back to 0.
        assertEquals(50 + bonus, diamonds(u));
        synchronized (state()) {
            // received marks the cell's bonus as paid, and exactly one dig is logged.
            assertEquals(1, u.board.get(i).received);
            assertEquals(1, u.digLog.size());
        }
    }

    @Test
    public void shovelsCannotBeBoughtWithTooFewDiamonds() {
        State.User u = signedIn(false, 60);
        DiggingDiamondsActivity a = launch(DiggingDiamondsActivity.class, new Intent(RuntimeEnvironment.getApplication(), DiggingDiamondsActivity.class)).get();
        waitFor("board", () -> "0".contentEquals(((TextView) a.findViewById(R.id.tv_digg_num)).getText()));
        click(a.findViewById(R.id.ff_buy));                 // the app checks the balance first
        assertEquals("Not enough diamond balance", toast());
        // When the app's own balance check fails, no purchase dialog opens at all.
        assertNull(shownDialog());

        click(cellView(a, 0));                              // no shovel: get one by video or buy one
        waitFor("no shovel", () -> dialogTexts().startsWith("Not enough shovels"));
        click(shownDialog().findViewById(R.id.ll_buy));
        waitFor("buy dialog", () -> dialogTexts().contains("Buy shovel"));
        click(root(shownDialog()), "Buy shovel");
        waitFor("refusal", () -> "403".equals(toast()));    // the server refuses it too
        // The server's refusal leaves the 60 diamonds, the shovel count and coinOut untouched.
        assertEquals(60, diamonds(u));
        synchronized (state()) {
            assertEquals(0, u.shovels);
            assertTrue(u.coinOut.isEmpty());
        }
    }

    @Test
    public void readingTimeEarnsTheReadingRewardAndAwardScreenShowsRecords() {
        State.User u = signedIn(false, 0);
        synchronized (state()) {
            state().bump(u, "read", 320);                   // read 5 minutes 20 seconds today
        }
        EarnCoinsActivity earn = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        View root = root(earn);
        // 320 seconds shows as 5 mins, which is enough for the 5-minute task but not for the
        // 15-minute one.
        waitFor("tasks", () -> withText(root, "5 mins today") != null);
        click(root, "Read for 5 mins", "Claim");
        waitFor("reward", () -> dialogTexts().startsWith("Task completed|10|"));
        click(root, "Read for 15 mins", "GO");              // not reached yet: no reward
        // Only the 10 from the 5-minute task was paid.
        assertEquals(10, diamonds(u));

        ReadAwardActivity award = launch(ReadAwardActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReadAwardActivity.class)).get();
        click(award.findViewById(R.id.ll_acquired));
        waitFor("records", () -> dialogTexts().startsWith("Records"));
        // Dismissed so that the ranking dialog is the one found next.
        shownDialog().dismiss();
        click(award.findViewById(R.id.tv_ranking));
        waitFor("ranking", () -> dialogTexts().startsWith("Ranking"));
    }
}
