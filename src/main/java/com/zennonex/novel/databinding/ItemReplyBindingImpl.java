/*
 * Binds one reply row of a comment list: the setters for the CommentBean, the author id and the
 * click listener each store the value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits and reads the bean once. It
 * pushes the bean's text, avatar, border color, nickname color and icon visibility onto the views.
 * Three click callbacks reach _internalCallbackOnClick by source id. Avatar and nickname clicks
 * open the author page only for an author reply, and a click on the report image hands the bean to
 * the listener.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zennonex.novel.R;

public class ItemReplyBindingImpl extends ItemReplyBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so this layout has no included layouts and no views that are found
     * only by id; mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout replyContainer;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.ImageView authorRepliedIcon;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView contentView;
    @NonNull
    private final android.widget.TextView timeView;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;

    public ItemReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slots 0 to 7 hold the tagged views, and slot 5 is
        // the report image handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bean, registered in setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared once the views are mapped, because binding tags are needed only while
        // mapBindings runs.
        this.imgReport.setTag(null);
        this.replyContainer = (android.widget.LinearLayout) bindings[0];
        this.replyContainer.setTag(null);
        this.avatarView = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarView.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[2];
        this.vipIcon.setTag(null);
        this.authorRepliedIcon = (android.widget.ImageView) bindings[3];
        this.authorRepliedIcon.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[6];
        this.contentView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[7];
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zennonex.novel.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zennonex.novel.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first executeBindings both wires the click listeners and fills the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every bean test in executeBindings uses mask 0x9, which
                // includes 0x8. So a full invalidation also refreshes the bean views, and with a
                // null bean it hides the container.
                mDirtyFlags = 0x8L;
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
        // The ids match the notifyPropertyChanged calls in the setters: 51 is the listener, 2 the
        // author id and 3 the bean. Any other id returns false and stores nothing.
        if (51 == variableId) {
            setOnCommentClickListener((com.zennonex.novel.view.callback.OnCommentClickListener) variable);
        }
        else if (2 == variableId) {
            setAuthorID((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setBean((com.zennonex.novel.bean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCommentClickListener(@Nullable com.zennonex.novel.view.callback.OnCommentClickListener OnCommentClickListener) {
        this.mOnCommentClickListener = OnCommentClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2 or 0x4, so a new listener or author id changes
            // no view. The click handlers read the current fields when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAuthorID(@Nullable java.lang.Integer AuthorID) {
        this.mAuthorID = AuthorID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.CommentBean Bean) {
        // Observes the new bean in local slot 0, so its change notifications reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.zennonex.novel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.zennonex.novel.bean.CommentBean Bean, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the bean dirty; notifications for
        // single properties return false and leave the row as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.CommentBean bean = mBean;
        int beanReplyPortraitBorderColor = 0;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        int beanVip = 0;
        int beanAuthorReplied = 0;
        boolean beanJavaLangObjectNull = false;
        boolean beanVipInt1 = false;
        boolean beanAuthorRepliedInt1 = false;
        boolean beanVipInt1BeanAuthorRepliedInt0 = false;
        int beanVipColor = 0;

        if ((dirtyFlags & 0x9L) != 0) {


                // With a null bean the locals keep their defaults: null texts, vip 0,
                // author_replied 0 and border color 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                    // read bean.create_time
                    beanCreateTime = bean.create_time;
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.avatar;
                    // read bean.vip
                    beanVip = bean.vip;
                    // read bean.author_replied
                    beanAuthorReplied = bean.author_replied;
                    // read bean.getReplyPortraitBorderColor()
                    beanReplyPortraitBorderColor = bean.getReplyPortraitBorderColor();
                }


                // read (bean) != null
                beanJavaLangObjectNull = (bean) != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.vip) == (1)
                beanVipInt1 = (beanVip) == (1);
                // read (bean.author_replied) == (1)
                beanAuthorRepliedInt1 = (beanAuthorReplied) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(beanVipInt1) {
                        dirtyFlags |= 0x80L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x100L;
                }
            }
                // read (bean.vip) == (1) ? (0xffff009e) : (black)
                beanVipColor = (beanVipInt1) ? (0xffff009e) : (0xff000000);
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // read (bean.vip) == (1) ? ((bean.author_replied) == (0)) : (false)
                beanVipInt1BeanAuthorRepliedInt0 = beanVipInt1 ? (beanAuthorReplied) == (0) : false;
        }
        // The listeners are attached only on a full invalidation, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgReport.setOnClickListener(mCallback9);
            this.avatarView.setOnClickListener(mCallback7);
            this.nicknameView.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Passes whether a bean exists, so the visibility adapter can hide the whole row for a
            // null bean.
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.replyContainer, beanJavaLangObjectNull);
            com.zennonex.novel.utils.CustomBindingAdapter.setRVBordColor(this.avatarView, beanReplyPortraitBorderColor);
            // Loads the avatar URL into the circular view, with me_default_portrait as the
            // fallback resource.
            com.zennonex.novel.utils.CustomBindingAdapter.setImageUrl(this.avatarView, beanAvatar, R.mipmap.me_default_portrait);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.vipIcon, beanVipInt1BeanAuthorRepliedInt0);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.authorRepliedIcon, beanAuthorRepliedInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, beanNickname);
            this.nicknameView.setTextColor(beanVipColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanCreateTime);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // authorID
                java.lang.Integer authorID = mAuthorID;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;



                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean.author_replied == (1)
                boolean beanAuthorRepliedEquals1 = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanAuthorRepliedEquals1 = (bean.author_replied) == (1);
                }


                // Nothing happens for a null bean or when author_replied is not 1. authorID is
                // passed as stored, null included.
                if (beanJavaLangObjectNull) {
                    if (beanAuthorRepliedEquals1) {

                        com.zennonex.novel.activity.AuthorActivity.go(getRoot().getContext(), authorID);


                    }
                }
                break;
            }
            // Same rule as case 1, so a nickname click and an avatar click behave the same.
            case 2: {
                // localize variables for thread safety
                // authorID
                java.lang.Integer authorID = mAuthorID;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;



                // bean != null
                boolean beanJavaLangObjectNull = false;
                // bean.author_replied == (1)
                boolean beanAuthorRepliedEquals1 = false;


                beanJavaLangObjectNull = (bean) != (null);
                if (beanJavaLangObjectNull) {


                    beanAuthorRepliedEquals1 = (bean.author_replied) == (1);
                }


                if (beanJavaLangObjectNull) {
                    if (beanAuthorRepliedEquals1) {

                        com.zennonex.novel.activity.AuthorActivity.go(getRoot().getContext(), authorID);


                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onCommentClickListener != null
                boolean onCommentClickListenerJavaLangObjectNull = false;
                // bean
                com.zennonex.novel.bean.CommentBean bean = mBean;
                // onCommentClickListener
                com.zennonex.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;


                // The bean is passed even when it is null; with no listener set, the click does
                // nothing.
                onCommentClickListenerJavaLangObjectNull = (onCommentClickListener) != (null);
                if (onCommentClickListenerJavaLangObjectNull) {


                    onCommentClickListener.onReportClick(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
