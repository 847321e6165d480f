/*
 * Concrete binding for the reader settings menu: it keeps a bit mask of pending changes and, on
 * each rebind, pushes theme-dependent resources and the page-turning selection from the
 * SettingsManager onto the views. Setting either variable, or a change in one of the two observed
 * LiveData values, sets a bit and schedules a rebind. executeBindings then takes and clears the
 * mask and refreshes only the view groups whose bits are present. The theme LiveData drives
 * images, backgrounds and colours through CustomBindingAdapter, while the turn-mode LiveData
 * decides which of the two page-turning radio buttons is checked. The constructor runs
 * invalidateAll so the first pass writes everything, including the fixed button tags.
 */
package com.zennonex.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zennonex.novel.R;
import com.zennonex.novel.reader.SettingsManager;
import com.zennonex.novel.reader.data.ThemeConfig;
import com.zennonex.novel.utils.CustomBindingAdapter;

public class ReaderMenuSettingBindingImpl extends ReaderMenuSettingBinding {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the three views that carry no binding expression to slots 10 to 12 of the bindings array;
   * slots 0 to 9 are located through the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.menu_view_group_brightness_seekbar, 10);
    sViewsWithIds.put(R.id.menu_view_group_text_size_seekbar, 11);
    sViewsWithIds.put(R.id.menu_view_group_color_setting_menu_recycleview, 12);
  }

  /**
   * Walks the view tree once and fills a 13-slot array indexed by sViewsWithIds and the layout
   * tags.
   */
  public ReaderMenuSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ReaderMenuSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observable slots, matching the LiveData registrations at index 0 (theme)
    // and 1 (turn mode) that onFieldChange switches on.
    super(bindingComponent, root, 2
        , (ImageButton) bindings[2]
        , (SeekBar) bindings[10]
        , (ImageButton) bindings[1]
        , (RecyclerView) bindings[12]
        , (ImageButton) bindings[4]
        , (LinearLayout) bindings[0]
        , (SeekBar) bindings[11]
        , (ImageButton) bindings[3]
        , (RadioButton) bindings[8]
        , (RadioButton) bindings[9]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        );
    // Clears the tags used to locate these views during mapping; the two page-turning buttons get
    // new tags later in executeBindings.
    this.menuViewGroupBrightnessLargerMenuItem.setTag(null);
    this.menuViewGroupBrightnessSmallerMenuItem.setTag(null);
    this.menuViewGroupTextSizeLargerMenuItem.setTag(null);
    this.menuViewGroupTextSizeMenuViewGroup.setTag(null);
    this.menuViewGroupTextSizeSmallerMenuItem.setTag(null);
    this.readerSetPageTurningSettingMenuItem.setTag(null);
    this.readerSetPageTurningSettingMenuItem2.setTag(null);
    this.readerSetTypefaceSettingMenuItem.setTag(null);
    this.readerSetTypefaceSettingMenuItem1.setTag(null);
    this.readerSetTypefaceSettingMenuItem2.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask that executeBindings tests (0x15, 0x16, 0x18 and 0x10 itself), so
        // this one bit forces a full refresh; it replaces any earlier bits rather than adding to
        // them.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a LiveData change not yet bound, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 59 = settingManager, 50 = onCheckedChangeListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true only for the two known ids; any other id returns false and leaves both variables
    // untouched.
    boolean variableSet = true;
    if (59 == variableId) {
      setSettingManager((SettingsManager) variable);
    }
    else if (50 == variableId) {
      setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSettingManager(@Nullable SettingsManager SettingManager) {
    this.mSettingManager = SettingManager;
    synchronized(this) {
      // 0x4 lies in both the theme mask 0x15 and the turn-mode mask 0x16, so a new manager
      // re-reads both LiveData fields and moves their observers to the new instances.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public void setOnCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener OnCheckedChangeListener) {
    this.mOnCheckedChangeListener = OnCheckedChangeListener;
    synchronized(this) {
      // 0x8 matches only the 0x18 mask, so a new listener reattaches the button listeners without
      // touching colours or checked state.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for the theme and 1 for the
    // turn mode; a true result lets the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSettingManagerThemeLiveData((MutableLiveData<ThemeConfig>) object, fieldId);
      case 1 :
        return onChangeSettingManagerTurnModeLiveData((MutableLiveData<Integer>) object, fieldId);
    }
    return false;
  }
  // fieldId 0 means the whole value changed
  private boolean onChangeSettingManagerThemeLiveData(MutableLiveData<ThemeConfig> SettingManagerThemeLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Sets only the theme bit 0x1, which matches 0x15 but not 0x16, so the turn-mode buttons
        // are not re-checked.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSettingManagerTurnModeLiveData(MutableLiveData<Integer> SettingManagerTurnModeLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x2 matches only the 0x16 mask, refreshing the checked state and leaving the theme
        // resources alone.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means a change arriving while the views are
    // updated sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The variables are read into locals once, and the whole pass works from these snapshots.
    SettingsManager settingManager = mSettingManager;
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
    MutableLiveData<ThemeConfig> settingManagerThemeLiveData = null;
    ThemeConfig settingManagerThemeLiveDataGetValue = null;
    boolean settingManagerThemeNightMode = false;
    MutableLiveData<Integer> settingManagerTurnModeLiveData = null;
    int settingManagerTurnMode = 0;
    boolean turnModeIs2 = false;
    boolean turnModeIs4 = false;
    int radioButtonTextColor = 0;
    int radioButtonBackground = 0;
    int textSizeLargerSrc = 0;
    int textSizeSmallerSrc = 0;
    int brightnessLargerSrc = 0;
    int brightnessSmallerSrc = 0;
    int largerItemBackground = 0;
    int smallerItemBackground = 0;
    int textSizeMenuViewGroupColor = 0;

    // 0x17 combines the theme, turn-mode, manager and full-refresh bits; a listener change alone
    // skips all reading.
    if ((dirtyFlags & 0x17L) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {

            // With a null manager the LiveData stays null, and registering null in slot 0 stops
            // observing any earlier theme LiveData.
            if (settingManager != null) {
                // read settingManager.themeLiveData
                settingManagerThemeLiveData = settingManager.themeLiveData;
            }
            updateLiveDataRegistration(0, settingManagerThemeLiveData);

            if (settingManagerThemeLiveData != null) {
                // read settingManager.themeLiveData.getValue()
                settingManagerThemeLiveDataGetValue = settingManagerThemeLiveData.getValue();
            }

            // A null manager, LiveData or value all leave night mode false, so the light resources
            // are chosen.
            if (settingManagerThemeLiveDataGetValue != null) {
                // read settingManager.themeLiveData.getValue().isNightMode
                settingManagerThemeNightMode = settingManagerThemeLiveDataGetValue.isNightMode;
            }

            if(settingManagerThemeNightMode) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
            }

            // Unlike the resource ids below, this one is resolved to a colour int against the
            // root's context. Example: isNightMode true picks the _dark colour resource, false the
            // plain one.
            radioButtonTextColor = ContextCompat.getColor(getRoot().getContext(), ((settingManagerThemeNightMode) ? (R.color.reader_set_page_turning_setting_radio_button_text_color_dark) : (R.color.reader_set_page_turning_setting_radio_button_text_color)));
            radioButtonBackground = ((settingManagerThemeNightMode) ? (R.drawable.reader_page_turning_setting_radio_button_dark) : (R.drawable.reader_page_turning_setting_radio_button));
            textSizeLargerSrc = ((settingManagerThemeNightMode) ? (R.mipmap.reader_font_plus_dark) : (R.mipmap.reader_font_plus_light));
            brightnessSmallerSrc = ((settingManagerThemeNightMode) ? (R.mipmap.reader_brightness_less_dark) : (R.mipmap.reader_font_less_light));
            textSizeSmallerSrc = ((settingManagerThemeNightMode) ? (R.mipmap.reader_font_less_dark) : (R.mipmap.reader_font_less_light));
            largerItemBackground = ((settingManagerThemeNightMode) ? (R.drawable.shape_read_font_a2_dark) : (R.drawable.shape_read_font_a2));
            smallerItemBackground = ((settingManagerThemeNightMode) ? (R.drawable.shape_read_font_a1_dark) : (R.drawable.shape_read_font_a1));
            // A literal colour int rather than a resource id, since it is passed to
            // setBackgroundColor.
            textSizeMenuViewGroupColor = ((settingManagerThemeNightMode) ? (-15000547) : (-1));
            brightnessLargerSrc = ((settingManagerThemeNightMode) ? (R.mipmap.reader_brightness_plus_dark) : (R.mipmap.reader_brightness_plus_light));
        }

        if ((dirtyFlags & 0x16L) != 0) {

                if (settingManager != null) {
                    // read settingManager.turnModeLiveData
                    settingManagerTurnModeLiveData = settingManager.turnModeLiveData;
                }
                updateLiveDataRegistration(1, settingManagerTurnModeLiveData);

                // read ViewDataBinding.safeUnbox(settingManager.turnModeLiveData.getValue())
                settingManagerTurnMode = ViewDataBinding.safeUnbox(settingManagerTurnModeLiveData != null ? settingManagerTurnModeLiveData.getValue() : null);

                turnModeIs2 = (settingManagerTurnMode) == (2);
                turnModeIs4 = (settingManagerTurnMode) == (4);
        }
    }

        // Runs under the same 0x15 mask as the reading block above, so the values here have
        // already been chosen for the current theme.
        if ((dirtyFlags & 0x15L) != 0) {

            CustomBindingAdapter.setImageResource(this.menuViewGroupBrightnessLargerMenuItem, brightnessLargerSrc);
            CustomBindingAdapter.setBackground(this.menuViewGroupBrightnessLargerMenuItem, largerItemBackground);
            CustomBindingAdapter.setImageResource(this.menuViewGroupBrightnessSmallerMenuItem, brightnessSmallerSrc);
            CustomBindingAdapter.setBackground(this.menuViewGroupBrightnessSmallerMenuItem, smallerItemBackground);
            CustomBindingAdapter.setImageResource(this.menuViewGroupTextSizeLargerMenuItem, textSizeLargerSrc);
            // The larger and smaller backgrounds are shared between the brightness buttons and the
            // text-size buttons.
            CustomBindingAdapter.setBackground(this.menuViewGroupTextSizeLargerMenuItem, largerItemBackground);
            CustomBindingAdapter.setBackgroundColor(this.menuViewGroupTextSizeMenuViewGroup, textSizeMenuViewGroupColor);
            CustomBindingAdapter.setImageResource(this.menuViewGroupTextSizeSmallerMenuItem, textSizeSmallerSrc);
            CustomBindingAdapter.setBackground(this.menuViewGroupTextSizeSmallerMenuItem, smallerItemBackground);
            CustomBindingAdapter.setBackground(this.readerSetPageTurningSettingMenuItem, radioButtonBackground);
            this.readerSetPageTurningSettingMenuItem.setTextColor(radioButtonTextColor);
            CustomBindingAdapter.setBackground(this.readerSetPageTurningSettingMenuItem2, radioButtonBackground);
            this.readerSetPageTurningSettingMenuItem2.setTextColor(radioButtonTextColor);
            CustomBindingAdapter.setBackground(this.readerSetTypefaceSettingMenuItem, radioButtonBackground);
            this.readerSetTypefaceSettingMenuItem.setTextColor(radioButtonTextColor);
            CustomBindingAdapter.setBackground(this.readerSetTypefaceSettingMenuItem1, radioButtonBackground);
            this.readerSetTypefaceSettingMenuItem1.setTextColor(radioButtonTextColor);
            CustomBindingAdapter.setBackground(this.readerSetTypefaceSettingMenuItem2, radioButtonBackground);
            this.readerSetTypefaceSettingMenuItem2.setTextColor(radioButtonTextColor);
        }
        // The first page-turning button is checked for turn mode 4 and the second for 2; any other
        // value unchecks both.
        if ((dirtyFlags & 0x16L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.readerSetPageTurningSettingMenuItem, turnModeIs4);
            CompoundButtonBindingAdapter.setChecked(this.readerSetPageTurningSettingMenuItem2, turnModeIs2);
        }
        // Only a full refresh writes these tags; each tag equals the turn-mode value that checks
        // that button.
        if ((dirtyFlags & 0x10L) != 0) {

            CustomBindingAdapter.setTag(this.readerSetPageTurningSettingMenuItem, 4);
            CustomBindingAdapter.setTag(this.readerSetPageTurningSettingMenuItem2, 2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the checked-change listener is attached; the null inverse-binding listener
            // means the checked state is not written back to any variable.
            CompoundButtonBindingAdapter.setListeners(this.readerSetPageTurningSettingMenuItem, onCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.readerSetPageTurningSettingMenuItem2, onCheckedChangeListener, null);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingManager.themeLiveData
      flag 1 (0x2L): settingManager.turnModeLiveData
      flag 2 (0x4L): settingManager
      flag 3 (0x8L): onCheckedChangeListener
      flag 4 (0x10L): null
      flags 5 - 22 (0x20L - 0x400000L): settingManager.themeLiveData.getValue().isNightMode branches
    flag mapping end*/
}
