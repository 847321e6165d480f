/*
 * Holds the activity, ad id and listener that ad implementations share, and ties their lifetime to
 * the activity: when it is a FragmentActivity, the object observes its lifecycle and destroy runs
 * on ON_DESTROY. Both destroy and doError unregister the observer and null the references, so the
 * listener null checks in subclass callbacks then skip every later event.
 */
package com.qr.adlib.base;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class AdImplBase implements LifecycleObserver {
    //广告id
    protected String adId;
    //回调
    protected QxADListener listener;
    /**
     * Null after destroy or doError; subclasses must not assume it is still set inside late SDK
     * callbacks.
     */
    protected Activity context;

    public AdImplBase(Activity context, String adId, QxADListener listener) {
        this.context = context;
        this.adId = adId;
        this.listener = listener;
        // Only a FragmentActivity gets automatic cleanup; with a plain Activity, destroy runs only
        // when the owner calls it.
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
        adId = null;
        listener = null;
        context = null;
    }

    /**
     * Reports at most one error per listener: the listener is cleared straight after onError, so a
     * second call finds it null and sends nothing.
     */
    protected void doError(String msg) {
        if (context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(this);
        }
        adId = null;
        context = null;
        if (listener != null) {
            listener.onError(msg);
            listener = null;
        }
    }


}
