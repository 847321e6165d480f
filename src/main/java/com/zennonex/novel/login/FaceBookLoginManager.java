/*
 * A lazily created singleton keeps one CallbackManager and registers one Facebook callback on the
 * first login. Each outcome is then routed to whichever listener is registered at that moment. The
 * calling screen registers its listener, calls faceBookLogin, and forwards its onActivityResult
 * through setOnActivityResult, which is how the result reaches the callback. After
 * unregisterListener, later results are dropped.
 */
package com.zennonex.novel.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

/**
 * Facebook login for the screens that offer it: the screen registers a listener, starts the login and
 * hands its onActivityResult through setOnActivityResult.
 */
public class FaceBookLoginManager {

    private static FaceBookLoginManager instance;
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    private OnLoginSuccessListener listener;
    /**
     * Keeps a second callback from being registered on the shared LoginManager when login is
     * started again.
     */
    private boolean callbackRegistered;

    private FaceBookLoginManager() {
    }

    public static synchronized FaceBookLoginManager getInstance() {
        if (instance == null) {
            instance = new FaceBookLoginManager();
        }
        return instance;
    }

    public void registerListener(OnLoginSuccessListener listener) {
        this.listener = listener;
    }

    public void unregisterListener() {
        this.listener = null;
    }

    public void faceBookLogin(Activity activity) {
        LoginManager loginManager = LoginManager.getInstance();
        if (!callbackRegistered) {
            loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // The listener is read when the result arrives, not when login starts; if none
                    // is registered, the outcome is ignored.
                    if (listener != null) {
                        listener.OnSuccess(loginResult);
                    }
                }

                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }

                @Override
                public void onError(FacebookException error) {
                    if (listener != null) {
                        listener.onError(error);
                    }
                }
            });
            callbackRegistered = true;
        }
        // Requests the public_profile and email read permissions on every call.
        loginManager.logInWithReadPermissions(activity, Arrays.asList("public_profile", "email"));
    }

    /**
     * Hands the screen's activity result to the CallbackManager, which passes it on to the
     * callback registered above.
     */
    public void setOnActivityResult(int requestCode, int resultCode, Intent data) {
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnLoginSuccessListener {
        void OnSuccess(LoginResult loginResult);

        void onCancel();

        void onError(FacebookException exception);
    }
}
