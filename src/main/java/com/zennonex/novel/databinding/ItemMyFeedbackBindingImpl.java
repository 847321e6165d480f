/*
 * Fills one feedback entry from a FeedbackBean and forwards thumbnail taps to an
 * OnImageClickListener. The entry shows the creation time, getTitleString, the content, up to
 * three thumbnails with their container, and a reply count. mDirtyFlags holds three bits: 0x1
 * feedback changed, 0x2 listener changed, 0x4 full rebind. executeBindings rewrites the views on
 * 0x1 or 0x4 and attaches the three click callbacks only on 0x4. When a thumbnail is tapped, its
 * callback calls _internalCallbackOnClick with a source id of 1–3. That method reads the current
 * feedback and listener and reports the matching image index.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

/**
 * Implementing Listener lets each OnClickListener built below with a source id send its clicks
 * back to _internalCallbackOnClick.
 */
public class ItemMyFeedbackBindingImpl extends ItemMyFeedbackBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the one view with an id, feedback_content, is also tagged and is found as
        // slot 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView5;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots for the tagged views 0–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so neither the feedback nor the listener is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.feedbackContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Created after the views and before invalidateAll, so the first rebind has callbacks to
        // attach.
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full rebind bit; it also triggers the one-time listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 33 are the ids that setFeedback and setImageClick pass to notifyPropertyChanged;
        // other ids return false.
        if (29 == variableId) {
            setFeedback((com.zennonex.novel.bean.FeedbackBean) variable);
        }
        else if (33 == variableId) {
            setImageClick((com.zennonex.novel.view.callback.OnImageClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.zennonex.novel.bean.FeedbackBean Feedback) {
        // Bit 0x1 feeds the 0x5 test, so a new feedback rewrites all content views on the next
        // pass.
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setImageClick(@Nullable com.zennonex.novel.view.callback.OnImageClickListener ImageClick) {
        this.mImageClick = ImageClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this pass changes no view; the new listener
            // takes effect because clicks read mImageClick when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock so a setter racing with this pass leaves its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
        com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;
        java.lang.CharSequence feedbackContentText = null;
        boolean mboundView4Vis = false;
        java.lang.String mboundView5Img = null;
        boolean mboundView5Vis = false;
        java.lang.String mboundView6Img = null;
        boolean mboundView6Vis = false;
        java.lang.String mboundView7Img = null;
        boolean mboundView7Vis = false;
        java.lang.CharSequence mboundView8Text = null;
        boolean mboundView8Vis = false;

        // 0x5 is "feedback changed" or "full rebind"; a listener-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            if (feedback != null) {
                mboundView1Text = feedback.create_time;
                mboundView2Text = feedback.getTitleString();
                feedbackContentText = feedback.getContent();
                // isHaveImg shows or hides the whole thumbnail row; each thumbnail is also hidden
                // on its own when its getter returns null.
                mboundView4Vis = feedback.isHaveImg();
                mboundView5Img = feedback.getImg1();
                mboundView5Vis = feedback.getImg1() != null;
                mboundView6Img = feedback.getImg2();
                mboundView6Vis = feedback.getImg2() != null;
                mboundView7Img = feedback.getImg3();
                mboundView7Vis = feedback.getImg3() != null;
                // With getReplysStr returning "3" the text is "3 replies"; with a null feedback it
                // stays null and mboundView8Vis stays false.
                mboundView8Text = feedback.getReplysStr() + " replies";
                // A true hideReplyNumber hides the reply count even though its text is still set.
                mboundView8Vis = !feedback.hideReplyNumber;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackContent, feedbackContentText);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView4, mboundView4Vis);
            // default_rect is passed as the fallback resource for each thumbnail.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView5, mboundView5Img, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, mboundView5Vis);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView6, mboundView6Img, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, mboundView6Vis);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView7, mboundView7Img, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView7, mboundView7Vis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView8, mboundView8Vis);
        }
        // The callbacks keep no data of their own, so they are attached only on a full rebind and
        // stay valid across later feedback and listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                if (feedback != null && imageClick != null) {
                    imageClick.onClick(feedback.imgs, 0);
                }
                break;
            }
            case 2: {
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                if (feedback != null && imageClick != null) {
                    imageClick.onClick(feedback.imgs, 1);
                }
                break;
            }
            case 3: {
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                if (feedback != null && imageClick != null) {
                    imageClick.onClick(feedback.imgs, 2);
                }
                break;
            }
        }
    }

    /**
     * Replaced with 0x4 by the constructor's invalidateAll, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
