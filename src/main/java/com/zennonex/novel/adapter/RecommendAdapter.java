/*
 * Lists recommended books. Rows can be numbered, each row shows the book's tags as small labels in
 * fluidTab, and a tap opens BookDetailActivity with a copy of the list and the tapped position.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.BookDetailActivity;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemRecommendLinerBinding;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.adapter.BaseByRecyclerViewAdapter;

public class RecommendAdapter extends BaseByRecyclerViewAdapter<BookInfoBean, RecommendAdapter.LinearHolder> {

    private Activity activity;
    /**
     * When true, binding writes position+1 into the bean, which changes the bean itself rather
     * than only the view.
     */
    public boolean showSerialNumber;

    public RecommendAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public LinearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LinearHolder(parent, R.layout.item_recommend_liner);
    }

    public class LinearHolder extends BaseBindingHolder<BookInfoBean, ItemRecommendLinerBinding> {

        LinearHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindingView(BaseBindingHolder holder, BookInfoBean bean, int position) {
            if (showSerialNumber) {
                // The number is one-based, e.g. position 0 shows 1.
                bean.serialNumber = position+1;
            }
            binding.setBean(bean);
            // The first row gets no top padding. Every other row uses its bottom padding as its
            // top padding, e.g. a bottom of 12 gives a top of 12.
            if (position == 0) {

                binding.llItem.setPadding(binding.llItem.getPaddingLeft(), 0, binding.llItem.getPaddingRight(),binding.llItem.getPaddingBottom());
            } else {
                binding.llItem.setPadding(binding.llItem.getPaddingLeft(), binding.llItem.getPaddingBottom(), binding.llItem.getPaddingRight(),binding.llItem.getPaddingBottom());
            }

            binding.llItem.setOnClickListener(v -> {
                BookDetailActivity.go(activity, new ArrayList<>(getData()), position);
            });

            setTabListData(binding, bean.getTags(2));

        }

        /**
         * Old labels are removed first so a recycled holder does not pile up tags. One item_fluid
         * view is inflated for each name, and an empty list leaves the tab empty.
         */
        private void setTabListData(ItemRecommendLinerBinding binding, List<String> nameList) {
            binding.fluidTab.setGravity(Gravity.TOP);
            binding.fluidTab.removeAllViews();

            for (int i = 0; i < nameList.size(); i++) {
                View view = View.inflate(binding.getRoot().getContext(), R.layout.item_fluid, null);
                TextView textView= (TextView) view.findViewById(R.id.tv);
                textView.setText(nameList.get(i));
                binding.fluidTab.addView(view);
            }

        }
    }

}
