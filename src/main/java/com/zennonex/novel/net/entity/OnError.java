/*
 * Lets an error-handling lambda serve as an RxJava Consumer by wrapping each Throwable in an
 * ErrorInfo.
 */
package com.zennonex.novel.net.entity;

import io.reactivex.functions.Consumer;

public interface OnError extends Consumer<Throwable> {
    @Override
    default void accept(Throwable throwable) throws Exception {
        onError(new ErrorInfo(throwable));
    }

    void onError(ErrorInfo error) throws Exception;
}
