/*
 * Drives the feedback features against the in-process server state. These are the plain feedback
 * form with its picture slot, the my-feedback list and thread detail, book error reports from the
 * book page, story reports chosen from the library and viewed lists, and the reader's bug-report
 * presenter. Screens are reached as a user would reach them: a click, then the next started
 * activity taken from Robolectric. Each submission is checked by reading the newest of the user's
 * own entries in state().feedback. Lists that bind only visible rows are scrolled row by row until
 * the wanted text appears. The gallery's result is delivered by calling the picture selector's
 * result listener directly with a generated PNG.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.activity.FeedbackActivity;
import com.zennonex.novel.activity.FeedbackDetailActivity;
import com.zennonex.novel.activity.MyFeedbackActivity;
import com.zennonex.novel.activity.SelectChapterActivity;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.reader.mvp.contract.FeedBackContract;
import com.zennonex.novel.reader.mvp.presenter.BookFeedBackPresenter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import server.State;

public class FeedbackTest extends AppTestBase {

    /** The user's own feedback entries on the server (threads and replies), oldest first. */
    static List<State.Feedback> mine() {
        int uid = me().uid;
        // Support replies and other users' entries are filtered out, so only what this user sent
        // remains.
        return state().feedback.values().stream().filter(f -> !f.support && f.uid == uid).collect(Collectors.toList());
    }

    static State.Feedback last() {
        List<State.Feedback> l = mine();
        // Assumes at least one entry: on an empty list the index is -1 and get throws.
        return l.get(l.size() - 1);
    }

    static void type(Activity form, String text) {
        ((EditText) form.findViewById(R.id.edit_text)).setText(text);
    }

    /** Waits until the text is shown, scrolling through the screen's list. */
    static void waitShown(Activity a, String text) {
        try {
            waitShown0(a, text);
        } catch (AssertionError e) {
            // The failure message is extended with every text on screen, and the original error is
            // kept as the cause.
            throw new AssertionError(e.getMessage() + " in " + texts(root(a)), e);
        }
    }

    private static void waitShown0(Activity a, String text) {
        waitFor(text, () -> {
            // Each poll first lets the looper run 100 ms so pending responses can bind.
            advance(100);
            RecyclerView list = a.findViewById(R.id.recyclerView);
            // With no list or no adapter, the row count is 0, and only the visible screen is
            // checked.
            int rows = list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            // Scrolls one position at a time, advancing after each scroll so the row binds, and
            // stops as soon as the text is found.
            for (int i = 0; i < rows && !texts(root(a)).contains(text); i++) {
                list.scrollToPosition(i);
                advance(100);
            }
            return texts(root(a)).contains(text);
        });
    }

    /** Sends a plain feedback through the form; returns its server id. */
    static int send(String text) {
        FeedbackActivity form = start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        type(form, text);
        form.findViewById(R.id.submit).performClick();
        // A successful send finishes the form, so isFinishing marks the request as done.
        waitFor("feedback sent", form::isFinishing);
        // Taking the newest entry assumes no other feedback was sent meanwhile.
        return last().id;
    }

    /** Taps the first picture slot and hands back a picture the way the gallery does; returns it. */
    static File pick(FeedbackActivity form) throws Exception {
        Intent picker = null;
        // Tries at most 100 taps. A tap the gallery ignores starts nothing, so
        // getNextStartedActivity stays null and the loop repeats.
        for (int i = 0; i < 100 && picker == null; i++) {
            // The gallery ignores a tap within 600 ms (looper clock) of its last one, so the user taps again.
            advance(700);
            form.findViewById(R.id.img_icon1).performClick();
            picker = shadowOf(form).getNextStartedActivity();
        }
        assertNotNull("gallery not opened", picker);
        // The intent must resolve to an activity declared for the app, not merely be started.
        assertNotNull("gallery not declared", form.getPackageManager().resolveActivity(picker, 0));
        // nanoTime in the name keeps repeated picks from overwriting each other's file.
        File shot = new File(form.getCacheDir(), "shot-" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // An 8x8 PNG is enough for the upload to be compared byte for byte.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia picked = new LocalMedia();
        picked.setRealPath(shot.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(picked);
        // Hands the picked media to the listener the form registered, as the gallery would on
        // return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return shot;
    }

    @Test
    public void newFeedbackWithPictureIsListedInMyFeedback() throws Exception {
        launchAsGuest();
        ActivityController<MyFeedbackActivity> list = launch(MyFeedbackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyFeedbackActivity.class));
        MyFeedbackActivity my = list.get();
        // The bottom bar leads to the issues screen, and its Live Chat entry opens the form.
        click(my.findViewById(R.id.ll_bottom));
        Activity issues = next(my);
        click(root(issues), "Live Chat");
        FeedbackActivity form = (FeedbackActivity) next(issues);
        String text = "The page turns twice when I tap once";
        type(form, text);

        File shot = pick(form);
        // The close icon on the first slot appears once it holds a picture.
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_close1).getVisibility());

        form.findViewById(R.id.submit).performClick();
        waitFor("feedback sent", form::isFinishing);
        assertEquals("Submitted successfully", toast());
        State.Feedback sent = last();
        assertEquals(text, sent.content);
        // Parent 0 marks a new thread rather than a reply.
        assertEquals(0, sent.parent);
        assertEquals(1, sent.imgs.size());
        String url = sent.imgs.get(0);
        // The stored picture URL ends in the upload's key, and the uploaded bytes must equal the
        // file's.
        assertArrayEquals(Files.readAllBytes(shot.toPath()), state().uploads.get(url.substring(url.lastIndexOf('/') + 1)));

        // Cycles the list through a restart so it reloads and shows the new thread.
        list.pause().stop().restart().start().resume();
        waitShown(my, text);
    }

    @Test
    public void detailShowsSupportReplyAndTakesTheUsersReply() {
        launchAsGuest();
        int id = send("My coins did not arrive");
        // Adds a support entry to the thread. The detail screen must show it and mark it read.
        State.Feedback support = state().supportReply(id, "We added the coins to your account");
        MyFeedbackActivity my = start(MyFeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyFeedbackActivity.class));
        waitShown(my, "My coins did not arrive");
        click(root(my), "My coins did not arrive");
        ActivityController<FeedbackDetailActivity> detail = opened(my, FeedbackDetailActivity.class);
        waitShown(detail.get(), "We added the coins to your account");
        // Opening the detail cleared the support reply's unread flag.
        assertFalse(support.unread);

        detail.get().findViewById(R.id.edit_comment).performClick();
        // Tapping the reply field opens the feedback form for a reply, not an inline editor.
        FeedbackActivity form = (FeedbackActivity) next(detail.get());
        type(form, "Thanks, they are there now");
        form.findViewById(R.id.submit).performClick();
        waitFor("reply sent", form::isFinishing);
        State.Feedback reply = last();
        assertEquals(id, reply.parent);
        // The user's reply sets the thread's replyStatus to 1.
        assertEquals(1, state().feedback.get(id).replyStatus);
        // The restart makes the detail reload and show the new reply.
        detail.pause().stop().restart().start().resume();
        waitShown(detail.get(), "Thanks, they are there now");
    }

    @Test
    public void bookErrorReportFromBookDetailCarriesBookAndType() {
        launchAsGuest();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("bid", 2).putExtra("source", 0);
        BookDetailActivity book = start(BookDetailActivity.class, intent);
        waitFor("book loaded", () -> texts(root(book)).contains("Ember and the Salt Dragon"));
        book.findViewById(R.id.img_upload_error).performClick();
        FeedbackActivity form = (FeedbackActivity) next(book);
        // The form shows the title of the book it was opened from.
        assertTrue(texts(root(form)).contains("Ember and the Salt Dragon"));
        type(form, "A paragraph repeats in chapter two");
        click(root(form), "Problem type");
        // The problem types are offered in a dialog tagged error_type.
        click(awaitDialog(form, "error_type"), "Missing Content");
        assertEquals("Missing Content", ((TextView) form.findViewById(R.id.error_type_text)).getText().toString());
        form.findViewById(R.id.submit).performClick();
        waitFor("report sent", form::isFinishing);
        State.Feedback sent = last();
        assertEquals(2, sent.bid);
        // The chosen label "Missing Content" is stored as the subtype "missing", and the report
        // gets type 1.
        assertEquals("missing", sent.subtype);
        assertEquals(1, sent.type);
    }

    @Test
    public void storyReportTakesAStoryFromLibraryOrViewedAndAChapter() {
        launchAsGuest();
        // Book 2 is put in the library, and book 5 in the viewed history at its first chapter, so
        // each of the two lists has one story.
        me().shelf.put(2, state().now());
        State.History seen = new State.History();
        seen.cid = state().books.get(5).chapters.get(0).cid;
        seen.time = state().now();
        me().history.put(5, seen);
        MyFeedbackActivity my = start(MyFeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyFeedbackActivity.class));
        click(my.findViewById(R.id.ll_bottom));
        Activity issues = next(my);
        click(root(issues), "Report Now");
        ActivityController<FeedbackActivity> form = opened(issues, FeedbackActivity.class);
        click(root(form.get()), "Add a story");
        Activity stories = next(form.get());
        waitShown(stories, "Ember and the Salt Dragon");
        click(root(stories), "Ember and the Salt Dragon");
        // Tapping a library story opens SelectChapterActivity with book_info carrying bid 2. The
        // test then stays on the stories screen to try the viewed list.
        assertEquals(2, ((FeedbackList.IssueBookInfo) opened(stories, SelectChapterActivity.class).get().getIntent().getSerializableExtra("book_info")).bid);

        stories.findViewById(R.id.viewed).performClick();
        waitShown(stories, "The Cartographer's Apprentice");
        click(root(stories), "The Cartographer's Apprentice");
        Activity chapters = next(stories);
        // The second chapter is chosen, so the stored cid differs from the history entry's first
        // chapter.
        State.Chapter chapter = state().books.get(5).chapters.get(1);
        waitShown(chapters, chapter.title);
        click(root(chapters), chapter.title);
        // The chosen chapter comes back to the existing form as a new intent, which is delivered
        // here by hand.
        form.newIntent(shadowOf(chapters).getNextStartedActivity());
        waitFor("story shown", () -> texts(root(form.get())).contains(chapter.title));
        type(form.get(), "Chapter two has the wrong title");
        click(root(form.get()), "Problem type");
        click(awaitDialog(form.get(), "error_type"), "Missing Content");
        form.get().findViewById(R.id.submit).performClick();
        waitFor("report sent", form.get()::isFinishing);
        State.Feedback sent = last();
        assertEquals(5, sent.bid);
        assertEquals(chapter.cid, sent.cid);
    }

    @Test
    public void formRefusesEmptyTextAndBookErrorWithoutType() {
        launchAsGuest();
        // Records the count first, so the test can show that neither refused form stores anything.
        int before = mine().size();
        FeedbackActivity plain = start(FeedbackActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class));
        // Whitespace-only text is refused like empty text.
        type(plain, "   ");
        plain.findViewById(R.id.submit).performClick();
        assertEquals("Describe the problem you met", toast());
        assertFalse(plain.isFinishing());

        // A book error form with text but no problem type chosen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackActivity.class).putExtra("is_book_error", true)
                .putExtra("book_info", new com.zennonex.novel.bean.FeedbackList.IssueBookInfo(2, 0, "Ember and the Salt Dragon", "", null));
        FeedbackActivity report = start(FeedbackActivity.class, intent);
        type(report, "Wrong cover");
        report.findViewById(R.id.submit).performClick();
        assertEquals("Please select", toast());
        assertFalse(report.isFinishing());
        // Gives any stray request time to land before the count is compared.
        advance(500);
        assertEquals(before, mine().size());
    }

    @Test
    public void readerBugReportSendsTheChosenCategory() {
        launchAsGuest();
        List<List<String>> shown = new ArrayList<>();
        // A one-element array holds the finish count, since the anonymous view can change it but
        // not reassign a local.
        int[] finished = {0};
        // The presenter is driven directly with a minimal view instead of through a screen.
        BookFeedBackPresenter presenter = new BookFeedBackPresenter();
        presenter.attachView(new FeedBackContract.View() {
            @Override
            public void refreshProblemCate(List<String> problemCates) {
                shown.add(problemCates);
            }

            @Override
            public void resetUI() {
            }

            @Override
            public void finish() {
                finished[0]++;
            }
        });
        presenter.loadProblemCate();
        waitFor("categories", () -> !shown.isEmpty());
        assertTrue(shown.get(0).contains("Missing Content"));
        int cid = state().books.get(2).chapters.get(1).cid;
        // The arguments are the category label, the text, the book id and the chapter id.
        presenter.submit("Missing Content", "Chapter two stops mid-sentence", 2, cid);
        waitFor("report sent", () -> finished[0] == 1);
        State.Feedback sent = last();
        assertEquals("Missing Content", sent.subtype);
        assertEquals(cid, sent.cid);

        // Book 999 is not in the catalogue, so the server refuses it with a toast and the view's
        // finish is not called again.
        presenter.submit("Missing Content", "No such book", 999, 1);
        waitFor("refused", () -> "Book not found".equals(toast()));
        assertEquals(1, finished[0]);
        // Detaches the view so the presenter no longer calls it.
        presenter.detachView();
    }
}
