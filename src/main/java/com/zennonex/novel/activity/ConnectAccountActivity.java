/*
 * Shows the user's linked sign-in accounts and lets them link a Google or Facebook account or
 * unlink one. onCreate shows a loading state, asks the view model to load, and observes three
 * LiveData values: the account list, the bind result and the unbind result. Linking starts from a
 * chooser dialog; Google returns through onActivityResult, and Facebook returns through the
 * listener registered in initLogin. Both paths end in viewModel.bindAccount with a provider code
 * (1 for Google, 2 for Facebook) and a token. Unlinking needs two confirmations, and the loading
 * dialog shown before each bind or unbind call is closed by the matching result observer.
 */
package com.zennonex.novel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.FacebookException;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.AccountAdapter;
import com.zennonex.novel.base.BaseActivity;
import com.zennonex.novel.databinding.ActivityConnectAccountBinding;
import com.zennonex.novel.databinding.FooterConnectAccountBinding;
import com.zennonex.novel.dialog.AppHintDialog;
import com.zennonex.novel.dialog.ChoiceAccountDialogFragment;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.login.FaceBookLoginManager;
import com.zennonex.novel.utils.DebugUtil;
import com.zennonex.novel.utils.NetUtil;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.ConnectAccountViewModel;

public class ConnectAccountActivity extends BaseActivity<ConnectAccountViewModel, ActivityConnectAccountBinding> {
    /**
     * Returns without opening the screen when OnClickUtils reports a fast repeat click, so quick
     * double taps do not stack two copies.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, ConnectAccountActivity.class));
    }

    private AccountAdapter adapter;
    private GoogleSignInClient googleApiClient;
    /**
     * Request code that onActivityResult matches to pick out the Google sign-in result from other
     * activity results.
     */
    private static final int RC_SIGN_IN = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connect_account);

        // 初始化沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0)
                .navigationBarDarkIcon(true, 1)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setTitle("Connected Accounts");
        showLoading();
        viewModel.loadData();
        // The adapter must exist before the accounts observer runs, because that observer calls
        // adapter.setNewData.
        initRecycleView();
        viewModel.accounts.observe(this, accountBeans -> {
            // A null list is treated as a failed load and shows the error view; onRefresh retries
            // the load.
            if (accountBeans != null) {
                showContentView();
                adapter.setNewData(accountBeans);
            } else {
                showError();
            }
        });
        viewModel.bindResult.observe(this, result -> {
            // The loading dialog is closed whatever the outcome, but only a true result shows the
            // success toast.
            cancelLoadingDialog();
            if (result) {
                ToastUtils.showSuccessFull("Connected");
            }
        });
        viewModel.unBindResult.observe(this, result -> {
            cancelLoadingDialog();
            if (result) {
                ToastUtils.showSuccessFull("Disconnected");
            }
        });
        initLogin();
    }

    private void initRecycleView() {
        // The footer is inflated with no parent and attached as a list footer; its add row opens
        // the provider chooser.
        FooterConnectAccountBinding footerConnectAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.footer_connect_account, null, false);
        adapter = new AccountAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addFooterView(footerConnectAccountBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        footerConnectAccountBinding.llAdd.setOnClickListener(v -> showChoiceAccountDialog());
        adapter.setOnItemClickListener((item, position) -> {
            // Unlinking is offered only when the adapter counts at least two items. With a count
            // of 1, an info dialog explains that one account must stay linked.
            if (adapter.getItemCount() >= 2) {
                showUnBindAppHintDialog(item.id);
            } else {
                AppHintDialog appHintDialog = new AppHintDialog(ConnectAccountActivity.this, "", "To avoid account loss, you need to keep at least one connected account.", "", "OK");
                appHintDialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
                appHintDialog.show();
            }
        });


    }

    private void initLogin() {
        // Requests the email and an ID token for the server client id; that ID token is what
        // handleSignInResult later passes to bindAccount.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();

        googleApiClient = GoogleSignIn.getClient(this, gso);
        // Registers on the shared Facebook manager. Only success shows the loading dialog and
        // binds with code 2 and the access token; error and cancel are only logged.
        FaceBookLoginManager.getInstance().registerListener(new FaceBookLoginManager.OnLoginSuccessListener() {
            @Override
            public void onError(FacebookException error) {
                DebugUtil.debug("onError-->" + error.toString());
            }

            @Override
            public void OnSuccess(LoginResult result) {
                DebugUtil.debug("OnSuccess-->" + result.toString());
                showLoadingDialog();
                viewModel.bindAccount(2, result.getAccessToken().getToken());
            }

            @Override
            public void onCancel() {
                DebugUtil.debug("onCancel-->");
            }
        });
    }

    /**
     * Google 登录
     */
    public void googleLogin() {
        // A network state of -1 is treated as no connection, so a toast is shown and no sign-in
        // starts.
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        // clearAuth only requests a sign-out and does not wait for it to finish, so the sign-in
        // intent is launched straight after.
        clearAuth();
        Intent signInIntent = googleApiClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * facebook登录
     */
    public void facebookLogin() {
        if (NetUtil.getNetWorkState(this) == -1) {
            ToastUtils.showShort(R.string.network_error);
            return;
        }
        // The Facebook result arrives through onActivityResult, which forwards it to the manager,
        // and then reaches the listener registered in initLogin.
        FaceBookLoginManager.getInstance().faceBookLogin(this);
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Shows the loading state again, so the accounts observer can switch it to content or
        // error when the reload answers.
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    private void showChoiceAccountDialog() {
        ChoiceAccountDialogFragment choiceAccountDialogFragment = ChoiceAccountDialogFragment.newInstance();
        choiceAccountDialogFragment.show(getSupportFragmentManager(), "choice_account");
        choiceAccountDialogFragment.setOnLoginChoiceClick(loginType -> {
            // Type 1 starts Google sign-in; any other value starts Facebook.
            if (loginType == 1) {
                googleLogin();
            } else {
                facebookLogin();
            }
        });
    }

    /**
     * 提示用户是否解绑账号
     *
     * @param id 账号id
     */
    private void showUnBindAppHintDialog(int id) {
        // First of two confirmations; its positive button opens the second dialog instead of
        // unlinking.
        AppHintDialog appHintDialog = new AppHintDialog(ConnectAccountActivity.this, "", "Whether to disconnect the account", "Cancel", "Disconnect");
        appHintDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                showUnBindAppHintAgainDialog(id);
            }
        });
        appHintDialog.show();

    }

    private void showUnBindAppHintAgainDialog(int id) {
        // Only this second dialog's positive button calls unBindAccount, after showing a loading
        // dialog that the unBindResult observer closes.
        AppHintDialog appHintDialog = new AppHintDialog(ConnectAccountActivity.this, "", "After disconnecting, you will not be able to log in to Zennonex with this account.", "Cancel", "Disconnect");
        appHintDialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                showLoadingDialog();
                viewModel.unBindAccount(id);
            }
        });
        appHintDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook manager first, whatever its request code; the Google
        // result is handled only when the code equals RC_SIGN_IN.
        FaceBookLoginManager.getInstance().setOnActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * 处理第三方登陆结果
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed, and the catch block below handles
            // it.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Logger.d("LoginActivity", "id--------" + account.getId() + "----name----" + account.getDisplayName() + "---photo--" + account.getPhotoUrl());
            String idToken = account.getIdToken();
            // Logs only whether a token is present. A null token is still passed unchanged to
            // bindAccount.
            Logger.d("LoginActivity", "Token received-----" + (idToken != null) + "-----");
            showLoadingDialog();
            viewModel.bindAccount(1, idToken);
        } catch (ApiException e) {
            // No loading dialog was shown on this path, so there is nothing to cancel; the user
            // only sees the failure toast.
            Logger.d("LoginActivity", "signInResult:failed code=" + e.getStatusCode());
            ToastUtils.showShort(getString(R.string.login_failed));
        }
    }

    /**
     * Builds the same options as initLogin so the sign-out applies to the same client
     * configuration.
     */
    private void clearAuth() {
        GoogleSignInOptions gso = new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.server_client_id))
                .build();
        // Sign out of Google before starting a new sign-in
        GoogleSignIn.getClient(this, gso).signOut().addOnCompleteListener(this, task -> {

        });
    }
}
