/*
 * Robolectric tests of sign-in against the in-process server state from AppTestBase: phone login,
 * Google and Facebook sign-in, linking and unlinking accounts, and logout to a guest. Each test
 * drives real activities by tapping views by their text, feeds them hand-built activity results,
 * then checks both the shared server state and the locally saved UserInfoBean. Reads and writes of
 * state() are wrapped in synchronized blocks on it, because the app's requests touch the same
 * object while a test runs. Every test begins signed out, and most make their keys unique so
 * leftovers from earlier tests cannot match.
 */
package com.zennonex.novel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.facebook.AccessToken;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.zennonex.novel.activity.ConnectAccountActivity;
import com.zennonex.novel.activity.SystemSetActivity;
import com.zennonex.novel.activity.login.LoginActivity;
import com.zennonex.novel.activity.login.PhoneLoginActivity;
import com.zennonex.novel.bean.UserInfoBean;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import server.State;

public class LoginTest extends AppTestBase {

    @Before
    public void signedOut() {
        // Saving an empty UserInfoBean wipes any token left by an earlier test, so each test
        // starts from the signed-out state that the isLogin() checks rely on.
        UserInfoHelper.getInstance().saveUserInfo(new UserInfoBean());
    }

    private static LoginActivity loginScreen() {
        // KEY_JUST_FINISH is set so that the phone login test can expect this screen to finish
        // once it receives a 200 result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra(LoginActivity.KEY_JUST_FINISH, true);
        return start(LoginActivity.class, intent);
    }

    private static String unique() {
        // A random UUID has 32 hex digits once its dashes are removed, and the first 10 are kept,
        // e.g. "3f2a9c01bd". That is enough to keep phone numbers, Google subjects and Facebook
        // tokens apart between tests.
        return UUID.randomUUID().toString().replace("-", "").substring(0, 10);
    }

    /**
     * Looks up the account with this type and key, then the user who owns it. It returns null when
     * no such account exists, which the disconnect test relies on.
     */
    private static State.User userWith(int type, String key) {
        synchronized (state()) {
            State.Account a = state().account(type, key);
            return a == null ? null : state().users.get(a.uid);
        }
    }

    /**
     * Follows the real navigation path and starts PhoneLoginActivity with the exact intent the
     * login screen sent, so any extras it carries reach the phone screen.
     */
    private static PhoneLoginActivity phoneScreen(LoginActivity login) {
        click(root(login), "Continue with phone");
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(PhoneLoginActivity.class.getName(), started.intent.getComponent().getClassName());
        return start(PhoneLoginActivity.class, started.intent);
    }

    /**
     * The password field has no id lookup here: it is taken as the sibling two positions after the
     * phone field in the same parent. If the phone field sits at index 1, the password is at index
     * 3, so changing the form layout breaks this helper.
     */
    private static void type(PhoneLoginActivity phone, String number, String password) {
        EditText mobile = phone.findViewById(R.id.edit_phone);
        ViewGroup form = (ViewGroup) mobile.getParent();
        mobile.setText(number);
        ((EditText) form.getChildAt(form.indexOfChild(mobile) + 2)).setText(password);
    }

    @Test
    public void phoneLoginSignsInAndClosesTheLoginScreen() throws ReflectiveOperationException {
        // As in a new process, nothing has fetched the signing key before the phone login signs.
        Field key = Url.class.getDeclaredField("key");
        // Url.key is a static field, so clearing it through reflection affects every later test in
        // the same JVM until something fetches the key again.
        key.setAccessible(true);
        key.set(null, null);
        // Prefixing the hash of a unique string gives a number that no earlier test has
        // registered, so the user it creates can be found by mobile alone.
        String number = "0917" + Math.abs(unique().hashCode());
        LoginActivity login = loginScreen();
        PhoneLoginActivity phone = phoneScreen(login);
        type(phone, number, "s3cret");
        click(root(phone), "Log in");
        waitFor("phone login", phone::isFinishing);

        // A login screen started with KEY_JUST_FINISH expects 200 here; the screen's result code
        // is checked rather than RESULT_OK.
        assertEquals(200, shadowOf(phone).getResultCode());
        State.User u;
        synchronized (state()) {
            u = state().users.values().stream().filter(x -> number.equals(x.mobile)).findFirst().orElse(null);
        }
        assertNotNull(u);
        assertEquals("s3cret", u.passwd);
        UserInfoBean saved = UserInfoHelper.getInstance().getUserInfoBean();
        assertEquals(u.token, saved.auth_token);
        assertEquals(0, saved.is_guest);

        // Robolectric does not pass the phone screen's result back to the login screen by itself,
        // so it is delivered here by hand.
        shadowOf(login).receiveResult(new Intent(login, PhoneLoginActivity.class), 200, null);
        assertTrue(login.isFinishing());
    }

    @Test
    public void phoneLoginRefusesWrongPasswordAndEmptyFields() {
        // The owner is created straight in the server state, so the wrong-password attempt meets a
        // real account rather than an unknown number.
        String number = "0918" + Math.abs(unique().hashCode());
        synchronized (state()) {
            State.User owner = state().newUser(0);
            owner.mobile = number;
            owner.passwd = "right-one";
        }
        // The user count taken before the attempts must still match at the end, showing that no
        // refused login registered a new user.
        int users = state().users.size();
        PhoneLoginActivity phone = phoneScreen(loginScreen());

        // The two empty-field toasts are checked right after the click without waitFor, so these
        // checks have to finish before any request is sent.
        type(phone, "", "whatever");
        click(root(phone), "Log in");
        assertEquals("Please enter your phone number", toast());
        type(phone, number, "");
        click(root(phone), "Log in");
        assertEquals("Please enter your password", toast());

        type(phone, number, "wrong-one");
        click(root(phone), "Log in");
        waitFor("refusal", () -> "Wrong phone number or password".equals(toast()));
        assertFalse(phone.isFinishing());
        assertFalse(UserInfoHelper.getInstance().isLogin());
        assertEquals(users, state().users.size());
    }

    /** A Google ID token as the sign-in would carry it: a JWT whose claims name the account. */
    private static String idToken(String sub, String name, String email) {
        // The values are joined into JSON without escaping, so sub, name and email must not
        // contain quotes or backslashes.
        String claims = "{\"sub\":\"" + sub + "\",\"name\":\"" + name + "\",\"email\":\"" + email + "\"}";
        // JWT segments are URL-safe base64 with no padding and no line breaks; encoding them
        // otherwise would give a token a JWT parser could not split or decode.
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        // The third segment is the literal text sig and is not computed from the first two, so
        // only the header and claims carry data.
        return Base64.encodeToString("{\"alg\":\"RS256\"}".getBytes(StandardCharsets.UTF_8), flags) + "."
                + Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), flags) + ".sig";
    }

    /** Taps Google and returns the sign-in request the app started, after the store-country lookup gives up. */
    private static ShadowActivity.IntentForResult tapGoogle(LoginActivity screen) {
        click(root(screen), "Continue with Google");
        advance(5000);
        // The advance above has to run first: without it no sign-in intent has been started yet,
        // and the assertion below fails.
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("Google sign-in not started", started);
        return started;
    }

    private static Intent googleResult(String sub, String name, String email) {
        // The same sub, name and email go into both the account fields and the ID token's claims,
        // so the test passes whichever of the two the app forwards.
        GoogleSignInAccount account = GoogleSignInAccount.zaa(sub, idToken(sub, name, email), email, name, null, null,
                null, 4102444800L, sub, Collections.emptySet());
        return new Intent().putExtra("googleSignInAccount", account);
    }

    @Test
    public void googleSignInHandsItsIdTokenToTheServer() {
        String sub = "g" + unique();
        LoginActivity login = loginScreen();
        ShadowActivity.IntentForResult started = tapGoogle(login);
        // Request code 1 marks the Google sign-in; connectGoogle checks the same code when linking
        // from the accounts screen.
        assertEquals(1, started.requestCode);

        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, googleResult(sub, "Gia Google", sub + "@mail.example"));
        waitFor("google login", login::isFinishing);
        // Google accounts are stored as type 1 keyed by the token's sub, which is why the unique
        // sub is enough to find the new user.
        State.User u = userWith(1, sub);
        assertNotNull(u);
        assertEquals("Gia Google", u.nickname);
        assertEquals(sub + "@mail.example", u.email);
        assertEquals(u.token, UserInfoHelper.getInstance().getAuthToken());
        // SPUtils returns 0 when the key is absent, so this check also fails if the last channel
        // was never written.
        assertEquals(LoginActivity.CHANEL_GOOGLE, SPUtils.getInt(LoginActivity.SIGN_IN_LAST_CHANEL, 0));
    }

    @Test
    public void cancelledGoogleSignInLeavesTheUserSignedOut() {
        int users = state().users.size();
        LoginActivity login = loginScreen();
        ShadowActivity.IntentForResult started = tapGoogle(login);
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("googleSignInStatus", new Status(12501)));
        assertEquals("Login failed, please try again", toast());
        assertFalse(login.isFinishing());
        assertFalse(UserInfoHelper.getInstance().isLogin());
        assertEquals(users, state().users.size());
    }

    private static boolean loadingShows() {
        // The loading dialog is recognised by its message view; any other dialog that is showing
        // does not count.
        return ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && d.findViewById(R.id.custom_dialog_loading_tv_msg) != null);
    }

    @Test
    public void aTapAfterTheCountryIsKnownLeavesNoSpinnerOnceTheLoginIsCancelled() {
        LoginActivity login = loginScreen();
        Intent cancelled = new Intent().putExtra("googleSignInStatus", new Status(12501));
        // The first tap waits out the country lookup inside tapGoogle; the second tap comes after
        // the country is known, which is the path this test covers.
        shadowOf(login).receiveResult(tapGoogle(login).intent, Activity.RESULT_CANCELED, cancelled);
        shadowOf(login).receiveResult(tapGoogle(login).intent, Activity.RESULT_CANCELED, cancelled);
        assertFalse(loadingShows());

        click(root(login), "Continue with Facebook");
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        // An empty result intent with RESULT_CANCELED is all a cancelled Facebook login returns,
        // and the spinner it raised must still be dismissed.
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent());
        assertFalse(loadingShows());
        assertFalse(UserInfoHelper.getInstance().isLogin());
    }

    @Test
    public void facebookLoginHandsItsAccessTokenToTheServer() {
        String fbToken = "fb" + unique();
        LoginActivity login = loginScreen();
        click(root(login), "Continue with Facebook");
        advance(5000);
        ShadowActivity.IntentForResult started = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull("Facebook login not started", started);
        assertEquals("com.facebook.FacebookActivity", started.intent.getComponent().getClassName());

        // The Facebook SDK packs its LoginClient.Request inside a bundle extra; reading it back
        // gives the application id and permissions the forged token has to match.
        Bundle extras = started.intent.getBundleExtra(LoginFragment.REQUEST_KEY);
        LoginClient.Request request = extras.getParcelable(LoginFragment.EXTRA_REQUEST);
        // The user id is "1000" followed by the token's hash, so it differs whenever the token
        // does.
        AccessToken token = new AccessToken(fbToken, request.getApplicationId(), "1000" + Math.abs(fbToken.hashCode()),
                request.getPermissions(), null, null, null, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));
        shadowOf(login).receiveResult(started.intent, Activity.RESULT_OK, result);

        waitFor("facebook login", login::isFinishing);
        // Facebook accounts are stored as type 2 keyed by the access token string itself.
        State.User u = userWith(2, fbToken);
        assertNotNull(u);
        assertEquals(u.token, UserInfoHelper.getInstance().getAuthToken());
        assertEquals(0, UserInfoHelper.getInstance().getUserInfoBean().is_guest);
    }

    private static State.User withFacebook(String name) {
        // Creates a signed-in, non-guest user with exactly one Facebook account, whose nickname is
        // the given name plus " FB".
        State.User u = signedIn(false, 0);
        State.Account a = new State.Account();
        synchronized (state()) {
            a.id = state().id();
            a.type = 2;
            a.uid = u.uid;
            a.key = "fb" + unique();
            a.nickname = name + " FB";
            u.accounts.add(a);
        }
        return u;
    }

    private static ConnectAccountActivity accountsScreen(State.User u) {
        ConnectAccountActivity screen = start(ConnectAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), ConnectAccountActivity.class));
        // The first account's nickname showing on screen means the account list has loaded; clicks
        // made before that could miss their rows.
        waitFor("accounts", () -> withText(root(screen), u.accounts.get(0).nickname) != null);
        return screen;
    }

    /** Connects Google from the accounts screen, the sign-in answering with the given account. */
    private static void connectGoogle(ConnectAccountActivity screen, String sub, String name) {
        // The Google entry is in a dialog opened by this button, so the click lands on the
        // dialog's root, not the screen's.
        click(root(screen), "+ Connect another account");
        click(root(shownDialog()), "Google");
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(1, started.requestCode);
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, googleResult(sub, name, sub + "@mail.example"));
    }

    @Test
    public void connectAGoogleAccountThenDisconnectIt() {
        State.User u = withFacebook("Mia Linker");
        ConnectAccountActivity screen = accountsScreen(u);
        String sub = "g" + unique();
        connectGoogle(screen, sub, "Mia Google");
        // Once the new row appears, the Google sub must map back to this same user, not to a newly
        // created one.
        waitFor("connected", () -> withText(root(screen), "Mia Google") != null);
        assertEquals("Connected", toast());
        assertEquals(u, userWith(1, sub));

        click(root(screen), "Mia Google");
        // Disconnecting takes two dialogs: the first offers Disconnect, and the second states the
        // consequence and asks for it again.
        click(root(shownDialog()), "Disconnect");
        View again = root(shownDialog());
        assertTrue(texts(again).contains("After disconnecting, you will not be able to log in to Zennonex with this account."));
        click(again, "Disconnect");
        waitFor("disconnected", () -> withText(root(screen), "Mia Google") == null);
        assertEquals("Disconnected", toast());
        assertNull(userWith(1, sub));
        // Only the Facebook account from withFacebook remains, so the user is back to a single
        // account.
        assertEquals(1, u.accounts.size());
    }

    @Test
    public void lastAccountStaysAndAnAccountOfAnotherUserIsRefused() {
        State.User u = withFacebook("Ned Single");
        String taken = "g" + unique();
        // The Google key is linked to a different user beforehand, so trying to connect it here
        // must be refused.
        synchronized (state()) {
            State.User other = state().newUser(0);
            State.Account a = new State.Account();
            a.id = state().id();
            a.type = 1;
            a.uid = other.uid;
            a.key = taken;
            a.nickname = "Someone Else";
            other.accounts.add(a);
        }
        ConnectAccountActivity screen = accountsScreen(u);
        // With only one account, tapping it shows a hint with OK instead of a disconnect option.
        click(root(screen), "Ned Single FB");
        View hint = root(shownDialog());
        assertTrue(texts(hint).contains("To avoid account loss, you need to keep at least one connected account."));
        click(hint, "OK");

        connectGoogle(screen, taken, "Ned Google");
        waitFor("refusal", () -> "This account is connected to another user".equals(toast()));
        assertEquals(1, u.accounts.size());
        assertNull(withText(root(screen), "Ned Google"));
    }

    @Test
    public void logoutFromSettingsLeavesANewGuestWhoIsOfferedLogin() {
        State.User u = signedIn(false, 0);
        synchronized (state()) {
            // The 777 diamonds make the old user's "me" tab easy to spot, so its absence after
            // logout shows that the screen has refreshed.
            u.diamonds = 777;
        }
        Activity main = launchAsGuest();
        main.findViewById(R.id.rad_my).performClick();
        waitFor("me tab", () -> withText(root(main), "777") != null);
        click(root(main), "Settings");
        SystemSetActivity settings = (SystemSetActivity) next(main);
        click(root(settings), "Log out");
        View dialog = root(shownDialog());
        assertTrue(texts(dialog).contains("Log out?"));
        click(dialog, "Confirm");
        waitFor("guest login", settings::isFinishing);

        // The guest is found through the auth token saved by logout, which has to differ from the
        // old user's token.
        State.User guest = state().byToken(UserInfoHelper.getInstance().getAuthToken());
        assertNotEquals(u, guest);
        assertEquals(1, guest.isGuest);
        // A guest's "me" tab shows "Guest" followed by its uid and a balance of 0.
        waitFor("me tab of the guest", () -> withText(root(main), "Guest" + guest.uid) != null && withText(root(main), "0") != null);
        assertNull(withText(root(main), "777"));

        // A fresh settings screen opened as a guest offers Log in instead of Log out, and that
        // button leads to LoginActivity.
        SystemSetActivity again = start(SystemSetActivity.class, new Intent(RuntimeEnvironment.getApplication(), SystemSetActivity.class));
        assertNull(withText(root(again), "Log out"));
        click(root(again), "Log in");
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
