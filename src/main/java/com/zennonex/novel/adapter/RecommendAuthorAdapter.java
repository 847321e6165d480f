/*
 * Shows recommended authors. Each item is one fifth of the screen width, and a tap opens
 * AuthorActivity with the author's aid.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.AuthorActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.ItemRecommendAuthorBinding;
import com.zennonex.novel.utils.ScreenUtils;

public class RecommendAuthorAdapter extends BaseBindingAdapter<HomeBean.AuthorBean, ItemRecommendAuthorBinding> {

    protected Activity activity;

    private float itemW;

    public RecommendAuthorAdapter(Activity activity) {
        super(R.layout.item_recommend_author);
        this.activity = activity;
        // The width is measured once, at construction, e.g. a 1080px screen gives 216px per item.
        itemW = ScreenUtils.getScreenWidth(activity) / 5;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HomeBean.AuthorBean bean, ItemRecommendAuthorBinding binding, int position) {

        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // The width is set again on every bind because recycled views may carry layout params from
        // elsewhere.
        params.width = (int) itemW;
        binding.getRoot().setLayoutParams(params);

        binding.setData(bean);

        binding.getRoot().setOnClickListener(v -> {
            AuthorActivity.go(activity,bean.aid);
        });

    }

}
