/*
 * Binds one comment row, turning five variables and an observable CommentBean into text, images,
 * colours, visibility and click handling on the row and on an included author-reply binding. Each
 * setter ORs a bit into mDirtyFlags and requests a rebind, and field changes reported by the
 * registered bean add their own bits through onChangeBean. executeBindings takes and clears those
 * bits under the lock, applies only the updates whose mask overlaps them, and finishes with the
 * included binding. Clicks go through six callback objects to _internalCallbackOnClick, which
 * reads the current variables at click time.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

/**
 * Implements the callback Listener so that each click handler, built with its own id, forwards to
 * this binding.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 18 binding slots; slot 14, the CardView, includes the author-reply layout,
        // whose binding is placed in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(14, 
            new String[] {"item_comment_author_reply"},
            new int[] {16},
            new int[] {R.layout.item_comment_author_reply});
        // replay_icon has an id but no expressions, so it only needs slot 17 to be found and
        // handed to the superclass as replayIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.replay_icon, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @Nullable
    private final com.zennonex.novel.databinding.ItemCommentAuthorReplyBinding mboundView141;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.willy.ratingbar.ScaleRatingBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits marking what needs rebinding: 0x1 bean, 0x2 listener, 0x4 hideLine, 0x8 authorID, 0x10
     * textMaxLines, 0x20/0x40/0x80 bean fields 22/42/43, and 0x100 a full refresh. The all-ones
     * start value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 18-slot array using the include and id
        // tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass there is one observable local field, the bean that setBean
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once each view has been collected into its slot.
        this.expandableText.setTag(null);
        this.likeIcon.setTag(null);
        this.likeNum.setTag(null);
        this.llReplay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView141 = (com.zennonex.novel.databinding.ItemCommentAuthorReplyBinding) bindings[16];
        // The included author-reply binding is not a view, so instead of clearing a tag it is
        // registered as a child of this binding.
        setContainedBinding(this.mboundView141);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.willy.ratingbar.ScaleRatingBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.replayNum.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback6 = new com.zennonex.novel.generated.callback.OnClickListener(this, 6);
        // The six handlers share this binding as their Listener and differ only by the id passed
        // in: 1 avatar, 2 nickname, 3 the view in slot 5, 4 llReplay, 5 the layout in slot 11, 6
        // the author-reply card.
        mCallback2 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.zennonex.novel.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zennonex.novel.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass fills all views and attaches the click
        // handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any partial bits, which is enough because
                // each mask that gates a view update in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView141.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this row to
        // settle covers both bindings.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches a variable id to its setter, using the same ids each setter passes to
        // notifyPropertyChanged. Unknown ids change nothing and return false, and a value of the
        // wrong type fails at the cast.
        if (51 == variableId) {
            setOnCommentClickListener((com.zennonex.novel.view.callback.OnCommentClickListener) variable);
        }
        else if (32 == variableId) {
            setHideLine((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAuthorID((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBean((com.zennonex.novel.bean.CommentBean) variable);
        }
        else if (64 == variableId) {
            setTextMaxLines((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers, then request a rebind that later runs executeBindings. The listener bit
     * 0x2 gates no view update because the click handlers read mOnCommentClickListener only when
     * clicked.
     */
    public void setOnCommentClickListener(@Nullable com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setHideLine(@Nullable java.lang.Boolean hideLine) {
        this.mHideLine = hideLine;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * authorID's bit 0x8 only forwards the value to the included binding; the avatar and nickname
     * clicks read mAuthorID at click time.
     */
    public void setAuthorID(@Nullable java.lang.Integer authorID) {
        this.mAuthorID = authorID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zennonex.novel.bean.CommentBean bean) {
        // Moves the observable registration for local field 0 from the old bean to the new one, so
        // field changes of the current bean arrive in onFieldChange; a null bean simply leaves
        // nothing registered.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setTextMaxLines(@Nullable java.lang.Integer textMaxLines) {
        this.mTextMaxLines = textMaxLines;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered, so any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zennonex.novel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zennonex.novel.bean.CommentBean Bean, int fieldId) {
        // Field id 0 means the whole bean changed and marks every bean-based view, while ids 22,
        // 42 and 43 mark only the comment count, like icon and like count. Returning true makes
        // the superclass request a rebind. For example, a change of field 43 sets 0x80, so
        // executeBindings runs only the 0x181 branch and just likeNum gets new text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set of
        // values.
        com.zennonex.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        java.lang.Boolean hideLine = mHideLine;
        java.lang.Integer authorID = mAuthorID;
        com.zennonex.novel.bean.CommentBean bean = mBean;
        java.lang.Integer textMaxLines = mTextMaxLines;
        boolean showLine = false;
        java.lang.String beanGetCommentNum = null;
        java.lang.String beanGetLikes = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreate_time = null;
        java.lang.String beanNickname = null;
        com.zennonex.novel.bean.CommentBean.AuthorReply beanAuthor_reply = null;
        int beanAuthor_comment = 0;
        int beanVip = 0;
        int portraitBorderColor = 0;
        float beanGetScoreFloat = 0f;
        int likeSrc = 0;
        int nicknameColor = 0;
        boolean beanNotNull = false;
        boolean hasScore = false;
        boolean isVip = false;
        boolean hasAuthorReply = false;
        boolean isAuthorComment = false;
        boolean textMaxLinesNull = false;
        boolean vipNotAuthorComment = false;
        boolean showVipIcon = false;
        int maxLines = 0;

        if ((dirtyFlags & 0x104L) != 0) {
                // safeUnbox turns a null Boolean into false, so a null hideLine shows the divider
                // view in slot 15 and only TRUE hides it.
                showLine = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(hideLine));
        }
        // 0x1e1 combines the bean bit, the three bean field bits and the full-refresh bit, so this
        // block is skipped when only non-bean variables changed.
        if ((dirtyFlags & 0x1e1L) != 0) {
            if ((dirtyFlags & 0x121L) != 0) {
                if (bean != null) {
                    // read bean.getComment_num()
                    beanGetCommentNum = bean.getComment_num();
                }
            }
            // These values need a full bean rebind (0x1 or 0x100); with a null bean they keep
            // their defaults, giving no score, not vip, no author reply and not an author comment.
            if ((dirtyFlags & 0x101L) != 0) {
                // read bean != null
                beanNotNull = (bean) != (null);
                if ((dirtyFlags & 0x101L) != 0) {
                    if (beanNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (bean != null) {
                    beanAvatar = bean.avatar;
                    portraitBorderColor = bean.getPortraitBorderColor();
                    beanGetScoreFloat = bean.getScoreFloat();
                    beanVip = bean.vip;
                    beanContent = bean.content;
                    beanCreate_time = bean.create_time;
                    beanNickname = bean.getNickname();
                    beanAuthor_reply = bean.author_reply;
                    beanAuthor_comment = bean.author_comment;
                }
                // A score of 0 or below keeps the rating bar hidden; a score of 3.5 shows it with
                // a rating of 3.5.
                hasScore = (beanGetScoreFloat) > (0f);
                // vip and author_comment count as true only at exactly 1, so values such as 2 are
                // treated like 0.
                isVip = (beanVip) == (1);
                hasAuthorReply = (beanAuthor_reply) != (null);
                isAuthorComment = (beanAuthor_comment) == (1);
                if ((dirtyFlags & 0x101L) != 0) {
                    if (isVip) {
                            // Only the vip branch sets 0x10000, the bit that the
                            // vip-and-not-author test below reads.
                            dirtyFlags |= 0x1000L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x8000L;
                    }
                }
                // vip nicknames are drawn in pink, others in black
                nicknameColor = (isVip) ? (0xffff009e) : (0xff000000);
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if (bean != null) {
                    // read bean.getLikes()
                    beanGetLikes = bean.getLikes();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (bean != null) {
                    // read bean.getLikeSrc()
                    likeSrc = bean.getLikeSrc();
                }
            }
        }
        // With textMaxLines 3 the text is capped at three lines; the cap is applied only when this
        // bit or a full refresh is pending.
        if ((dirtyFlags & 0x110L) != 0) {
                // read textMaxLines == null
                textMaxLinesNull = (textMaxLines) == (null);
            if ((dirtyFlags & 0x110L) != 0) {
                if (textMaxLinesNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // True only when this pass set 0x10000 for a vip bean whose author_comment is 0, e.g. vip
        // 1 and author_comment 0; a vip author comment gives false.
        vipNotAuthorComment = ((dirtyFlags & 0x10000L) != 0) && ((beanAuthor_comment) == (0));
        if ((dirtyFlags & 0x110L) != 0) {
                // no limit when textMaxLines is not set
                maxLines = (textMaxLinesNull) ? (java.lang.Integer.MAX_VALUE) : (textMaxLines.intValue());
        }
        if ((dirtyFlags & 0x101L) != 0) {
                // The vip icon in slot 2 and the author icon in slot 3 therefore never show
                // together: author_comment 1 turns the vip icon off and the author icon on.
                showVipIcon = (isVip) ? (vipNotAuthorComment) : (false);
        }

        if ((dirtyFlags & 0x110L) != 0) {
            this.expandableText.setMaxLines(maxLines);
        }
        // The root's visibility follows beanNotNull and the reply card's follows hasAuthorReply,
        // so a null bean or a missing author_reply is handled here rather than by the individual
        // views.
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableText, beanContent);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView0, beanNotNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setRVBordColor(this.mboundView1, portraitBorderColor);
            // Passes the default portrait resource together with the avatar URL, so setImageUrl
            // has both values even when beanAvatar is null.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.mboundView1, beanAvatar, com.zennonex.novel.R.mipmap.me_default_portrait);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView14, hasAuthorReply);
            // The reply object is handed on even when null; the included views are refreshed by
            // the call at the end of this pass.
            this.mboundView141.setBean(beanAuthor_reply);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView2, showVipIcon);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView3, isAuthorComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanNickname);
            this.mboundView4.setTextColor(nicknameColor);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView6, hasScore);
            this.mboundView6.setRating(beanGetScoreFloat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreate_time);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setImageResource(this.likeIcon, likeSrc);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNum, beanGetLikes);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Click handlers are attached only on a full refresh; because they read the variables
            // when clicked, later setter calls need no reattachment.
            this.llReplay.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // authorID reaches the included binding whenever its own bit or the full-refresh bit
            // is set.
            this.mboundView141.setAuthorID(authorID);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.mboundView15, showLine);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replayNum, beanGetCommentNum);
        }
        // Runs the included binding's pending updates last, after its bean and author id were
        // handed over in this pass.
        executeBindingsOn(mboundView141);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with; cases 1 and 2 come from the avatar and
        // the nickname.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                java.lang.Integer authorID = mAuthorID;
                com.zennonex.novel.bean.CommentBean bean = mBean;
                // bean != null
                boolean beanNull = false;
                // bean.author_comment == 1
                boolean beanAuthor_commentInt1 = false;

                beanNull = (bean) != (null);
                if (beanNull) {
                    beanAuthor_commentInt1 = (bean.author_comment) == (1);
                    // Only author comments open the author page, and the id passed is mAuthorID
                    // rather than a value from the bean; a null bean or an author_comment other
                    // than 1 does nothing.
                    if (beanAuthor_commentInt1) {
                        com.zennonex.novel.activity.AuthorActivity.go(getRoot().getContext(), authorID);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Integer authorID = mAuthorID;
                com.zennonex.novel.bean.CommentBean bean = mBean;
                // bean != null
                boolean beanNull = false;
                // bean.author_comment == 1
                boolean beanAuthor_commentInt1 = false;

                beanNull = (bean) != (null);
                if (beanNull) {
                    beanAuthor_commentInt1 = (bean.author_comment) == (1);
                    // Same rule as the avatar click, so tapping either the nickname or the avatar
                    // behaves identically.
                    if (beanAuthor_commentInt1) {
                        com.zennonex.novel.activity.AuthorActivity.go(getRoot().getContext(), authorID);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onCommentClickListener
                com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener = mOnCommentClickListener;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;

                // Report, reply and like clicks are dropped while no listener is set, and the bean
                // passed on may still be null.
                if((OnCommentClickListener) != (null)) {
                    OnCommentClickListener.onReportClick(bean);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onCommentClickListener
                com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener = mOnCommentClickListener;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;

                if((OnCommentClickListener) != (null)) {
                    OnCommentClickListener.onReplyClick(bean);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onCommentClickListener != null
                boolean OnCommentClickListenerNull = false;
                // onCommentClickListener
                com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener = mOnCommentClickListener;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;

                OnCommentClickListenerNull = (OnCommentClickListener) != (null);
                if(OnCommentClickListenerNull) {
                    OnCommentClickListener.onLikeClick(bean);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // bean.id
                int beanId = 0;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;
                // bean != null
                boolean beanNull = false;

                beanNull = (bean) != (null);
                if(beanNull) {
                    // The reply card opens the reply list for the comment's own id; with no bean
                    // the click does nothing.
                    beanId = bean.id;
                    com.zennonex.novel.activity.ReplyListActivity.go(getRoot().getContext(), beanId);
                }
                break;
            }
        }
    }
}
