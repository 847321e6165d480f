/*
 * Feedback screen contract: the presenter loads problem categories and submits a report, and the
 * view shows the categories, resets its UI or closes.
 */
package com.zennonex.novel.reader.mvp.contract;

import java.util.List;

public class FeedBackContract {

    public interface View extends BaseContract.BaseView {

        // 刷新问题分类
        void refreshProblemCate(List<String> problemCates);

        //重置UI
        void resetUI();

        void finish();
    }

    public interface Presenter extends BaseContract.BasePresenter<View> {

        //加载问题分类
        void loadProblemCate();

        //提交问题反馈
        void submit(String cate, String content, int bid, int cid);

    }


}
