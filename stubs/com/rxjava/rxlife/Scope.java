// Stand-in for RxLife's Scope (com.rxjava.rxlife): something whose end disposes the subscriptions started in it.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    void onScopeStart(Disposable d);

    void onScopeEnd();
}
