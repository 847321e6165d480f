// Stand-in for RxLife (com.rxjava.rxlife): Observable.as(RxLife.asOnMain(x)) delivers on the main thread and disposes when x ends.
package com.rxjava.rxlife;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Offers only asOnMain, while the library also has as(...) without the main-thread switch and
 * overloads that take the Lifecycle.Event to end on.
 */
public final class RxLife {

    private RxLife() {
    }

    /** Ends at the owner's ON_DESTROY. */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(LifecycleOwner owner) {
        return asOnMain(new LifecycleScope(owner.getLifecycle()));
    }

    /** Ends when the view is detached from its window. */
    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(View view) {
        return asOnMain(new ViewScope(view));
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(Scope scope) {
        return upstream -> new ObservableLife<>(upstream.observeOn(AndroidSchedulers.mainThread()), scope);
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }

    private static final class LifecycleScope implements Scope, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private Disposable disposable;

        LifecycleScope(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        @Override
        public void onScopeStart(Disposable d) {
            disposable = d;
            onMain(() -> {
                if (d.isDisposed()) return;
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) d.dispose();
                else lifecycle.addObserver(this);
            });
        }

        @Override
        public void onScopeEnd() {
            onMain(() -> lifecycle.removeObserver(this));
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                lifecycle.removeObserver(this);
                disposable.dispose();
            }
        }
    }

    private static final class ViewScope implements Scope, View.OnAttachStateChangeListener {
        private final View view;
        private Disposable disposable;

        ViewScope(View view) {
            this.view = view;
        }

        @Override
        public void onScopeStart(Disposable d) {
            disposable = d;
            onMain(() -> {
                if (d.isDisposed()) return;
                if (view.isAttachedToWindow()) view.addOnAttachStateChangeListener(this);
                else d.dispose();
            });
        }

        @Override
        public void onScopeEnd() {
            onMain(() -> view.removeOnAttachStateChangeListener(this));
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            view.removeOnAttachStateChangeListener(this);
            disposable.dispose();
        }
    }
}
