/*
 * Shows comment replies and marks the book's author through authorID. A reply can be reported
 * through a dialog, and the chosen reason is sent through the activity-scoped
 * CommentItemViewModel.
 */
package com.zennonex.novel.adapter;

import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.base.ParentActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.databinding.ItemReplyBinding;
import com.zennonex.novel.dialog.CommentReportDialogFragment;
import com.zennonex.novel.view.callback.OnCommentClickListener;
import com.zennonex.novel.viewmodel.CommentItemViewModel;

public class ReplyAdapter extends BaseBindingAdapter<CommentBean, ItemReplyBinding>{
    private CommentItemViewModel commentItemViewModel;
    private FragmentActivity activity;
    public ReplyAdapter(ParentActivity activity) {
        super(R.layout.item_reply);
        this.activity=activity;
        // Taken from the activity's default provider, so this is the same CommentItemViewModel
        // instance that other activity-scoped callers receive.
        commentItemViewModel=activity.getDefaultViewModelProvider().get(CommentItemViewModel.class);
    }

    /**
     * Passed into every bound row, so set it before data is shown or rebind the rows after
     * changing it.
     */
    public int authorID;
    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    public boolean commentRefreshMark;

    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean item, ItemReplyBinding binding, int position) {
        binding.setBean(item);
        binding.setAuthorID(authorID);
        binding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReportClick(CommentBean bean) {
                // A new dialog is created for each report tap.
                CommentReportDialogFragment fragment = CommentReportDialogFragment.newInstance();
                fragment.show(activity.getSupportFragmentManager(), "report");
                // The chosen title is sent as the report reason together with the reply's id.
                fragment.setOnItemClickListener((title, which) -> commentItemViewModel.commentReport(bean.id,title));
            }
        });
    }

}
