/*
 * Feeds book covers to a banner: each page inflates adapter_book_detail_cover with data binding,
 * binds the book and loads its cover with Glide, showing thumb_mini as a thumbnail until thumb
 * arrives. updateData replaces the whole list.
 */
package com.zennonex.novel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zennonex.novel.R;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.AdapterBookDetailCoverBinding;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BookDetailCoverAdapter extends BannerAdapter<BookInfoBean, BookDetailCoverAdapter.ImageHolder> {
    public BookDetailCoverAdapter(List<BookInfoBean> datas) {
        super(datas);
    }

    public void updateData(List<BookInfoBean> data) {
        // The new items are copied into mDatas, then notifyDataSetChanged rebinds every page.
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterBookDetailCoverBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.adapter_book_detail_cover
                , parent, false);
        return new ImageHolder(inflate);
    }

    @Override
    public void onBindView(ImageHolder holder, BookInfoBean data, int position, int size) {
        holder.viewBinding.setBook(data);
        // Both requests use the item view's context; the thumbnail request runs alongside the main
        // one and is shown until data.thumb loads.
        Glide.with(holder.itemView.getContext())
                .load(data.thumb)
                .thumbnail(Glide.with(holder.itemView.getContext())
                        .load(data.thumb_mini))
                .into(holder.viewBinding.bannerImage);
    }

    /**
     * Holds the binding so onBindView reaches setBook and bannerImage directly.
     */
    public static class ImageHolder extends RecyclerView.ViewHolder {
        AdapterBookDetailCoverBinding viewBinding;

        public ImageHolder(AdapterBookDetailCoverBinding itemView) {
            super(itemView.getRoot());
            this.viewBinding = itemView;
        }
    }
}
