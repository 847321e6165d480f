/*
 * Binds each AccountBean to an item_account row by handing the whole bean to the layout's data
 * binding, which fills the views; no clicks are handled here.
 */
package com.zennonex.novel.adapter;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.AccountBean;
import com.zennonex.novel.databinding.ItemAccountBinding;

public class AccountAdapter extends BaseBindingAdapter<AccountBean, ItemAccountBinding> {

    public AccountAdapter() {
        super(R.layout.item_account);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, AccountBean p, ItemAccountBinding binding, int position) {
        binding.setBean(p);
    }

}
