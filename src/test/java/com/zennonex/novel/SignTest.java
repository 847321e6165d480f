/*
 * Checks that the app's request signing and the server's check agree. Each test changes the
 * signing key property for a stretch of steps, so one request is refused with a "sign error" toast
 * and nothing changes. It then repeats the same step once the property is restored and sees it
 * succeed. serverKeyDiffers restores the property in a finally block, so every wait on the refused
 * request has to sit inside the block it is given.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.GenresActivity;
import com.zennonex.novel.activity.MainActivity;

import org.junit.Test;

import server.State;

/** The signing rule the jobs rest on: signed requests pass, a wrong signature is refused and shown. */
public class SignTest extends AppTestBase {

    /**
     * System property that holds the signing key; serverKeyDiffers swaps its value for the length
     * of a block and then puts the old value back.
     */
    private static final String KEY = "novel.http.key";

    @Test
    public void aSignedAddIsAcceptedAndOneWithAWrongSignatureRefused() {
        MainActivity main = launchAsGuest();
        State.User u = me();
        // The book stored under key 1 of the seeded state; its description showing up is the sign
        // that the detail page has loaded.
        State.Book book = state().books.get(1);
        BookDetailActivity.go(main, book.bid);
        BookDetailActivity detail = opened(main, BookDetailActivity.class).get();
        waitFor("detail", () -> texts(root(detail)).toString().contains(book.desc));
        // Read from resources so the click finds the button by its label, and so the later check
        // can see the button still offers adding.
        String add = detail.getString(R.string.join_books);
        serverKeyDiffers(() -> {
            click(root(detail), add);
            // The wait stays inside the block: if the key were restored first, the add could be
            // checked with matching keys and pass.
            waitFor("refusal", () -> "sign error".equals(toast()));
        });
        // A refused add must leave the shelf without the book and the button still labelled for
        // adding.
        assertFalse(u.shelf.containsKey(book.bid));
        assertTrue(texts(root(detail)).toString().contains(add));
        // The same click with the key restored goes through and puts the book on the user's shelf.
        click(root(detail), add);
        waitFor("added", () -> u.shelf.containsKey(book.bid));
    }

    @Test
    public void aRefusedLoadShowsRetryWhichLoadsOnceSignedRight() {
        MainActivity main = launchAsGuest();
        // One-element array so the lambda can hand the opened activity out of the block, because
        // locals it captures must be effectively final.
        GenresActivity[] genres = new GenresActivity[1];
        serverKeyDiffers(() -> {
            GenresActivity.go(main);
            genres[0] = opened(main, GenresActivity.class).get();
            waitFor("refusal", () -> "sign error".equals(toast()));
        });
        // The refused load leaves the retry view showing and no genre names on the page.
        assertTrue(genres[0].findViewById(R.id.vs_error_refresh).isShown());
        assertFalse(texts(root(genres[0])).toString().contains("Sci-Fi"));
        // Retry once the keys agree again: the genres load and the retry view hides.
        click(genres[0].findViewById(R.id.vs_error_refresh));
        waitFor("genres", () -> texts(root(genres[0])).toString().contains("Sci-Fi"));
        assertFalse(genres[0].findViewById(R.id.vs_error_refresh).isShown());
    }

    /** Runs the steps while the server checks signatures with another key than the one the app signs with. */
    private static void serverKeyDiffers(Runnable steps) {
        String key = System.getProperty(KEY);
        // Always differs from the saved value because it is longer by at least "other-" plus "-".
        // A null property or env value joins as "null", for example "other-null-null".
        System.setProperty(KEY, "other-" + key + "-" + System.getenv("NOVEL_HTTP_KEY"));
        try {
            steps.run();
        } finally {
            // Runs even when a wait inside fails. A null original is cleared, not set, because
            // System.setProperty throws on a null value.
            if (key == null) System.clearProperty(KEY);
            else System.setProperty(KEY, key);
        }
    }
}
