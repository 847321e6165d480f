package com.zennonex.novel.dialog.callback;

import android.app.Dialog;

/**
 * Button callback of the two-button dialogs; both buttons close the dialog unless overridden.
 */
public interface ConfirmCallback {

    default void positive(Dialog dialog) {
        dialog.dismiss();
    }

    default void negative(Dialog dialog) {
        dialog.dismiss();
    }
}
