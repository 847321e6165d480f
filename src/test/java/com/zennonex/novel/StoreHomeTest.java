/*
 * Exercises the store tab of the main screen. page() joins the texts of the pager page of a given
 * fragment type with "|". The header loop checks that each section title sits directly before its
 * list. Bubble tests count visible bubble views before and after a tap. claimElsewhere calls the
 * bubble endpoint directly with the user's token, so the app meets a bubble that is already
 * claimed. The ranking test adds 25 books to the shared state under its lock and removes them
 * again in a finally block.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.activity.AuthorListActivity;
import com.zennonex.novel.activity.GenresActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.StartActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.dialog.AwardVideoAdDialog;
import com.zennonex.novel.fragment.home.GenresFragment;
import com.zennonex.novel.fragment.home.HomeRankingFragment;
import com.zennonex.novel.fragment.home.NewArrivalsFragment;
import com.zennonex.novel.fragment.home.RecommendFragment;
import com.zennonex.novel.viewmodel.PhoneLoginViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import server.State;

/** Job: the store home (MainActivity's first tab): its four pages and the diamond bubbles. */
public class StoreHomeTest extends AppTestBase {

    @Test
    public void storePagesShowAndABubbleCreditsDiamonds() {
        // Made before the main screen opens; the diamond credit asserted below is counted on this
        // user.
        State.User u = boundUser();
        MainActivity main = launchAsGuest();
        View root = root(main);
        waitFor("recommend page", () -> page(main, RecommendFragment.class).contains("Trending Now"));
        // Every seeded book's name must appear somewhere on the recommend page.
        for (State.Book b : state().books.values()) assertTrue(b.name, page(main, RecommendFragment.class).contains(b.name));
        // The author list's parent is taken as the header view that holds all the section titles
        // and their lists.
        ViewGroup header = (ViewGroup) main.findViewById(R.id.recyc_author).getParent();
        for (Object[] h : new Object[][]{{"Trending Now", R.id.recyc1}, {"Weekly Featured", R.id.recyc2}, {"Popular Writers", R.id.recyc_author},
                {"Updated Stories", R.id.recyc3}, {"Genres", R.id.recyc_tag}, {"Editors' Picks", R.id.recyc4}}) {
            View v = withText(header, (String) h[0]);
            while (((View) v.getParent()).findViewById((int) h[1]) == null) v = (View) v.getParent();
            ViewGroup in = (ViewGroup) v.getParent();
            // The message is the title. The view right after the climbed-to block must be that
            // section's list, so reordering sections fails here.
            assertEquals((String) h[0], h[1], in.getChildAt(in.indexOfChild(v) + 1).getId());
        }
        assertNotNull(withText(header.getChildAt(header.getChildCount() - 1), "You May Also Like"));   // above the list that follows the header
        // Inside the header this reaches the authors' "See all"; the genres' own link is clicked
        // through its list's parent next.
        click(header, "See all");
        assertEquals(AuthorListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click((View) main.findViewById(R.id.recyc_tag).getParent(), "See all");
        assertEquals(GenresActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // "New", "Ranking" and "Genres" are pager labels; each wait reads only the page of the
        // matching fragment type.
        click(root, "New");
        waitFor("new arrivals page", () -> page(main, NewArrivalsFragment.class).contains("Latest Stories"));
        click(root, "Ranking");
        waitFor("ranking page", () -> page(main, HomeRankingFragment.class).contains("Popular"));
        click(root, "Genres");
        // Because page() joins with "|", this means "Romance" and "More" are adjacent texts.
        waitFor("genres page", () -> page(main, GenresFragment.class).contains("Romance|More"));
        for (State.Book b : state().books.values())
            if (b.genres.contains(1)) assertTrue(b.name, page(main, GenresFragment.class).contains(b.name));

        View bubble = main.findViewById(R.id.ll_qp1);
        waitFor("bubbles", () -> bubble.getVisibility() == View.VISIBLE);
        // All five bubbles show at the start; after one is claimed and the dialog closed, four
        // remain.
        assertEquals(5, visibleBubbles(main));
        int before = u.diamonds;
        click(bubble);
        waitFor("award dialog", () -> ShadowDialog.getLatestDialog() instanceof AwardVideoAdDialog);
        // The credit is already on the user when the dialog appears: 5 diamonds, matching the
        // "Diamond bubble|5" texts.
        assertEquals(before + 5, u.diamonds);
        Dialog award = ShadowDialog.getLatestDialog();
        assertTrue(dialogTexts().contains("Diamond bubble|5"));
        advance(6000);
        click(award.findViewById(R.id.img_close));
        waitFor("bubbles reloaded", () -> visibleBubbles(main) == 4);
    }

    @Test
    public void aGuestTappingABubbleIsSentToLogIn() {
        MainActivity main = launchAsGuest();
        State.User u = me();
        View bubble = main.findViewById(R.id.ll_qp1);
        waitFor("bubbles", () -> bubble.getVisibility() == View.VISIBLE);
        click(bubble);
        // A guest's tap starts the login screen instead of claiming.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Time is moved on so that any late claim would have landed; the guest still has 0
        // diamonds and all five bubbles.
        advance(1000);
        assertEquals(0, u.diamonds);
        assertEquals(5, visibleBubbles(main));
    }

    @Test
    public void aBubbleAlreadyClaimedIsRefused() throws Exception {
        State.User u = boundUser();
        MainActivity main = launchAsGuest();
        View bubble = main.findViewById(R.id.ll_qp1);
        waitFor("bubbles", () -> bubble.getVisibility() == View.VISIBLE);
        // Bubble did 1 is claimed over HTTP before the tap, so the app's claim must be refused
        // with no credit.
        claimElsewhere(u, 1);
        int before = u.diamonds;
        click(bubble);
        waitFor("refusal", () -> "This bubble is gone".equals(toast()));
        assertEquals(before, u.diamonds);
        // Also passes when no dialog exists, since instanceof on null is false.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AwardVideoAdDialog);
    }

    @Test
    public void theRankingGrowsTenRowsAtATimeWithNoRowSkipped() {
        List<State.Book> added = new ArrayList<>();
        // The state object is the lock every test here takes before changing it.
        synchronized (state()) {
            for (int i = 1; i <= 25; i++) {   // with the 5 seeded books, three pages of ten; these rank first
                State.Book b = new State.Book();
                State.Chapter c = new State.Chapter();
                // Book and chapter share one fresh bid; the chapter also gets its own fresh cid.
                b.bid = c.bid = state().id();
                c.cid = state().id();
                c.num = 1;
                // Chained assignment gives all four fields the same zero-padded text, for example
                // "Ranked 07".
                b.name = b.desc = c.title = c.content = String.format("Ranked %02d", i);
                b.author = 1;
                // Views run from 999 for "Ranked 01" down to 975 for "Ranked 25", so their rank
                // order is their name order.
                b.views = 1000 - i;
                b.chapters.add(c);
                state().chapters.put(c.cid, c);
                state().books.put(b.bid, b);
                added.add(b);
            }
        }
        try {
            MainActivity main = launchAsGuest();
            click(root(main), "Ranking");
            // Looked up from the tab strip's parent so the search stays within the ranking page.
            RecyclerView rows = ((View) main.findViewById(R.id.tab_recyc).getParent()).findViewById(R.id.recyclerView);
            for (int n = 10; n <= 20; n += 10) {
                // Copied because the lambda needs an effectively final value.
                int count = n;
                waitFor(n + " rows", () -> rows.getAdapter().getItemCount() == count + 1);   // the rows and the load-more row
                // Indices 0 to n-1 are rows and n is the load-more row, so scrolling there asks
                // for the next page. "Ranked n", the last row of the page just loaded, must be
                // shown.
                rows.smoothScrollToPosition(n);
                advance(1000);
                assertTrue(texts(rows).contains(String.format("Ranked %02d", n)));
            }
            // The second scroll loads the third page: 30 rows plus the load-more row make 31
            // items.
            waitFor("30 rows", () -> rows.getAdapter().getItemCount() == 31);
        } finally {
            synchronized (state()) {
                for (State.Book b : added) {
                    state().books.remove(b.bid);
                    state().chapters.remove(b.chapters.get(0).cid);
                }
            }
        }
    }

    /** A new bound (non-guest) user: the launcher's guest login, then a phone login binds it. */
    private static State.User boundUser() {
        // Starting the launcher logs in a guest; the launcher is finished right after.
        launch(StartActivity.class, new Intent(RuntimeEnvironment.getApplication(), StartActivity.class)).get().finish();
        waitFor("guest login", () -> UserInfoHelper.getInstance().isLogin());
        PhoneLoginViewModel vm = new PhoneLoginViewModel(RuntimeEnvironment.getApplication());
        // "1" plus the remainder of the UUID bits, which lies within ±999999999, so abs is safe;
        // -123456789 gives "1123456789". Each run uses a new number.
        vm.phoneNum.set("1" + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000L));
        vm.password.set("pw-" + UUID.randomUUID());
        vm.login();
        // is_guest turning 0 marks the guest account as bound by the phone login.
        waitFor("phone login", () -> UserInfoHelper.getInstance().getUserInfoBean().is_guest == 0);
        return me();
    }

    /** The texts shown by the pager page (a child fragment of one of the screen's fragments) of the given type. */
    private static String page(FragmentActivity a, Class<? extends Fragment> type) {
        // Only fragments that are added are searched, then their child fragments; the first child
        // of the type wins.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (f.isAdded())
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (type.isInstance(c)) return String.join("|", texts(c.requireView()));
        // Reached when no page of that type is attached, for example a tab that was never opened.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The same user claims the bubble from another device. */
    private static void claimElsewhere(State.User u, int did) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v144/task/bubble_receive").openConnection();
        c.setDoOutput(true);
        // The token header ties the claim to the same account as the app's session.
        c.setRequestProperty("token", u.token);
        try (OutputStream o = c.getOutputStream()) {
            o.write(("did=" + did).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        // The body is closed so the connection is released.
        c.getInputStream().close();
    }

    private static int visibleBubbles(MainActivity main) {
        int n = 0;
        // The five bubble views, each counted when visible.
        for (int id : new int[]{R.id.ll_qp1, R.id.ll_qp2, R.id.ll_qp3, R.id.ll_qp4, R.id.ll_qp5})
            if (main.findViewById(id).getVisibility() == View.VISIBLE) n++;
        return n;
    }
}
