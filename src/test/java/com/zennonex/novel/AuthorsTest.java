package com.zennonex.novel;

import static com.zennonex.novel.Screens.click;
import static com.zennonex.novel.Screens.root;
import static com.zennonex.novel.Screens.signIn;
import static com.zennonex.novel.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zennonex.novel.activity.AuthorActivity;
import com.zennonex.novel.activity.AuthorListActivity;
import com.zennonex.novel.activity.FollowerActivity;
import com.zennonex.novel.activity.FollowingActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.State;

public class AuthorsTest extends AppTestBase {

    private static Intent intent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    private static AuthorActivity authorPage(int id) {
        return start(AuthorActivity.class, intent(AuthorActivity.class).putExtra("authorID", id));
    }

    @Test
    public void followAnAuthorFoundInTheAuthorList() {
        State.User u = signIn("Ada Follower");
        AuthorListActivity list = start(AuthorListActivity.class, intent(AuthorListActivity.class));
        waitFor("author list", () -> text(root(list), "Tobias Reed") != null);
        click(root(list), "Tobias Reed");
        AuthorActivity page = (AuthorActivity) next(list);
        waitFor("author page", () -> text(root(page), "+ Follow") != null);
        assertTrue(texts(root(page)).contains("Maps, dragons and reluctant heroes."));

        click(root(page), "+ Follow");
        waitFor("followed", () -> text(root(page), "√ Following") != null);
        assertTrue(u.follows.contains(2));

        FollowingActivity following = start(FollowingActivity.class, intent(FollowingActivity.class));
        waitFor("following list", () -> text(root(following), "Tobias Reed") != null);
    }

    @Test
    public void unfollowingAsksFirstThenTogglesBack() {
        State.User u = signIn("Ben Unfollower");
        synchronized (state()) {
            u.follows.add(3);
        }
        AuthorActivity page = authorPage(3);
        waitFor("following state", () -> text(root(page), "√ Following") != null);
        click(root(page), "√ Following");
        View dialog = Screens.dialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("Unfollow?"));
        assertTrue(u.follows.contains(3));
        click(dialog, "Confirm");
        waitFor("unfollowed", () -> text(root(page), "+ Follow") != null);
        assertFalse(u.follows.contains(3));
    }

    @Test
    public void listFollowButtonFollowsOnceAndLocks() {
        State.User u = signIn("Cy Lister");
        AuthorListActivity list = start(AuthorListActivity.class, intent(AuthorListActivity.class));
        waitFor("author list", () -> text(root(list), "Mara Linden") != null);
        View row = text(root(list), "Mara Linden");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        click(row, "+ Follow");
        View shown = row;
        waitFor("followed in list", () -> text(shown, "√ Following") != null);
        assertTrue(u.follows.contains(1));
        assertFalse(text(row, "√ Following").isEnabled());
    }

    @Test
    public void followersAreReadersOfTheUsersOwnAuthorProfile() {
        State.User writer = signIn("Dee Writer");
        FollowerActivity none = start(FollowerActivity.class, intent(FollowerActivity.class));
        waitFor("empty followers", () -> text(root(none), "No one is following you yet") != null);

        State.Author profile = new State.Author();
        State.User reader;
        synchronized (state()) {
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
            waitFor("followers", () -> text(root(followers), "Eli Reader") != null);
            assertTrue(texts(root(followers)).contains("Follower"));
        } finally {
            synchronized (state()) {
                state().authors.remove(profile.id);
            }
        }
    }

    @Test
    public void unknownOrMissingAuthorIsRefused() {
        signIn("Fay Seeker");
        AuthorActivity page = authorPage(99999);
        waitFor("error view", () -> "Author not found".equals(Screens.toast()));
        assertEquals(View.GONE, page.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_error).getVisibility());

        AuthorActivity none = start(AuthorActivity.class, intent(AuthorActivity.class));
        assertTrue(none.isFinishing());
    }
}
