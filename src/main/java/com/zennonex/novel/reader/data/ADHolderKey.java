/*
 * Identifies a page position by chapter number and page number, for use as a hash or
 * sorted-collection key. equals, hashCode and compareTo use only those two numbers; chapterName
 * travels with the key but is ignored by all three, so keys with different names but the same
 * position are the same key.
 */
package com.zennonex.novel.reader.data;

import java.util.Objects;

public class ADHolderKey implements Comparable<ADHolderKey> {
    /**
     * Public and mutable: changing either number after the key is stored in a hash map or sorted
     * set leaves it unreachable there.
     */
    public int chapterNumber;
    public int pageNumber;
    public String chapterName;

    public ADHolderKey(int chapterNumber, int pageNumber) {
        this.chapterNumber = chapterNumber;
        this.pageNumber = pageNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ADHolderKey)) return false;

        ADHolderKey that = (ADHolderKey) o;

        return pageNumber == that.pageNumber && chapterNumber == that.chapterNumber;
    }


    @Override
    public int hashCode() {
        return Objects.hash(chapterNumber, pageNumber);
    }

    @Override
    public int compareTo(ADHolderKey oKey) {
        // Equal keys compare as 0 before the fields are compared; positions that differ never
        // compare as 0, even when their hashes collide.
        if (equals(oKey)) {
            return 0;
        }

        // Orders by chapter first, then page; e.g. (2,9) sorts before (3,0) because chapter 2 is
        // less than 3, and (3,1) before (3,4) by page.
        if (chapterNumber < oKey.chapterNumber) {
            return -1;
        }

        if (chapterNumber > oKey.chapterNumber) {
            return 1;
        }

        if (pageNumber < oKey.pageNumber) {
            return -1;
        }

        if (pageNumber > oKey.pageNumber) {
            return 1;
        }

        return 0;
    }

    @Override
    public String toString() {
        return "ADHolderKey{" +
                "chapterNumber=" + chapterNumber +
                ", pageNumber=" + pageNumber +
                '}';
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
}
