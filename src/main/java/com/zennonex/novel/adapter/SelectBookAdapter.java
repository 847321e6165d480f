/*
 * Lists books for a feedback picker and shows a check mark on the row whose bid matches the book
 * chosen last.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.BookInfoBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.databinding.ItemSelectBookListBinding;

public class SelectBookAdapter extends BaseBindingAdapter<BookInfoBean, ItemSelectBookListBinding> {

    /**
     * Null means nothing has been chosen, and every check stays hidden.
     */
    private FeedbackList.IssueBookInfo lastCheckBook;
    public void setLastCheckBook(FeedbackList.IssueBookInfo info) {
        this.lastCheckBook=info;
    }
    public SelectBookAdapter(Activity activity) {
        super(R.layout.item_select_book_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean item, ItemSelectBookListBinding binding, int position) {
        binding.setBook(item);
        if(lastCheckBook!=null && lastCheckBook.bid==item.bid){
            binding.check.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the check's space, so rows stay aligned whether
            // they are checked or not.
            binding.check.setVisibility(View.INVISIBLE);
        }
    }
}
