/*
 * Holds the edit-mode and empty-list flags shared by the bookshelf screen's tabs, and refuses to
 * enter edit mode on a tab whose list is empty.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BookShelfMainViewModel extends AndroidViewModel {

    public BookShelfMainViewModel(@NonNull Application application) {
        super(application);
        // History starts as non-empty and the other two lists as empty; isEditEnable is never set
        // here and stays null.
        isEditing.setValue(false);
        checkSum.setValue(0);
        isEditing.setValue(false);
        isHistoryListEmpty.setValue(false);
        isOngoingListEmpty.setValue(true);
        isComListEmpty.setValue(true);
        isClearAllReadHistory.setValue(false);
    }

    public MutableLiveData<Boolean> isEditEnable = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();
    public MutableLiveData<Integer> checkSum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isClearAllReadHistory = new MutableLiveData<>();
    public MutableLiveData<Boolean> isHistoryListEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOngoingListEmpty = new MutableLiveData<>();
    public MutableLiveData<Boolean> isComListEmpty= new MutableLiveData<>();

    public void toggleEditMode(int fragmentIndex){
        // Autoboxed false is Boolean.FALSE, so this matches a stored false; leaving edit mode is
        // never blocked by an empty list.
        if(isEditing.getValue() == Boolean.FALSE && isEmptyByIndex(fragmentIndex)){
            return;
        }
        // A null value counts as not editing, so the toggle turns edit mode on.
        isEditing.setValue(!Boolean.TRUE.equals(isEditing.getValue()));
    }

    private boolean isEmptyByIndex(int fragmentIndex){
        // Index 1 reads the ongoing list, index 2 the completed list, and any other index the
        // history list.
        if(fragmentIndex == 1){
            return isOngoingListEmpty.getValue();
        }else if(fragmentIndex == 2){
            return isComListEmpty.getValue();
        }else{
            return isHistoryListEmpty.getValue();
        }
    }
}
