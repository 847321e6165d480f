package com.zennonex.novel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.GenresActivity;
import com.zennonex.novel.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import server.State;

/** The signing rule the jobs rest on: signed requests pass, a wrong signature is refused and shown. */
public class SignTest extends StoreSession {

    private static final String KEY = "novel.http.key";

    @Test
    public void aSignedAddIsAcceptedAndOneWithAWrongSignatureRefused() {
        MainActivity main = guest();
        State.User u = me();
        State.Book book = state().books.get(1);
        BookDetailActivity detail = open(main, () -> BookDetailActivity.go(main, book.bid));
        waitFor("detail", () -> all(detail).contains(book.desc));
        String add = detail.getString(R.string.join_books);
        serverKeyDiffers(() -> {
            click(find(detail.getWindow().getDecorView(), add));
            waitFor("refusal", () -> "sign error".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertFalse(u.shelf.containsKey(book.bid));
        assertTrue(all(detail).contains(add));
        click(find(detail.getWindow().getDecorView(), add));
        waitFor("added", () -> u.shelf.containsKey(book.bid));
    }

    @Test
    public void aRefusedLoadShowsRetryWhichLoadsOnceSignedRight() {
        MainActivity main = guest();
        GenresActivity[] genres = new GenresActivity[1];
        serverKeyDiffers(() -> {
            genres[0] = open(main, () -> GenresActivity.go(main));
            waitFor("refusal", () -> "sign error".equals(ShadowToast.getTextOfLatestToast()));
        });
        assertTrue(genres[0].findViewById(R.id.vs_error_refresh).isShown());
        assertFalse(all(genres[0]).contains("Sci-Fi"));
        click(genres[0].findViewById(R.id.vs_error_refresh));
        waitFor("genres", () -> all(genres[0]).contains("Sci-Fi"));
        assertFalse(genres[0].findViewById(R.id.vs_error_refresh).isShown());
    }

    /** Runs the steps while the server checks signatures with another key than the one the app signs with. */
    private static void serverKeyDiffers(Runnable steps) {
        String key = System.getProperty(KEY);
        System.setProperty(KEY, "other-" + key + "-" + System.getenv("NOVEL_HTTP_KEY"));
        try {
            steps.run();
        } finally {
            if (key == null) System.clearProperty(KEY);
            else System.setProperty(KEY, key);
        }
    }
}
