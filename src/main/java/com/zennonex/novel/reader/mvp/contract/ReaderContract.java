/*
 * Reader contract: the presenter takes a typed view and loads a book's chapter list, and the view
 * shows that list and the book's shelf state.
 */
package com.zennonex.novel.reader.mvp.contract;

import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;

import java.util.List;

public class ReaderContract {

    public interface Presenter extends BaseContract.BasePresenter<ReaderContract.View> {

        void attachView(View view);

        void loadCategories(BookBean book);

    }

    public interface View extends BaseContract.BaseView {

        void refreshInBookshelfState(boolean yes);

        void refreshCategories(List<ChapterBean> datas);

    }
}
