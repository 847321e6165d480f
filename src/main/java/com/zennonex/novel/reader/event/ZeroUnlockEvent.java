/*
 * Pairs an isAuto flag with a ChapterBean, which default to false and null.
 */
package com.zennonex.novel.reader.event;

import com.zennonex.novel.bean.ChapterBean;

public class ZeroUnlockEvent {

    public boolean isAuto;
    public ChapterBean chapter;

}
