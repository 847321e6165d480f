/*
 * Binds authors from HomeBean to item_author rows and reports taps on each row's follow button to
 * an optional listener, passing that row's bean.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.ItemAuthorBinding;

public class AuthorAdapter extends BaseBindingAdapter<HomeBean.AuthorBean, ItemAuthorBinding> {

    protected  Activity activity;
    private OnFollowClickListener onFollowClickListener;


    /**
     * The field is read at tap time, so it can be set or replaced after rows are bound.
     */
    public void setOnFollowClickListener(OnFollowClickListener onFollowClickListener) {
        this.onFollowClickListener = onFollowClickListener;
    }

    public AuthorAdapter(Activity activity) {
        super(R.layout.item_author);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, HomeBean.AuthorBean p, ItemAuthorBinding binding, int position) {
        binding.setBean(p);
        // A new listener is set on each bind, capturing this row's bean; with no listener set the
        // tap does nothing.
        binding.tvFollow.setOnClickListener(v -> {
            if (onFollowClickListener != null) {
                onFollowClickListener.onClick(p);
            }
        });
    }

    /**
     * Receives the author whose follow button was tapped.
     */
    public interface OnFollowClickListener {
        void onClick(HomeBean.AuthorBean bean);
    }
}
