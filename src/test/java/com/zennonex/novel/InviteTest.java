package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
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

import server.State;

/** Job 14: invitation code, binding a code, the invited list, the ranking and sharing. */
public class InviteTest extends MemberTestBase {

    /** Opens the earn screen and submits the code in its invitation-code task. */
    private static EarnCoinsActivity submitCode(String code) {
        EarnCoinsActivity earn = open(EarnCoinsActivity.class);
        View root = earn.getWindow().getDecorView();
        waitFor("tasks", () -> withText(root, "Enter an invitation code") != null);
        ((EditText) earn.findViewById(R.id.edit_invite_code)).setText(code);
        click(root, "Enter an invitation code", "Submit");
        return earn;
    }

    private static int inviter(State.User u) {
        synchronized (state()) {
            return u.inviter;
        }
    }

    @Test
    public void friendBindsCodeAndInviterSeesFriendSharesAndOpensInvitedList() {
        State.User inviter = member(0);
        State.User friend = member(0);
        submitCode(String.valueOf(inviter.uid));
        awaitDialog("Task completed|50|");
        assertEquals(inviter.uid, inviter(friend));
        assertEquals(50, diamonds(friend));
        assertEquals(100, diamonds(inviter));

        signInAs(inviter);
        InviteActivity invite = open(InviteActivity.class);
        TextView code = invite.findViewById(R.id.tv_invite_code);
        waitFor("invite page", () -> String.valueOf(inviter.uid).contentEquals(code.getText()));
        assertEquals("1", ((TextView) invite.findViewById(R.id.tv_invite_num)).getText().toString());
        assertNotNull(withText(invite.findViewById(R.id.ll_invite_root), friend.nickname));
        tap(invite.findViewById(R.id.tv_copy));
        assertEquals(String.valueOf(inviter.uid), clipboard());

        tap(invite.findViewById(R.id.img_invite));
        waitFor("share sheet", () -> shownDialog() != null && shownDialog().findViewById(R.id.copy) != null);
        tap(shownDialog().findViewById(R.id.copy));
        assertTrue(clipboard(), clipboard().endsWith("/share/invite?r_id=" + inviter.uid));

        tap(invite.findViewById(R.id.ll_invited));
        Activity invited = next(invite);
        assertTrue(invited instanceof MyInvitedActivity);
        View list = invited.findViewById(android.R.id.content);
        waitFor("invited list", () -> withText(list, friend.nickname) != null);
        click(list, friend.nickname);
        waitFor("friend detail", () -> dialogTexts().contains(friend.nickname));
    }

    @Test
    public void rankingShowsInviterAndSharesTheInvitationLink() {
        State.User inviter = member(0);
        State.User friend = member(0);
        synchronized (state()) {
            friend.inviter = inviter.uid;              // bound this week (see the test above)
            friend.inviteTime = state().now();
        }
        signInAs(inviter);
        MainActivity main = open(MainActivity.class);
        tap(main.findViewById(R.id.rad_invite));
        View tab = main.findViewById(android.R.id.content);
        waitFor("invite tab", () -> withText(tab, String.valueOf(inviter.uid)) != null);
        assertTrue(((TextView) main.findViewById(R.id.tv_hint)).getText().toString().endsWith("you will get 100 diamonds！"));
        tap(main.findViewById(R.id.ff_ranking));
        Activity ranking = next(main);
        assertTrue(ranking instanceof InvitationRankingActivity);
        View page = ranking.findViewById(android.R.id.content);
        waitFor("weekly ranking", () -> withText(page, inviter.nickname) != null);
        tap(withText(page, "Invite"));
        waitFor("share sheet", () -> shownDialog() != null && shownDialog().findViewById(R.id.copy) != null);
        tap(shownDialog().findViewById(R.id.copy));
        assertTrue(clipboard(), clipboard().endsWith("/share/invite?r_id=" + inviter.uid));
    }

    @Test
    public void ownUnknownAndSecondCodesAreRefused() {
        State.User other = member(0);
        State.User u = member(0);
        submitCode(String.valueOf(u.uid));
        waitFor("own code refused", () -> toast().equals("Invalid invitation code"));
        submitCode("99999999");
        waitFor("unknown code refused", () -> toast().equals("Invalid invitation code"));
        assertEquals(0, inviter(u));

        submitCode(String.valueOf(other.uid));
        Dialog d = awaitDialog("Task completed|50|");
        d.dismiss();
        State.User third = member(0);
        signInAs(u);
        EarnCoinsActivity earn = open(EarnCoinsActivity.class);
        waitFor("tasks", () -> withText(earn, "Enter an invitation code") != null);
        EditText field = earn.findViewById(R.id.edit_invite_code);
        field.setText(String.valueOf(third.uid));       // the task is done; the keyboard's Done still sends it
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor("second code refused", () -> toast().equals("You have already entered an invitation code"));
        assertEquals(other.uid, inviter(u));
        assertEquals(50, diamonds(u));
        assertEquals(100, diamonds(other));
        assertEquals(0, diamonds(third));
    }
}
