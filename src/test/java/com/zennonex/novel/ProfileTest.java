/*
 * Covers the profile editor reached from the profile home page. The cases are a full save with a
 * new avatar, a save refused because the login expired, and a guest being sent to login instead.
 * editor follows the Edit profile click through the started intent and starts the editor itself.
 * pickAvatar writes image bytes to a cache file and passes that file to the picture selector's
 * result listener. Results are checked on the server's user and its uploads map.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.zennonex.novel.activity.ProfileActivity;
import com.zennonex.novel.activity.ProfileHomePageActivity;
import com.zennonex.novel.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import server.State;

public class ProfileTest extends AppTestBase {

    private static ActivityController<ProfileHomePageActivity> homePage() {
        return launch(ProfileHomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileHomePageActivity.class));
    }

    private static ProfileActivity editor(ProfileHomePageActivity home) {
        click(root(home), "Edit profile");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        // The target class is checked before starting, so a click that opens some other screen
        // fails here rather than in later lookups.
        return start(ProfileActivity.class, intent);
    }

    /** The picked and cropped image, handed back the way the picture selector hands its result. */
    private static File pickAvatar(ProfileActivity editor, byte[] image) throws IOException {
        // The file lives in the editor's cache dir. A successful save removes it and a failed one
        // keeps it, and the tests check both outcomes.
        File cut = File.createTempFile("avatar", ".jpg", editor.getCacheDir());
        Files.write(cut.toPath(), image);
        click(editor.findViewById(R.id.avatar_panel));
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(cut.getPath());
        // Path and cut path point at the same file, so the result reads as an already cropped
        // image.
        media.setCutPath(cut.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Only the selector's result listener is called, and that listener is the route the picked
        // media takes back into the editor.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        return cut;
    }

    private static EditText field(ProfileActivity editor, String label) {
        // Fields are found by caption. The input is the sibling right after its caption in the
        // same parent, so reordering the form breaks this lookup.
        View caption = withText(root(editor), label);
        ViewGroup form = (ViewGroup) caption.getParent();
        return (EditText) form.getChildAt(form.indexOfChild(caption) + 1);
    }

    @Test
    public void editProfileWithNewAvatarIsSavedAndShownOnTheHomePage() throws IOException {
        State.User u = signedIn(false, 0);
        synchronized (state()) {
            // Following one user is what makes the home page show a count of "1".
            u.follows.add(1);
        }
        ActivityController<ProfileHomePageActivity> home = homePage();
        waitFor("home page", () -> withText(root(home.get()), u.nickname) != null);
        assertTrue(texts(root(home.get())).contains("1"));

        ProfileActivity editor = editor(home.get());
        // The home page is paused and stopped while the editor is on top. It is restarted below to
        // show that it reloads on return.
        home.pause().stop();
        field(editor, "Name").setText("Iris New");
        field(editor, "Email").setText("iris@mail.example");
        field(editor, "Intro").setText("Reads on the train.");
        editor.findViewById(R.id.gender_layout).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(picker.getContentView(), "Female");
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, 5, (byte) 0xFF, (byte) 0xD9};
        File cut = pickAvatar(editor, image);
        click(root(editor), "Save");
        waitFor("saved", editor::isFinishing);

        assertEquals("Iris New", u.nickname);
        assertEquals("iris@mail.example", u.email);
        assertEquals("Reads on the train.", u.intro);
        // Picking Female stores gender 2 on the server.
        assertEquals(2, u.gender);
        assertTrue(u.avatar, u.avatar.endsWith(cut.getName()));
        // The upload key is the last path segment of the avatar URL. The bytes stored under it
        // must equal the picked bytes exactly.
        String upload = u.avatar.substring(u.avatar.lastIndexOf('/') + 1);
        assertArrayEquals(image, state().uploads.get(upload));
        // The cropped file is deleted once the upload succeeds.
        assertFalse(cut.exists());

        home.restart().resume();
        waitFor("updated home page", () -> withText(root(home.get()), "Reads on the train.") != null);
        assertTrue(((TextView) home.get().findViewById(R.id.tv_name)).getText().toString().startsWith("Iris New"));
    }

    @Test
    public void failedSaveKeepsTheEditorAndThePickedAvatar() throws IOException {
        State.User u = signedIn(false, 0);
        String name = u.nickname;
        ProfileActivity editor = editor(homePage().get());
        File cut = pickAvatar(editor, new byte[]{1, 2, 3});
        field(editor, "Name").setText("Jon Never");
        synchronized (state()) {
            // Prefixing the token invalidates it on the server, so the save is refused as an
            // expired login.
            u.token = "revoked" + u.token;
        }
        click(root(editor), "Save");
        waitFor("refusal", () -> "Login expired, please log in again".equals(toast()));
        assertFalse(editor.isFinishing());
        assertTrue(cut.exists());
        assertEquals(name, u.nickname);
        // Nothing was saved: the nickname is unchanged and the avatar is still empty.
        assertEquals("", u.avatar);
    }

    @Test
    public void guestIsSentToLoginInsteadOfTheEditor() {
        signedIn(false, 0);
        // Logging out after signing in leaves the app in the guest state.
        UserInfoHelper.getInstance().exitLogin();
        ProfileHomePageActivity home = homePage().get();
        click(root(home), "Edit profile");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(intent);
        // A guest is routed to login rather than to the editor, and the profile page link travels
        // with the intent under KEY_HREF.
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("zennonex://com.zennonex.novel/page/profile", intent.getStringExtra(LoginActivity.KEY_HREF));
    }
}
