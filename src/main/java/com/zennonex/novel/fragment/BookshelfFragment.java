/*
 * Shows the shelf books of one serial status as a three-column grid; the status arrives in the
 * arguments under the key "statue". onActivityCreated links the page's BookshelfViewModel to the
 * activity-scoped BookShelfMainViewModel, then binds the views and the observers. The list itself
 * is requested by loadData, onRefresh, pull-to-refresh and refreshBookShelf events. The two view
 * models pass edit state both ways: this page pushes its isEditEnable up while it is visible, and
 * the shared isEditing flag makes it re-check its own edit mode.
 */
package com.zennonex.novel.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.activity.Reader2Activity;
import com.zennonex.novel.adapter.BookshelfMutiAdapter;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.bean.BookshelfMuti;
import com.zennonex.novel.bean.event.AddBookshelfMessage;
import com.zennonex.novel.databinding.FragmentBookshelfBinding;
import com.zennonex.novel.dialog.BookshelfDeleteConfirmDialog;
import com.zennonex.novel.dialog.callback.DialogFragmentConfirmCallback;
import com.zennonex.novel.viewmodel.BookShelfMainViewModel;
import com.zennonex.novel.viewmodel.BookshelfViewModel;

/**
 * The books on the shelf with one serial status (0 ongoing, 1 completed), a trailing "add" cell
 * and an edit mode, shared through BookShelfMainViewModel, for deleting checked books.
 */
public class BookshelfFragment extends BaseFragment<BookshelfViewModel, FragmentBookshelfBinding> implements BookshelfWrapFragment.BookshelfWrapperConstraint {

    private BookShelfMainViewModel mainViewModel;
    private BookshelfMutiAdapter adapter;

    /**
     * Keeps the status in the fragment arguments; onActivityCreated reads it back under the same
     * key and falls back to 0 when there are no arguments.
     */
    public static BookshelfFragment newInstance(int serialStatus) {
        BookshelfFragment fragment = new BookshelfFragment();
        Bundle args = new Bundle();
        args.putInt("statue", serialStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Setting this field is what lets loadData send requests; before this point loadData does
        // nothing.
        mainViewModel = new ViewModelProvider(activity).get(BookShelfMainViewModel.class);
        viewModel.setMainViewModel(mainViewModel);
        // The key has to be spelled exactly as in newInstance.
        viewModel.statue = getArguments() != null ? getArguments().getInt("statue") : 0;
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.setFragment(this);
        bindingView.setViewModel(viewModel);
        bindingView.emptyShelfRoot.setViewModel(viewModel);
        initRecyclerView();
        onObserveViewModel();
        // The list loads whenever the page becomes visible (loadData).
        showLoading();
    }

    private void initRecyclerView() {
        // The adapter wraps the view model's lists directly, and liveDataLists later replaces its
        // data through setNewData.
        adapter = new BookshelfMutiAdapter(viewModel.lists, getViewLifecycleOwner());
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setOnItemClickListener((v, position) -> {
            BookshelfMuti muti = adapter.getItemData(position);
            // Checked in order: the add cell posts tab 1 on changeTab and calls
            // MainActivity.popOut; an item whose onItemClick returns true re-evaluates the
            // select-all state; any other item opens its book in the reader when one is set.
            if (muti.viewType == BookshelfMuti.ViewTypeADD) {
                // The add cell leads to the store.
                LiveEventBus.get("changeTab").post(1);
                MainActivity.popOut(activity);
            } else if (muti.onItemClick()) {
                viewModel.checkAllSelectAllState();
            } else if (muti.bookInfoBean.getValue() != null) {
                Reader2Activity.openInBookShelf(activity, muti.bookInfoBean.getValue());
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.requestData());
    }

    private void onObserveViewModel() {
        viewModel.liveDataLists.observe(getViewLifecycleOwner(), list -> {
            adapter.setNewData(list);
            // The empty view shows whenever the page's isEditEnable is not TRUE, null included,
            // and the refresh layout with the grid is hidden at the same time.
            boolean empty = viewModel.isEditEnable.getValue() != Boolean.TRUE;
            bindingView.emptyShelfRoot.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
            bindingView.refreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
        viewModel.result.observe(getViewLifecycleOwner(), success -> {
            bindingView.refreshLayout.finishRefresh();
            // A failed request still shows the content when lists already holds books, so a
            // refresh error does not blank a filled shelf.
            if (Boolean.TRUE.equals(success) || !viewModel.lists.isEmpty()) {
                showContentView();
            } else {
                showError();
            }
        });
        viewModel.isEditEnable.observe(getViewLifecycleOwner(), enable -> {
            // Only the visible page updates the shared button state; onVisible pushes the value
            // again when this page comes into view.
            if (mIsVisible) {
                mainViewModel.isEditEnable.setValue(enable);
            }
        });
        // Edit mode is shared by the host screen, which may switch it too.
        mainViewModel.isEditing.observe(getViewLifecycleOwner(), editing -> viewModel.checkEditMode());
        // Any add-to-shelf message refetches the list; the message's fields are not read.
        LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).observe(getViewLifecycleOwner(), message -> viewModel.requestData());
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (mainViewModel != null) {
            mainViewModel.isEditEnable.setValue(viewModel.isEditEnable.getValue());
        }
    }

    @Override
    protected void loadData() {
        // Guards against calls that come before onActivityCreated has set mainViewModel.
        if (mainViewModel != null) {
            viewModel.requestData();
        }
    }

    @Override
    public void onEditClick() {
        viewModel.toggleEditMode();
    }

    /**
     * Delete bar of the edit mode: asks, then removes the checked books.
     */
    public void onDeleteClick() {
        BookshelfDeleteConfirmDialog.ConfirmDialogModel model = new BookshelfDeleteConfirmDialog.ConfirmDialogModel();
        model.title = "Delete?";
        model.tip = "Are you sure you want to remove the selected stories from your library";
        model.btCancelText = "Cancel";
        model.btConfirmText = "Confirm";
        BookshelfDeleteConfirmDialog dialog = BookshelfDeleteConfirmDialog.newInstance(model);
        dialog.setConfirmCallback(new DialogFragmentConfirmCallback() {
            @Override
            public void positive(DialogFragment fragment) {
                showLoadingDialog();
                // Observes the returned LiveData on the view's lifecycle; its first value, success
                // or not, only closes the loading dialog.
                viewModel.deleteSelect().observe(getViewLifecycleOwner(), success -> cancelLoadingDialog());
                fragment.dismiss();
            }
        });
        dialog.show(getChildFragmentManager(), "BookshelfDeleteConfirmDialog");
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.requestData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_bookshelf;
    }
}
