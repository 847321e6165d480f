/*
 * onCreateView inflates fragment_base and places the subclass layout under the state views at
 * index 0. It creates the view model once per fragment instance, scoped to the fragment.
 * setVisible folds resume, pause and hide/show into one flag and calls onVisible or onInvisible
 * only when that flag changes. The default onVisible calls loadData, so data reloads every time
 * the page comes back into view. A progress dialog is built lazily, shared by showLoadingDialog
 * and cancelLoadingDialog, and dismissed with the view.
 */
package com.zennonex.novel.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zennonex.novel.R;
import com.zennonex.novel.databinding.FragmentBaseBinding;
import com.zennonex.novel.dialog.DialogUtils;

/**
 * Fragment whose layout (setContent()) sits inside fragment_base with loading, error and empty
 * states. bindingView and viewModel exist from onViewCreated on. Visibility follows resume/pause and
 * hide/show: onVisible() and onInvisible() report changes, mIsVisible holds the current value.
 */
public abstract class BaseFragment<VM extends AndroidViewModel, SV extends ViewDataBinding> extends Fragment {

    protected VM viewModel;
    protected SV bindingView;
    protected FragmentActivity activity;
    protected boolean mIsVisible;
    private FragmentBaseBinding mBaseBinding;
    private Dialog loadingDialog;
    private int resumeTimes;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a FragmentActivity or this cast throws; the progress dialog is built on
        // it.
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), mBaseBinding.container, false);
        mBaseBinding.container.addView(bindingView.getRoot(), 0);
        mBaseBinding.vsErrorRefresh.getRoot().setOnClickListener(v -> onRefresh());
        // A recreated view, e.g. after returning from the back stack, keeps the existing view
        // model and its data.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ParentActivity.<VM>typeArgument(this, BaseFragment.class, 0));
        }
        showLoading();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimes++;
        // A fragment resumed while hidden stays invisible; showing it later goes through
        // onHiddenChanged.
        setVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        setVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown but not resumed still counts as invisible; the next onResume makes it visible.
        setVisible(!hidden && isResumed());
    }

    @Override
    public void onDestroyView() {
        // Closed before the view goes so the dialog does not stay on screen without its page.
        cancelLoadingDialog();
        super.onDestroyView();
    }

    private void setVisible(boolean visible) {
        // Trace: the first resume sets true and calls onVisible, then loadData. A second resume
        // without a pause does nothing. A pause calls onInvisible. A hide after that pause does
        // nothing, because the flag is already false.
        if (mIsVisible == visible) {
            return;
        }
        mIsVisible = visible;
        if (visible) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * How often onResume has run; 1 on the first resume.
     */
    public int getResumeTimes() {
        return resumeTimes;
    }

    protected void onVisible() {
        loadData();
    }

    protected void onInvisible() {
    }

    protected void loadData() {
    }

    /**
     * Retry action of the error view.
     */
    protected void onRefresh() {
    }

    /**
     * Back press offered by the host screen; true when consumed.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showLoading() {
        showState(View.VISIBLE, View.GONE, View.GONE, View.GONE);
    }

    public void showContentView() {
        showState(View.GONE, View.VISIBLE, View.GONE, View.GONE);
    }

    public void showError() {
        showState(View.GONE, View.GONE, View.VISIBLE, View.GONE);
    }

    public void showEmptyView() {
        showState(View.GONE, View.GONE, View.GONE, View.VISIBLE);
    }

    private void showState(int loading, int content, int error, int empty) {
        if (mBaseBinding == null) {
            return;
        }
        mBaseBinding.vsLoading.getRoot().setVisibility(loading);
        bindingView.getRoot().setVisibility(content);
        mBaseBinding.vsErrorRefresh.getRoot().setVisibility(error);
        mBaseBinding.vsEmpty.getRoot().setVisibility(empty);
    }

    public void showLoadingDialog() {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Created once and reused; show is skipped when the dialog is already up, so repeated
        // calls do not stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = DialogUtils.createProgressDialog(activity, "", true, false);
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
     * The fragment's layout id.
     */
    public abstract int setContent();
}
