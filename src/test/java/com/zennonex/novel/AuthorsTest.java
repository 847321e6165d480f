/*
 * Drives the author screens against the server: following from the author list and from an author
 * page, unfollowing through a confirmation dialog, listing the followers of the user's own author
 * profile, and refusing unknown or missing author ids. Each test signs in a new account first. It
 * then checks both what the screens show and the user's follows set on the server.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zennonex.novel.activity.AuthorActivity;
import com.zennonex.novel.activity.AuthorListActivity;
import com.zennonex.novel.activity.FollowerActivity;
import com.zennonex.novel.activity.FollowingActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.State;

public class AuthorsTest extends AppTestBase {

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static AuthorActivity authorPage(int id) {
        // The author id travels as the int extra "authorID".
        return start(AuthorActivity.class, intent(AuthorActivity.class).putExtra("authorID", id));
    }

    @Test
    public void followAnAuthorFoundInTheAuthorList() {
        State.User u = signedIn(false, 0);
        AuthorListActivity list = start(AuthorListActivity.class, intent(AuthorListActivity.class));
        waitFor("author list", () -> withText(root(list), "Tobias Reed") != null);
        click(root(list), "Tobias Reed");
        // next builds the page from the intent the list started; it is not recorded in SCREENS.
        AuthorActivity page = (AuthorActivity) next(list);
        waitFor("author page", () -> withText(root(page), "+ Follow") != null);
        assertTrue(texts(root(page)).contains("Maps, dragons and reluctant heroes."));

        click(root(page), "+ Follow");
        waitFor("followed", () -> withText(root(page), "√ Following") != null);
        // 2 is the server's id for the author that was tapped.
        assertTrue(u.follows.contains(2));

        FollowingActivity following = start(FollowingActivity.class, intent(FollowingActivity.class));
        waitFor("following list", () -> withText(root(following), "Tobias Reed") != null);
    }

    @Test
    public void unfollowingAsksFirstThenTogglesBackAndLeavesTheFollowingList() {
        State.User u = signedIn(false, 0);
        synchronized (state()) {
            // Added under the lock before the screen opens, so the first fetch of the following
            // list already includes author 3.
            u.follows.add(3);
        }
        // The name is read from the server's own data, so the test follows whatever nickname
        // author 3 has.
        String name = state().authors.get(3).nickname;
        // Opened with launch because the controller is later driven through stop and restart.
        ActivityController<FollowingActivity> following = launch(FollowingActivity.class, intent(FollowingActivity.class));
        waitFor("following list", () -> withText(root(following.get()), name) != null);
        click(root(following.get()), name);
        AuthorActivity page = (AuthorActivity) next(following.get());
        waitFor("following state", () -> withText(root(page), "√ Following") != null);
        click(root(page), "√ Following");
        View dialog = shownDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Unfollow?"));
        // The follow still stands while the dialog waits for an answer.
        assertTrue(u.follows.contains(3));
        click(dialog, "Confirm");
        waitFor("unfollowed", () -> withText(root(page), "+ Follow") != null);
        assertFalse(u.follows.contains(3));

        // Takes the list screen away and brings it back, as happens on returning from the author
        // page; what it shows afterwards must reflect the unfollow.
        following.pause().stop().restart().start().resume();
        waitFor("empty list", () -> withText(root(following.get()), "You haven't followed anyone yet") != null);
        RecyclerView rows = following.get().findViewById(R.id.recyclerView);
        // Scrolls to the last row and lets layout run, so rows further down are bound before the
        // name's absence is checked.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        advance(100);
        assertNull(withText(rows, name));
    }

    @Test
    public void listFollowButtonFollowsOnceAndLocks() {
        State.User u = signedIn(false, 0);
        AuthorListActivity list = start(AuthorListActivity.class, intent(AuthorListActivity.class));
        waitFor("author list", () -> withText(root(list), "Mara Linden") != null);
        View row = withText(root(list), "Mara Linden");
        // Climbs to the clickable row, so the button search stays within this author's row.
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row, "+ Follow");
        // An effectively final copy of row, which the lambda can capture.
        View shown = row;
        waitFor("followed in list", () -> withText(shown, "√ Following") != null);
        assertTrue(u.follows.contains(1));
        // Once followed, the row's button is disabled, so it cannot follow a second time.
        assertFalse(withText(row, "√ Following").isEnabled());
    }

    @Test
    public void followersAreReadersOfTheUsersOwnAuthorProfile() {
        State.User writer = signedIn(false, 0);
        FollowerActivity none = start(FollowerActivity.class, intent(FollowerActivity.class));
        waitFor("empty followers", () -> withText(root(none), "No one is following you yet") != null);

        State.Author profile = new State.Author();
        State.User reader;
        synchronized (state()) {
            // The profile belongs to the signed-in writer and gets a new id from the server. The
            // reader is created under the same lock, so it is complete before any request arrives.
            profile.id = state().id();
            profile.uid = writer.uid;
            profile.nickname = "Dee Writes";
            state().authors.put(profile.id, profile);
            reader = state().newUser(0);
            reader.nickname = "Eli Reader";
            reader.follows.add(profile.id);
        }
        try {
            FollowerActivity followers = start(FollowerActivity.class, intent(FollowerActivity.class));
            waitFor("followers", () -> withText(root(followers), "Eli Reader") != null);
            assertTrue(texts(root(followers)).contains("Follower"));
        } finally {
            synchronized (state()) {
                // Removed in finally, so later tests see the server's authors unchanged even if
                // this one fails.
                state().authors.remove(profile.id);
            }
        }
    }

    @Test
    public void unknownOrMissingAuthorIsRefused() {
        signedIn(false, 0);
        // 99999 is an id the server has no author for.
        AuthorActivity page = authorPage(99999);
        waitFor("error view", () -> "Author not found".equals(toast()));
        assertEquals(View.GONE, page.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_error).getVisibility());

        // Without the authorID extra, the page finishes during setup.
        AuthorActivity none = start(AuthorActivity.class, intent(AuthorActivity.class));
        assertTrue(none.isFinishing());
    }
}
