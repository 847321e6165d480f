/*
 * Binds category items into a list where tapping an item's label moves the highlight to it. The
 * checked state lives in each bean's isCheck flag, so it survives rebinding. A tap first marks
 * every item whose name equals the tapped name as checked and all others as unchecked. It then
 * redraws the whole list and reports the tapped position to an optional listener.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ClassifyBean;
import com.zennonex.novel.databinding.ItemClassifyBinding;

import java.util.List;

public class ClassifyAdapter extends BaseBindingAdapter<ClassifyBean, ItemClassifyBinding> {

    private OnClassifyChange onClassifyChange;

    public void setOnClassifyChange(OnClassifyChange onClassifyChange) {
        this.onClassifyChange = onClassifyChange;
    }

    public interface OnClassifyChange{
        public void onChange(int position);
    }
    private Activity activity;

    public ClassifyAdapter(Activity activity) {
        super(R.layout.item_classify);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ClassifyBean classifyBean, ItemClassifyBinding binding, int position) {
        binding.setBean(classifyBean);
        // The colour comes from isCheck on every bind, so the full redraw after changeCheck is
        // what moves the highlight on screen.
        binding.tvType.setTextColor(activity.getResources().getColor(classifyBean.isCheck?R.color.app_color:R.color.classify_uncheck));
        binding.tvType.setOnClickListener(view -> {
            // Selection is updated before the listener runs, so the listener already sees the new
            // isCheck values.
            changeCheck(classifyBean.name);
            if(null!=onClassifyChange){
                onClassifyChange.onChange(position);
            }
        });
    }

    /**
     * Matches by name, not position, so two items that share a name both become checked; a null
     * name on an item would make equals throw.
     */
    private void changeCheck(String typeName){
        List<ClassifyBean> mData = getData();
        for (ClassifyBean classifyBean : mData) {
            classifyBean.isCheck = classifyBean.name.equals(typeName);
        }
        // The whole list is refreshed because the previously checked item could be at any
        // position.
        notifyDataSetChanged();
    }
}
