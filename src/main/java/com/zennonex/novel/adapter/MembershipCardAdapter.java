/*
 * Shows membership card options. Each card binds its bean and builds two styled sentences with the
 * coin and bonus amounts highlighted. It then picks a checked or unchecked background from the
 * bean's isCheck flag.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.graphics.Color;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.MembershipCardBean;
import com.zennonex.novel.databinding.ItemMembershipCardBinding;
import com.zennonex.novel.utils.SpanUtil;

public class MembershipCardAdapter extends BaseBindingAdapter<MembershipCardBean, ItemMembershipCardBinding> {
    private Activity activity;
    /**
     * Parsed once per adapter and reused for both highlighted amounts.
     */
    int redColor = Color.parseColor("#ff2942");

    public MembershipCardAdapter(Activity activity) {
        super(R.layout.item_membership_card);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, MembershipCardBean item, ItemMembershipCardBinding binding, int position) {
        binding.setBean(item);
        // Only the amount from the bean takes the highlight color; the surrounding words keep the
        // view's default color.
        SpanUtil.create()
                .addSection("Get ")
                .addForeColorSection(item.coins_amount, redColor)
                .addSection(" coins after subscription")
                .showIn(binding.text1);

        SpanUtil.create()
                .addSection("Get an extra ")
                .addForeColorSection(item.bonus_amount, redColor)
                .addSection(" bonus per subscription")
                .showIn(binding.text2);

        binding.getRoot().setBackgroundResource(item.isCheck ? R.drawable.shape_membership_checked : R.drawable.shape_membership_uncheck);
    }

    /**
     * Clears only the flags; backgrounds change when cards are bound again, so a caller that then
     * checks one card needs to refresh the list to show it.
     */
    public void clearCheck() {
        for (MembershipCardBean bean : getData()) {
            if (bean.isCheck) {
                bean.isCheck = false;
            }
        }
    }
}
