/*
 * Collects a feedback message and up to three image paths in FeedbackViewModel, then sends them
 * with commit() and closes when the view model's result comes back non-null. The slot, icon and
 * close views are kept in three parallel arrays indexed 0 to 2. refreshPics() redraws them from
 * viewModel.pics, the only list of chosen paths, so every change to that list is followed by a
 * refresh. Launch extras are read by readIntent() both on create and in onNewIntent, so a book
 * passed back to a form that is already open updates ldBookInfo and shows the book-error panel.
 */
package com.zennonex.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zennonex.novel.R;
import com.zennonex.novel.base.SimplyBaseActivity;
import com.zennonex.novel.bean.FeedbackList;
import com.zennonex.novel.databinding.ActivityFeedbackBinding;
import com.zennonex.novel.dialog.BookErrorTypeDialogFragment;
import com.zennonex.novel.utils.GlideEngine;
import com.zennonex.novel.utils.ImageFileCompressEngine;
import com.zennonex.novel.utils.ToastUtils;
import com.zennonex.novel.viewmodel.FeedbackViewModel;

import java.util.ArrayList;

/**
 * Feedback form: text plus up to three screenshots. In book-error mode it also carries the book
 * and chapter (chosen in SelectChapterActivity, which comes back here) and an error type; as a
 * reply it carries the parent feedback id.
 */
public class FeedbackActivity extends SimplyBaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    /**
     * Caps the attached pictures: it bounds the slot loops, the picker's selection count and the
     * adds made in onResult.
     */
    private static final int MAX_PICS = 3;
    /**
     * Once true, it stays true across later intents, because readIntent passes the current value
     * as the default when the extra is missing.
     */
    private boolean isBookError;
    /**
     * Holds the code looked up for the chosen label, not the label itself; submit() treats null as
     * no type picked yet.
     */
    private String errorType;
    /**
     * slots[i], icons[i] and closes[i] all belong to picture i. The arrays are filled in onCreate
     * before initView and refreshPics index them.
     */
    private View[] slots;
    private ImageView[] icons;
    private View[] closes;

    /**
     * Plain feedback with no book. This still goes through the flagged overload, so an open form
     * is reused and not stacked.
     */
    public static void go(Context context) {
        go(context, false, null);
    }

    /**
     * CLEAR_TOP with SINGLE_TOP hands a book picked further up the stack to the open form.
     */
    public static void go(Context context, boolean isBookError, FeedbackList.IssueBookInfo bookInfo) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("is_book_error", isBookError);
        intent.putExtra("book_info", bookInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * A reply to an existing feedback thread.
     */
    public static void go(Context context, int parentId) {
        // This overload sets no CLEAR_TOP or SINGLE_TOP flags, so each reply opens a fresh form
        // and does not reuse one already on the stack.
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("parent_id", parentId);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1f).init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);
        slots = new View[]{bindingView.ffIcon1, bindingView.ffIcon2, bindingView.ffIcon3};
        icons = new ImageView[]{bindingView.imgIcon1, bindingView.imgIcon2, bindingView.imgIcon3};
        closes = new View[]{bindingView.imgClose1, bindingView.imgClose2, bindingView.imgClose3};
        // readIntent runs before refreshPics. This sets the panel visibility and book first, and
        // then the first empty slot shows the add image.
        readIntent(getIntent());
        initView();
        refreshPics();
        // A null result only closes the loading dialog and leaves the form open with its content,
        // so the user can submit again.
        viewModel.result.observe(this, bean -> {
            cancelLoadingDialog();
            if (bean != null) {
                // Closes the issue-type screen that led here as well.
                LiveEventBus.get("new_issue_class_finish", Boolean.class).post(true);
                finish();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return the new intent. Note that an intent
        // without parent_id resets the parent id to 0 in readIntent.
        setIntent(intent);
        readIntent(intent);
    }

    private void readIntent(Intent intent) {
        isBookError = intent.getBooleanExtra("is_book_error", isBookError);
        // A non-null book forces book-error mode even when the flag is false. A null book leaves
        // ldBookInfo as it was, so a book chosen earlier is kept.
        FeedbackList.IssueBookInfo info = (FeedbackList.IssueBookInfo) intent.getSerializableExtra("book_info");
        if (info != null) {
            viewModel.ldBookInfo.setValue(info);
            isBookError = true;
        }
        viewModel.setParentID(intent.getIntExtra("parent_id", 0));
        bindingView.bookErrorPanel.setVisibility(isBookError ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        bindingView.back.setOnClickListener(v -> finish());
        bindingView.selectType.setOnClickListener(v -> {
            BookErrorTypeDialogFragment dialog = BookErrorTypeDialogFragment.newInstance();
            dialog.setOnItemClickListener((label, position) -> {
                bindingView.errorTypeText.setText(label);
                // The label is shown as it is, but the view model receives the value mapped from
                // errorCategoriesMap.
                errorType = BookErrorTypeDialogFragment.errorCategoriesMap.get(label);
                viewModel.setErrorType(errorType);
            });
            dialog.show(getSupportFragmentManager(), "error_type");
        });
        // With no story yet one is chosen first; the chapter of the chosen book can be changed.
        // SelectChapterActivity brings either back.
        bindingView.bookErrorPanel.setOnClickListener(v -> {
            if (viewModel.ldBookInfo.getValue() != null) {
                SelectChapterActivity.go(this, viewModel.ldBookInfo.getValue());
            } else {
                SelectStoryActivity.go(this);
            }
        });
        for (int i = 0; i < MAX_PICS; i++) {
            final int index = i;
            // The index is captured per slot. Tapping the icon opens the picker only when that
            // slot has no picture, and the only empty slot that is visible is the add slot at
            // index pics.size().
            icons[i].setOnClickListener(v -> {
                if (index >= viewModel.pics.size()) {
                    pickPictures();
                }
            });
            closes[i].setOnClickListener(v -> {
                // Removing shifts the later paths down, and the redraw moves them with it: with
                // pics [a, b, c], closing slot 0 leaves [b, c] in slots 0 and 1, and slot 2
                // becomes the add slot.
                if (index < viewModel.pics.size()) {
                    viewModel.pics.remove(index);
                    refreshPics();
                }
            });
        }
        bindingView.submit.setOnClickListener(v -> submit());
    }

    private void pickPictures() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(MAX_PICS - viewModel.pics.size())
                .setCompressEngine(new ImageFileCompressEngine())
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // The size check still caps the list at MAX_PICS if the picker returns
                            // more than was asked for.
                            if (viewModel.pics.size() < MAX_PICS) {
                                // Uses the compressed file when the compress engine produced one,
                                // and otherwise the media's real path.
                                viewModel.pics.add(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
                            }
                        }
                        refreshPics();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Filled slots show their picture and a close button; the next empty slot offers adding one.
     */
    private void refreshPics() {
        int count = viewModel.pics.size();
        for (int i = 0; i < MAX_PICS; i++) {
            // Using <= shows one extra slot as the add button. With count 1, slot 0 shows its
            // picture and close button, slot 1 shows the add image, and slot 2 is hidden. With
            // count 3, all three hold pictures and no add slot is shown.
            slots[i].setVisibility(i <= count ? View.VISIBLE : View.GONE);
            closes[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
            if (i < count) {
                Glide.with(this).load(viewModel.pics.get(i)).into(icons[i]);
            } else {
                icons[i].setImageResource(R.drawable.bg_add_picture);
            }
        }
    }

    private void submit() {
        // The isEmpty check also covers null, so trim() is only reached on a non-null string.
        // Whitespace-only text is rejected as well.
        if (TextUtils.isEmpty(viewModel.content.get()) || viewModel.content.get().trim().isEmpty()) {
            ToastUtils.showShort(R.string.feedback_hint);
            return;
        }
        // A type is required only when a book is set in book-error mode. Book-error mode with no
        // book chosen passes without a type.
        if (isBookError && viewModel.ldBookInfo.getValue() != null && errorType == null) {
            ToastUtils.showShort(R.string.please_select);
            return;
        }
        // The loading dialog is closed by the result observer, on both success and failure.
        showLoadingDialog();
        viewModel.commit();
    }
}
