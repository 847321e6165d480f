/*
 * Bottom sheet with a single "got it" button that dismisses it. It takes no arguments and uses the
 * app's Dialog style.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.R;
import com.zennonex.novel.databinding.LayoutReoNotEnoughHintBinding;

public class ReoNotEnoughHintFragment extends BottomSheetDialogFragment {

    /**
     * There are no arguments, so this factory is the same as calling the constructor.
     */
    public static ReoNotEnoughHintFragment newInstance() {
        return new ReoNotEnoughHintFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutReoNotEnoughHintBinding binding = LayoutReoNotEnoughHintBinding.inflate(inflater);
        binding.tvGotIt.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    /**
     * Returning the app's Dialog style here replaces the default bottom-sheet theme for this
     * sheet's dialog.
     */
    @Override
    public int getTheme() {
        return R.style.Dialog;
    }
}
