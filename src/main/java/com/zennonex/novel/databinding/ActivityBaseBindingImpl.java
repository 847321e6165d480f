/*
 * Renders a NavBarRightButton into the image button and text view of the base frame's title bar,
 * and ties the three state layouts to this binding. The button is observed in slot 0 and the
 * included bindings are handled in slots 1–3. Their changes set bits in mDirtyFlags, and
 * executeBindings takes and clears those bits, recomputes only the affected values, writes them,
 * then runs the included bindings. The image button shows only when src is non-zero and is dimmed
 * and unclickable when disabled; the text view shows only when text is non-null. Invalidation, the
 * pending-bindings check and the lifecycle owner are forwarded to all three includes.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zennonex.novel.R;
import com.zennonex.novel.utils.CustomBindingAdapter;
import com.zennonex.novel.view.NavBarRightButton;

public class ActivityBaseBindingImpl extends ActivityBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 is the length of the bindings array. The includes sit inside the view at index 3, the
        // container, and take indexes 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3
                , new String[]{"layout_loading_error", "layout_loading_view", "layout_loading_empty"}
                , new int[]{4, 5, 6}
                , new int[]{R.layout.layout_loading_error,
                R.layout.layout_loading_view,
                R.layout.layout_loading_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take 7–10 and indexes 0–2 are the root, image button and text view, so
        // all 11 slots are used.
        sViewsWithIds.put(R.id.view_tb, 7);
        sViewsWithIds.put(R.id.rel_title, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
    }

    // views
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mNavBarRightButtonOnClickAndroidViewViewOnClickListener;

    public ActivityBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of slots onFieldChange handles: the button (0), vsEmpty (1),
        // vsErrorRefresh (2) and vsLoading (3).
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[7]
                , (com.zennonex.novel.databinding.LayoutLoadingEmptyBinding) bindings[6]
                , (com.zennonex.novel.databinding.LayoutLoadingErrorBinding) bindings[4]
                , (com.zennonex.novel.databinding.LayoutLoadingViewBinding) bindings[5]
        );
        // initialize components
        this.container.setTag(null);
        this.llRoot.setTag(null);
        // view 1
        mboundView1 = (android.widget.ImageButton) bindings[1];
        mboundView1.setTag(null);
        // view 2
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // Linking each include as a contained binding makes its rebind requests go through this
        // binding.
        setContainedBinding(this.vsEmpty);
        setContainedBinding(this.vsErrorRefresh);
        setContainedBinding(this.vsLoading);

        setRootTag(root);
        // Bit 0x40 lies inside the 0x41, 0x51, 0x61 and 0x71 masks, so the first pass writes every
        // bar view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces pending bits with 0x40 alone. Each include is then invalidated
            // as well so that all of them redraw.
            mDirtyFlags = 0x40L;
        }
        vsErrorRefresh.invalidateAll();
        vsLoading.invalidateAll();
        vsEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits are checked first, then each include in turn. Any include with pending work
        // makes the whole binding pending.
        if (vsErrorRefresh.hasPendingBindings()) {
            return true;
        }
        if (vsLoading.hasPendingBindings()) {
            return true;
        }
        if (vsEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 is the same id that setNavBarRightButton passes to notifyPropertyChanged. Any other
        // id returns false.
        if (48 == variableId) {
            setNavBarRightButton((com.zennonex.novel.view.NavBarRightButton) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavBarRightButton(@Nullable com.zennonex.novel.view.NavBarRightButton NavBarRightButton) {
        // Registering before storing moves the property listener from the old button to the new
        // one, so later enable and src callbacks arrive in onChangeNavBarRightButton. Passing null
        // only removes the old listener.
        updateRegistration(0, NavBarRightButton);
        this.mNavBarRightButton = NavBarRightButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that any LiveData they bind can be observed.
        super.setLifecycleOwner(lifecycleOwner);
        this.vsErrorRefresh.setLifecycleOwner(lifecycleOwner);
        this.vsLoading.setLifecycleOwner(lifecycleOwner);
        this.vsEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the order of the super constructor's observed fields. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNavBarRightButton((com.zennonex.novel.view.NavBarRightButton) object, fieldId);
            case 1:
                return onChangeVsEmpty((com.zennonex.novel.databinding.LayoutLoadingEmptyBinding) object, fieldId);
            case 2:
                return onChangeVsErrorRefresh((com.zennonex.novel.databinding.LayoutLoadingErrorBinding) object, fieldId);
            case 3:
                return onChangeVsLoading((com.zennonex.novel.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNavBarRightButton(com.zennonex.novel.view.NavBarRightButton NavBarRightButton, int fieldId) {
        // fieldId 0 means the whole button changed. Bit 0x1 is in every mask, so all bar values
        // are recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            // enable changed
            synchronized (this) {
                // 0x10 falls within 0x51 and 0x71 but not 0x61 or 0x41, so an enable change redoes
                // only the alpha and click handling.
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 63) {
            // src changed
            synchronized (this) {
                // 0x20 falls only within the 0x61 and 0x71 masks, so a src change redoes only the
                // image and its visibility. Text and textColor have no bit of their own and
                // refresh only through 0x1 or 0x40.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsEmpty(LayoutLoadingEmptyBinding VsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2, 0x4 and 0x8 match none of the masks below. They only mark the binding as
                // pending so that executeBindings runs and reaches the includes.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsErrorRefresh(LayoutLoadingErrorBinding VsErrorRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVsLoading(LayoutLoadingViewBinding VsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock. A change during the pass sets
            // fresh bits and requests a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennonex.novel.view.NavBarRightButton navBarRightButton = mNavBarRightButton;
        OnClickListenerImpl navBarRightButtonOnClickAndroidViewViewOnClickListener = null;
        boolean navBarRightButtonEnable = false;
        float navBarRightButtonEnableAlpha = 0f;
        java.lang.String navBarRightButtonText = null;
        int navBarRightButtonSrc = 0;
        int navBarRightButtonSrcVisibility = 0;
        int navBarRightButtonTextColor = 0;
        int navBarRightButtonTextVisibility = 0;

        // 0x71 is the union of every bit that affects the bar views: 0x1, 0x10, 0x20 and 0x40.
        if ((dirtyFlags & 0x71L) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                if (navBarRightButton != null) {
                    // read navBarRightButton::onClick
                    if (mNavBarRightButtonOnClickAndroidViewViewOnClickListener == null) {
                        mNavBarRightButtonOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a null button setValue returns null, so no click listener is attached to
                    // either view.
                    navBarRightButtonOnClickAndroidViewViewOnClickListener = mNavBarRightButtonOnClickAndroidViewViewOnClickListener.setValue(navBarRightButton);
                    // read navBarRightButton.enable
                    navBarRightButtonEnable = navBarRightButton.isEnable();
                }
                // A null button leaves enable false, giving alpha 0.5 and no click on the image
                // button; an enabled one gives alpha 1.
                if (navBarRightButtonEnable) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }

                // read navBarRightButton.enable ? 1f : 0.5f
                navBarRightButtonEnableAlpha = navBarRightButtonEnable ? 1f : 0.5f;
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (navBarRightButton != null) {
                    // read navBarRightButton.src
                    navBarRightButtonSrc = navBarRightButton.getSrc();
                }
                // A null button also yields src 0, which hides the image button.
                boolean navBarRightButtonSrcEmpty = navBarRightButtonSrc == 0;
                if (navBarRightButtonSrcEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }

                // hide the image button when no image is set
                navBarRightButtonSrcVisibility = navBarRightButtonSrcEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (navBarRightButton != null) {
                    // read vmNavBarRightButton.text
                    navBarRightButtonText = navBarRightButton.getText();
                    // read vmNavBarRightButton.textColor
                    navBarRightButtonTextColor = navBarRightButton.getTextColor();
                }

                // Only a null text hides the text view. Example: text "Save" gives VISIBLE with
                // the button's text colour applied.
                boolean navBarRightButtonTextEmpty = navBarRightButtonText == null;
                if (navBarRightButtonTextEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }

                // hide the text button when no text is set
                navBarRightButtonTextVisibility = navBarRightButtonTextEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Example: src 0 gives GONE and an image resource of 0; a non-zero drawable id gives
            // VISIBLE with that image.
            this.mboundView1.setVisibility(navBarRightButtonSrcVisibility);
            CustomBindingAdapter.setImageResource(this.mboundView1, navBarRightButtonSrc);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The setAlpha call is guarded by the API level 11 check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(navBarRightButtonEnableAlpha);
            }
            // The listener is attached, and the view's clickable state follows enable, so a
            // disabled button ignores taps.
            ViewBindingAdapter.setOnClick(this.mboundView1, navBarRightButtonOnClickAndroidViewViewOnClickListener, navBarRightButtonEnable);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView2.setTextColor(navBarRightButtonTextColor);
            this.mboundView2.setVisibility(navBarRightButtonTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, navBarRightButtonText);
            // The text view gets the same listener, but its clickability is not tied to enable.
            this.mboundView2.setOnClickListener(navBarRightButtonOnClickAndroidViewViewOnClickListener);
        }
        // The includes run after the bar views, in the order error, loading, empty.
        executeBindingsOn(vsErrorRefresh);
        executeBindingsOn(vsLoading);
        executeBindingsOn(vsEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Replaced on each setValue call, so the listener always forwards to the button from the
         * latest pass.
         */
        private NavBarRightButton value;

        /**
         * Returning this lets the caller assign the listener in one step; a null value returns
         * null so that nothing is attached.
         */
        public OnClickListenerImpl setValue(NavBarRightButton value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Runs only after setValue returned this, because a null target means the listener was
            // never attached.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navBarRightButton
        flag 1 (0x2L): vsEmpty
        flag 2 (0x4L): vsErrorRefresh
        flag 3 (0x8L): vsLoading
        flag 4 (0x10L): navBarRightButton.enable
        flag 5 (0x20L): navBarRightButton.src
        flag 6 (0x40L): null
        flag 7 (0x80L): navBarRightButton.enable ? 1f : 0.5f
        flag 8 (0x100L): navBarRightButton.enable ? 1f : 0.5f
        flag 9 (0x200L): navBarRightButton.src == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): navBarRightButton.src == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): navBarRightButton.text == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): navBarRightButton.text == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
