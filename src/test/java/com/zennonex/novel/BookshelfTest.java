/*
 * Drives the bookshelf screen against the in-process server state. Each test seeds the shelf and
 * reading history of a user from signedIn(true, 0) directly in server.State, launches
 * BookShelfActivity, and finds each tab's fragment by its type and arguments. It then clicks
 * through the edit, delete and clear flows. After each action the test polls the rendered rows
 * with until, then reads the server's maps under the state's lock, so the screen and the stored
 * data must agree. Books are named by catalogue id, and their titles are looked up rather than
 * written into the test.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zennonex.novel.activity.BookShelfActivity;
import com.zennonex.novel.fragment.BookshelfFragment;
import com.zennonex.novel.fragment.ReadingRecordFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import server.State;

public class BookshelfTest extends AppTestBase {

    /**
     * An id with no catalogue entry makes this fail with an exception instead of returning a name.
     */
    static String name(int bid) {
        return state().books.get(bid).name;
    }

    /** A reader whose library and reading history the server already holds. */
    static State.User reader(int[] shelf, int[] read) {
        State.User u = signedIn(true, 0);
        // The maps are filled under the same lock the tests hold when they read them back.
        synchronized (state()) {
            // Every shelf entry gets the same timestamp, so only insertion order tells them apart.
            // The first test expects the key set to keep that order: inserting 2, 4, 1 and
            // deleting 2 leaves 4, 1.
            for (int bid : shelf) u.shelf.put(bid, state().now());
            for (int bid : read) {
                State.History h = new State.History();
                // Each history entry records the book's first chapter as the last one read,
                // stamped with the server's current time.
                h.cid = state().books.get(bid).chapters.get(0).cid;
                h.time = state().now();
                u.history.put(bid, h);
            }
        }
        return u;
    }

    static BookShelfActivity openShelf() {
        // Returns the created activity instance, not its controller.
        return launch(BookShelfActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookShelfActivity.class)).get();
    }

    /** The page of the tab: 0 history, 1 ongoing, 2 completed. */
    static Fragment page(BookShelfActivity shelf, int index) {
        // A one-element array lets the polling lambda hand the match back, since a lambda cannot
        // assign a local.
        Fragment[] page = new Fragment[1];
        until("page " + index, () -> {
            for (Fragment f : shelf.getSupportFragmentManager().getFragments()) {
                boolean history = f instanceof ReadingRecordFragment;
                // Tab 0 matches the ReadingRecordFragment. Tabs 1 and 2 match a BookshelfFragment
                // whose "statue" argument is index - 1, so ongoing is 0 and completed is 1. Only
                // fragments that already have a view count, and if several match, the last one
                // wins.
                if (f.getView() != null && (index == 0 ? history
                        : f instanceof BookshelfFragment && f.requireArguments().getInt("statue") == index - 1)) page[0] = f;
            }
            return page[0] != null;
        });
        return page[0];
    }

    static boolean shows(Fragment page, String text) {
        return withText(page.getView(), text) != null;
    }

    static String title(BookShelfActivity shelf) {
        // Reads the tv_edit label, which the tests expect to read Edit outside edit mode and Done
        // inside it.
        return ((android.widget.TextView) shelf.findViewById(R.id.tv_edit)).getText().toString();
    }

    @Test
    public void listsLibraryAndHistoryAndDeletesFromBoth() {
        // The shelf holds books 2, 4 and 1, and history holds 5 and 3. The test expects 2 and 4
        // under Ongoing and 1 only under Completed.
        State.User u = reader(new int[]{2, 4, 1}, new int[]{5, 3});
        BookShelfActivity shelf = openShelf();
        Fragment history = page(shelf, 0);
        until("history", () -> shows(history, name(3)) && shows(history, name(5)));
        // The history tab starts without selection controls.
        assertNull(withText(root(shelf), "Select all"));
        click(root(shelf), "Ongoing");
        Fragment ongoing = page(shelf, 1);
        until("ongoing books", () -> shows(ongoing, name(2)) && shows(ongoing, name(4)));
        assertNull(withText(ongoing.getView(), name(1)));

        // Edit mode must be on before a tap on a book selects it instead of opening it.
        click(root(shelf), "Edit");
        click(ongoing.getView(), name(2));
        assertNotNull(withText(root(shelf), "1 Selected"));
        click(ongoing.getView(), "Delete");
        // Deleting goes through a confirmation dialog, and only Confirm removes the book.
        click(root(shownDialog()), "Confirm");
        until("book removed", () -> !shows(ongoing, name(2)) && shows(ongoing, name(4)));
        synchronized (state()) {
            assertEquals(List.of(4, 1), List.copyOf(u.shelf.keySet()));
        }
        // After the deletion, edit mode has ended and the label is back to Edit.
        assertEquals("Edit", title(shelf));
        click(root(shelf), "Completed");
        // The completed page is looked up inside the lambda, because its fragment may get a view
        // only after the tab switch.
        until("completed books", () -> shows(page(shelf, 2), name(1)));

        click(root(shelf), "History");
        // Climbs three parents from the title text to the history row that owns its own Delete
        // button, so this depends on the row layout's nesting.
        View row = (View) withText(history.getView(), name(3)).getParent().getParent().getParent();
        click(row, "Delete");
        until("history row removed", () -> !shows(history, name(3)) && shows(history, name(5)));
        synchronized (state()) {
            assertEquals(List.of(5), List.copyOf(u.history.keySet()));
        }
    }

    @Test
    public void clearingHistoryAsksFirstAndLeavesItEmpty() {
        // An empty shelf, with history for books 2 and 4.
        State.User u = reader(new int[0], new int[]{2, 4});
        BookShelfActivity shelf = openShelf();
        Fragment history = page(shelf, 0);
        until("history", () -> shows(history, name(2)));

        // On the history tab, Edit asks to clear the whole history in a dialog instead of entering
        // selection mode.
        click(root(shelf), "Edit");
        View ask = root(shownDialog());
        assertNotNull(withText(ask, "Clear?"));
        // Cancel must leave both history entries on the server.
        click(ask, "Cancel");
        synchronized (state()) {
            assertEquals(2, u.history.size());
        }
        click(root(shelf), "Edit");
        click(root(shownDialog()), "Confirm");
        // Waits until the row is gone and the empty-history placeholder is visible.
        until("empty history", () -> !shows(history, name(2)) && history.getView().findViewById(R.id.error_no_reading_record).getVisibility() == View.VISIBLE);
        synchronized (state()) {
            assertTrue(u.history.isEmpty());
        }
    }

    @Test
    public void anEmptyShelfCannotBeEditedAndCancelKeepsTheBooks() {
        // The only book is one the test expects under Completed, so the Ongoing tab is empty.
        State.User u = reader(new int[]{1}, new int[0]);
        BookShelfActivity shelf = openShelf();
        click(root(shelf), "Ongoing");
        Fragment ongoing = page(shelf, 1);
        until("empty shelf", () -> ongoing.getView().findViewById(R.id.empty_shelf_root).getVisibility() == View.VISIBLE);
        // Edit on an empty tab does nothing, and the label stays Edit.
        click(root(shelf), "Edit");
        assertEquals("Edit", title(shelf));

        click(root(shelf), "Completed");
        Fragment completed = page(shelf, 2);
        until("completed book", () -> shows(completed, name(1)));
        click(root(shelf), "Edit");
        assertEquals("Done", title(shelf));
        click(completed.getView(), name(1));
        click(completed.getView(), "Delete");
        click(root(shownDialog()), "Cancel");
        // Gives any request that Cancel might have sent time to run before the shelf is checked.
        advance(500);
        synchronized (state()) {
            assertEquals(List.of(1), List.copyOf(u.shelf.keySet()));
        }
        assertTrue(shows(completed, name(1)));
    }
}
