/*
 * Callback that PermissionDialog's button runs after dismissing; it is passed in through
 * DialogUtils.showPermissionDialog.
 */
package com.zennonex.novel.dialog;

public interface OnconfirmListener {
    void confirm();
}
