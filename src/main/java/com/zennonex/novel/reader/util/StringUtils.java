/*
 * Text helper that works on any CharSequence.
 */
package com.zennonex.novel.reader.util;

public class StringUtils {

    /**
     * Drops trailing whitespace (blank lines included); spans of the kept part stay.
     */
    public static CharSequence trimEnd(CharSequence text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        // Returns the same object when nothing was trimmed. For example, "ab \n" ends at 2 and
        // gives "ab".
        return end == text.length() ? text : text.subSequence(0, end);
    }
}
