/*
 * Wraps an included item_comment binding, hands it the bean, author id and listener, and shows the
 * outer container only when a bean exists. The setters store values and set bits in mDirtyFlags.
 * executeBindings forwards only the changed values to the child and then runs the child's bindings
 * in the same pass. The child binding is observed as local field 0 and the bean as local field 1,
 * and invalidation and pending-binding checks both include the child.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemReplyHeaderCommentBindingImpl extends ItemReplyHeaderCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two binding slots are the root and the include. The include under slot 0 with tag
        // item_comment is bound into slot 1 using the item_comment layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_comment"},
            new int[] {1},
            new int[] {com.zennonex.novel.R.layout.item_comment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;

    public ItemReplyHeaderCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReplyHeaderCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for the child binding and slot 1 for the bean.
        super(bindingComponent, root, 2
            , (com.zennonex.novel.databinding.ItemCommentBinding) bindings[1]
            );
        // Registers the child as a contained binding, so its change notifications come back
        // through onFieldChange as local field 0.
        setContainedBinding(this.commentItem1);
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. The child is invalidated as well, so both
                // bindings rebind everything.
                mDirtyFlags = 0x10L;
        }
        commentItem1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes the header pending too, even when its own bits are clear.
        if (commentItem1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit layout: 0x1 child, 0x2 bean, 0x4 listener, 0x8 author id, 0x10 full
            // invalidation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAuthorID(@Nullable java.lang.Integer AuthorID) {
        this.mAuthorID = AuthorID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zennonex.novel.bean.CommentBean Bean) {
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the child so that its observers follow the same owner.
        commentItem1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommentItem1((com.zennonex.novel.databinding.ItemCommentBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.zennonex.novel.bean.CommentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentItem1(com.zennonex.novel.databinding.ItemCommentBinding CommentItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; child changes are applied by the
                    // executeBindingsOn call at the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zennonex.novel.bean.CommentBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.view.callback.OnCommentClickListener onCommentClickListener = mOnCommentClickListener;
        java.lang.Integer authorID = mAuthorID;
        com.zennonex.novel.bean.CommentBean bean = mBean;
        boolean beanJavaLangObjectNull = false;

        // 0x12 is the bean bit together with the full-invalidation bit.
        if ((dirtyFlags & 0x12L) != 0) {


                // read bean != null
                beanJavaLangObjectNull = (bean) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(beanJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Forwards the bean even when it is null, and the container visibility then hides the
            // header.
            this.commentItem1.setBean(bean);
            com.zennonex.novel.utils.CustomBindingAdapter.setVisibility(this.containerView, beanJavaLangObjectNull);
        }
        // 0x18 means the author id or a full invalidation; 0x14 below means the listener or a full
        // invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commentItem1.setAuthorID(authorID);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.commentItem1.setOnCommentClickListener(onCommentClickListener);
        }
        // Runs the child's pending bindings now, so the nested views are up to date when this pass
        // ends.
        executeBindingsOn(commentItem1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
