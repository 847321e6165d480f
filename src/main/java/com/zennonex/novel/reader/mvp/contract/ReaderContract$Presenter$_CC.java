/*
 * Casts an untyped view to ReaderContract.View and forwards it to the presenter's attachView.
 */
package com.zennonex.novel.reader.mvp.contract;

public final /* synthetic */ class ReaderContract$Presenter$_CC {
    public static void $default$attachView(ReaderContract.Presenter $this, Object baseView) {
        $this.attachView((ReaderContract.View) baseView);
    }
}
