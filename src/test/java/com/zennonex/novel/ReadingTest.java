/*
 * Drives the reader end to end against the test server's state. Each test opens a book through its
 * detail screen with openReader, then turns pages with turnPage until a chapter title, dialog or
 * next screen appears. It then checks what the server recorded, always reading server fields under
 * the state's lock. Chapter numbers are 1-based throughout. The reader settings changed in one
 * test are put back in a finally block because they outlive the screen.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.CoinsRedeemActivity;
import com.zennonex.novel.activity.ReaderEndActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.activity.RedeemReadCardActivity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.reader.SettingsManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.State;

public class ReadingTest extends AppTestBase {

    /** The book's detail screen, opened as the store opens it, then "Start Reading". */
    static ActivityController<Reader2Activity> openReader(int bid) {
        // The detail screen gets the extra "bid" just as the store passes it; Start Reading is
        // tapped only after the book's name shows, meaning the detail has loaded.
        BookDetailActivity detail = launch(BookDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("bid", bid)).get();
        String name = state().books.get(bid).name;
        waitFor("detail of " + name, () -> withText(root(detail), name) != null);
        click(root(detail), "Start Reading");
        // The reader is handed back only once its page adapter holds at least one item, so callers
        // can read chapter text straight away.
        ActivityController<Reader2Activity> reader = opened(detail, Reader2Activity.class);
        waitFor("chapter text", () -> pages(reader.get()).getAdapter().getItemCount() > 0);
        return reader;
    }

    /**
     * The adapter behind this list holds the rendered pages, so an item count above zero means
     * chapter text has arrived.
     */
    static RecyclerView pages(Reader2Activity reader) {
        return reader.findViewById(R.id.recyclerView);
    }

    /**
     * num is 1-based: chapter(1, 1) reads index 0 of book 1's chapter list.
     */
    static State.Chapter chapter(int bid, int num) {
        return state().books.get(bid).chapters.get(num - 1);
    }

    /**
     * The subtitle carries the current chapter's title, which the tests compare to tell which
     * chapter is on screen.
     */
    static String subtitle(Reader2Activity reader) {
        return ((TextView) reader.findViewById(R.id.subtitle)).getText().toString();
    }

    /**
     * Swipes up, as often as a reader would, until the condition holds (the next chapter, a dialog, a
     * screen): a chapter that arrives late is swiped to when it comes.
     */
    static void turnPage(Reader2Activity reader, String what, java.util.function.BooleanSupplier condition) {
        // Each poll swipes only while the condition fails, dragging from 0.8 to 0.1 at 0.5 across
        // the scroll layout, then lets 1000 ms pass so a late chapter can load. The condition is
        // read again after the swipe, so one swipe can end the wait.
        until(what, () -> {
            if (!condition.getAsBoolean()) {
                swipe(reader.findViewById(R.id.over_scroll_layout), 0.5f, 0.8f, 0.5f, 0.1f);
                advance(1000);
            }
            return condition.getAsBoolean();
        });
    }

    /** Lets wall-clock time pass while the screen stays open (the reader counts reading time in real seconds). */
    static void stayFor(long millis) {
        // The system clock is used rather than the test scheduler's, since that is what the reader
        // counts. Each wait covers at most 10 s: for 21000 ms the steps end at +10000, +20000 and
        // +21000.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            long step = Math.min(end, System.currentTimeMillis() + 10000);
            waitFor("time to pass", () -> System.currentTimeMillis() >= step);
        }
    }

    /**
     * True while the chapter unlock sheet is shown, which is what the reader puts up at a locked
     * chapter.
     */
    static boolean unlockOffered(Reader2Activity reader) {
        return shownDialog(reader, "UnlockChapterDialog") != null;
    }

    /**
     * Reads under the state's lock, as every read of server fields in these tests does.
     */
    static boolean unlocked(State.User u, State.Chapter c) {
        synchronized (state()) {
            return state().unlocked(u, c);
        }
    }

    @Test
    public void readsChapterTurnsPageAndReportsProgressAndReadingTime() {
        // A guest with no diamonds reads book 1: chapter 1's title and first line show, swiping
        // reaches chapter 2, and leaving after more than 20 s must record both the chapter in
        // history and the reading time.
        State.User u = signedIn(true, 0);
        ActivityController<Reader2Activity> c = openReader(1);
        Reader2Activity reader = c.get();
        State.Chapter first = chapter(1, 1), second = chapter(1, 2);
        // Matching the content's first line proves the chapter body, not just its title, is on the
        // page.
        assertTrue(texts(root(reader)).toString().contains(first.content.split("\n")[0]));
        assertEquals(first.title, subtitle(reader));

        turnPage(reader, "second chapter", () -> second.title.equals(subtitle(reader)));
        assertTrue(texts(pages(reader)).toString().contains(second.content.split("\n")[0]));

        // Sessions under 20 s are not reported; this one lasts longer, and leaving the reader sends it.
        stayFor(21000);
        // Pausing the controller is how leaving the reader is simulated. The wait needs history
        // for book 1 to point at chapter 2's cid and today's total to reach 20 s, so a report
        // still on chapter 1 or a dropped session fails.
        c.pause();
        waitFor("progress and reading time", () -> {
            synchronized (state()) {
                State.History h = u.history.get(1);
                return h != null && h.cid == second.cid && state().readSecondsToday(u) >= 20;
            }
        });

        // The user left the app from the reader; started again from the launcher, which an app-open
        // ad's screen pauses for a while, it reopens the book.
        StartActivity start = launch(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)).pause().resume().get();
        // Three seconds on the clock let the start screen move on to MainActivity, which starts
        // the reader by itself.
        advance(3000);
        MainActivity main = opened(start, MainActivity.class).get();
        // Polled with until, because MainActivity starts the reader only after its own loading.
        until("reader reopened", () -> shadowOf(main).peekNextStartedActivity() != null);
        Reader2Activity reopened = opened(main, Reader2Activity.class).get();
        waitFor("chapter text", () -> pages(reopened).getAdapter().getItemCount() > 0);
        // The reopened reader resumes at chapter 2, where the saved history points, not at chapter
        // 1.
        assertEquals(second.title, subtitle(reopened));
    }

    @Test
    public void settingsAndContentsChangeHowAndWhereTheBookIsRead() {
        signedIn(true, 0);
        Reader2Activity reader = openReader(3).get();
        View page = pages(reader).getChildAt(0);
        TextView content = page.findViewById(R.id.tv_content);
        float size = content.getTextSize();
        // The size level is captured before any change so the finally block can restore it
        // exactly.
        int level = SettingsManager.getInstance().getTextSizeLevel();

        try {
            // Tapping the page brings up the reader's menu, where Settings is found.
            click(page);
            click(root(reader), "Settings");
            click(reader.findViewById(R.id.menu_view_group_text_size_larger_menu_item));
            // The text view is looked up again on each poll, since a size change may rebind or
            // replace the page view.
            until("larger text", () -> ((TextView) pages(reader).getChildAt(0).findViewById(R.id.tv_content)).getTextSize() > size);
            // Larger raises the stored level by exactly one.
            assertEquals(level + 1, SettingsManager.getInstance().getTextSizeLevel());
            click(root(reader), "Slide");
            // Slide switches the page list to horizontal and stores the horizontal turn mode.
            assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) pages(reader).getLayoutManager()).getOrientation());
            assertEquals(SettingsManager.TURN_MODE_HORIZONTAL, SettingsManager.getInstance().getTurnMode());

            // The page is tapped again to bring back the menu for Contents.
            click(pages(reader).getChildAt(0));
            click(root(reader), "Contents");
            View sheet = awaitDialog(reader, "CatalogDialog");
            State.Chapter fourth = chapter(3, 4), second = chapter(3, 2);
            until("chapter list", () -> withText(sheet, fourth.title) != null);
            // In the contents sheet chapter 4 carries the VIP mark and chapter 2 does not; each
            // mark is found through the title's parent row.
            assertEquals(View.VISIBLE, ((View) withText(sheet, fourth.title).getParent()).findViewById(R.id.iv_vip).getVisibility());
            assertEquals(View.GONE, ((View) withText(sheet, second.title).getParent()).findViewById(R.id.iv_vip).getVisibility());
            click(sheet, second.title);
            until("chosen chapter", () -> second.title.equals(subtitle(reader)));
        } finally {
            // The settings outlive the screen in the app's settings object; later tests start from the defaults.
            SettingsManager.getInstance().setTurnMode(SettingsManager.TURN_MODE_VERTICAL);
            SettingsManager.getInstance().setTextSizeLevel(level);
        }
    }

    @Test
    public void unlimitedReadingBoughtWithDiamondsUnlocksChapterThenEndScreen() {
        // A signed-in user with 500 diamonds meets the unlock offer while still on chapter 2 of
        // book 1. They buy a 1-day reading card for 100 diamonds, which unlocks chapter 3 and
        // leads on to the last chapter and the end screen.
        State.User u = signedIn(false, 500);
        Reader2Activity reader = openReader(1).get();
        State.Chapter third = chapter(1, 3), last = chapter(1, 4);
        turnPage(reader, "unlock offer", () -> unlockOffered(reader));
        assertEquals(chapter(1, 2).title, subtitle(reader));
        assertFalse(unlocked(u, third));
        View sheet = awaitDialog(reader, "UnlockChapterDialog");
        click(sheet, "Unlimited reading");

        ActivityController<CoinsRedeemActivity> coins = opened(reader, CoinsRedeemActivity.class);
        waitFor("redeem choices", () -> withText(root(coins.get()), "Reading Card") != null);
        click(root(coins.get()), "Reading Card");
        ActivityController<RedeemReadCardActivity> card = opened(coins.get(), RedeemReadCardActivity.class);
        // The redeem list is paused and stopped while the card screen is in front, and is
        // restarted later when the user comes back to it.
        coins.pause().stop();
        waitFor("reading cards", () -> withText(root(card.get()), "1-day Reading Card") != null);
        click(root(card.get()), "Redeem");
        waitFor("redeemed", () -> shownDialog() != null && withText(shownDialog().getWindow().getDecorView(), "Success") != null);
        click(shownDialog().getWindow().getDecorView(), "OK");
        // Tapping OK after success finishes the card screen.
        assertTrue(card.get().isFinishing());
        synchronized (state()) {
            // 500 minus the card's 100 leaves 400, and the card's expiry lies in the future.
            assertEquals(400, u.diamonds);
            assertTrue(u.cardExpire > state().now());
        }
        assertTrue(unlocked(u, third));

        // Returning through the redeem list to the reader must show chapter 3, including its third
        // content line (index 2), so the unlocked body really rendered.
        coins.restart().resume();
        until("unlocked chapter in the reader", () -> third.title.equals(subtitle(reader))
                && texts(pages(reader)).toString().contains(third.content.split("\n")[2]));
        turnPage(reader, "last chapter", () -> last.title.equals(subtitle(reader)));
        // After the last chapter, swiping on must start the end screen.
        turnPage(reader, "end screen", () -> shadowOf(reader).peekNextStartedActivity() != null);
        ReaderEndActivity end = opened(reader, ReaderEndActivity.class).get();
        // The end screen shows the finished text and at least one book other than book 1 as a
        // recommendation.
        until("finished story and recommendations", () -> withText(root(end), getString(R.string.reader_end_finished_sub)) != null
                && state().books.values().stream().anyMatch(b -> b.bid != 1 && withText(root(end), b.name) != null));
    }

    @Test
    public void lockedChapterStaysLockedForGuestsAndWithoutEnoughDiamonds() {
        // A guest asking for unlimited reading on book 4 is sent to login, and chapter 2 stays
        // locked.
        State.User guest = signedIn(true, 0);
        Reader2Activity reader = openReader(4).get();
        State.Chapter second = chapter(4, 2);
        turnPage(reader, "unlock offer", () -> unlockOffered(reader));
        View sheet = awaitDialog(reader, "UnlockChapterDialog");
        click(sheet, "Unlimited reading");
        assertEquals(LoginActivity.class.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertFalse(unlocked(guest, second));

        // A user with 50 diamonds gets to the card screen, but Redeem is refused at once with no
        // wait. Diamonds, card expiry and the lock stay unchanged, and the reader is still on
        // chapter 1.
        State.User u = signedIn(false, 50);
        Reader2Activity reader2 = openReader(4).get();
        turnPage(reader2, "unlock offer", () -> unlockOffered(reader2));
        View sheet2 = awaitDialog(reader2, "UnlockChapterDialog");
        click(sheet2, "Unlimited reading");
        CoinsRedeemActivity coins = opened(reader2, CoinsRedeemActivity.class).get();
        waitFor("redeem choices", () -> withText(root(coins), "Reading Card") != null);
        click(root(coins), "Reading Card");
        RedeemReadCardActivity card = opened(coins, RedeemReadCardActivity.class).get();
        waitFor("reading cards", () -> withText(root(card), "1-day Reading Card") != null);
        click(root(card), "Redeem");
        assertNotNull(withText(shownDialog().getWindow().getDecorView(), "No enough Diamonds"));
        synchronized (state()) {
            assertEquals(50, u.diamonds);
            assertEquals(0, u.cardExpire);
        }
        assertFalse(unlocked(u, second));
        assertEquals(chapter(4, 1).title, subtitle(reader2));
    }

    /**
     * Resolves a string resource through the test application, for screen texts that come from
     * resources.
     */
    static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
