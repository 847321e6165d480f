/*
 * Gives each accounting-records list its fixed display values and the Url constant it loads from,
 * so one page can serve both coins and bonus records when it is handed a constant.
 */
package com.zennonex.novel.view;

import com.zennonex.novel.R;
import com.zennonex.novel.net.Url;

/**
 * What an accounting-records page shows: its title, row icon, amount unit and the list endpoint.
 */
public enum AccountingRecordsPageConfig {
    /**
     * The unit starts with a space so it can follow a number directly, as in "120" plus the unit
     * reading "120 Coins".
     */
    COINS("Coins Details", R.mipmap.coins_record, " Coins", Url.coins_detail),
    BONUS("Bonus Details", R.mipmap.reward_diamonds, " Bonus", Url.bonus_detail);

    private final String title;
    private final int iconRes;
    private final String unit;
    private final String url;

    AccountingRecordsPageConfig(String title, int iconRes, String unit, String url) {
        this.title = title;
        this.iconRes = iconRes;
        this.unit = unit;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrl() {
        return url;
    }
}
