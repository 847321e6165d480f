/*
 * Screen with an edit button in the title bar over three pager pages: reading history, then the
 * shelf fragment for index 0 and for index 1. The edit button and the back key reach the pages
 * only through BookShelfMainViewModel. Page 0 gets a clear-history request, the other pages get
 * toggleEditMode, and both rely on the shared isEditing flag, which also drives the button label.
 * Changing page or pressing back ends editing first.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.zennonex.novel.R;
import com.zennonex.novel.adapter.CommonPagerAdapter;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.databinding.ActivityBookshelfBinding;
import com.zennonex.novel.fragment.BookshelfFragment;
import com.zennonex.novel.fragment.ReadingRecordFragment;
import com.zennonex.novel.utils.OnClickUtils;
import com.zennonex.novel.viewmodel.BookShelfMainViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Reading history and the shelf (ongoing, completed) as tabs; the page index is the one
 * BookShelfMainViewModel uses (0 history, 1 ongoing, 2 completed). Edit clears the history or
 * switches the shelf's edit mode.
 */
public class BookShelfActivity extends SimplyBaseActivity<BookShelfMainViewModel, ActivityBookshelfBinding> {

    public static void go(Context context) {
        // A second tap that isFastClick reports as too soon is ignored, so a double tap opens one
        // screen.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, BookShelfActivity.class));
    }

    @Override
    public int setContent() {
        return R.layout.activity_bookshelf;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true, 0f).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        // Sizes viewTb to the status bar so that the title bar sits below it.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        // Needed so that LiveData values used in the layout update while this activity is active.
        bindingView.setLifecycleOwner(this);
        bindingView.setMainVM(viewModel);
        // The order must match the three tab titles and the view model's page index.
        ArrayList<Fragment> fragments = new ArrayList<>(Arrays.asList(new ReadingRecordFragment(),
                BookshelfFragment.newInstance(0), BookshelfFragment.newInstance(1)));
        // Titles are null here because the tab layout receives them directly on the next line.
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, null));
        bindingView.tablayout.setViewPager(bindingView.viewpager, new String[]{"History", "Ongoing", "Completed"});
        bindingView.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Editing belongs to the page it started on.
                if (Boolean.TRUE.equals(viewModel.isEditing.getValue())) {
                    viewModel.isEditing.setValue(false);
                }
            }
        });
        bindingView.back.setOnClickListener(v -> onBackPressed());
        bindingView.tvEdit.setOnClickListener(v -> {
            int index = bindingView.viewpager.getCurrentItem();
            if (index == 0) {
                // A one-shot request: the history page asks before clearing.
                viewModel.isClearAllReadHistory.setValue(true);
                // Resetting right after means an observer that attaches later sees false and does
                // not clear again.
                viewModel.isClearAllReadHistory.setValue(false);
            } else {
                // The index is 1 or 2 here, the two shelf pages.
                viewModel.toggleEditMode(index);
            }
        });
        viewModel.isEditing.observe(this, editing -> bindingView.tvEdit.setText(Boolean.TRUE.equals(editing) ? R.string.done : R.string.edit));
    }

    @Override
    public void onBackPressed() {
        // The first back press only leaves edit mode; a second one closes the screen.
        if (Boolean.TRUE.equals(viewModel.isEditing.getValue())) {
            viewModel.isEditing.setValue(false);
            return;
        }
        super.onBackPressed();
    }
}
