/*
 * Keeps the reader's bottom menu icons and background in step with the settings manager's theme.
 * Setting the manager, a change in its themeLiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, moves the
 * LiveData observer to the current manager, reads isNightMode and applies the dark or light icon
 * set and background through CustomBindingAdapter. The five menu items and the root are found
 * through layout tags, as no id table is supplied.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.R;
import com.zennonex.novel.reader.SettingsManager;
import com.zennonex.novel.reader.data.ThemeConfig;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ReaderMenuBottomBindingImpl extends ReaderMenuBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReaderMenuBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the catalog TextView, and 2 to 5 the comment,
        // night mode, text size and more CheckBoxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReaderMenuBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list, so more takes slot 5 while
        // night mode and text size take 3 and 4; the 1 declares one observed local field, the
        // theme LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[0]
            );
        this.menuViewGroupCatalogMenuItem.setTag(null);
        this.menuViewGroupCommentMenuItem.setTag(null);
        this.menuViewGroupMoreMenuItem.setTag(null);
        this.menuViewGroupNightModeMenuItem.setTag(null);
        this.menuViewGroupTextSizeMenuItem.setTag(null);
        this.readerMenuBottomRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for full invalidation; with 0x1 (LiveData change) and 0x2
                // (manager set) it falls inside the 0x7 mask that executeBindings tests.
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
        // Only id 59 is recognised; any other id leaves the binding unchanged and returns false.
        if (59 == variableId) {
            setSettingManager((SettingsManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingManager(@Nullable SettingsManager SettingManager) {
        this.mSettingManager = SettingManager;
        synchronized(this) {
            // The new manager's LiveData is not observed yet; registration moves to it during the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the theme LiveData registered in executeBindings; other ids
                // return false.
                return onChangeSettingManagerThemeLiveData((MutableLiveData<ThemeConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingManagerThemeLiveData(MutableLiveData<ThemeConfig> SettingManagerThemeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true makes the base class schedule a rebind that picks up the
                        // new theme value.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int menuSideIcon = 0;
        SettingsManager settingManager = mSettingManager;
        int menuSettingIcon = 0;
        MutableLiveData<ThemeConfig> settingManagerThemeLiveData = null;
        int menuCommentIcon = 0;
        ThemeConfig settingManagerThemeLiveDataValue = null;
        int menuMoreIcon = 0;
        int colorBg = 0;
        int menuNightIcon = 0;
        boolean settingManagerThemeLiveDataValueIsNightMode = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (settingManager != null) {
                    settingManagerThemeLiveData = settingManager.themeLiveData;
                }
                // Registering null when there is no manager drops the observer on any earlier
                // LiveData; updates only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, settingManagerThemeLiveData);

                if (settingManagerThemeLiveData != null) {
                    settingManagerThemeLiveDataValue = settingManagerThemeLiveData.getValue();
                }
                if (settingManagerThemeLiveDataValue != null) {
                    // A null manager, LiveData or value leaves isNightMode false, so with no
                    // manager the catalog item gets reader_bottombar_list_light and the background
                    // 0xffffffff.
                    settingManagerThemeLiveDataValueIsNightMode = settingManagerThemeLiveDataValue.isNightMode;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(settingManagerThemeLiveDataValueIsNightMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // Every icon and the background follow the same flag, so the bar switches as a
                // whole; with isNightMode true the night item shows
                // reader_bottombar_brightness_dark and the root gets 0xff1b1c1d.
                menuNightIcon = ((settingManagerThemeLiveDataValueIsNightMode) ? (R.mipmap.reader_bottombar_brightness_dark) : (R.mipmap.reader_bottombar_brightness_light));
                menuCommentIcon = ((settingManagerThemeLiveDataValueIsNightMode) ? (R.mipmap.reader_bottombar_comment_dark) : (R.mipmap.reader_bottombar_comment_light));
                menuSideIcon = ((settingManagerThemeLiveDataValueIsNightMode) ? (R.mipmap.reader_bottombar_list_dark) : (R.mipmap.reader_bottombar_list_light));
                menuMoreIcon = ((settingManagerThemeLiveDataValueIsNightMode) ? (R.mipmap.reader_bottombar_more_dark) : (R.mipmap.reader_bottombar_more_light));
                menuSettingIcon = ((settingManagerThemeLiveDataValueIsNightMode) ? (R.mipmap.reader_bottombar_settings_dark) : (R.mipmap.reader_bottombar_settings_light));
                colorBg = ((settingManagerThemeLiveDataValueIsNightMode) ? (0xff1b1c1d) : (0xffffffff));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs whenever any of the three dirty bits was set; each icon becomes its view's top
            // drawable.
            CustomBindingAdapter.setDrawableTop(this.menuViewGroupCatalogMenuItem, menuSideIcon);
            CustomBindingAdapter.setDrawableTop(this.menuViewGroupCommentMenuItem, menuCommentIcon);
            CustomBindingAdapter.setDrawableTop(this.menuViewGroupMoreMenuItem, menuMoreIcon);
            CustomBindingAdapter.setDrawableTop(this.menuViewGroupNightModeMenuItem, menuNightIcon);
            CustomBindingAdapter.setDrawableTop(this.menuViewGroupTextSizeMenuItem, menuSettingIcon);
            CustomBindingAdapter.setBackgroundColor(this.readerMenuBottomRoot, colorBg);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
