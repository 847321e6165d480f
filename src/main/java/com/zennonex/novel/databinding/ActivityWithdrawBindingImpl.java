/*
 * Concrete withdraw binding that shows the view model's formatAmount LiveData in a TextView and
 * binds email two ways to an EditText. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-subscribes to
 * whichever LiveData is affected, and writes only the views whose bits were set. Text typed into
 * the EditText flows back into email through an inverse listener. The bits are 0x1 for a
 * formatAmount change, 0x2 for an email change, 0x4 for a replaced view model and 0x8 for a full
 * invalidate.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_tb has no expression, so it is mapped by id into slot 3, after the three tagged
        // views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the EditText's text changes, once executeBindings has attached it as the text
     * watcher.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zennonex.novel.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
            // With no view model or no email LiveData, the typed text is dropped instead of
            // throwing.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> email = viewmodel.email;
                if (email != null) {
                    email.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the amount TextView, the email EditText and view_tb.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is formatAmount and slot 1 is email, matching onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed, because both masks, 0xd and 0xe, include it, and it
                // alone re-attaches the text watcher.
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
        // Any other id returns false and leaves the binding unchanged.
        if (74 == variableId) {
            setViewmodel((com.zennonex.novel.viewmodel.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.zennonex.novel.viewmodel.WithdrawViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model refreshes the amount and the email and
            // moves both LiveData subscriptions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0's LiveData, formatAmount, emitted a value, so only the amount text is
            // refreshed.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        com.zennonex.novel.viewmodel.WithdrawViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> formatAmount = null;
        java.lang.String formatAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> email = null;
        java.lang.String emailValue = null;
        java.lang.CharSequence mboundView1Text = null;
        java.lang.CharSequence mboundView2Text = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. For example, after onFieldChange(0) the flags are 0x1,
        // so this block runs and the email block, with mask 0xe, does not.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewmodel != null) {
                formatAmount = viewmodel.formatAmount;
            }
            // Re-registering slot 0 ties it to the current view model's LiveData, or to none when
            // either of them is null.
            updateLiveDataRegistration(0, formatAmount);
            if (formatAmount != null) {
                formatAmountValue = formatAmount.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewmodel != null) {
                email = viewmodel.email;
            }
            updateLiveDataRegistration(1, email);
            if (email != null) {
                emailValue = email.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mboundView1Text = formatAmountValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mboundView2Text = emailValue;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or LiveData leaves the text null here rather than keeping stale
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidate, which the constructor triggers, so the listener
            // is set once rather than on every value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
