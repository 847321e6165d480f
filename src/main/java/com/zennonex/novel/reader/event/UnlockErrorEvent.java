/*
 * Holds bid and cid as longs, both 0 until a caller assigns them.
 */
package com.zennonex.novel.reader.event;

public class UnlockErrorEvent {

    /**
     * 书被锁定的ID
     */
    public long bid;

    /**
     * 章节被锁定的ID
     */
    public long cid;

}
