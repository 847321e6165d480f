/*
 * A lazily created singleton that reads each reader setting from preferences and clamps stored
 * indexes into the bounds of its tables. On a change it writes the preference and then posts the
 * new value to the matching LiveData, which reader views observe. Only the text size level is also
 * cached in a field; theme, typeface and turn mode are read from preferences on every call. The
 * setters use LiveData.setValue, so they must run on the main thread. The last day theme is stored
 * apart from the current theme, so leaving night mode can return to it.
 */
package com.zennonex.novel.reader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.lifecycle.MutableLiveData;

import com.zennonex.novel.reader.data.ThemeConfig;
import com.zennonex.novel.reader.util.PreferencesUtils;
import com.zennonex.novel.utils.AppUtils;

/**
 * Reader appearance settings (theme, text size, typeface, page turn mode, brightness), kept in
 * preferences and published through LiveData.
 */
public class SettingsManager {

    /**
     * One theme per colour swatch of the settings menu; the last one is the night theme.
     */
    public static final ThemeConfig[] themeConfigs = {
            new ThemeConfig(0xFF999999, 0xFF333333, 0xFFFFFFFF),
            new ThemeConfig(0xFF9B8E78, 0xFF3B3226, 0xFFF6EFDC),
            new ThemeConfig(0xFF8A9C88, 0xFF2C3A2B, 0xFFDDEDDC),
            new ThemeConfig(0xFF6B6C6D, 0xFF8E8F90, 0xFF1B1C1D, true)
    };
    /**
     * Text sizes in sp, one per seek bar step.
     */
    public static final int[] TextSizeArray = {14, 16, 18, 20, 22, 24, 26};
    public static final int TURN_MODE_VERTICAL = 4;
    public static final int TURN_MODE_HORIZONTAL = 2;
    /**
     * The stored typeface preference is an index into this array.
     */
    private static final Typeface[] typefaces = {Typeface.DEFAULT, Typeface.SERIF, Typeface.MONOSPACE};

    private static final String KEY_THEME = "reader_theme";
    private static final String KEY_DAY_THEME = "reader_day_theme";
    private static final String KEY_TEXT_SIZE = "reader_text_size_level";
    private static final String KEY_TYPEFACE = "reader_typeface";
    private static final String KEY_TURN_MODE = "reader_turn_mode";
    private static final String KEY_BRIGHTNESS = "reader_brightness";

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile SettingsManager instance;

    public final MutableLiveData<ThemeConfig> themeLiveData;
    public final MutableLiveData<Integer> turnModeLiveData;
    public final MutableLiveData<Integer> textSizeLiveData;
    public final MutableLiveData<Typeface> typefaceLiveData;
    public final MutableLiveData<Boolean> pageMovableLiveData = new MutableLiveData<>(true);
    /**
     * Cached level, kept between 0 and 6 and in step with the preference by setTextSizeLevel;
     * writing it directly skips both.
     */
    public int mCurTextSizeLevel;

    private final Context context;

    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (SettingsManager.class) {
                if (instance == null) {
                    instance = new SettingsManager(AppUtils.getContext());
                }
            }
        }
        return instance;
    }

    private SettingsManager(Context context) {
        // Keeps the application context when there is one, so the long-lived singleton does not
        // hold an Activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Must be set before textSizeLiveData below, because getTextSize reads it. The default
        // level 2 is 18 sp, and a stored 9 clamps to 6 (26 sp).
        mCurTextSizeLevel = clamp(PreferencesUtils.getInt(this.context, KEY_TEXT_SIZE, 2), TextSizeArray.length);
        themeLiveData = new MutableLiveData<>(getCurrentTheme());
        turnModeLiveData = new MutableLiveData<>(getTurnMode());
        textSizeLiveData = new MutableLiveData<>(getTextSize());
        typefaceLiveData = new MutableLiveData<>(getTypeface());
    }

    private static int clamp(int index, int length) {
        // Forces the index into 0..length-1: clamp(-1, 7) gives 0 and clamp(9, 7) gives 6.
        return Math.max(0, Math.min(length - 1, index));
    }

    public ThemeConfig getCurrentTheme() {
        return themeConfigs[getReadBackgroundTheme()];
    }

    public int getReadBackgroundTheme() {
        return clamp(PreferencesUtils.getInt(context, KEY_THEME, 0), themeConfigs.length);
    }

    public void setReadBackgroundTheme(int index) {
        // Out-of-range and unchanged indexes return early, so observers never get a repeated
        // value.
        if (index < 0 || index >= themeConfigs.length || index == getReadBackgroundTheme()) {
            return;
        }
        PreferencesUtils.putInt(context, KEY_THEME, index);
        // Only day themes update the remembered day theme, so getThemeIndexByMode(false) can go
        // back to it after night mode.
        if (!themeConfigs[index].isNightMode) {
            PreferencesUtils.putInt(context, KEY_DAY_THEME, index);
        }
        themeLiveData.setValue(themeConfigs[index]);
    }

    /**
     * The night theme for night mode, otherwise the day theme used last.
     */
    public int getThemeIndexByMode(boolean night) {
        if (night) {
            for (int i = 0; i < themeConfigs.length; i++) {
                if (themeConfigs[i].isNightMode) {
                    return i;
                }
            }
        }
        // When night is requested but no theme is marked as night, the method falls through to the
        // day theme.
        int day = clamp(PreferencesUtils.getInt(context, KEY_DAY_THEME, 0), themeConfigs.length);
        // A stored day index that points at the night theme falls back to theme 0; with the table
        // above, index 3 gives 0.
        return themeConfigs[day].isNightMode ? 0 : day;
    }

    public int getTextSize() {
        return TextSizeArray[mCurTextSizeLevel];
    }

    public int getTextSizeLevel() {
        return mCurTextSizeLevel;
    }

    public void setTextSizeLevel(int level) {
        // Clamped first, so reducing at level 0 or increasing at level 6 leaves the level
        // unchanged and posts nothing.
        level = clamp(level, TextSizeArray.length);
        if (level == mCurTextSizeLevel) {
            return;
        }
        mCurTextSizeLevel = level;
        PreferencesUtils.putInt(context, KEY_TEXT_SIZE, level);
        textSizeLiveData.setValue(getTextSize());
    }

    public void textSizeLevelReduce() {
        setTextSizeLevel(mCurTextSizeLevel - 1);
    }

    public void textSizeLevelIncrease() {
        setTextSizeLevel(mCurTextSizeLevel + 1);
    }

    public int getTypefaceIndex() {
        return clamp(PreferencesUtils.getInt(context, KEY_TYPEFACE, 0), typefaces.length);
    }

    public Typeface getTypeface() {
        return typefaces[getTypefaceIndex()];
    }

    public void setTypefaceIndex(int index) {
        // Unlike the theme setter, this writes and posts even when the index is unchanged.
        index = clamp(index, typefaces.length);
        PreferencesUtils.putInt(context, KEY_TYPEFACE, index);
        typefaceLiveData.setValue(typefaces[index]);
    }

    /**
     * 4 scrolls vertically, 2 turns pages horizontally.
     */
    public int getTurnMode() {
        return PreferencesUtils.getInt(context, KEY_TURN_MODE, TURN_MODE_VERTICAL);
    }

    public void setTurnMode(int mode) {
        // The mode is stored and posted exactly as given, and getTurnMode returns it the same way.
        PreferencesUtils.putInt(context, KEY_TURN_MODE, mode);
        turnModeLiveData.setValue(mode);
    }

    /**
     * Brightness 1..255: the saved reader value, else the system setting.
     */
    public int getScreenBrightness(Activity activity) {
        int saved = PreferencesUtils.getInt(context, KEY_BRIGHTNESS, -1);
        // Saved values are always at least 1, so -1 (nothing saved) falls through to the system
        // setting, which defaults to 128 when it cannot be read.
        if (saved > 0) {
            return saved;
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
    }

    /**
     * Applies brightness (1..255) to the activity window only and saves it.
     */
    public void setScreenBrightness(Activity activity, int brightness) {
        // Clamping to 1..255 keeps the window value in (0, 1]; for example, 128 gives 128/255,
        // about 0.502.
        brightness = Math.max(1, Math.min(255, brightness));
        PreferencesUtils.putInt(context, KEY_BRIGHTNESS, brightness);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = brightness / 255f;
        // Setting the attributes back is what makes the window apply the new value.
        activity.getWindow().setAttributes(lp);
    }
}
