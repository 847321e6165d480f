/*
 * Feeds home slides to a banner. Each page inflates the banner item layout through data binding
 * and gets its slide set. updateData swaps the list in place only when it differs.
 */
package com.zennonex.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.R;
import com.zennonex.novel.bean.HomeBean;
import com.zennonex.novel.databinding.AdapterBannerMyItemBinding;
import com.zennonex.novel.utils.CollectionUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class MyBannerAdapter extends BannerAdapter<HomeBean.Slide, MyBannerAdapter.ImageHolder> {
    public MyBannerAdapter() {
        // Starts with no list passed to the banner base.
        super(null);
    }

    public MyBannerAdapter(List<HomeBean.Slide> mDatas) {
        super(mDatas);
    }

    public void updateData(List<HomeBean.Slide> slides) {
        // When CollectionUtils reports both lists equal, nothing is cleared or redrawn.
        if (CollectionUtils.equals(mDatas, slides)) {
            return;
        }
        // The existing list object is cleared and refilled rather than replaced, then every page
        // is redrawn.
        mDatas.clear();
        mDatas.addAll(slides);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterBannerMyItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_banner_my_item, parent, false);
        return new ImageHolder(binding);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeBean.Slide data, int position, int size) {
        holder.viewBinding.setSlide(data);
    }

    /**
     * Keeps the binding so onBindView can set the slide without looking views up again.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        AdapterBannerMyItemBinding viewBinding;

        public ImageHolder(AdapterBannerMyItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding = viewBinding;
        }
    }
}
