/*
 * Asks in a bottom sheet for confirmation before a story is removed from the library. Its text
 * comes from a serializable model passed in the fragment arguments, and data binding wires the
 * layout to this dialog, the model and a confirm callback. The model survives fragment recreation
 * through the arguments bundle. The callback is a plain field, so after recreation it stays null
 * until set again.
 */
package com.zennonex.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zennonex.novel.databinding.DialogBookshelfDeleteConfirmBinding;
import com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback;

import java.io.Serializable;

public class BookshelfDeleteConfirmDialog extends BottomSheetDialogFragment {
    private DialogBookshelfDeleteConfirmBinding binding;
    private ConfirmDialogModel confirmDialogModel;
    private DialogFragmentConfirmCallback callback;

    /**
     * A null model stores no argument, and onCreate then falls back to the default text of a new
     * ConfirmDialogModel.
     */
    public static BookshelfDeleteConfirmDialog newInstance(ConfirmDialogModel model) {
        BookshelfDeleteConfirmDialog dialog = new BookshelfDeleteConfirmDialog();
        Bundle bundle = new Bundle();
        if (model != null) {
            bundle.putSerializable(ConfirmDialogModel.class.getSimpleName(), model);
        }
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument key is the model's simple class name, matching the key used in newInstance.
        if (getArguments() != null && getArguments().containsKey(ConfirmDialogModel.class.getSimpleName())) {
            confirmDialogModel = (ConfirmDialogModel) getArguments().getSerializable(ConfirmDialogModel.class.getSimpleName());
        } else {
            confirmDialogModel = new ConfirmDialogModel();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBookshelfDeleteConfirmBinding.inflate(LayoutInflater.from(getContext()));
        // The dialog and the model are bound before the view is returned, so layout expressions
        // can use them from the first frame.
        binding.setDialog(this);
        binding.setModel(confirmDialogModel);
        return binding.getRoot();
    }

    public void setConfirmCallback(DialogFragmentConfirmCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback is pushed into the binding only here. setConfirmCallback must therefore be
        // called before the view is created, or the layout will not see it.
        binding.setCallback(callback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Text shown by the dialog. The public fields have default values that callers may overwrite
     * before passing the model to newInstance. The fixed serialVersionUID keeps saved arguments
     * readable after the class changes.
     */
    public static class ConfirmDialogModel implements Serializable {
        private static final long serialVersionUID = 5722272166625757176L;
        public String title = "Remove?";
        public String tip = "Are you sure you want to remove this story from your Library";
        public String btCancelText = "Cancel";
        public String btConfirmText = "Confirm";
    }
}
