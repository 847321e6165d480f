/*
 * Drives the search screen as a guest. type fills the field and presses search, results reads book
 * names from the visible result rows, and history reads saved searches from the local database,
 * newest first. Server-side counts come from state: keywords per lowercased word and searchHits
 * per book. Counts are taken before each action, so the asserts check increments rather than
 * totals.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.SearchActivity;
import com.zennonex.novel.bean.db.DbSearch;
import com.zennonex.novel.db.DbUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import server.State;

/** Job: search from the store home: hot words, history in the database, results, opening a result. */
public class SearchTest extends AppTestBase {

    @Test
    public void searchFromStoreAndOpenAResult() {
        MainActivity main = launchAsGuest();
        click(main.findViewById(R.id.img_search));
        SearchActivity search = opened(main, SearchActivity.class).get();
        ViewGroup hot = search.findViewById(R.id.fluid_hot);
        waitFor("hot words", () -> hot.getChildCount() > 0);
        State.Book dragon = state().books.get(2);
        // The query is counted under its lowercased form, here "salt dragon".
        int hits = dragon.searchHits, asked = state().keywords.getOrDefault("salt dragon", 0);
        type(search, "Salt Dragon");
        waitFor("results", () -> results(search).contains(dragon.name));
        // Exactly one match, book 2.
        assertEquals(List.of(dragon.name), results(search));
        assertEquals("Salt Dragon", history().get(0));
        assertEquals(asked + 1, (int) state().keywords.get("salt dragon"));

        click(search.findViewById(R.id.recyclerView), dragon.name);
        BookDetailActivity detail = opened(search, BookDetailActivity.class).get();
        waitFor("detail", () -> texts(root(detail)).toString().contains(dragon.desc));
        // Opening the result from the list raises that book's searchHits by one.
        assertEquals(hits + 1, dragon.searchHits);
    }

    @Test
    public void aHotWordSearchesItselfAndHistoryKeepsOneRowPerWord() {
        MainActivity main = launchAsGuest();
        click(main.findViewById(R.id.img_search));
        SearchActivity search = opened(main, SearchActivity.class).get();
        ViewGroup hot = search.findViewById(R.id.fluid_hot);
        waitFor("hot words", () -> hot.getChildCount() > 0);
        type(search, "orbit");
        waitFor("results", () -> results(search).contains("Letters to Orbit"));
        TextView word = hot.getChildAt(0).findViewById(R.id.tv);
        // The hot word must differ from "orbit", so the second word is taken when the first is
        // "orbit"; otherwise the history order check could not tell the two apart.
        if ("orbit".contentEquals(word.getText())) word = hot.getChildAt(1).findViewById(R.id.tv);
        String w = word.getText().toString();
        int asked = state().keywords.getOrDefault(w.toLowerCase(), 0);
        click(word);
        // Tapping a hot word copies it into the field and searches for it.
        assertEquals(w, ((EditText) search.findViewById(R.id.edit)).getText().toString());
        waitFor("hot word search", () -> state().keywords.getOrDefault(w.toLowerCase(), 0) == asked + 1);
        // Searching "orbit" again moves it to the top instead of adding a second row.
        type(search, "orbit");
        List<String> h = history();
        assertEquals("orbit", h.get(0));
        assertEquals(w, h.get(1));
        assertEquals(1, h.stream().filter("orbit"::equals).count());
    }

    @Test
    public void aSearchWithoutMatchesShowsNoResults() {
        MainActivity main = launchAsGuest();
        click(main.findViewById(R.id.img_search));
        SearchActivity search = opened(main, SearchActivity.class).get();
        // A random suffix gives a word no book matches; it is still saved to history.
        String nothing = "zq" + UUID.randomUUID().toString().substring(0, 8);
        type(search, nothing);
        waitFor("empty result", () -> texts(root(search)).toString().contains("No Results Found"));
        assertTrue(results(search).isEmpty());
        assertEquals(nothing, history().get(0));
    }

    /** Types the text into the search field and presses the keyboard's search key. */
    private static void type(SearchActivity search, String text) {
        EditText edit = search.findViewById(R.id.edit);
        edit.setText(text);
        // Calls the editor action directly, as the keyboard's search key would.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Book names in the shown result rows. */
    private static List<String> results(SearchActivity search) {
        List<String> names = new ArrayList<>();
        View list = search.findViewById(R.id.recyclerView);
        // A hidden list, as on an empty result, yields no names.
        if (list.isShown()) collectNames(list, names);
        return names;
    }

    private static void collectNames(View v, List<String> out) {
        // Walks the tree depth-first, skipping invisible subtrees and collecting the text of every
        // view with id tv_name in layout order.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.tv_name) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectNames(((ViewGroup) v).getChildAt(i), out);
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        // Reads through the app's DbUtils, keeping the order it returns.
        for (DbSearch s : new DbUtils(App.getInstance()).getSearchRecord()) out.add(s.getName());
        return out;
    }
}
