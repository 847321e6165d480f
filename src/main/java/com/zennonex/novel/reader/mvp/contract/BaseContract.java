/*
 * Base MVP contract: views are empty markers, and presenters attach a view and later detach it.
 */
package com.zennonex.novel.reader.mvp.contract;

public interface BaseContract {

    //视图基础接口
    interface BaseView {

    }

    interface BasePresenter<T> {

        void attachView(T view);

        //断开
        void detachView();
    }
}
