/*
 * Carries statu and type ints. The one-argument constructor leaves type at its default of 0, while
 * IEvent supplies the named status values.
 */
package com.zennonex.novel.reader.event;

public class LoginEvent implements IEvent {

    public LoginEvent(int statu) {
        this.statu = statu;
    }

    public LoginEvent(int statu, int type) {
        this.statu = statu;
        this.type = type;
    }

    public int statu;
    public int type;

}
