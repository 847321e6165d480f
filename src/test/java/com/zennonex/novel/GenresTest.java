/*
 * Drives the store's genre screens against the fake server state and computes each expected list
 * from that state's books. Each test launches as a guest and reaches a list screen by a click or
 * by its static go method. It then waits for the rows, which load asynchronously, and compares
 * their names with a filter over state().books. rows and collect read those names back out of the
 * RecyclerView's visible item views.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.GenresActivity;
import com.zennonex.novel.activity.GenresListActivity;
import com.zennonex.novel.activity.HotListActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.MonthlyRankingsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import server.State;

/** Job: genres, a genre's list with its filter, the hot list and the monthly ranking. */
public class GenresTest extends AppTestBase {

    @Test
    public void genresOpenAGenreListWhoseFilterNarrowsIt() {
        MainActivity main = launchAsGuest();
        waitFor("store home", () -> texts(root(main)).toString().contains("See all"));
        click(main.findViewById(R.id.tv_see_aLL));
        GenresActivity genres = opened(main, GenresActivity.class).get();
        waitFor("genre tags", () -> texts(root(genres)).toString().contains("Sci-Fi"));
        // Every genre in the state must appear as a tag, so adding a genre to the state also
        // extends this check.
        for (State.Genre g : state().genres.values()) assertTrue(g.name, texts(root(genres)).toString().contains(g.name));
        click(root(genres), "Mystery");
        GenresListActivity list = opened(genres, GenresListActivity.class).get();
        waitFor("mystery books", () -> !rows(list).isEmpty());
        assertTrue(texts(root(list)).toString().contains("Mystery"));
        // The test takes genre 3 as the one opened by tapping Mystery. Comparing TreeSets ignores
        // row order.
        assertEquals(names(b -> b.genres.contains(3)), new TreeSet<>(rows(list)));
        click(list.findViewById(R.id.complete));
        // Waiting on the size first lets the list finish reloading after the filter tap. The test
        // counts serial 1 as completed.
        waitFor("completed mystery books", () -> rows(list).size() == names(b -> b.genres.contains(3) && b.serial == 1).size());
        assertEquals(names(b -> b.genres.contains(3) && b.serial == 1), new TreeSet<>(rows(list)));
    }

    @Test
    public void aFilterLeavingNoBooksShowsNoStoriesAndNewSortsByDate() {
        MainActivity main = launchAsGuest();
        GenresListActivity.go(main, 2, "Fantasy");
        GenresListActivity list = opened(main, GenresListActivity.class).get();
        waitFor("fantasy books", () -> rows(list).size() == names(b -> b.genres.contains(2)).size());
        click(list.findViewById(R.id.new_tag));
        List<String> newest = new ArrayList<>();
        // Negating created sorts newest first. Unlike the set checks, the equals on this list also
        // checks row order.
        state().books.values().stream().filter(b -> b.genres.contains(2)).sorted(Comparator.comparingLong(b -> -b.created)).forEach(b -> newest.add(b.name));
        waitFor("newest first", () -> rows(list).equals(newest));
        click(list.findViewById(R.id.complete));
        // The state holds no completed book in genre 2, so this filter empties the list and the
        // empty text appears.
        waitFor("no completed fantasy", () -> texts(root(list)).toString().contains("No Stories Found"));
        assertTrue(rows(list).isEmpty());
    }

    @Test
    public void hotListFromStoreHomeWithItsLanguageFilter() {
        MainActivity main = launchAsGuest();
        waitFor("store home", () -> texts(root(main)).toString().contains("Trending Now"));
        click(root(main), "More");
        HotListActivity hot = opened(main, HotListActivity.class).get();
        waitFor("trending books", () -> !rows(hot).isEmpty());
        assertTrue(texts(root(hot)).toString().contains("Trending Now"));
        // The trending rows need only be a subset of the state's books, because this test does not
        // compute which books trend.
        assertTrue(names(b -> true).containsAll(rows(hot)));
        click(hot.findViewById(R.id.type_ph));
        // The ph filter must show exactly the books whose lang is ph, in any order.
        waitFor("books in Filipino", () -> names(b -> b.lang.equals("ph")).equals(new TreeSet<>(rows(hot))));
    }

    @Test
    public void monthlyRankingFromBookDetailShowsThatBookFirst() {
        MainActivity main = launchAsGuest();
        State.Book book = state().books.get(4);
        BookDetailActivity.go(main, book.bid);
        BookDetailActivity detail = opened(main, BookDetailActivity.class).get();
        waitFor("detail", () -> texts(root(detail)).toString().contains(book.desc));
        click(detail.findViewById(R.id.ranking_layout));
        MonthlyRankingsActivity ranking = opened(detail, MonthlyRankingsActivity.class).get();
        waitFor("ranking", () -> !rows(ranking).isEmpty());
        // The ranking opened from a book's detail must list that book in its first row.
        assertEquals(book.name, rows(ranking).get(0));
    }

    /**
     * Returns a sorted set, so it compares equal to a TreeSet of rows whatever their order.
     */
    private static Set<String> names(Predicate<State.Book> keep) {
        Set<String> out = new TreeSet<>();
        for (State.Book b : state().books.values()) if (keep.test(b)) out.add(b.name);
        return out;
    }

    /** Book names in the shown list rows (the first text of each row). */
    private static List<String> rows(Activity a) {
        List<String> out = new ArrayList<>();
        View list = a.findViewById(R.id.recycler_view);
        // A hidden recycler, as when the empty text shows instead, yields an empty list rather
        // than the rows it last held.
        if (list.isShown()) collect(list, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.ll_item) {
            // An ll_item view counts as one row named by its first text. The walk stops there, so
            // texts nested inside a row are never read as rows of their own.
            out.add(texts(v).get(0));
            return;
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
