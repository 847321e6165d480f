/*
 * Shows comments and wires each row's reply, like and report actions as well as a tap on the row
 * itself. Replies and row taps open the reply list screen. Likes toggle through a view model taken
 * from the host activity's default provider. Reports go through a dialog whose chosen reason is
 * sent to that same view model. The author id and a refresh mark are public adapter state that
 * callers set or read.
 */
package com.zennonex.novel.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zennonex.novel.R;
import com.zennonex.novel.activity.ReplyListActivity;
import com.zennonex.novel.base.ParentActivity;
import com.zennonex.novel.base.adapter.BaseBindingAdapter;
import com.zennonex.novel.base.adapter.BaseBindingHolder;
import com.zennonex.novel.bean.CommentBean;
import com.zennonex.novel.databinding.ItemCommentBinding;
import com.zennonex.novel.dialog.CommentReportDialogFragment;
import com.zennonex.novel.view.callback.OnCommentClickListener;
import com.zennonex.novel.viewmodel.CommentItemViewModel;

public class CommentAdapter extends BaseBindingAdapter<CommentBean, ItemCommentBinding> {

    private FragmentActivity activity;
    private CommentItemViewModel commentItemViewModel;
    /**
     * Set to true whenever a like is toggled; this class only ever sets it and never clears it.
     */
    public boolean commentRefreshMark;
    /**
     * Pushed into each row on bind, so a new value reaches only rows bound afterwards unless the
     * list is refreshed.
     */
    public int authorID;


    public void setAuthorID(int authorID) {
        this.authorID = authorID;
    }

    public CommentAdapter(ParentActivity activity) {
        super(R.layout.item_comment);
        this.activity = activity;
        // The view model comes from the activity's default ViewModelProvider, so all rows and any
        // other user of that provider share one instance.
        commentItemViewModel = activity.getDefaultViewModelProvider().get(CommentItemViewModel.class);
    }
    @Override
    protected void bindView(BaseBindingHolder holder, CommentBean commentBean, ItemCommentBinding binding, int position) {
        binding.setBean(commentBean);
        binding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReplyClick(CommentBean bean) {
                // Passes true here and false from the row tap, so the reply screen receives which
                // of the two entry points opened it.
                ReplyListActivity.go(activity,bean,true);
            }

            @Override
            public void onLikeClick(CommentBean bean) {
                commentRefreshMark = true;
                // Chooses thumbDown or thumbUp from the bean's current liked state, so each tap
                // toggles it.
                if(bean.hasLiked()){
                    commentItemViewModel.thumbDown(bean);
                }else {
                    commentItemViewModel.thumbUp(bean);
                }
            }

            @Override
            public void onReportClick(CommentBean bean) {
                CommentReportDialogFragment dialogFragment = CommentReportDialogFragment.newInstance();
                dialogFragment.show(activity.getSupportFragmentManager(),"report");
                // The listener is attached after show(); a report is sent only when the dialog
                // delivers a choice, using the reason text and ignoring reasonType.
                dialogFragment.setOnItemClickListener(((reason, reasonType) -> {
                    commentItemViewModel.commentReport(bean.id,reason);
                }));
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the bean captured at bind rather than a callback argument, since a plain
                // click carries no bean.
                ReplyListActivity.go(view.getContext(),commentBean,false);
            }
        });

        binding.setAuthorID(authorID);
    }
}
