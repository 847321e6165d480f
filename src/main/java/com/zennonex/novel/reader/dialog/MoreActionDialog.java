/*
 * Each menu row acts on the book and chapter given to the constructor and then closes the sheet.
 * Adding to the library goes through the activity-scoped ReaderViewModel, with a loading dialog
 * that the result callback hides. Sharing opens ShareDialogFragment on the parent fragment
 * manager, and reporting starts FeedbackActivity with the book and chapter.
 */
package com.zennonex.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.activity.FeedbackActivity;
import com.zennonex.novel.bean.BookBean;
import com.zennonex.novel.bean.ChapterBean;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.databinding.DialogReaderMoreActionBinding;
import com.zennonex.novel.dialog.ShareDialogFragment;
import com.zennonex.novel.reader.util.DialogUtil;
import com.zennonex.novel.viewmodel.ReaderViewModel;

/**
 * Reader "more" menu: add the book to the library (through the reader's view model), share it, or
 * report a problem with the current chapter.
 */
public class MoreActionDialog extends BottomSheetDialogFragment {

    private final BookBean book;
    private final ChapterBean chapter;

    /**
     * For the fragment manager's re-creation, which has no book: the sheet then closes.
     */
    public MoreActionDialog() {
        this(null, null);
    }

    public MoreActionDialog(BookBean book, ChapterBean chapter) {
        this.book = book;
        this.chapter = chapter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogReaderMoreActionBinding binding = DialogReaderMoreActionBinding.inflate(inflater, container, false);
        // Even when dismissing, a view must be returned, so the unused inflated root goes back.
        if (book == null) {
            dismissAllowingStateLoss();
            return binding.getRoot();
        }
        // The add row is hidden for books already in the library.
        binding.tvAddShelf.setVisibility(book.inBookshelf() ? View.GONE : View.VISIBLE);
        binding.tvAddShelf.setOnClickListener(v -> {
            DialogUtil.showLoading(requireActivity());
            // Activity scope shares the reader screen's view model. The sheet is dismissed right
            // after, so the callback cannot rely on this fragment.
            new ViewModelProvider(requireActivity()).get(ReaderViewModel.class)
                    .addBookShelf(book, success -> DialogUtil.dismissLoading());
            dismiss();
        });
        binding.tvShare.setOnClickListener(v -> {
            ShareDialogFragment.newInstance(book.share_url, "Share this story", "book", book.bid + "")
                    .show(getParentFragmentManager(), "share");
            dismiss();
        });
        binding.tvReport.setOnClickListener(v -> {
            FeedbackActivity.go(requireContext(), true, new FeedbackList.IssueBookInfo(book, chapter));
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
