/*
 * Lists chapters for a feedback picker and shows a check mark on the chapter whose cid matches the
 * issue info chosen last.
 */
package com.zennonex.novel.adapter;

import android.app.Activity;
import android.view.View;

import com.zennonex.novel.R;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.databinding.ItemSelectChapterListBinding;

public class SelectChapterAdapter extends BaseBindingAdapter<ChapterBean, ItemSelectChapterListBinding> {

    /**
     * Holds the issue info picked last; its cid, not its bid, picks the checked row, and null
     * hides every check.
     */
    private FeedbackList.IssueBookInfo lastCheckBook;
    public void setLastCheckBook(FeedbackList.IssueBookInfo info) {
        this.lastCheckBook=info;
    }
    public SelectChapterAdapter(Activity activity) {
        super(R.layout.item_select_chapter_list);
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ChapterBean item, ItemSelectChapterListBinding binding, int position) {
        binding.setBean(item);
        if(lastCheckBook!=null && lastCheckBook.cid==item.cid){
            binding.check.setVisibility(View.VISIBLE);
        }else{
            // Hidden with INVISIBLE so the layout keeps the check's space.
            binding.check.setVisibility(View.INVISIBLE);
        }
    }
}
