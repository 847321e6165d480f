/*
 * Decides whether a count, given as an int or as text, should be read as exactly one.
 */
package com.zennonex.novel.utils;

/**
 * Whether a count takes the singular unit word ("1 Story", but "0 Stories", "2 Stories").
 */
public class StringNumberUtil {

    public static boolean isSingular(int number) {
        return number == 1;
    }

    /**
     * For counts given as text; anything that is not plainly the number 1 (e.g. "1.2K") is plural.
     */
    public static boolean isSingular(String number) {
        if (number == null) {
            return false;
        }
        try {
            // Commas are stripped first, so "1,000" parses to 1000 and counts as plural, while
            // "1.0" and " 1 " count as singular.
            return Double.parseDouble(number.trim().replace(",", "")) == 1d;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
