/*
 * Shows store items as a single-choice list. A row uses bg_pay_check while its StoreBean.isCheck
 * is true; a tap first reports the row to CheckListener and then makes that row the only checked
 * item.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.StoreBean;
import com.zennonex.novel.databinding.ItemPayBinding;

import java.util.List;

public class PayAdapter extends BaseBindingAdapter<StoreBean, ItemPayBinding> {

    private Activity activity;

    private CheckListener checkListener;

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public PayAdapter(Activity activity) {
        super(R.layout.item_pay);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, StoreBean bean, ItemPayBinding binding, int position) {
        binding.setBean(bean);

        binding.llContent.setBackgroundResource(bean.isCheck ? R.drawable.bg_pay_check : R.drawable.bg_cornel_5);
        // The listener is called even when the row is already checked, but the selection only
        // changes for an unchecked row: every flag is cleared, this one is set, and the whole list
        // is refreshed so the old highlight goes away.
        binding.llContent.setOnClickListener(view -> {
            if (checkListener != null) {
                checkListener.onCheck(position, bean);
            }
            if (!bean.isCheck) {
                clearCheck();
                bean.isCheck = true;
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Unchecks every bean in the adapter's data, so at most one stays checked after a tap.
     */
    private void clearCheck() {
        List<StoreBean> books = getData();
        for (StoreBean bean : books) {
            if (bean.isCheck) {
                bean.isCheck = false;
            }
        }
    }

    /**
     * Receives the tapped position and bean before the selection is updated.
     */
    public interface CheckListener {
        void onCheck(int position, StoreBean bean);
    }
}
