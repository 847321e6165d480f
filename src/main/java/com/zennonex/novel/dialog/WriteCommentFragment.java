package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.databinding.LayoutWriteCommentBinding;
import com.zennonex.novel.viewmodel.WriteCommentViewModel;

/**
 * Bottom sheet for writing a review of a book: a star rating (only for the first review) and text.
 * It closes after a successful post or on its close button.
 */
public class WriteCommentFragment extends BottomSheetDialogFragment {

    public static WriteCommentFragment newInstance(int bid, int isCommented) {
        WriteCommentFragment fragment = new WriteCommentFragment();
        Bundle args = new Bundle();
        args.putInt("bid", bid);
        args.putInt("is_commented", isCommented);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutWriteCommentBinding binding = LayoutWriteCommentBinding.inflate(inflater);
        WriteCommentViewModel viewModel = new ViewModelProvider(this).get(WriteCommentViewModel.class);
        Bundle args = getArguments();
        viewModel.setBid(args != null ? args.getInt("bid") : 0);
        viewModel.setIsCommented(args != null ? args.getInt("is_commented") : 0);
        binding.setLifecycleOwner(this);
        binding.setViewmodel(viewModel);
        binding.btnCommit.setOnClickListener(v -> {
            v.setEnabled(false);
            viewModel.commit();
        });
        viewModel.dismissWriteCommentPanel.observe(this, dismiss -> {
            if (Boolean.TRUE.equals(dismiss)) {
                dismissAllowingStateLoss();
            } else {
                binding.btnCommit.setEnabled(true);
            }
        });
        return binding.getRoot();
    }
}
