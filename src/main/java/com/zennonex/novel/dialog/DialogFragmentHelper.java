package com.zennonex.novel.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Null-safe state checks for dialog fragments kept in fields.
 */
public class DialogFragmentHelper {

    public static boolean isShowing(DialogFragment fragment) {
        if (fragment == null || !fragment.isAdded()) {
            return false;
        }
        Dialog dialog = fragment.getDialog();
        return dialog != null && dialog.isShowing();
    }
}
