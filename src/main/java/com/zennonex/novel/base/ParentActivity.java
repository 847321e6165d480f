/*
 * Every screen adds itself to ActivityManager in onCreate and adds itself again in onResume, which
 * moves the resumed screen to the top; onDestroy removes it. Each screen also observes the
 * "update_app" event for its own lifecycle and answers it with an UpdateDialog that cannot be
 * dismissed and whose confirm opens Google Play. typeArgument lets BaseActivity, BaseFragment and
 * SimplyBaseActivity find their view model class from the subclass's generic declaration.
 */
package com.zennonex.novel.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.bean.UpdateInfo;
import com.zennonex.novel.dialog.DialogUtils;
import com.zennonex.novel.dialog.UpdateDialog;
import com.zennonex.novel.dialog.callback.ConfirmCallback;
import com.zennonex.novel.utils.CommonUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Common base of every screen: an activity-scoped ViewModelProvider, the loading dialog, the
 * screen stack kept in ActivityManager and the update offer for a server answer of 800.
 */
public class ParentActivity extends AppCompatActivity {

    /**
     * Created lazily and kept. View models fetched through it are scoped to this activity and
     * shared on it, e.g. StartActivity reaches MainViewModel this way.
     */
    private ViewModelProvider viewModelProvider;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
        // A server answer of 800 to any request (ResponseParser posts it) offers the update.
        LiveEventBus.get("update_app", UpdateInfo.class).observe(this, updateInfo -> {
            // Not cancelable, by back press or by an outside touch, so the dialog stays until its
            // confirm sends the user to the store page at android_url.
            UpdateDialog updateDialog = new UpdateDialog(this, updateInfo);
            updateDialog.show();
            updateDialog.setCancelable(false);
            updateDialog.setCanceledOnTouchOutside(false);
            updateDialog.setConfirmCallback(new ConfirmCallback() {
                @Override
                public void positive(Dialog dialog) {
                    CommonUtils.jumpGooglePlay(ParentActivity.this, updateInfo.android_url);
                }
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        cancelLoadingDialog();
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public ViewModelProvider getDefaultViewModelProvider() {
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        return viewModelProvider;
    }

    public void showLoadingDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(this, "", true, false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void cancelLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * The class given as type argument {@code index} where {@code obj}'s class extends the generic
     * {@code base}, e.g. the VM of {@code X extends BaseActivity<VM, SV>}.
     */
    @SuppressWarnings("unchecked")
    static <T> Class<T> typeArgument(Object obj, Class<?> base, int index) {
        Class<?> c = obj.getClass();
        // Climbs to the class whose direct superclass is base; that class's generic superclass
        // carries the arguments. Example: SelectChapterActivity extends
        // BaseActivity<SelectChapterViewModel, ActivitySelectChapterBinding>, so index 0 gives
        // SelectChapterViewModel.class.
        while (c != null && c.getSuperclass() != base) {
            c = c.getSuperclass();
        }
        Type type = c == null ? null : c.getGenericSuperclass();
        // Throws when base is not in the chain (c ends as null) or when that class extends base
        // without type arguments.
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalStateException(obj.getClass().getName() + " must give " + base.getSimpleName() + " its type arguments");
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // An argument such as Foo<Bar> yields its raw class Foo. An argument that is a type
        // variable is not a Class, so the class extending base directly must name concrete types.
        return (Class<T>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
    }
}
