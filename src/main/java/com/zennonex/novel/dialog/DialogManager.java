/*
 * Queues dialogs for one FragmentActivity and shows them one at a time. put appends a dialog and
 * hooks its dismissal. peek shows the queue head only when no dialog is showing and the manager is
 * not frozen. Each dismissal decrements showCount and calls peek for the next dialog. The manager
 * observes the activity lifecycle, freezing on ON_PAUSE and unfreezing and draining the queue on
 * ON_RESUME. The two nested base classes adapt a bottom sheet fragment or a plain Dialog to the
 * AbstractDialog contract the queue needs.
 */
package com.zennonex.novel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Dialog管理器
 * 对话框与 Activity 生命周期绑定：APP进入后台时，对话框不再弹出；
 * APP切换到前台时，对话框才会继续弹出
 */
public class DialogManager implements LifecycleEventObserver {

    /**
     * Counts dialogs shown but not yet reported dismissed. peek only shows a dialog when this is
     * zero.
     */
    private int showCount;

    /**
     * Starts false, so a put before any ON_PAUSE shows at once. It is set by ON_PAUSE or setFreeze
     * and cleared only by ON_RESUME.
     */
    private boolean freeze;

    private FragmentActivity fragmentActivity;

    /**
     * Created lazily on the first put. Index 0 is the next dialog to show.
     */
    private ArrayList<AbstractDialog> dialogs;

    public DialogManager(@NonNull FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
        fragmentActivity.getLifecycle().addObserver(this);
    }

    public void put(AbstractDialog dialog) {
        if (dialogs == null) {
            dialogs = new ArrayList<>();
        }
        this.dialogs.add(dialog);
        // Registered before peek, so even a dialog shown immediately reports its dismissal back
        // here.
        dialog.addOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(AbstractDialog dialog) {
                // For example, with A showing and B queued, A's dismissal drops showCount from 1
                // to 0 and peek then shows B.
                showCount--;
                peek();
            }
        });

        peek();
    }

    /**
     * 冰封（禁止）对话框管理器内部队列中的弹窗弹出
     */
    public void setFreeze() {
        this.freeze = true;
    }

    private void peek() {
        if (showCount > 0) {
            return;
        }

        if (freeze) {
            return;
        }

        if (dialogs == null) {
            return;
        }

        if (dialogs.size() > 0) {
            // The dialog leaves the queue as it is shown, so a later peek will not show it again.
            dialogs.remove(0).show(fragmentActivity);
            showCount++;
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // Dialogs put while paused wait in the queue and appear on the next resume.
        if (event == Lifecycle.Event.ON_RESUME) {
            freeze = false;
            peek();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            freeze = true;
        }
    }

    /**
     * Fragment-based AbstractDialog. It reports dismissal from onDestroyView, so listeners run
     * when the sheet's view is torn down.
     */
    public static abstract class BaseDialogFragment extends BottomSheetDialogFragment implements AbstractDialog {
        private final ArrayList<OnDismissListener> onDismissListeners = new ArrayList<>();

        @Override
        public void addOnDismissListener(OnDismissListener listener) {
            // Removing the listener first keeps it from being registered twice and firing twice
            // per dismissal.
            removeOnDismissListener(listener);
            onDismissListeners.add(listener);
        }

        @Override
        public void removeOnDismissListener(OnDismissListener listener) {
            if (onDismissListeners.size() > 0) {
                onDismissListeners.remove(listener);
            }
        }


        @Override
        public void onDestroyView() {
            super.onDestroyView();
            for (OnDismissListener onDismissListener : onDismissListeners) {
                onDismissListener.onDismiss(this);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }


        @Override
        public void show(FragmentActivity fragmentActivity) {
            // Uses the simple class name as the fragment tag.
            super.show(fragmentActivity.getSupportFragmentManager(), getClass().getSimpleName());
        }

    }

    /**
     * Plain Dialog adapter that fans the platform's single dismiss listener out to a list of
     * DialogManager listeners.
     */
    public static class BaseDialog extends Dialog implements AbstractDialog {

        private final ArrayList<DialogManager.OnDismissListener> onDismissListeners = new ArrayList<>();

        private DialogInterface.OnDismissListener dismissListener;

        public BaseDialog(@NonNull Context context) {
            super(context);
        }

        public BaseDialog(@NonNull Context context, int themeResId) {
            super(context, themeResId);
        }

        /**
         * Final so subclasses cannot change it. Calling it replaces the single platform listener
         * that addOnDismissListener installs, so registered OnDismissListeners would stop being
         * called.
         */
        @Deprecated
        @Override
        public final void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
            super.setOnDismissListener(listener);
        }

        @Override
        public void addOnDismissListener(DialogManager.OnDismissListener listener) {
            removeOnDismissListener(listener);
            onDismissListeners.add(listener);
            // The dispatcher is created and installed once; later adds only grow the list.
            if (dismissListener == null) {
                dismissListener = createDismissListener();
                super.setOnDismissListener(dismissListener);
            }
        }

        private DialogInterface.OnDismissListener createDismissListener() {
            return new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    for (DialogManager.OnDismissListener listener : onDismissListeners) {
                        listener.onDismiss(BaseDialog.this);
                    }
                    // Cleared after dispatch, so each registration fires for one dismissal only
                    // and must be added again if the dialog is reused.
                    onDismissListeners.clear();
                }
            };
        }

        @Override
        public void removeOnDismissListener(DialogManager.OnDismissListener listener) {
            if (onDismissListeners.size() > 0) {
                onDismissListeners.remove(listener);
            }
        }

        @Override
        public void show(FragmentActivity fragmentActivity) {
            // Shown through the dialog's own context; the activity argument is not used.
            show();
        }

        @Override
        protected void onStop() {
            super.onStop();
        }
    }


    public interface OnDismissListener {

        /**
         * 对话框关闭时回调
         *
         * @param dialog 对话框
         */
        void onDismiss(AbstractDialog dialog);

    }

    /**
     * The contract the queue relies on: a dialog must show itself on an activity and call its
     * dismiss listeners once it goes away. Without that call, showCount stays above zero and
     * nothing further is shown.
     */
    public interface AbstractDialog {
        /**
         * 添加 DISMISS 监听
         */
        void addOnDismissListener(DialogManager.OnDismissListener listener);

        /**
         * 删除 DISMISS 监听
         */
        void removeOnDismissListener(DialogManager.OnDismissListener listener);

        /**
         * 显示在当前界面上
         */
        void show(FragmentActivity fragmentActivity);
    }
}
