/*
 * Binds an issue-category row: the row's visibility flag is true only when an IssueClassify is
 * set, a leading Space's flag is true unless the item is first, and four text views take the icon,
 * title, content and button text. Each setter sets its own bit in mDirtyFlags (0x1 issueClass, 0x2
 * isFirst, 0x4 issueClick), and invalidateAll sets 0x8. executeBindings updates only the views
 * whose mask overlaps the flags it takes. The button's click listener is attached on a full
 * invalidation and forwards to _internalCallbackOnClick, which reads the current handler and item
 * at click time.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.utils.CustomBindingAdapter;
import com.zennonex.novel.viewmodel.NewIssueClassifyViewModel;

public class ItemNewIssueClassifyBindingImpl extends ItemNewIssueClassifyBinding implements com.zennonex.novel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Six views are mapped: 0 the root row, 1 the Space, and 2 to 5 the text views in icon, title,
     * content and button-text order.
     */
    public ItemNewIssueClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewIssueClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.zennonex.novel.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8, yet every mask tested in executeBindings includes that bit, so the first
        // pass binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 38, 35 and 39 route to the three setters, and an unknown id returns false. A value
        // of the wrong type throws ClassCastException from the cast.
        if (38 == variableId) {
            setIssueClass((com.zennonex.novel.bean.IssueClassify) variable);
        }
        else if (35 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setIssueClick((com.zennonex.novel.viewmodel.NewIssueClassifyViewModel.OnIssueClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssueClass(@Nullable com.zennonex.novel.bean.IssueClassify IssueClass) {
        this.mIssueClass = IssueClass;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIssueClick(@Nullable com.zennonex.novel.viewmodel.NewIssueClassifyViewModel.OnIssueClick IssueClick) {
        this.mIssueClick = IssueClick;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so changing the handler requests a pass that
            // updates no view; the new handler is still used because the click callback reads
            // mIssueClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a setter call made during this
            // pass from being lost; it simply schedules another pass.
            mDirtyFlags = 0;
        }
        com.zennonex.novel.bean.IssueClassify issueClass = mIssueClass;
        com.zennonex.novel.viewmodel.NewIssueClassifyViewModel.OnIssueClick issueClick = mIssueClick;
        java.lang.Boolean addJavaLangBooleanIsFirstBoo = null;
        java.lang.Boolean isFirst = mIsFirst;
        java.lang.String issueClassContent = null;
        boolean issueClassNotNull = false;
        java.lang.String issueClassIcon = null;
        java.lang.String issueClassTitle = null;
        java.lang.String issueClassBtText = null;
        boolean isFirstNot = false;


        // The 0x9 mask covers an issueClass change and a full invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null issueClass leaves all four texts null and gives the row a false
                // visibility flag through issueClassNotNull.
                if (issueClass != null) {
                    // read issueClass.content
                    issueClassContent = issueClass.getContent();
                    // read issueClass.icon
                    issueClassIcon = issueClass.getIcon();
                    // read issueClass.title
                    issueClassTitle = issueClass.getTitle();
                    // read issueClass.btText
                    issueClassBtText = issueClass.getBtText();
                }


                // read (issueClass) != (null)
                issueClassNotNull = (issueClass) != (null);
        }
        // Example: isFirst TRUE gives isFirstNot false, so the Space gets a false visibility flag.
        // FALSE or null gives true, because safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read !isFirst, a null isFirst counts as false
                addJavaLangBooleanIsFirstBoo = !ViewDataBinding.safeUnbox(isFirst);


                // The negation is boxed and then unboxed again, so this value cannot be null here.
                isFirstNot = ViewDataBinding.safeUnbox(addJavaLangBooleanIsFirstBoo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CustomBindingAdapter.setVisibility(this.mboundView1, isFirstNot);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CustomBindingAdapter.setVisibility(this.mboundView0, issueClassNotNull);
            // The icon string is set as text directly on the view, while the other three texts go
            // through TextViewBindingAdapter.
            this.mboundView2.setText(issueClassIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, issueClassTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, issueClassContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, issueClassBtText);
        }
        // Tested against 0x8 alone, so only invalidateAll attaches the listener; later setter
        // calls never touch it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView5.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zennonex.novel.bean.IssueClassify issueClass = mIssueClass;
        // Both fields are read at click time. With a null handler the click does nothing, and a
        // null issueClass is passed to the handler unchanged.
        NewIssueClassifyViewModel.OnIssueClick issueClick = mIssueClick;
        // issueClick != null
        boolean issueClickJavaLangObjectNull = false;



        issueClickJavaLangObjectNull = (issueClick) != (null);
        if (issueClickJavaLangObjectNull) {


            // callbackArg_0 is the clicked button-text view.
            issueClick.onIssueClick(callbackArg_0, issueClass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issueClass
        flag 1 (0x2L): isFirst
        flag 2 (0x4L): issueClick
        flag 3 (0x8L): null
    flag mapping end*/
}
