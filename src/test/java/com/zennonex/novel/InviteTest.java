/*
 * Exercises invitation codes end to end against the fake server state, where a code is the
 * inviter's uid in decimal. Tests create users with signedIn and switch the session with signInAs.
 * They drive the earn, invite, invited-list and ranking screens, then read balances and the
 * inviter link back from the state. Every read or write of those user fields takes the state's
 * lock.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.zennonex.novel.activity.EarnCoinsActivity;
import com.zennonex.novel.activity.InvitationRankingActivity;
import com.zennonex.novel.activity.InviteActivity;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.MyInvitedActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.State;

/** Job: invitation code, binding a code, the invited list, the ranking and sharing. */
public class InviteTest extends AppTestBase {

    /** Opens the earn screen and submits the code in its invitation-code task. */
    private static EarnCoinsActivity submitCode(String code) {
        // Each call launches a fresh earn screen, so one test can submit several codes in a row.
        EarnCoinsActivity earn = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        View root = root(earn);
        // The task list loads asynchronously, so the field and button are used only after the task
        // text appears.
        waitFor("tasks", () -> withText(root, "Enter an invitation code") != null);
        ((EditText) earn.findViewById(R.id.edit_invite_code)).setText(code);
        click(root, "Enter an invitation code", "Submit");
        return earn;
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns null when nothing has been copied, and otherwise the first clip item's text as a
        // string.
        return cm.hasPrimaryClip() ? String.valueOf(cm.getPrimaryClip().getItemAt(0).getText()) : null;
    }

    private static int inviter(State.User u) {
        // Reads under the state's lock, the same lock the tests hold when they set inviter
        // themselves.
        synchronized (state()) {
            return u.inviter;
        }
    }

    @Test
    public void friendBindsCodeAndInviterSeesFriendSharesAndOpensInvitedList() {
        State.User inviter = signedIn(false, 0);
        State.User friend = signedIn(false, 0);
        submitCode(String.valueOf(inviter.uid));
        // The reward dialog's texts, joined by |, start with the completion title and the 50
        // reward.
        waitFor("reward", () -> dialogTexts().startsWith("Task completed|50|"));
        assertEquals(inviter.uid, inviter(friend));
        // Binding pays the friend 50 and the inviter 100, both read from the server state rather
        // than the screen.
        assertEquals(50, diamonds(friend));
        assertEquals(100, diamonds(inviter));

        // Switches the app session to the inviter. The friend's binding is already stored in the
        // state.
        signInAs(inviter);
        InviteActivity invite = launch(InviteActivity.class, new Intent(RuntimeEnvironment.getApplication(), InviteActivity.class)).get();
        TextView code = invite.findViewById(R.id.tv_invite_code);
        waitFor("invite page", () -> String.valueOf(inviter.uid).contentEquals(code.getText()));
        // One bound friend gives an invite count of 1.
        assertEquals("1", ((TextView) invite.findViewById(R.id.tv_invite_num)).getText().toString());
        assertNotNull(withText(invite.findViewById(R.id.ll_invite_root), friend.nickname));
        click(invite.findViewById(R.id.tv_copy));
        assertEquals(String.valueOf(inviter.uid), clipboard());

        click(invite.findViewById(R.id.img_invite));
        waitFor("share sheet", () -> shownDialog() != null && shownDialog().findViewById(R.id.copy) != null);
        click(shownDialog().findViewById(R.id.copy));
        // Only the end of the link is checked: the inviter's uid as r_id.
        assertTrue(clipboard(), clipboard().endsWith("/share/invite?r_id=" + inviter.uid));

        click(invite.findViewById(R.id.ll_invited));
        Activity invited = opened(invite, MyInvitedActivity.class).get();
        View list = invited.findViewById(android.R.id.content);
        waitFor("invited list", () -> withText(list, friend.nickname) != null);
        click(list, friend.nickname);
        // Tapping a friend in the invited list opens a dialog that names them.
        waitFor("friend detail", () -> dialogTexts().contains(friend.nickname));
    }

    @Test
    public void rankingShowsInviterAndSharesTheInvitationLink() {
        State.User inviter = signedIn(false, 0);
        State.User friend = signedIn(false, 0);
        synchronized (state()) {
            friend.inviter = inviter.uid;              // bound this week (see the test above)
            // Setting inviteTime to the state's now puts the binding inside the current week,
            // which is what lets the weekly ranking list the inviter.
            friend.inviteTime = state().now();
        }
        signInAs(inviter);
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        click(main.findViewById(R.id.rad_invite));
        View tab = main.findViewById(android.R.id.content);
        waitFor("invite tab", () -> withText(tab, String.valueOf(inviter.uid)) != null);
        // The hint ends with the same 100-diamond inviter reward that the first test sees paid.
        assertTrue(((TextView) main.findViewById(R.id.tv_hint)).getText().toString().endsWith("you will get 100 diamonds！"));
        click(main.findViewById(R.id.ff_ranking));
        Activity ranking = opened(main, InvitationRankingActivity.class).get();
        View page = ranking.findViewById(android.R.id.content);
        waitFor("weekly ranking", () -> withText(page, inviter.nickname) != null);
        // The ranking page's Invite opens the same share sheet as the invite screen, with the same
        // link.
        click(withText(page, "Invite"));
        waitFor("share sheet", () -> shownDialog() != null && shownDialog().findViewById(R.id.copy) != null);
        click(shownDialog().findViewById(R.id.copy));
        assertTrue(clipboard(), clipboard().endsWith("/share/invite?r_id=" + inviter.uid));
    }

    @Test
    public void ownUnknownAndSecondCodesAreRefused() {
        State.User other = signedIn(false, 0);
        State.User u = signedIn(false, 0);
        // The user's own uid is refused as a code.
        submitCode(String.valueOf(u.uid));
        waitFor("own code refused", () -> "Invalid invitation code".equals(toast()));
        submitCode("99999999");
        waitFor("unknown code refused", () -> "Invalid invitation code".equals(toast()));
        // Both refusals leave inviter at 0.
        assertEquals(0, inviter(u));

        submitCode(String.valueOf(other.uid));
        waitFor("reward", () -> dialogTexts().startsWith("Task completed|50|"));
        // Dismissed so the reward dialog does not stay over the screen launched next.
        shownDialog().dismiss();
        // third exists only to supply a valid uid for the second binding attempt.
        State.User third = signedIn(false, 0);
        signInAs(u);
        EarnCoinsActivity earn = launch(EarnCoinsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EarnCoinsActivity.class)).get();
        waitFor("tasks", () -> withText(root(earn), "Enter an invitation code") != null);
        EditText field = earn.findViewById(R.id.edit_invite_code);
        field.setText(String.valueOf(third.uid));       // the task is done; the keyboard's Done still sends it
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("second code refused", () -> "You have already entered an invitation code".equals(toast()));
        // The second attempt changes nothing. u stays bound to other, only the first binding's
        // rewards were paid, and third gets nothing.
        assertEquals(other.uid, inviter(u));
        assertEquals(50, diamonds(u));
        assertEquals(100, diamonds(other));
        assertEquals(0, diamonds(third));
    }
}
