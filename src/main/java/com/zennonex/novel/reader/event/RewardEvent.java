/*
 * Carries one statu int and takes its status codes from IEvent.
 */
package com.zennonex.novel.reader.event;

/**
 * @desc: 充值礼品成功
 */
public class RewardEvent implements IEvent {

    public int statu;

    public RewardEvent(int statu) {
        this.statu = statu;
    }

}
