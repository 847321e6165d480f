/*
 * Exercises the reviews screen and its reply screen against the in-process server state. Each test
 * plants a review by a second user directly in server.State, opens CommentListActivity, waits for
 * that review's text, and then drives the write dialog, the like button, the report sheet or the
 * reply field. Results are checked in two places: the rendered list, polled until it matches, and
 * the server's comment, like and report collections, always read under the state's lock. Rows are
 * found by climbing from a text view up to the RecyclerView's child. A few controls are reached by
 * their child position within that row, so they depend on the row layout.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zennonex.novel.activity.CommentListActivity;
import com.zennonex.novel.activity.ReplyListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.State;

public class CommentsTest extends AppTestBase {

    /** A review another reader left on the book. */
    static State.Comment reviewByAnother(int bid, String text) {
        // The user creation, the id allocation and the insert happen under one lock, so the review
        // appears complete or not at all.
        synchronized (state()) {
            // A separate user writes the review, so commentsBy never counts it for the reader the
            // test signs in.
            State.User other = state().newUser(1);
            State.Comment c = new State.Comment();
            c.id = state().id();
            c.bid = bid;
            c.uid = other.uid;
            c.content = text;
            c.score = 8;
            c.time = state().now();
            state().comments.put(c.id, c);
            return c;
        }
    }

    /**
     * Replies live in the same comments map, told apart by pid, so this returns them too. They are
     * copied into a new list so callers can use it without holding the lock.
     */
    static List<State.Comment> commentsBy(State.User u, int bid) {
        List<State.Comment> l = new ArrayList<>();
        synchronized (state()) {
            for (State.Comment c : state().comments.values()) if (c.uid == u.uid && c.bid == bid) l.add(c);
        }
        return l;
    }

    /** The reviews screen, as the reader's menu and the detail page open it. */
    static CommentListActivity openReviews(int bid) {
        // The book name comes from the server catalogue, so the screen's header matches the seeded
        // book.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("bid", bid)
                .putExtra("book_name", state().books.get(bid).name).putExtra("is_commented", 0);
        return launch(CommentListActivity.class, i).get();
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        // The text must be on screen: a missing one leaves v null, and the loop then fails.
        View v = withText(root, text);
        // Stops at the view whose parent is the RecyclerView, which is the list row. Without such
        // an ancestor, it climbs to the topmost View.
        while (v.getParent() instanceof View && !(((View) v.getParent()) instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static View writePanel(CommentListActivity list) {
        click(root(list), "Write a review");
        // Returns the root of the dialog fragment tagged WriteCommentFragment, which the button
        // opens.
        return awaitDialog(list, "WriteCommentFragment");
    }

    @Test
    public void listsReviewsAndPostsANewRatedReview() {
        State.User u = signedIn(true, 0);
        State.Comment other = reviewByAnother(2, "The dragon made of salt is a lovely idea.");
        CommentListActivity list = openReviews(2);
        until("reviews", () -> withText(root(list), other.content) != null);

        View panel = writePanel(list);
        ((EditText) panel.findViewById(R.id.et)).setText("I baked bread after every chapter.");
        // Touching at 70% of the bar's width and half its height sets the rating. The stored score
        // is checked below as 8.
        touch(panel.findViewById(R.id.rating_bar), 0.7f, 0.5f);
        // Submit is enabled only when there is both text and a rating; the empty-input test covers
        // the other cases.
        assertTrue(panel.findViewById(R.id.btn_commit).isEnabled());
        click(panel, "Submit");
        until("new review in the list", () -> withText(root(list), "I baked bread after every chapter.") != null);
        // A successful post closes the write dialog.
        assertNull(shownDialog(list, "WriteCommentFragment"));
        List<State.Comment> mine = commentsBy(u, 2);
        assertEquals(1, mine.size());
        assertEquals("I baked bread after every chapter.", mine.get(0).content);
        assertEquals(8f, mine.get(0).score, 0.01);
    }

    @Test
    public void likeTogglesAndAReportIsFiled() {
        State.User u = signedIn(true, 0);
        State.Comment other = reviewByAnother(3, "Guessed the culprit in chapter two.");
        CommentListActivity list = openReviews(3);
        until("review", () -> withText(root(list), other.content) != null);
        // The like count's parent is the view that takes the tap.
        TextView likes = row(root(list), other.content).findViewById(R.id.like_num);

        ((View) likes.getParent()).performClick();
        // Polls the stored like under the state's lock, because the screen updates it through a
        // server request.
        waitFor("like stored", () -> {
            synchronized (state()) {
                return other.likes.contains(u.uid);
            }
        });
        until("one like shown", () -> "1".contentEquals(likes.getText()));
        ((View) likes.getParent()).performClick();
        waitFor("like taken back", () -> {
            synchronized (state()) {
                // Taking the like back must clear it from both sides: the review's likes and the
                // user's set of liked ids.
                return !other.likes.contains(u.uid) && !u.likes.contains(other.id);
            }
        });

        // The report icon is the last child of the row's first child.
        View report = reportIcon(row(root(list), other.content));
        report.performClick();
        View sheet = awaitDialog(list, "report");
        click(sheet, "Vulgar Porn");
        click(sheet, "Submit");
        waitFor("report filed", () -> {
            synchronized (state()) {
                // Report fields are stored as strings, so the ids are compared in string form. The
                // first report from this user on this review decides the result.
                for (Map<String, String> r : state().reports)
                    if (r.get("comment_id").equals(String.valueOf(other.id)) && r.get("uid").equals(String.valueOf(u.uid))) {
                        return "Vulgar Porn".equals(r.get("type"));
                    }
                return false;
            }
        });
    }

    @Test
    public void aReplyIsPostedUnderTheReview() {
        State.User u = signedIn(true, 0);
        State.Comment other = reviewByAnother(4, "Noor deserves a sequel.");
        CommentListActivity list = openReviews(4);
        until("review", () -> withText(root(list), other.content) != null);
        click(row(root(list), other.content).findViewById(R.id.ll_replay));
        // Tapping ll_replay opens ReplyListActivity, which shows the review above its replies.
        ReplyListActivity replies = opened(list, ReplyListActivity.class).get();
        until("review on top", () -> withText(root(replies), other.content) != null);

        ((EditText) replies.findViewById(R.id.edit_comment)).setText("Agreed, and a map of the station.");
        sendButton(replies).performClick();
        until("reply in the list", () -> withText(root(replies), "Agreed, and a map of the station.") != null);
        List<State.Comment> mine = commentsBy(u, 4);
        assertEquals(1, mine.size());
        // A reply is stored as a comment on the same book, with the review's id as its parent.
        assertEquals(other.id, mine.get(0).pid);
        // The binding clears the field on its next frame, which may come after the refreshed list.
        until("field cleared", () -> ((EditText) replies.findViewById(R.id.edit_comment)).getText().length() == 0);
    }

    @Test
    public void emptyTextOrMissingRatingOrReasonSendsNothing() {
        State.User u = signedIn(true, 0);
        State.Comment other = reviewByAnother(5, "Pip's maps are the best part.");
        CommentListActivity list = openReviews(5);
        until("review", () -> withText(root(list), other.content) != null);

        View panel = writePanel(list);
        View submit = panel.findViewById(R.id.btn_commit);
        // Submit stays disabled in three cases: no text, text without stars, and stars without
        // text.
        assertFalse("nothing written", submit.isEnabled());
        ((EditText) panel.findViewById(R.id.et)).setText("Lovely.");
        assertFalse("a first review needs stars", submit.isEnabled());
        ((EditText) panel.findViewById(R.id.et)).setText("");
        touch(panel.findViewById(R.id.rating_bar), 0.9f, 0.5f);
        assertFalse("stars without text", submit.isEnabled());
        // None of these attempts reached the server.
        assertTrue(commentsBy(u, 5).isEmpty());

        // The report count is recorded before the attempt, to show that a reason-less report adds
        // nothing.
        int reports = state().reports.size();
        shownDialog(list, "WriteCommentFragment").dismiss();
        // Lets the dismissal finish before the report icon is tapped.
        advance(300);
        reportIcon(row(root(list), other.content)).performClick();
        click(awaitDialog(list, "report"), "Submit");
        // Without a reason, the sheet shows a toast and stays open.
        assertEquals("Please select a report type", toast());
        assertNotNull(shownDialog(list, "report"));
        assertEquals(reports, state().reports.size());
        shownDialog(list, "report").dismiss();

        click(row(root(list), other.content).findViewById(R.id.ll_replay));
        ReplyListActivity replies = opened(list, ReplyListActivity.class).get();
        until("review on top", () -> withText(root(replies), other.content) != null);
        ((EditText) replies.findViewById(R.id.edit_comment)).setText("   ");
        sendButton(replies).performClick();
        // Leaves time for any request to land before the server is checked.
        advance(500);
        assertTrue(commentsBy(u, 5).isEmpty());
    }

    static View reportIcon(View row) {
        // This depends on the row's layout: the header group is the first child, and the icon is
        // its last child.
        android.view.ViewGroup head = (android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0);
        return head.getChildAt(head.getChildCount() - 1);
    }

    static View sendButton(ReplyListActivity replies) {
        android.view.ViewGroup bar = replies.findViewById(R.id.ll_bottom);
        // The send button is the second child of the ll_bottom bar.
        return bar.getChildAt(1);
    }
}
