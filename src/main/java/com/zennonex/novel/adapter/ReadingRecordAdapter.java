/*
 * Lists reading-history books. Tapping a row opens the reader for that book, and the delete
 * button's clicks are passed to the RecyclerView's child-click handling.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.databinding.ItemReadingRecordListBinding;

public class ReadingRecordAdapter extends BaseBindingAdapter<BookInfoBean, ItemReadingRecordListBinding> {

    private Activity activity;

    public ReadingRecordAdapter(Activity activity) {
        super(R.layout.item_reading_record_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemReadingRecordListBinding binding, int position) {
        binding.setBook(bean);

        // The BookBean is built once per bind from the row's fields, and the click lambda below
        // captures it.
        BookBean book = new BookBean(bean.bid, bean.name, bean.thumb_mini, bean.cid, bean.in_bookshelf, bean.serial_status, bean.vip_type);

        binding.llItem.setOnClickListener(v -> {
            Reader2Activity.openBook(activity, book);
        });

        // 给RecyclerView添加点击事件
        holder.setByRecyclerView(getRecyclerView()).addOnClickListener(R.id.bt_delete);

    }

}
