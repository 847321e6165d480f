package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.State;

/** Job: a book's detail screen: info, add to library, may-like, share and start reading. */
public class BookDetailTest extends StoreSession {

    @Test
    public void detailAddsToLibrarySharesAndStartsReading() {
        MainActivity main = guest();
        State.User u = me();
        State.Book book = state().books.get(3);
        BookDetailActivity detail = open(main, () -> BookDetailActivity.go(main, book.bid));
        waitFor("detail", () -> all(detail).contains(book.desc));
        String shown = all(detail);
        assertTrue(shown.contains(book.name));
        assertTrue(shown.contains(state().authors.get(book.author).nickname));
        assertTrue(shown.contains(String.valueOf(state().score(book))));
        for (int g : book.genres) assertTrue(shown.contains(state().genres.get(g).name));
        List<String> mayLike = mayLike(detail);
        assertFalse(mayLike.isEmpty());
        assertFalse(mayLike.contains(book.name));

        click(find(detail.getWindow().getDecorView(), detail.getString(R.string.join_books)));
        waitFor("added", () -> u.shelf.containsKey(book.bid));
        waitFor("button", () -> all(detail).contains(detail.getString(R.string.joined_books)));
        assertEquals("Added to your library", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.img_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(all(share).contains("Share this story"));
        click(find(share.getWindow().getDecorView(), detail.getString(R.string.copy_link)));
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.baseUrl() + "share/book?bid=" + book.bid, clip.getPrimaryClip().getItemAt(0).getText().toString());

        Reader2Activity reader = open(detail, () -> click(find(detail.getWindow().getDecorView(), detail.getString(R.string.start_read))));
        assertEquals(book.bid, ((BookBean) reader.getIntent().getSerializableExtra(Reader2Activity.KEY_PARAM_BOOK)).bid);
    }

    @Test
    public void aMayLikeBookAndAGenreTagOpenTheirScreens() {
        MainActivity main = guest();
        State.Book book = state().books.get(5);
        BookDetailActivity detail = open(main, () -> BookDetailActivity.go(main, book.bid));
        waitFor("may like", () -> !mayLike(detail).isEmpty());
        String other = mayLike(detail).get(0);
        BookDetailActivity second = open(detail, () -> click(find(detail.findViewById(R.id.recyc1), other)));
        waitFor("other detail", () -> all(second).contains(other) && second.findViewById(R.id.ll_content).isShown());
        assertNotEquals(book.name, other);
        String genre = state().genres.get(book.genres.get(0)).name;
        GenresListActivity list = open(detail, () -> click(find(detail.findViewById(R.id.fluid_tab), genre)));
        waitFor("genre list", () -> all(list).contains(genre));
    }

    @Test
    public void aBookTheServerDoesNotKnowShowsTheErrorView() {
        MainActivity main = guest();
        BookDetailActivity detail = open(main, () -> BookDetailActivity.go(main, 987654));
        waitFor("refusal", () -> "Book not found".equals(ShadowToast.getTextOfLatestToast()));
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
        if (v.getId() == R.id.book_name && v.isShown()) out.add(texts(v).get(0));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
