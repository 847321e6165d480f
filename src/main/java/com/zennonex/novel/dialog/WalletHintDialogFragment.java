package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.InviteActivity;
import com.zennonex.novel.databinding.LayoutWalletHintBinding;

/**
 * Wallet hint shown for top-up and withdraw: the wallet is filled by inviting friends, so "more"
 * leads to the invite screen.
 */
public class WalletHintDialogFragment extends BottomSheetDialogFragment {

    public static WalletHintDialogFragment newInstance() {
        return new WalletHintDialogFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutWalletHintBinding binding = LayoutWalletHintBinding.inflate(inflater);
        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.llMore.setOnClickListener(v -> {
            InviteActivity.go(v.getContext());
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return R.style.Dialog;
    }
}
