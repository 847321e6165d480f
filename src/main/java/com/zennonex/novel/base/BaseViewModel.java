/*
 * Both LiveData objects start without a value, so observers get nothing until a first status is
 * set. The getters return the mutable objects, so any holder can set them.
 */
package com.zennonex.novel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * Base of the screens' view models: an rxlife Scope (requests end with the model) plus the page and
 * load-more states that list screens observe.
 */
public class BaseViewModel extends ScopeViewModel {

    public enum PageLoadStatus {LOADING, NO_DATA, COMPLETE, FAILURE}

    public enum LoadMoreStatus {COMPLETE, END, FAILURE}

    private final MutableLiveData<PageLoadStatus> pageLoadStatus = new MutableLiveData<>();
    private final MutableLiveData<LoadMoreStatus> loadMoreStatus = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<PageLoadStatus> getPageLoadStatus() {
        return pageLoadStatus;
    }

    public MutableLiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadMoreStatus;
    }
}
