/*
 * Caches the Firebase Cloud Messaging registration token in a process singleton and subscribes or
 * unsubscribes lists of topics. getFCMToken answers synchronously from the cache, which is filled
 * by setFcmToken or by a successful Firebase fetch. Otherwise the callback runs when Firebase's
 * token task completes. Topic calls start Firebase tasks without waiting for them, so a task that
 * fails later goes unseen here.
 */
package com.zennonex.novel.utils;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

/**
 * Firebase Cloud Messaging token and topic subscriptions.
 */
public class FCMHelper {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile FCMHelper instance;
    /**
     * Not synchronized. It is written by setFcmToken and by the completion listener, which
     * Firebase's task API runs on the main thread when no executor is given.
     */
    private String fcmToken;

    public static FCMHelper getInstance() {
        if (instance == null) {
            synchronized (FCMHelper.class) {
                if (instance == null) {
                    instance = new FCMHelper();
                }
            }
        }
        return instance;
    }

    public void setFcmToken(String token) {
        fcmToken = token;
    }

    /**
     * Gives the known token, else asks Firebase; the callback gets null when no token can be had.
     */
    public void getFCMToken(ValueCallback<String> callback) {
        // An empty string counts as no token and causes a fetch.
        if (!TextUtils.isEmpty(fcmToken)) {
            callback.onReceiveValue(fcmToken);
            return;
        }
        try {
            // Calls made before the first result arrives each start their own fetch, and every one
            // of them gets a callback.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful() && task.getResult() != null) {
                    fcmToken = task.getResult();
                    callback.onReceiveValue(fcmToken);
                } else {
                    DebugUtil.debug("getInstanceId failed" + task.getException());
                    callback.onReceiveValue(null);
                }
            });
        } catch (Exception e) {
            DebugUtil.debug("getInstanceId failed" + e);
            callback.onReceiveValue(null);
        }
    }

    public void subscribeFCMTopics(List<String> topics) {
        if (topics == null) {
            return;
        }
        for (String topic : topics) {
            // Null or empty entries are skipped. Each topic has its own catch, so one failure does
            // not stop the rest.
            if (TextUtils.isEmpty(topic)) {
                continue;
            }
            try {
                FirebaseMessaging.getInstance().subscribeToTopic(topic);
            } catch (Exception e) {
                DebugUtil.error("FCMHelper", "subscribe " + topic + ": " + e);
            }
        }
    }

    public void unsubscribeFCMTopics(List<String> topics) {
        if (topics == null) {
            return;
        }
        for (String topic : topics) {
            if (TextUtils.isEmpty(topic)) {
                continue;
            }
            try {
                // Same per-topic skipping and error isolation as subscribeFCMTopics.
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            } catch (Exception e) {
                DebugUtil.error("FCMHelper", "unsubscribe " + topic + ": " + e);
            }
        }
    }
}
