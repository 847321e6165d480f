/*
 * Compares two lists by position.
 */
package com.zennonex.novel.utils;

import java.util.List;
import java.util.Objects;

public class CollectionUtils {

    /**
     * Same size and equal elements in the same order; two nulls are equal.
     */
    public static boolean equals(List<?> a, List<?> b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.size() != b.size()) {
            return false;
        }
        // Elements are compared with Objects.equals, so [1, null] equals [1, null]; each get(i)
        // costs whatever the list's get costs.
        for (int i = 0; i < a.size(); i++) {
            if (!Objects.equals(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }
}
