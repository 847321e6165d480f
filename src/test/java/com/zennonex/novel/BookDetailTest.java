/*
 * Opens a book's detail screen from the main screen as a guest and checks it against the server's
 * data: name, author, score, genres, and a may-like list that excludes the book itself. Further
 * steps add the book to the library, copy a share link, and open the reader, the genre list, and
 * another detail page. mayLike collects the shown book names inside recyc1, the screen's
 * recommendation list.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.GenresListActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.bean.BookBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** Job: a book's detail screen: info, add to library, may-like, share and start reading. */
public class BookDetailTest extends AppTestBase {

    @Test
    public void detailAddsToLibrarySharesAndStartsReading() {
        MainActivity main = launchAsGuest();
        State.User u = me();
        State.Book book = state().books.get(3);
        BookDetailActivity.go(main, book.bid);
        BookDetailActivity detail = opened(main, BookDetailActivity.class).get();
        // The description showing is taken as the sign that the detail data has arrived.
        waitFor("detail", () -> texts(root(detail)).toString().contains(book.desc));
        String shown = texts(root(detail)).toString();
        assertTrue(shown.contains(book.name));
        assertTrue(shown.contains(state().authors.get(book.author).nickname));
        // The score must appear exactly as String.valueOf formats it.
        assertTrue(shown.contains(String.valueOf(state().score(book))));
        for (int g : book.genres) assertTrue(shown.contains(state().genres.get(g).name));
        List<String> mayLike = mayLike(detail);
        assertFalse(mayLike.isEmpty());
        assertFalse(mayLike.contains(book.name));

        click(root(detail), detail.getString(R.string.join_books));
        // The server's shelf is keyed by bid, so this holds once the add request has been handled.
        waitFor("added", () -> u.shelf.containsKey(book.bid));
        waitFor("button", () -> texts(root(detail)).toString().contains(detail.getString(R.string.joined_books)));
        assertEquals("Added to your library", toast());

        click(detail.findViewById(R.id.img_share));
        assertTrue(dialogTexts().contains("Share this story"));
        click(shownDialog().getWindow().getDecorView(), detail.getString(R.string.copy_link));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the server's base URL followed by "share/book?bid=" and the bid.
        assertEquals(server.baseUrl() + "share/book?bid=" + book.bid, clip.getPrimaryClip().getItemAt(0).getText().toString());

        click(root(detail), detail.getString(R.string.start_read));
        Reader2Activity reader = opened(detail, Reader2Activity.class).get();
        // The reader receives the whole BookBean as a serializable extra, and its bid must match
        // the detail's book.
        assertEquals(book.bid, ((BookBean) reader.getIntent().getSerializableExtra(Reader2Activity.KEY_PARAM_BOOK)).bid);
    }

    @Test
    public void aMayLikeBookAndAGenreTagOpenTheirScreens() {
        MainActivity main = launchAsGuest();
        State.Book book = state().books.get(5);
        BookDetailActivity.go(main, book.bid);
        BookDetailActivity detail = opened(main, BookDetailActivity.class).get();
        waitFor("may like", () -> !mayLike(detail).isEmpty());
        String other = mayLike(detail).get(0);
        // The search is limited to recyc1, so the tap goes to the recommended title and not
        // another view with the same text.
        click(detail.findViewById(R.id.recyc1), other);
        BookDetailActivity second = opened(detail, BookDetailActivity.class).get();
        // ll_content showing confirms that the second detail has finished loading, beyond its
        // title appearing.
        waitFor("other detail", () -> texts(root(second)).toString().contains(other) && second.findViewById(R.id.ll_content).isShown());
        assertNotEquals(book.name, other);
        String genre = state().genres.get(book.genres.get(0)).name;
        // The tap is on the first detail screen, so it is the one that starts GenresListActivity.
        click(detail.findViewById(R.id.fluid_tab), genre);
        GenresListActivity list = opened(detail, GenresListActivity.class).get();
        waitFor("genre list", () -> texts(root(list)).toString().contains(genre));
    }

    @Test
    public void aBookTheServerDoesNotKnowShowsTheErrorView() {
        MainActivity main = launchAsGuest();
        // 987654 is a bid the server has no book for.
        BookDetailActivity.go(main, 987654);
        BookDetailActivity detail = opened(main, BookDetailActivity.class).get();
        waitFor("refusal", () -> "Book not found".equals(toast()));
        assertTrue(detail.findViewById(R.id.ll_error).isShown());
        assertFalse(detail.findViewById(R.id.ll_content).isShown());
    }

    private static List<String> mayLike(BookDetailActivity detail) {
        List<String> out = new ArrayList<>();
        ViewGroup list = detail.findViewById(R.id.recyc1);
        collect(list, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Only the first shown text under each book_name view counts. Children are still walked
        // when a view does not match.
        if (v.getId() == R.id.book_name && v.isShown()) out.add(texts(v).get(0));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
