/*
 * Wraps one int code behind getLock and setLock; until setLock runs, getLock returns 0.
 */
package com.zennonex.novel.reader.event;

/**
 * 电子书章节解锁EventBus
 */
public class UnlockEvent {

    /**
     * 0.全本购买 1.单章解锁 -1付费失败
     */
    private int lock;

    public int getLock() {
        return lock;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }
}
