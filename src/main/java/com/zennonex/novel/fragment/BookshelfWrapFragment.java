/*
 * Hosts the library and viewed pages in one container. Each child is created once under its tag
 * and afterwards only shown or hidden. The view model is taken from the activity in onCreate, so
 * BookshelfFragment and the history page share isEditing, isEditEnable and isHistoryListEmpty.
 * showChild keeps the switch states, the visible child and the edit state in step, and a back
 * press ends edit mode before anything else.
 */
package com.zennonex.novel.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.base.BaseFragment;
import com.zennonex.novel.databinding.FragmentBookshelfWrapBinding;
import com.zennonex.novel.viewmodel.BookShelfMainViewModel;

/**
 * Library page with two switchable children, the shelf ("library") and the reading history
 * ("viewed"). The edit button acts on the child shown, through BookshelfWrapperConstraint.
 */
public class BookshelfWrapFragment extends BaseFragment<BookShelfMainViewModel, FragmentBookshelfWrapBinding> {

    /**
     * findFragmentByTag depends on these tags to reuse a child instead of adding a second one.
     */
    private static final String TAG_LIBRARY = "library", TAG_VIEWED = "viewed";
    /**
     * The child currently shown: onEditClick forwards to it, and showChild compares its tag to
     * skip a repeated switch.
     */
    private Fragment current;

    /**
     * A child page that reacts to the wrapper's edit button.
     */
    public interface BookshelfWrapperConstraint {
        void onEditClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The children share the activity's instance.
        viewModel = new ViewModelProvider(requireActivity()).get(BookShelfMainViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.setFragment(this);
        bindingView.setMainVM(viewModel);
        showContentView();
        // While viewed is selected, editing is enabled only if the history has entries; a null
        // emptiness value counts as not empty.
        viewModel.isHistoryListEmpty.observe(getViewLifecycleOwner(), empty -> {
            if (bindingView.cfViewed.isChecked()) {
                viewModel.isEditEnable.setValue(!Boolean.TRUE.equals(empty));
            }
        });
        // After recreation the checked state of the switch picks the child; current is null at
        // that point, so showChild always goes through.
        showChild(bindingView.cfViewed.isChecked() ? TAG_VIEWED : TAG_LIBRARY);
    }

    /**
     * Click of the library / viewed switch.
     */
    public void onCheckableFrameLayoutClick(View view) {
        if (view.getId() == R.id.cf_library) {
            showChild(TAG_LIBRARY);
        } else if (view.getId() == R.id.cf_viewed) {
            showChild(TAG_VIEWED);
        }
    }

    private void showChild(String tag) {
        boolean library = TAG_LIBRARY.equals(tag);
        // Tapping the tab that is already selected does nothing, so it does not end edit mode.
        if (current != null && current.getTag() != null && current.getTag().equals(tag)) {
            return;
        }
        // Editing ends with the page it was started on.
        if (Boolean.TRUE.equals(viewModel.isEditing.getValue())) {
            viewModel.isEditing.setValue(false);
        }
        bindingView.cfLibrary.setChecked(library);
        bindingView.cfViewed.setChecked(!library);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment target = fm.findFragmentByTag(tag);
        if (target == null) {
            // The library child is always the status-0 shelf.
            target = library ? BookshelfFragment.newInstance(0) : new ReadingRecordFragment();
            ft.add(R.id.fragment_container, target, tag);
        } else {
            ft.show(target);
        }
        // Hides every other added child, so only target stays visible.
        for (Fragment f : fm.getFragments()) {
            if (f != target && f.isAdded()) {
                ft.hide(f);
            }
        }
        // Allowing state loss lets the switch commit even after the state was saved, but such a
        // commit may be lost on restore.
        ft.commitAllowingStateLoss();
        current = target;
        // The viewed page's edit availability is set here from isHistoryListEmpty; on the library
        // page BookshelfFragment sets it.
        if (!library) {
            viewModel.isEditEnable.setValue(!Boolean.TRUE.equals(viewModel.isHistoryListEmpty.getValue()));
        }
    }

    /**
     * Edit / done button: handled by the child shown.
     */
    public void onEditClick() {
        // A child that does not implement BookshelfWrapperConstraint ignores the button.
        if (current instanceof BookshelfWrapperConstraint) {
            ((BookshelfWrapperConstraint) current).onEditClick();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only after it has ended edit mode, and false otherwise, so a press while
        // editing goes no further.
        if (Boolean.TRUE.equals(viewModel.isEditing.getValue())) {
            viewModel.isEditing.setValue(false);
            return true;
        }
        return false;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_bookshelf_wrap;
    }
}
