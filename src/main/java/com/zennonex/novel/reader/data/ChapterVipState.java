/*
 * Keeps a process-wide list of unlocked chapter ids in a static ArrayList. Lookups scan the list
 * linearly and duplicates are allowed.
 */
package com.zennonex.novel.reader.data;

import java.util.ArrayList;

public class ChapterVipState {
    private static ArrayList<Integer> unlockCids = new ArrayList<>();

    public static boolean contains(int cid) {
        return unlockCids.contains(cid);
    }

    public static void add(Integer cid) {
        unlockCids.add(cid);
    }

    public static void remove(Integer cid) {
        // Taking an Integer selects List.remove(Object), so one matching id is removed rather than
        // the element at index cid.
        unlockCids.remove(cid);
    }

    public static void clear() {
        unlockCids.clear();
    }
}
