/*
 * setContentView wraps the subclass layout in activity_base, whose container holds the content
 * under the loading, error and empty views. It then builds the view model from the class's first
 * type argument and starts in the loading state. Subclasses leave that state with showContentView,
 * showError or showEmptyView once data arrives. viewModel and bindingView are null until
 * setContentView, so they must not be touched earlier in onCreate.
 */
package com.zennonex.novel.base;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.databinding.ActivityBaseBinding;
import com.zennonex.novel.view.NavBarRightButton;

/**
 * Screen with a title bar and loading, error and empty states around its own layout. Subclasses call
 * setContentView(layout) in onCreate; viewModel and bindingView exist from then on.
 */
public abstract class BaseActivity<VM extends AndroidViewModel, SV extends ViewDataBinding> extends ParentActivity {

    protected VM viewModel;
    protected SV bindingView;
    private ActivityBaseBinding mBaseBinding;
    /**
     * Kept so a title set before setContentView is applied once the title bar exists.
     */
    private CharSequence mTitle;

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        mBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // Inflated against the container so its root gets the container's layout params, but not
        // attached yet.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, mBaseBinding.container, false);
        // Below the state views, which cover it while shown.
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        super.setContentView(mBaseBinding.getRoot());

        ImmersionBar.setStatusBarView(this, mBaseBinding.viewTb);
        mBaseBinding.getRoot().setBackgroundColor(getBackgroundColor());
        setActionbarColor(getBackgroundColor());
        if (mTitle != null) {
            mBaseBinding.title.setText(mTitle);
        }
        mBaseBinding.back.setOnClickListener(v -> onBackPressed());
        mBaseBinding.vsErrorRefresh.getRoot().setOnClickListener(v -> onRefresh());

        // Resolved from the first type argument, e.g. SelectChapterViewModel for
        // SelectChapterActivity. The activity-scoped provider returns the same instance to any
        // other caller on this screen.
        viewModel = getDefaultViewModelProvider().get(ParentActivity.<VM>typeArgument(this, BaseActivity.class, 0));
        showLoading();
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        mTitle = title;
        if (mBaseBinding != null) {
            mBaseBinding.title.setText(title);
        }
    }

    /**
     * Colour of the status-bar strip and the title bar.
     */
    protected void setActionbarColor(int color) {
        // Reads mBaseBinding, so this only works after setContentView.
        mBaseBinding.viewTb.setBackgroundColor(color);
        mBaseBinding.relTitle.setBackgroundColor(color);
    }

    protected void setRightButton(NavBarRightButton button) {
        mBaseBinding.setNavBarRightButton(button);
    }

    /**
     * Page background, also the default title bar colour.
     */
    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    /**
     * Retry action of the error view.
     */
    protected void onRefresh() {
    }

    protected void showLoading() {
        showState(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    protected void showContentView() {
        showState(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    protected void showError() {
        showState(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }

    protected void showEmptyView() {
        showState(View.GONE, View.GONE, View.GONE, View.VISIBLE);
    }

    /**
     * Exactly one of the four views gets VISIBLE; calls made before setContentView are ignored.
     */
    private void showState(int loading, int content, int error, int empty) {
        if (mBaseBinding == null) {
            return;
        }
        mBaseBinding.vsLoading.getRoot().setVisibility(loading);
        bindingView.getRoot().setVisibility(content);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(error);
        mBaseBinding.vsEmpty.getRoot().setVisibility(empty);
    }
}
