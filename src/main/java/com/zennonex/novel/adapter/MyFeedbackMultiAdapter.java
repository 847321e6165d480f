/*
 * Shows the user's feedback as a list mixing title rows and feedback rows. getItemViewType asks
 * each wrapper whether it is a title, and onCreateViewHolder picks the matching holder. Each
 * holder binds its part of the wrapper with the shared lifecycle owner, so the bindings follow
 * that owner's lifecycle.
 */
package com.zennonex.novel.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.FeedbackItemWrapper;
import com.zennonex.novel.databinding.ItemMyFeedbackBinding;
import com.zennonex.novel.databinding.ItemMyFeedbackTitleBinding;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;
import me.jingbin.library.adapter.BaseByViewHolder;

public class MyFeedbackMultiAdapter extends BaseByRecyclerViewAdapter<FeedbackItemWrapper, BaseByViewHolder<FeedbackItemWrapper>> {
    LifecycleOwner lifecycleOwner;

    public MyFeedbackMultiAdapter(LifecycleOwner lifecycleOwner) {
        super(null);
        this.lifecycleOwner = lifecycleOwner;
    }


    @Override
    public int getItemViewType(int position) {
        FeedbackItemWrapper bean = getItemData(position);
        // Type 1 marks a title row and 0 a feedback row; onCreateViewHolder relies on these two
        // values.
        if (bean.isTitle()) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public BaseByViewHolder<FeedbackItemWrapper> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0 falls through to the title holder.
        if (viewType == 0) {
            return new ItemHolder(parent, R.layout.item_my_feedback, lifecycleOwner);
        }

        return new TitleHolder(parent, R.layout.item_my_feedback_title, lifecycleOwner);
    }

    public static class TitleHolder extends BaseBindingHolder<FeedbackItemWrapper, ItemMyFeedbackTitleBinding> {

        LifecycleOwner lifecycleOwner;

        public TitleHolder(ViewGroup root, int layoutId, LifecycleOwner lifecycleOwner) {
            super(root, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedbackItemWrapper model, int position) {
            // Set on each bind, before the title is handed over, so the binding follows the
            // owner's lifecycle.
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setFeedbackTitle(model.getItemTitle());
        }
    }

    public static class ItemHolder extends BaseBindingHolder<FeedbackItemWrapper, ItemMyFeedbackBinding> {
        LifecycleOwner lifecycleOwner;

        public ItemHolder(ViewGroup root, int layoutId, LifecycleOwner lifecycleOwner) {
            super(root, layoutId);
            this.lifecycleOwner = lifecycleOwner;
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, FeedbackItemWrapper model, int position) {
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setFeedback(model.getItemFeedback());

            // Registers the content text for the adapter's child click handling, so taps on it
            // reach the adapter's listener with this position.
            holder.addOnClickListener(R.id.feedback_content);
            // Reapplied on every bind so a reused row always starts at two lines ending in an
            // ellipsis, whatever a previous row did to it.
            binding.feedbackContent.setMaxLines(2);
            binding.feedbackContent.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
