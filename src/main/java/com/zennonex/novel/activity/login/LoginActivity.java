/*
 * Offers sign-in through Google, Facebook or a separate phone screen, and on success either closes
 * itself or returns to the main screen. Before launching Google or Facebook sign-in, the screen
 * waits for the first currencyCode value from CheckPurchaseViewModel. It then sends the provider's
 * token and that currency to LoginViewModel and observes the Boolean result. Google and phone
 * results come back through onActivityResult, which also forwards every result to the shared
 * Facebook manager. The channel last tapped is saved in preferences, and it marks the matching
 * button the next time the screen opens.
 */
package com.zennonex.novel.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.Observer;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.WebActivity;
import com.zennonex.novel.app.Router;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityLoginBinding;
import com.zennonex.novel.login.FaceBookLoginManager;
import com.zennonex.novel.pay.CheckPurchaseViewModel;
import com.zennonex.novel.reader.data.ChapterVipState;
import com.zennonex.novel.reader.util.AdHelper;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.NetUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.SPUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.LoginViewModel;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Stored under SIGN_IN_LAST_CHANEL; the default 0 matches neither value, so no last-used tag
     * is shown.
     */
    public final static int CHANEL_FACEBOOK = 1;
    public final static int CHANEL_GOOGLE = 2;

    public final static String SIGN_IN_LAST_CHANEL = "sign_in_last_chanel";

    public static final String KEY_HREF = "href";
    public static final String KEY_JUST_FINISH = "justFinish";
    private GoogleSignInClient googleApiClient;
    /**
     * Request code for the Google intent; it is distinct from the phone request code 100, so
     * onActivityResult can tell them apart.
     */
    private static final int RC_SIGN_IN = 1;
    private final int PHONE_LOGIN_REQUEST_CODE = 100;
    private String href;
    /**
     * When true, success finishes this screen and dispatches href if there is one; when false,
     * success switches the main screen to tab 4 instead.
     */
    private boolean justFinish = false;

    private Handler handler = new Handler();

    private CheckPurchaseViewModel checkPurchaseViewModel;

    public static void go(Context context) {
        // Defaults to finishing on success with no route to dispatch afterwards.
        go(context, true, null);
    }

    public static void go(Context context, String href) {
        go(context, true, href);
    }

    public static void go(Context context, boolean justFinish, String href) {
        // Rapid repeat taps are dropped, so a double tap does not stack two login screens.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(KEY_JUST_FINISH, justFinish);
        intent.putExtra(KEY_HREF, href);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0f)
                .navigationBarDarkIcon(false, 1f)
                .navigationBarColorInt(Color.WHITE);
        mImmersionBar.init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent the default is false, unlike the go helpers, which pass true.
            justFinish = intent.getBooleanExtra(KEY_JUST_FINISH, false);
            href = intent.getStringExtra(KEY_HREF);
        }

        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);

        //google sign_in
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        // The ID token requested here for the server client id is what handleSignInResult later
        // passes to viewModel.googleLogin.
        googleApiClient = GoogleSignIn.getClient(this, gso);

        // Registered here and unregistered in onDestroy, so callbacks only reach a live instance.
        FaceBookLoginManager.getInstance().registerListener(new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException exception) {
                DebugUtil.debug("onError-->" + exception.toString());
            }

            @Override
            public void OnSuccess(LoginResult loginResult) {
                DebugUtil.debug("OnSuccess-->" + loginResult.toString());
                showLoadingDialog();
                // The currency value is normally set, because facebookLogin starts the Facebook
                // flow only after currencyCode emits; the loading dialog is dismissed whether the
                // result is true or false.
                viewModel.facebookLogin(loginResult.getAccessToken().getToken(),checkPurchaseViewModel.currencyCode.getValue()).observe(LoginActivity.this, b -> {
                    if (b) {
                        loginSuccessHandler();
                    }
                    cancelLoadingDialog();
                });
            }

            @Override
            public void onCancel() {
                DebugUtil.debug("onCancel-->");
            }
        });

        int chanel = SPUtils.getInt(SIGN_IN_LAST_CHANEL,0);
        switch (chanel){
            case CHANEL_GOOGLE:
                bindingView.lastGoogleTag.setVisibility(View.VISIBLE);
                break;
            case CHANEL_FACEBOOK:
                bindingView.lastFacebookTag.setVisibility(View.VISIBLE);
                break;
        }

        // Tapping the root background behaves like the back button.
        bindingView.llRoot.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    public void onClose(View view) {
        onBackPressed();
    }

    public void googleLogin(View view) {
        // A state of -1 is treated as offline, so the method shows a toast and returns before any
        // dialog appears.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        // The observer removes itself on the first value, so each tap launches the Google flow at
        // most once. If currencyCode already holds a value, LiveData delivers it as soon as the
        // activity is active, without waiting for the new check, so the loading dialog shows first.
        showLoadingDialog();
        checkPurchaseViewModel.currencyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkPurchaseViewModel.currencyCode.removeObserver(this);
                Intent signInIntent = googleApiClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
                cancelLoadingDialog();
            }
        });
        // The check runs after the observer is attached, so whatever value it posts to
        // currencyCode reaches the observer above.
        checkPurchaseViewModel.checkCountryCode(5000L);
        // The channel is saved at tap time, before the outcome is known, so a cancelled or failed
        // attempt still becomes the last channel.
        SPUtils.putInt(SIGN_IN_LAST_CHANEL, CHANEL_GOOGLE);
    }

    public void facebookLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }

        showLoadingDialog();
        // Uses the same one-shot observer pattern as googleLogin; here it starts the Facebook
        // flow.
        checkPurchaseViewModel.currencyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                checkPurchaseViewModel.currencyCode.removeObserver(this);
                FaceBookLoginManager.getInstance().faceBookLogin(LoginActivity.this);
                cancelLoadingDialog();
            }
        });
        checkPurchaseViewModel.checkCountryCode(5000L);
        SPUtils.putInt(SIGN_IN_LAST_CHANEL, CHANEL_FACEBOOK);
    }

    public void phoneLogin(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        // The outcome comes back in onActivityResult under PHONE_LOGIN_REQUEST_CODE.
        startActivityForResult(new Intent(this, PhoneLoginActivity.class), PHONE_LOGIN_REQUEST_CODE);
    }

    public void userXy(View view) {
        WebActivity.go(this, "https://bookapp.example/policies/terms", "");
    }

    public void userYs(View view) {
        WebActivity.go(this, "https://bookapp.example/policies/privacy", "");
    }

    /**
     * Reached only when the backend reports success; it clears cached chapter VIP state and
     * recorded book pages before navigating.
     */
    private void loginSuccessHandler() {
        ChapterVipState.clear();
        BookPagesRecorder.getInstance().clear();
        if (justFinish) {
            finish();
            // The route is dispatched after finish(), so the target opens in place of this screen.
            if (href != null) {
                Router.getInstance().dispatch(href);
            }
        } else {
            AdHelper.restTime();
            LiveEventBus.get("changeTab").post(4);
            MainActivity.popOut(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FaceBookLoginManager.getInstance().unregisterListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager, including Google and phone results.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        // PhoneLoginActivity sets 200 on success; any other result code for request 100 matches
        // neither branch and is ignored.
        if (PHONE_LOGIN_REQUEST_CODE == requestCode && resultCode == 200) {
            finish();
        } else if (requestCode == RC_SIGN_IN) {
            // A cancelled or failed Google flow surfaces later as an ApiException from getResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Logger.d("LoginActivity", "id--------" + account.getId() + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            String idToken = account.getIdToken();
            // Only logs whether a token exists, not the token itself.
            Logger.d("LoginActivity", "Token received-----" + (idToken != null) + "-----");
            showLoadingDialog();
            // The idToken is passed even when null, and the backend result decides success.
            viewModel.googleLogin(idToken, checkPurchaseViewModel.currencyCode.getValue()).observe(this, b -> {
                if (b) {
                    loginSuccessHandler();
                }
                cancelLoadingDialog();
            });
        } catch (ApiException e) {
            // The status code is logged for diagnosis; the user only sees a generic failure toast.
            Logger.d("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
            ToastUtils.showShort(getString(R.string.login_failed));
        }
    }

    @Override
    public int setContent() {
        return R.layout.activity_login;
    }
}
