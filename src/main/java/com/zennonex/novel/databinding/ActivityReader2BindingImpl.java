/*
 * Implements the reader screen binding, which owns seven child bindings for included layouts and
 * two variables: a SettingsManager and a checked-change listener. The constructor maps twenty view
 * slots, links each child to this binding, and invalidates everything. Setters and child
 * notifications OR bits into mDirtyFlags under the instance lock. executeBindings takes and clears
 * those bits, hands the variables to the bottom and setting menus when their bits or the
 * invalidate-all bit are set, and then runs each child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all seven children.
 */
package com.zennonex.novel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennonex.novel.R;

public class ActivityReader2BindingImpl extends ActivityReader2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. Each setIncludes call names the parent slot that holds the
        // includes: slot 0 (the top RelativeLayout) holds the top, float and two guide menus at 4,
        // 5, 8 and 9; slot 1 (a LinearLayout) holds the subtitle at 3; slot 2 (the ViewFlipper)
        // holds the bottom and setting menus at 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"reader_menu_top", "reader_menu_float", "reader_menu_guid", "reader_menu_guid_left_right"},
            new int[] {4, 5, 8, 9},
            new int[] {R.layout.reader_menu_top,
                R.layout.reader_menu_float, R.layout.reader_menu_guid,
                R.layout.reader_menu_guid_left_right});
        sIncludes.setIncludes(1, 
            new String[] {"layout_reader_subtitle"},
            new int[] {3},
            new int[] {R.layout.layout_reader_subtitle});
        sIncludes.setIncludes(2, 
            new String[] {"reader_menu_bottom", "reader_menu_setting"},
            new int[] {6, 7},
            new int[] {R.layout.reader_menu_bottom, R.layout.reader_menu_setting});
        // Plain views with ids take slots 10 to 19, after the tagged and included slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 10);
        sViewsWithIds.put(R.id.banner_ad_root, 11);
        sViewsWithIds.put(R.id.banner_ad_hint, 12);
        sViewsWithIds.put(R.id.fl_ad_container, 13);
        sViewsWithIds.put(R.id.top_view, 14);
        sViewsWithIds.put(R.id.over_scroll_layout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.mask_layout, 17);
        sViewsWithIds.put(R.id.touch, 18);
        sViewsWithIds.put(R.id.fl_error, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityReader2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the size given to IncludedLayouts and exceed every slot index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReader2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field slots, matching the seven cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (com.zennonex.novel.databinding.ReaderMenuBottomBinding) bindings[6]
            , (com.zennonex.novel.databinding.ReaderMenuFloatBinding) bindings[5]
            , (com.zennonex.novel.databinding.ReaderMenuGuidBinding) bindings[8]
            , (com.zennonex.novel.databinding.ReaderMenuGuidLeftRightBinding) bindings[9]
            , (com.zennonex.novel.databinding.ReaderMenuSettingBinding) bindings[7]
            , (com.zennonex.novel.databinding.ReaderMenuTopBinding) bindings[4]
            , (com.zennonex.novel.databinding.LayoutReaderSubtitleBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (com.zennonex.novel.view.OverScrollLayout) bindings[15]
            , (android.widget.ViewFlipper) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            );
        // Links each child to this binding as its container, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.layoutReaderMenuBottom);
        setContainedBinding(this.layoutReaderMenuFloat);
        setContainedBinding(this.layoutReaderMenuGuid);
        setContainedBinding(this.layoutReaderMenuGuidLeftRight);
        setContainedBinding(this.layoutReaderMenuSetting);
        setContainedBinding(this.layoutReaderMenuTop);
        setContainedBinding(this.layoutReaderSubtitle);
        // Only the LinearLayout in slot 1 is kept privately; slots 0 and 2 are exposed as
        // rootViewgroup and readerMenuBottomContainer, so their tags are cleared through those
        // fields.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.readerMenuBottomContainer.setTag(null);
        this.rootViewgroup.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first pass pushes both variables even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, wipes the per-variable and per-child bits; 0x200 is in both
                // masks in executeBindings, so nothing is skipped.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so each rewrites all of its own views when
        // executeBindingsOn runs it.
        layoutReaderSubtitle.invalidateAll();
        layoutReaderMenuTop.invalidateAll();
        layoutReaderMenuFloat.invalidateAll();
        layoutReaderMenuBottom.invalidateAll();
        layoutReaderMenuSetting.invalidateAll();
        layoutReaderMenuGuid.invalidateAll();
        layoutReaderMenuGuidLeftRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any child still has flags; the first hit returns
        // early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutReaderSubtitle.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuTop.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuFloat.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuSetting.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuGuid.hasPendingBindings()) {
            return true;
        }
        if (layoutReaderMenuGuidLeftRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 59 are the ids this binding uses for the listener and the settings manager, the
        // same ids its setters notify. A value of the wrong type throws ClassCastException.
        if (50 == variableId) {
            setOnCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (59 == variableId) {
            setSettingManager((com.zennonex.novel.reader.SettingsManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80; the setting menu gets the listener only in the next executeBindings.
     */
    public void setOnCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100; the next pass hands the same manager reference to both the bottom and
     * setting menus.
     */
    public void setSettingManager(@Nullable com.zennonex.novel.reader.SettingsManager SettingManager) {
        this.mSettingManager = SettingManager;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutReaderSubtitle.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuTop.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuFloat.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuBottom.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuSetting.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuGuid.setLifecycleOwner(lifecycleOwner);
        layoutReaderMenuGuidLeftRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a local field id to one child binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutReaderMenuGuid((com.zennonex.novel.databinding.ReaderMenuGuidBinding) object, fieldId);
            case 1 :
                return onChangeLayoutReaderSubtitle((com.zennonex.novel.databinding.LayoutReaderSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutReaderMenuBottom((com.zennonex.novel.databinding.ReaderMenuBottomBinding) object, fieldId);
            case 3 :
                return onChangeLayoutReaderMenuTop((com.zennonex.novel.databinding.ReaderMenuTopBinding) object, fieldId);
            case 4 :
                return onChangeLayoutReaderMenuFloat((com.zennonex.novel.databinding.ReaderMenuFloatBinding) object, fieldId);
            case 5 :
                return onChangeLayoutReaderMenuSetting((com.zennonex.novel.databinding.ReaderMenuSettingBinding) object, fieldId);
            case 6 :
                return onChangeLayoutReaderMenuGuidLeftRight((com.zennonex.novel.databinding.ReaderMenuGuidLeftRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuGuid(com.zennonex.novel.databinding.ReaderMenuGuidBinding LayoutReaderMenuGuid, int fieldId) {
        // fieldId 0 is the library's id for all properties; other ids are ignored. Returning true
        // tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderSubtitle(com.zennonex.novel.databinding.LayoutReaderSubtitleBinding LayoutReaderSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuBottom(com.zennonex.novel.databinding.ReaderMenuBottomBinding LayoutReaderMenuBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuTop(com.zennonex.novel.databinding.ReaderMenuTopBinding LayoutReaderMenuTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuFloat(com.zennonex.novel.databinding.ReaderMenuFloatBinding LayoutReaderMenuFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuSetting(com.zennonex.novel.databinding.ReaderMenuSettingBinding LayoutReaderMenuSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutReaderMenuGuidLeftRight(com.zennonex.novel.databinding.ReaderMenuGuidLeftRightBinding LayoutReaderMenuGuidLeftRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a setter that runs mid-pass queue another
            // rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        com.zennonex.novel.reader.SettingsManager settingManager = mSettingManager;

        // 0x300 is settingManager (0x100) or invalidateAll (0x200). Example: after
        // setSettingManager the flags are 0x100, so both menus get the manager, while 0x100 &
        // 0x280 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x300L) != 0) {
            this.layoutReaderMenuBottom.setSettingManager(settingManager);
            this.layoutReaderMenuSetting.setSettingManager(settingManager);
        }
        // 0x280 is onCheckedChangeListener (0x80) or invalidateAll; only the setting menu receives
        // the listener.
        if ((dirtyFlags & 0x280L) != 0) {
            this.layoutReaderMenuSetting.setOnCheckedChangeListener(onCheckedChangeListener);
        }
        // Children run after the variables are handed down, so they bind with the new values in
        // this same pass.
        executeBindingsOn(layoutReaderSubtitle);
        executeBindingsOn(layoutReaderMenuTop);
        executeBindingsOn(layoutReaderMenuFloat);
        executeBindingsOn(layoutReaderMenuBottom);
        executeBindingsOn(layoutReaderMenuSetting);
        executeBindingsOn(layoutReaderMenuGuid);
        executeBindingsOn(layoutReaderMenuGuidLeftRight);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutReaderMenuGuid
        0x2L: layoutReaderSubtitle
        0x4L: layoutReaderMenuBottom
        0x8L: layoutReaderMenuTop
        0x10L: layoutReaderMenuFloat
        0x20L: layoutReaderMenuSetting
        0x40L: layoutReaderMenuGuidLeftRight
        0x80L: onCheckedChangeListener
        0x100L: settingManager
        0x200L: invalidateAll
    flag mapping end*/
}
