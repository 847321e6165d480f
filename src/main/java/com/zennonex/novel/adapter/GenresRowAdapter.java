/*
 * Renders each genre row as a titled, horizontally scrolling strip of books. The row's title bean
 * gets the shared title-click listener and is bound. A fresh horizontal list with its own adapter
 * is then filled with the row's book list.
 */
package com.zennonex.novel.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velvevex.commonlib.util.AppManager;
import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.GenresRow;
import com.zennonex.novel.bean.RecommendTitleBean;
import com.zennonex.novel.databinding.AdapterGenresRowBinding;
import com.zennonex.novel.utils.DensityUtil;

import me.jingbin.library.decoration.SpacesItemDecoration;

public class GenresRowAdapter extends BaseBindingAdapter<GenresRow, AdapterGenresRowBinding> {

    /**
     * Built once in the constructor and shared by every row, so each inner list gets the same
     * spacing.
     */
    SpacesItemDecoration itemDecoration;
    FragmentActivity activity;
    RecommendTitleBean.OnTitleClickListener listener;

    public GenresRowAdapter(FragmentActivity activity, RecommendTitleBean.OnTitleClickListener listener) {
        super(R.layout.adapter_genres_row);
        this.activity = activity;
        this.listener = listener;

        // Uses a transparent color and a 16dp value converted to pixels for the device density.
        itemDecoration = new SpacesItemDecoration(activity, 0)
                .setParam(android.R.color.transparent, DensityUtil.dip2px(activity, 16), 0, 0);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, GenresRow item, AdapterGenresRowBinding binding, int position) {
        RecommendTitleBean recommendTitleBean = item.getTitleBean();
        // The listener is written into the bean on every bind, so the title binding can call back
        // to whoever created this adapter.
        recommendTitleBean.onTitleClickListener = listener;
        binding.setTitle(recommendTitleBean);
        //设置列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppManager.getInstance().currentActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyc.setLayoutManager(layoutManager);

        // Removing before adding keeps a recycled row from collecting a second copy of the same
        // decoration.
        binding.recyc.removeItemDecoration(itemDecoration);
        binding.recyc.addItemDecoration(itemDecoration);

        RecommendHorizAdapter adapter = new RecommendHorizAdapter(activity);
        binding.recyc.setAdapter(adapter);

        adapter.setNewData(item.getBookList());
    }
}
