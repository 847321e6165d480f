/*
 * Describes reader colors for tips, text and background plus a night-mode flag, with value
 * equality over all four fields. The three-argument constructor sets night mode to false, so a
 * theme built with it is not equal to one with the same colors and night mode on.
 */
package com.zennonex.novel.reader.data;

import java.util.Objects;

public class ThemeConfig {

    public int tipColor;
    public int textColor;
    public int bgColor;
    // 是否是夜间模式
    public boolean isNightMode;

    public ThemeConfig(int tipColor, int textColor, int bgColor) {
        this(tipColor, textColor, bgColor, false);
    }

    public ThemeConfig(int tipColor, int textColor, int bgColor, boolean isNightMode) {
        this.tipColor = tipColor;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.isNightMode = isNightMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeConfig)) return false;
        ThemeConfig that = (ThemeConfig) o;
        return tipColor == that.tipColor && textColor == that.textColor && bgColor == that.bgColor && isNightMode == that.isNightMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal themes produce equal hash
        // codes.
        return Objects.hash(tipColor, textColor, bgColor, isNightMode);
    }
}
