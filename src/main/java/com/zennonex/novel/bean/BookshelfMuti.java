/*
 * Wraps a shelf entry in LiveData for a bookshelf grid, either as a book item or as the add tile
 * built by the no-argument constructor. onItemClick toggles selection only while editing is on,
 * and returns whether it consumed the click.
 */
package com.zennonex.novel.bean;

import androidx.lifecycle.MutableLiveData;

public class BookshelfMuti {
    public MutableLiveData<BookShelfBean> bookInfoBean;
    public MutableLiveData<Boolean> isChecked; // false: 未选中 true: 已选中
    public MutableLiveData<Boolean> isEditing;
    public static final int ViewTypeItem = 0;
    public static final int ViewTypeADD = 1;
    public int viewType;

    public int getViewType() {
        return viewType;
    }

    public BookshelfMuti() {
        bookInfoBean = new MutableLiveData<>();
        isChecked = new MutableLiveData<>();
        isEditing = new MutableLiveData<>();
        // LiveData.setValue throws off the main thread, so both constructors must be called on the
        // main thread.
        isChecked.setValue(false);
        isEditing.setValue(false);
        viewType = ViewTypeADD;
    }

    public BookshelfMuti(BookShelfBean bookShelfBean){
        bookInfoBean = new MutableLiveData<>();
        isChecked = new MutableLiveData<>();
        isEditing = new MutableLiveData<>();
        this.viewType = ViewTypeItem;
        isChecked.setValue(false);
        isEditing.setValue(false);
        bookInfoBean.setValue(bookShelfBean);
    }

    public boolean onItemClick(){
        // A null editing value counts as not editing, so the click is left to the caller.
        if(isEditing.getValue() == Boolean.TRUE){
            // A null isChecked value toggles to true.
            isChecked.setValue(isChecked.getValue() == Boolean.TRUE ? Boolean.FALSE : Boolean.TRUE);
            return true;
        }
        return false;
    }
}
