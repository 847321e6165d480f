/*
 * Shows feedback entries by passing each feedback bean and one shared image-click callback into
 * the row binding. At construction it copies the current user's avatar, nickname and uid into a
 * feedback user object held by the adapter.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.UserInfoHelper;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.FeedbackBean;
import com.zennonex.novel.databinding.ItemMyFeedbackBinding;
import com.zennonex.novel.view.callback.OnImageClickListener;

public class FeedbackAdapter extends BaseBindingAdapter<FeedbackBean, ItemMyFeedbackBinding> {

    FeedbackBean.User user;
    OnImageClickListener onImageClickListener;


    public FeedbackAdapter(OnImageClickListener onImageClickListener) {
        super(R.layout.item_my_feedback);
        // Built once in the constructor, so later profile changes are not reflected in this
        // object.
        user = new FeedbackBean.User();
        user.avatar = UserInfoHelper.getInstance().getUserInfoBean().avatar;
        user.nickname = UserInfoHelper.getInstance().getUserInfoBean().nickname;
        user.id = UserInfoHelper.getInstance().getUserInfoBean().uid;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, FeedbackBean bean, ItemMyFeedbackBinding binding, int position) {
        // The same callback instance is handed to every row.
        binding.setImageClick(onImageClickListener);
        binding.setFeedback(bean);
    }
}
