/*
 * Bottom sheet offering two login choices. Tapping either row reports a fixed type code to the
 * registered OnLoginChoiceClick and then dismisses, while the close button only dismisses. The
 * listener is held in a plain field, so it must be set again after the fragment is recreated.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.databinding.LayoutChoiceAccountDialogBinding;

/**
 * 登录提示
 */
public class ChoiceAccountDialogFragment extends BottomSheetDialogFragment {

    private OnLoginChoiceClick onLoginChoiceClick;

    public void setOnLoginChoiceClick(OnLoginChoiceClick onLoginChoiceClick) {
        this.onLoginChoiceClick = onLoginChoiceClick;
    }

    private static final String TAG = "WalletHintDialogFragment";

    public static ChoiceAccountDialogFragment newInstance() {
        ChoiceAccountDialogFragment fragment = new ChoiceAccountDialogFragment();
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutChoiceAccountDialogBinding binding = LayoutChoiceAccountDialogBinding.inflate(inflater);
        binding.close.setOnClickListener(v -> ChoiceAccountDialogFragment.this.dismiss());
        // The row bound as llGoogle reports 1 and the row bound as llFacebook reports 2. With no
        // listener set, the tap still closes the sheet.
        binding.llGoogle.setOnClickListener(view -> {
            if (onLoginChoiceClick != null) {
                onLoginChoiceClick.onLogin(1);
            }
            dismiss();
        });
        binding.llFacebook.setOnClickListener(view -> {
            if (onLoginChoiceClick != null) {
                onLoginChoiceClick.onLogin(2);
            }
            dismiss();
        });
        return binding.getRoot();
    }


    /**
     * Receives 1 or 2 as type, matching the row tapped, just before the sheet dismisses.
     */
    public interface OnLoginChoiceClick {

        void onLogin(int type);
    }
}
