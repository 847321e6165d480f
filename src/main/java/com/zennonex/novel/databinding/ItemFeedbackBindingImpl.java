/*
 * Binds one feedback entry to a row of views: the poster's avatar, VIP badge, nick name, time and
 * reply count, the feedback text, up to three attached images and an optional book and chapter
 * panel. setFeedback and setImageClick (or setVariable) store a value, raise a bit in mDirtyFlags
 * and request a rebind. executeBindings then reads the bean once and pushes its values into the
 * views. Clicks on the three images return through _internalCallbackOnClick, which reads the
 * current listener and bean at click time. The constructor ends with invalidateAll so the first
 * pass fills every view and attaches the click wrappers.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and only one view is looked up by id; every other view comes
     * from its own slot in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.avatar to slot 14, the last of the 15 slots handed to mapBindings, so the
        // constructor can pass that FrameLayout to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array, for N from 0 to 13.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click callbacks for the three feedback images
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback33, mCallback34 and mCallback35 carry source ids 1, 2 and 3 and go on mboundView11,
     * 12 and 13, so they open image index 0, 1 and 2 respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills a 15-slot array, indices 0 to 14, which the private
     * constructor unpacks.
     */
    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; slot 14, the avatar
        // frame, is handed to the superclass.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is set to null once it has been taken from its slot, so the layout's
        // binding tags don't stay on the views after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.makeramen.roundedimageview.RoundedImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.makeramen.roundedimageview.RoundedImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x4, which matches both the 0x6 and 0x4 checks in executeBindings, so the
        // first pass writes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already triggers everything that bits 0x1 and
                // 0x2 would, so dropping them loses nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setImageClick, even though that bit alone
            // changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 33 goes to setImageClick and 29 to setFeedback, the same ids those setters pass to
        // notifyPropertyChanged; any other id is left alone and false is returned.
        boolean variableSet = true;
        if (33 == variableId) {
            setImageClick((com.zennonex.novel.view.callback.OnImageClickListener) variable);
        }
        else if (29 == variableId) {
            setFeedback((com.zennonex.novel.bean.FeedbackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageClick(@Nullable com.zennonex.novel.view.callback.OnImageClickListener ImageClick) {
        // The field is written before the bit is raised, so the pass it triggers sees the new
        // listener; bit 0x1 alone updates no view because the click wrappers read mImageClick only
        // when a click arrives.
        this.mImageClick = ImageClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable com.zennonex.novel.bean.FeedbackBean Feedback) {
        // Bit 0x2 sends the next pass through the full view update; a null bean clears the texts
        // and images as traced in executeBindings.
        this.mFeedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can reach this method, so it
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so a setter that runs while views are
        // being written raises a fresh bit and rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals so the whole pass uses one bean and one listener
        // even if a setter runs midway.
        com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
        com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;
        com.zennonex.novel.bean.FeedbackList.IssueBookInfo feedbackBookInfo = null;
        com.zennonex.novel.bean.FeedbackBean.User feedbackUser = null;
        java.lang.CharSequence feedbackContent = null;
        java.lang.String feedbackReplysStr = null;
        java.lang.String feedbackImg1 = null;
        java.lang.String feedbackImg2 = null;
        java.lang.String feedbackImg3 = null;
        java.lang.String feedbackCreateTime = null;
        boolean feedbackHideReplyNumber = false;
        java.lang.String chapterTitle = null;
        java.lang.String bookName = null;
        java.lang.String bookCover = null;
        java.lang.String feedbackUserEllipsizeNickName = null;
        java.lang.String feedbackUserAvatar = null;
        boolean feedbackUserIsVIP = false;
        boolean feedbackBookInfoNotNull = false;
        boolean feedbackImg1NotNull = false;
        boolean feedbackImg2NotNull = false;
        boolean feedbackImg3NotNull = false;
        boolean feedbackShowReplyNumber = false;
        int feedbackUserAvatarViewBordWidth = 0;
        int feedbackUserNickNameTextViewColor = 0;

        // Entered on a feedback change (0x2) or a full rebind (0x4). With a null bean every local
        // keeps its default: texts and URLs null, visibility flags false, except the reply count,
        // whose show flag becomes !false, which is true.
        if ((dirtyFlags & 0x6L) != 0) {
            if (feedback != null) {
                // read feedback.book_info
                feedbackBookInfo = feedback.book_info;
                // read feedback.user
                feedbackUser = feedback.user;
                // read feedback.content
                feedbackContent = feedback.getContent();
                // read feedback.replysStr
                feedbackReplysStr = feedback.getReplysStr();
                // read feedback.img2
                feedbackImg2 = feedback.getImg2();
                // read feedback.img1
                feedbackImg1 = feedback.getImg1();
                // read feedback.img3
                feedbackImg3 = feedback.getImg3();
                // read feedback.create_time
                feedbackCreateTime = feedback.create_time;
                // read feedback.hideReplyNumber
                feedbackHideReplyNumber = feedback.hideReplyNumber;
            }

            // book_info is read only from a non-null bean, and its chapter title, name and cover
            // only from a non-null book_info. A missing book therefore leaves them null and makes
            // feedbackBookInfoNotNull false for the panel in mboundView6.
            if (feedbackBookInfo != null) {
                // read feedback.book_info.chapter_title
                chapterTitle = feedbackBookInfo.chapter_title;
                // read feedback.book_info.book_name
                bookName = feedbackBookInfo.book_name;
                // read feedback.book_info.thumb
                bookCover = feedbackBookInfo.thumb;
            }
            // read feedback.book_info != null
            feedbackBookInfoNotNull = (feedbackBookInfo) != (null);
            // read feedback.img2 != null
            feedbackImg2NotNull = (feedbackImg2) != (null);
            // read feedback.img1 != null
            feedbackImg1NotNull = (feedbackImg1) != (null);
            // read feedback.img3 != null
            feedbackImg3NotNull = (feedbackImg3) != (null);
            // read !feedback.hideReplyNumber
            feedbackShowReplyNumber = !feedbackHideReplyNumber;

            // Without a user, the nick name and avatar stay null and isVIP stays false, so the
            // entry gets zero border width, the non-VIP colour and a false badge visibility.
            if (feedbackUser != null) {
                // read feedback.user.EllipsizeNickName
                feedbackUserEllipsizeNickName = feedbackUser.getEllipsizeNickName();
                // read feedback.user.VIP
                feedbackUserIsVIP = feedbackUser.isVIP();
                // read feedback.user.avatar
                feedbackUserAvatar = feedbackUser.avatar;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(feedbackUserIsVIP) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // VIP avatars get a 1dp border
            feedbackUserAvatarViewBordWidth = feedbackUserIsVIP ? com.zennonex.novel.utils.DensityUtil.dip2px(getRoot().getContext(), 1.0F) : 0;
            // VIP nick names are pink, others black
            feedbackUserNickNameTextViewColor = feedbackUserIsVIP ? 0xffff009e : 0xff000000;
        }

        // The same mask as above, so views are written on every feedback change or full rebind and
        // never for a listener-only change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            // The avatar receives the VIP-dependent border width and then the user's avatar URL
            // with R.mipmap.me_default_portrait; the attached images pass R.mipmap.default_rect,
            // while the book cover on mboundView7 passes 0.
            com.zennonex.novel.utils.CustomBindingAdapter.setRVBordWidth(this.mboundView1, feedbackUserAvatarViewBordWidth);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, feedbackUserAvatar, R.mipmap.me_default_portrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, feedbackContent);
            // Each image view's visibility takes whether its own URL is non-null. For a bean with
            // only img1 and img3 set, mboundView11, 12 and 13 get true, false and true.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView11, feedbackImg1NotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView11, feedbackImg1, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView12, feedbackImg2NotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView12, feedbackImg2, R.mipmap.default_rect);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView13, feedbackImg3NotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView13, feedbackImg3, R.mipmap.default_rect);
            // The badge gets the VIP flag, and the nick name gets the colour chosen above before
            // its text is set.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, feedbackUserIsVIP);
            this.mboundView3.setTextColor(feedbackUserNickNameTextViewColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedbackUserEllipsizeNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feedbackCreateTime);
            // The reply count gets the inverse of hideReplyNumber; with hideReplyNumber true it
            // receives false, yet replysStr is still written as its text.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView5, feedbackShowReplyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feedbackReplysStr);
            // The book panel's visibility follows book_info's presence, while its cover, name and
            // chapter views are written either way, with null when there is no book.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, feedbackBookInfoNotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView7, bookCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, chapterTitle);
        }
        // Listeners are attached only on a full rebind; the wrappers are final and read
        // mImageClick per click, so a new listener needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback34);
            this.mboundView13.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with; 1, 2 and 3 select index 0, 1 and 2 of
        // feedback.imgs.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;

                boolean imageClickFeedbackInt0null;
                // The listener and bean are copied to locals so the null checks and the call use
                // the same references; if either is null the click is dropped.
                imageClickFeedbackInt0null = (imageClick) != (null);
                boolean imageClickFeedbackInt0nullFeedbackInt0null;
                imageClickFeedbackInt0nullFeedbackInt0null = (imageClickFeedbackInt0null) && ((feedback) != (null));
                if (imageClickFeedbackInt0nullFeedbackInt0null) {
                    imageClick.onClick(feedback.imgs, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;

                boolean imageClickFeedbackInt0null;
                imageClickFeedbackInt0null = (imageClick) != (null);
                boolean imageClickFeedbackInt0nullFeedbackInt0null;
                imageClickFeedbackInt0nullFeedbackInt0null = (imageClickFeedbackInt0null) && ((feedback) != (null));
                // Same checks as case 1, for the second image view, passing index 1.
                if (imageClickFeedbackInt0nullFeedbackInt0null) {
                    imageClick.onClick(feedback.imgs, 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zennonex.novel.view.callback.OnImageClickListener imageClick = mImageClick;
                com.zennonex.novel.bean.FeedbackBean feedback = mFeedback;

                boolean imageClickFeedbackInt0null;
                imageClickFeedbackInt0null = (imageClick) != (null);
                boolean imageClickFeedbackInt0nullFeedbackInt0null;
                imageClickFeedbackInt0nullFeedbackInt0null = (imageClickFeedbackInt0null) && ((feedback) != (null));
                // Same checks for the third image view, passing index 2.
                if (imageClickFeedbackInt0nullFeedbackInt0null) {
                    imageClick.onClick(feedback.imgs, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageClick
        flag 1 (0x2L): feedback
        flag 2 (0x4L): null
        flag 3 (0x8L): feedback.user.VIP false
        flag 4 (0x10L): feedback.user.VIP true
        flag 5 (0x20L): feedback.user.VIP false
        flag 6 (0x40L): feedback.user.VIP true
    flag mapping end*/
}
