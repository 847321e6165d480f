/*
 * Loads one bookshelf tab from the server (the tab is picked by statue) and marks books whose
 * server chapter count is above the locally recorded count as updated. It publishes the list
 * through liveDataLists. Tab emptiness, edit mode and the checked count live on a shared main view
 * model, which must be set with setMainViewModel before requestData or any edit method runs, since
 * they use it directly. Edit mode is flipped on the main model, then copied onto each item.
 * Deletion sends the checked ids, then drops checked items locally and leaves edit mode.
 */
package com.zennonex.novel.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.base.BaseViewModel;
import com.zennonex.novel.bean.BookShelfBean;
import com.zennonex.novel.bean.BookShelfListBean;
import com.zennonex.novel.bean.BookshelfMuti;
import com.zennonex.novel.biz.ReadingBookHiddenControl;
import com.zennonex.novel.net.EncryptHttpParams;
import com.zennonex.novel.net.Url;
import com.zennonex.novel.net.entity.OnError;
import com.zennonex.novel.reader.util.BookPagesRecorder;
import com.zennonex.novel.utils.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 书架页面
 */
public class BookshelfViewModel extends BaseViewModel{

    /**
     * Shared with the other tab's view model; every method except the getter and setter reads or
     * writes its LiveData fields.
     */
    private BookShelfMainViewModel mainViewModel;

    public MutableLiveData<List<BookshelfMuti>> liveDataLists = new MutableLiveData<>();
    /**
     * The backing list that liveDataLists always points at; it is changed in place and then
     * re-posted, so observers receive the same instance each time.
     */
    public List<BookshelfMuti> lists = new ArrayList<>();
    public MutableLiveData<Boolean> isEditEnable = new MutableLiveData<>();

    //默认全不选
    public MutableLiveData<Boolean> selectAll = new MutableLiveData<>();

    // 连网数据状态(true成功， false失败）
    public MutableLiveData<Boolean> result = new MutableLiveData<>();

    /**
     * Any value other than 0 takes the completed-tab branches below.
     */
    public int statue; //0：连载， 1;完结

    /**
     * One shared trailing item, appended after the books only when the tab is not empty; clearing
     * the list also removes it.
     */
    private BookshelfMuti lastAddItem = new BookshelfMuti();

    public BookshelfViewModel(Application application) {
        super(application);
        // Starts true, the same value checkAllSelectAllState gives while not every book is
        // checked.
        selectAll.setValue(true);
    }

    public BookShelfMainViewModel getMainViewModel() {
        return mainViewModel;
    }

    public void setMainViewModel(BookShelfMainViewModel mainViewModel) {
        this.mainViewModel = mainViewModel;
    }

    public void requestData(){
        Map<String,Object> params = new HashMap<>();
        params.put("serial_status",statue);
        EncryptHttpParams.sign(params);

        // The form is signed before sending; the result is delivered on the main thread and tied
        // to this view model's lifecycle through RxLife.
        RxHttp.postForm(Url.bookshelf_index).addAll(params).asResponse(BookShelfListBean.class)
                .as(RxLife.asOnMain(this)).subscribe(
                        bean -> {
                            // The list is rebuilt from scratch on each successful load, so items
                            // that were checked before are replaced by fresh ones.
                            lists.clear();
                            for (BookShelfBean shelfBean: bean.list_data) {
                                BookPagesRecorder.BookPageBean pageBean = BookPagesRecorder.getInstance().find(shelfBean.bid);
                                // A book counts as updated only if a local record exists with a
                                // positive chapter total. For example, local 20 and server 23
                                // gives true; no record, or a local total of 0, gives false.
                                if(pageBean != null&&pageBean.getTotalChapter() > 0
                                        &&shelfBean.total_chapter>pageBean.getTotalChapter()){ //章节总数比本地记录多，标记有更新
                                    shelfBean.haveUpdated = true;
                                }else {
                                    shelfBean.haveUpdated = false;
                                }
                                lists.add(new BookshelfMuti(shelfBean));
                            }

                            // Runs before the trailing item is added, so emptiness is judged on
                            // the server books alone.
                            checkListEmpty();

                            if (statue == 0) {
                                if (mainViewModel.isOngoingListEmpty.getValue() != Boolean.TRUE) {
                                    lists.add(lastAddItem);
                                }
                            }else if (mainViewModel.isComListEmpty.getValue() != Boolean.TRUE){
                                lists.add(lastAddItem);
                            }
                            liveDataLists.setValue(lists);
                            result.setValue(true);
                            //更新缓存
                            ReadingBookHiddenControl.getInstance().saveFavoriteBook(bean.list_data);
                        }
                        ,(OnError) info -> {
            // On failure the previous list stays in place, and only result and the error message
            // report the failure.
            result.setValue(false);
            info.show();
        }
        );
    }

    /**判断书架列表是否空了*/
    public void checkListEmpty(){
        // Items with viewType 0 are books. The first one found marks the tab non-empty and enables
        // editing, and the loop stops there.
        boolean isEmpty = true;
        for (BookshelfMuti shelfMuti: lists) {
            if (shelfMuti.viewType == 0){
                isEmpty = false;
                if (statue == 0) {
                    mainViewModel.isOngoingListEmpty.setValue(false);
                }else mainViewModel.isComListEmpty.setValue(false);
                isEditEnable.setValue(true);
                break;
            }
        }

        // With no book items, the tab's empty flag is set and editing is disabled.
        if (isEmpty){
            if (statue == 0)
            mainViewModel.isOngoingListEmpty.setValue(true);
            else mainViewModel.isComListEmpty.setValue(true);
            isEditEnable.setValue(false);
        }
    }

    /**全选、取消全选状态切换*/
    public void checkAllSelectAllState(){
        // Only book items are counted, so the trailing item never affects the select-all state.
        int total = 0;
        int checkedNum = 0;
        for (BookshelfMuti shelfMuti: lists) {
            if (shelfMuti.viewType == 0){
                total ++;
                if (shelfMuti.isChecked.getValue() == Boolean.TRUE){
                    checkedNum++;
                }
            }
        }

        // selectAll is true while at least one book is unchecked. With 3 books and 2 checked it is
        // true; with 3 checked it is false; with 0 books it is false.
        boolean selectState = total != checkedNum;
        selectAll.setValue(selectState);
        mainViewModel.checkSum.setValue(checkedNum);
    }

    /**编辑模式切换*/
    public void toggleEditMode(){
        // Tells the main model which tab is asking: 1 for ongoing, 2 for completed.
        int type = statue == 0 ? 1:2;
        mainViewModel.toggleEditMode(type);


        // Reads the editing flag just changed on the main model and copies it onto every item.
        checkEditMode();
    }

    /**改变编辑模式*/
    public void checkEditMode(){
        boolean isEditing = mainViewModel.isEditing.getValue() == Boolean.TRUE;
        if(isEditing)enterEditMode();
        else exitEditMode();
    }

    /**进入编辑模式*/
    private void enterEditMode(){
        for (BookshelfMuti shelfMuti: lists) {
            shelfMuti.isEditing.setValue(true);
        }
    }

    /**退出编辑模式*/
    private void exitEditMode(){
        for (BookshelfMuti shelfMuti: lists) {
            shelfMuti.isEditing.setValue(false);
            // Leaving edit mode also clears all checks, so the checked count is reset to 0 and
            // select-all goes back to true.
            shelfMuti.isChecked.setValue(false);
        }

        mainViewModel.checkSum.setValue(0);
        selectAll.setValue(true);
    }


    /**删除书籍*/
    public MutableLiveData<Boolean> deleteSelect(){
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        StringBuilder stringBuilder = new StringBuilder();

        // The iterator is taken now but only used in the success callback, where it removes
        // checked items from the list in place.
        Iterator<BookshelfMuti> iterator = lists.iterator();

        //选出选中的书进行删除
        for (BookshelfMuti shelfMuti : lists) {
            if (shelfMuti.isChecked.getValue() == Boolean.TRUE && shelfMuti.bookInfoBean != null
                    && shelfMuti.bookInfoBean.getValue() != null) {
                // Joins the bids of checked books with commas, for example "12,45". Items without
                // book info are skipped.
                if (stringBuilder.length() > 0) stringBuilder.append(",");
                stringBuilder.append(shelfMuti.bookInfoBean.getValue().bid);
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("ids",stringBuilder.toString());
        EncryptHttpParams.sign(params);

        RxHttp.postForm(Url.remove_books).addAll(params).asResponse(String.class)
                .as(RxLife.asOnMain(this)).subscribe(s -> {
                    ToastUtils.showShort(s);
            //刷新列表，退出编辑模式
            data.setValue(true);

            while (iterator.hasNext()) {
                if (iterator.next().isChecked.getValue() == Boolean.TRUE) {
                    iterator.remove();
                }
            }
            // Emptiness is rechecked first, and only then is edit mode toggled off; exiting clears
            // the remaining checks.
            checkListEmpty();
                toggleEditMode();

            if (statue == 0) {
                // If no books are left, the trailing item is dropped too, so an empty list is
                // posted.
                if (mainViewModel.isOngoingListEmpty.getValue() == Boolean.TRUE)
                    lists.clear();
            }else
                if (mainViewModel.isComListEmpty.getValue() == Boolean.TRUE)
                lists.clear();
                liveDataLists.setValue(lists);
        },
                (OnError) info -> {
            info.show();
            data.setValue(false);
        });
        return data;
    }
}
