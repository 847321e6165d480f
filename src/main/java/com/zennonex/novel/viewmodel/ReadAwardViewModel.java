/*
 * Exposes recordLiveData as a holder for RecordBean lists on the reading-achievement screen; this
 * class issues no requests itself.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.RecordBean;

import java.util.List;

/**
 * - 阅读成就
 */
public class ReadAwardViewModel extends BaseViewModel {

    public MutableLiveData<List<RecordBean>> recordLiveData = new MutableLiveData<>();

    public ReadAwardViewModel(Application application) {
        super(application);
    }
}
