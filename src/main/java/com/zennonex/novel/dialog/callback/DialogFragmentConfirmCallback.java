package com.zennonex.novel.dialog.callback;

import androidx.fragment.app.DialogFragment;

/**
 * Confirm button callback of a dialog fragment.
 */
public interface DialogFragmentConfirmCallback {

    void positive(DialogFragment dialog);
}
